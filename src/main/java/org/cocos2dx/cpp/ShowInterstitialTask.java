package org.cocos2dx.cpp;

final class ShowInterstitialTask implements Runnable
{
    @Override
    public void run()
    {
        // Nothing happens when isLoaded() is false, and no load is requested here.
        if (AppActivity.interstitial.isLoaded())
        {
            AppActivity.interstitial.show();
        }
    }
}
