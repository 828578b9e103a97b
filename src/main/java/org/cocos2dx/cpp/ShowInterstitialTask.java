package org.cocos2dx.cpp;

final class ShowInterstitialTask implements Runnable
{
    @Override
    public void run()
    {
        // Nothing happens when isLoaded() is false, and no load is requested here.
        if (AppActivity.intertial.isLoaded())
        {
            AppActivity.intertial.show();
        }
    }
}
