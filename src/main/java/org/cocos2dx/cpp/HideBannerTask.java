/*
 * Hides the shared AppActivity.mAdView with GONE, so it frees its layout space.
 */
package org.cocos2dx.cpp;

import android.view.View;

final class HideBannerTask implements Runnable
{
    @Override
    public void run()
    {
        AppActivity.mAdView.setVisibility(View.GONE);
    }
}
