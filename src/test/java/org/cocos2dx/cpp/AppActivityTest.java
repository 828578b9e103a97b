package org.cocos2dx.cpp;

import static org.junit.Assert.*;

import android.util.Log;
import android.widget.FrameLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AppActivityTest
{
    private AppActivity activity;

    @Before
    public void start()
    {
        activity = Robolectric.buildActivity(AppActivity.class).setup().get();
    }

    private String lastAdLog()
    {
        return ShadowLog.getLogsForTag("Ads=").stream().reduce((a, b) -> b).get().msg;
    }

    @Test
    public void startLoadsBannerAndInterstitial()
    {
        FrameLayout content = activity.findViewById(android.R.id.content);
        assertSame(AppActivity.mAdView, ((FrameLayout) content.getChildAt(0)).getChildAt(0));
        assertNotNull(AppActivity.mAdRequest);
        assertEquals("LOAD", lastAdLog());
        assertTrue(AppActivity.intertial.b());
    }

    @Test
    public void adLogListenerLogsEachCallback()
    {
        AdLogListener listener = new AdLogListener();
        listener.onAdClosed();
        assertEquals("Closed", lastAdLog());
        listener.onAdFailedToLoad(3);
        assertEquals("Failed", lastAdLog());
        listener.onAdLeftApplication();
        assertEquals("LEFT", lastAdLog());
        listener.onAdOpened();
        assertEquals("OPEN", lastAdLog());
    }
}
