package org.cocos2dx.cpp;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;

class InterstitialReloadListener extends AdListener
{
    final AppActivity activity;

    InterstitialReloadListener(AppActivity myActivity)
    {

        this.activity = myActivity;
    }

    @Override
    public void onAdClosed()
    {
        // A new request is sent only when isLoaded() is false, the reverse of ShowInterstitialTask's
        // check.
        if (!AppActivity.interstitial.isLoaded())
        {

            AppActivity.interstitial.loadAd(new AdRequest.Builder().build());
        }
    }
}
