/*
 * Builds a default ad request, stores it in the shared AppActivity.mAdRequest, then loads mAdView
 * with it.
 */
package org.cocos2dx.cpp;

import com.google.android.gms.ads.AdRequest;

final class  LoadBannerAdTask implements Runnable
{
    @Override
    public void run()
    {
        AppActivity.mAdRequest = new AdRequest.Builder().build();
        AppActivity.mAdView.loadAd(AppActivity.mAdRequest);
    }
}
