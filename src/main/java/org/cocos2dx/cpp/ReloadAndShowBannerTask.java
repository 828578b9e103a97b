/*
 * Reloads the ad through AppActivity.Load_Banner, then makes mAdView visible again.
 */
package org.cocos2dx.cpp;

import android.view.View;

final class ReloadAndShowBannerTask implements Runnable
{
    @Override
    public void run()
    {
        AppActivity.Load_Banner();
        AppActivity.mAdView.setVisibility(View.VISIBLE);
    }
}
