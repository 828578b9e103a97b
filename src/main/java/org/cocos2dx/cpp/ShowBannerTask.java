/*
 * Makes the shared AppActivity.mAdView visible without requesting a new ad.
 */
package org.cocos2dx.cpp;

import android.view.View;

final class ShowBannerTask implements Runnable
{
    @Override
    public void run()
    {
        AppActivity.mAdView.setVisibility(View.VISIBLE);
    }
}
