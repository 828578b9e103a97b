// Stand-in for the ad SDK's interstitial (an ad service, not served here): a load succeeds at once,
// and showing opens and closes the ad at once, since there is nothing to show.
package com.google.android.gms.ads;

import android.content.Context;

public final class InterstitialAd
{
    private AdListener listener;
    private boolean loaded;

    public InterstitialAd(Context context) {}

    public void setAdListener(AdListener listener)
    {
        this.listener = listener;
    }

    public void a(AdRequest request)
    {
        loaded = true;
        listener.onAdLoaded();
    }

    public boolean b()
    {
        return loaded;
    }

    public void c()
    {
        loaded = false;
        listener.onAdOpened();
        listener.onAdClosed();
    }
}
