/*
 * Logs each ad lifecycle callback under the "Ads=" tag. A successful load also raises the shared
 * static AppActivity.mAdView above its sibling views and requests a new layout pass.
 */
package org.cocos2dx.cpp;

import android.util.Log;

import com.google.android.gms.ads.AdListener;

final class AdLogListener extends AdListener
{

    @Override
    public void onAdClosed()
    {
        Log.d("Ads=", "Closed");
    }

    @Override
    public void onAdFailedToLoad(int errorCode)
    {
        Log.d("Ads=", "Failed");
    }

    @Override
    public void onAdLeftApplication()
    {
        Log.d("Ads=", "LEFT");
    }

    @Override
    public void onAdLoaded()
    {
        AppActivity.mAdView.bringToFront();
        AppActivity.mAdView.requestLayout();
        Log.d("Ads=", "LOAD");
    }




    @Override
    public void onAdOpened()
    {

        Log.d("Ads=", "OPEN");
    }
}
