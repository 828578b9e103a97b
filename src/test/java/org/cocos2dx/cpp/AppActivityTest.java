/*
 * Robolectric tests drive AppActivity through its static entry points and check the results
 * through the static ad fields and shadowed system services: ad loading, banner visibility,
 * interstitial display, the toast, sharing and the reminder notification. The ad classes come from
 * stubs whose load and show calls finish synchronously, so each assertion can follow its call
 * directly. Every test first builds a new activity, so onCreate refills the static fields.
 */
package org.cocos2dx.cpp;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.content.Intent;
import android.content.pm.*;
import android.os.Build;
import android.view.View;

import com.google.android.gms.ads.*;

import java.util.List;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class AppActivityTest
{
    private AppActivity activity;

    @Before
    public void start()
    {
        // setup() runs create, start and resume, so the banner, interstitial and alarm already
        // exist.
        activity = Robolectric.buildActivity(AppActivity.class).setup().get();
    }

    /**
     * The banner load from onCreate is logged before any test code runs, so every list of these
     * logs starts with LOAD.
     */
    private static List<String> adLogs()
    {
        return ShadowLog.getLogsForTag("Ads=").stream().map(log -> log.msg).toList();
    }

    @Test
    public void startLoadsBannerAndInterstitial()
    {
        assertTrue(AppActivity.mAdView.isAttachedToWindow());
        assertNotNull(AppActivity.mAdRequest);
        // Only the banner logs here, because the interstitial uses its own listener rather than
        // AdLogListener.
        assertEquals(List.of("LOAD"), adLogs());
        assertTrue(AppActivity.interstitial.isLoaded());
        // The alarm set in onCreate is read back, and its PendingIntent's saved intent must target
        // NotificationPublisher.
        PendingIntent reminder = shadowOf(activity.getSystemService(AlarmManager.class)).getNextScheduledAlarm().operation;
        assertEquals(NotificationPublisher.class.getName(), shadowOf(reminder).getSavedIntent().getComponent().getClassName());
    }

    @Test
    public void adLogListenerLogsEachCallback()
    {
        AdLogListener listener = new AdLogListener();
        listener.onAdClosed();
        listener.onAdFailedToLoad(3);
        listener.onAdLeftApplication();
        listener.onAdOpened();
        // The error code 3 does not appear in the log; only "Failed" is recorded.
        assertEquals(List.of("LOAD", "Closed", "Failed", "LEFT", "OPEN"), adLogs());
    }

    @Test
    public void bannerHidesShowsAndReloads()
    {
        AppActivity.Hide_Banner();
        assertEquals(View.GONE, AppActivity.mAdView.getVisibility());
        AppActivity.Show_Banner();
        assertEquals(View.VISIBLE, AppActivity.mAdView.getVisibility());
        AdRequest first = AppActivity.mAdRequest;
        AppActivity.Hide_Banner();
        AppActivity.Reload_Banner();
        // assertNotSame compares identity, so this proves the reload built a new request and also
        // made the hidden banner visible.
        assertNotSame(first, AppActivity.mAdRequest);
        assertEquals(View.VISIBLE, AppActivity.mAdView.getVisibility());
    }

    @Test
    public void interstitialShowsOnlyWhenLoadedThenReloads()
    {
        boolean[] opened = {false};
        // A new interstitial that has not been loaded replaces the one from onCreate, so the first
        // show below must not open anything.
        AppActivity.interstitial = new InterstitialAd(activity);
        // Only onAdOpened is overridden, so the inherited onAdClosed remains. Since the stub's
        // show() clears loaded before calling onAdClosed, isLoaded being true afterwards shows the
        // listener reloaded the ad.
        AppActivity.interstitial.setAdListener(new InterstitialReloadListener(activity)
        {
            @Override
            public void onAdOpened()
            {
                opened[0] = true;
            }
        });
        AppActivity.Show_Interstitial();
        assertFalse(opened[0]);
        AppActivity.interstitial.loadAd(new AdRequest.Builder().build());
        AppActivity.Show_Interstitial();
        assertTrue(opened[0] && AppActivity.interstitial.isLoaded());
    }

    @Test
    public void statusSavedShowsToast()
    {
        AppActivity.Status_Saved();
        assertEquals("Status Saved Successfully", ShadowToast.getTextOfLatestToast());
    }

    private void install(String packageName, String activityName)
    {
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = packageName;
        info.activityInfo.name = activityName;
        // The registered intent matches the action and type share() queries, so
        // queryIntentActivities returns this app.
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_SEND).setType("image/*"), info);
    }

    @Test
    public void shareStartsOnlyTheMatchingApp()
    {
        AppActivity.Share_Twitter();
        // With no app registered nothing matches, so no activity is started.
        assertNull(shadowOf(activity).getNextStartedActivity());
        install("com.twitter.android", "com.twitter.composer.ComposerActivity");
        install("com.google.android.gm", "com.google.android.gm.ComposeActivityGmail");
        AppActivity.Share_Twitter();
        Intent sent = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.twitter.android", sent.getComponent().getPackageName());
        assertEquals("Alphabet Tracing", sent.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals("This Game Is Very Nice !!! Download It !!!", sent.getStringExtra(Intent.EXTRA_TEXT));
        // Only the end of the file URI is compared.
        assertTrue(sent.getParcelableExtra(Intent.EXTRA_STREAM).toString().endsWith("/AlphabetTracing/Image.png"));
        AppActivity.Share_Gmail();
        // The Twitter app registered first does not match this share, so the Gmail compose
        // activity is the one started.
        assertEquals("com.google.android.gm.ComposeActivityGmail", shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void reminderIsPostedOnAndBelowOreo()
    {
        String title = "Let's Play Preschool Educational - Find & Match Object";
        NotificationManager manager = activity.getSystemService(NotificationManager.class);
        // The null intent shows the receiver is expected to post without reading the broadcast.
        new NotificationPublisher().onReceive(activity, null);
        Notification notification = shadowOf(manager).getNotification(1);
        assertEquals("channel-01", notification.getChannelId());
        assertEquals(title, shadowOf(notification).getContentTitle());
        int sdk = Build.VERSION.SDK_INT;
        // SDK_INT is forced to N_MR1 (API 25, below Oreo's notification channels) and restored at
        // once so later tests see the real level. The same id 1 makes the second post replace the
        // first.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", Build.VERSION_CODES.N_MR1);
        new NotificationPublisher().onReceive(activity, null);
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        notification = shadowOf(manager).getNotification(1);
        assertNull(notification.getChannelId());
        assertEquals(title, shadowOf(notification).getContentTitle());
        // Tapping the notification must reopen AppActivity.
        assertEquals(AppActivity.class.getName(), shadowOf(notification.contentIntent).getSavedIntent().getComponent().getClassName());
    }
}
