/*
 * Hosts the game screen, pins a banner ad along the bottom of a FrameLayout, starts loading an
 * interstitial, and sets a daily repeating RTC_WAKEUP alarm that broadcasts to
 * NotificationPublisher, with the first alarm one day after launch. The static fields hold the
 * latest created activity and its ad objects. The static wrappers post tasks through that activity
 * to the UI thread, so onCreate must run before any of them is called.
 */
package org.cocos2dx.cpp;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.FrameLayout;

import java.io.File;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class AppActivity extends Activity
{
    /**
     * Assigned in onCreate and read by every static method, so each of them throws
     * NullPointerException until an activity has been created.
     */
    static AppActivity me;
    static AdView mAdView;
    static AdRequest mAdRequest;
    static InterstitialAd interstitial;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        me = this;

        FrameLayout layout = new FrameLayout(this);
        mAdView = new AdView(this);
        mAdView.setAdListener(new AdLogListener());
        // Full width, content height and Gravity.BOTTOM make the banner a strip along the bottom
        // edge.
        layout.addView(mAdView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        setContentView(layout);
        // onCreate already runs on the UI thread, so runOnUiThread runs this load at once instead
        // of queuing it; me must be set first.
        Load_Banner();

        interstitial = new InterstitialAd(this);
        interstitial.setAdListener(new InterstitialReloadListener(this));
        interstitial.loadAd(new AdRequest.Builder().build());

        ((AlarmManager) getSystemService(ALARM_SERVICE)).setRepeating(AlarmManager.RTC_WAKEUP, System.currentTimeMillis() + AlarmManager.INTERVAL_DAY, AlarmManager.INTERVAL_DAY,
                PendingIntent.getBroadcast(this, 0, new Intent(this, NotificationPublisher.class), PendingIntent.FLAG_UPDATE_CURRENT));
    }

    /**
     * When called from another thread the task is only queued, so the ad state may not have
     * changed yet when the method returns.
     */
    public static void Load_Banner()
    {
        me.runOnUiThread(new LoadBannerAdTask());
    }

    public static void Show_Banner()
    {
        me.runOnUiThread(new ShowBannerTask());
    }

    public static void Hide_Banner()
    {
        me.runOnUiThread(new HideBannerTask());
    }

    public static void Reload_Banner()
    {
        me.runOnUiThread(new ReloadAndShowBannerTask());
    }

    public static void Show_Interstitial()
    {
        me.runOnUiThread(new ShowInterstitialTask());
    }

    public static void Share_Twitter()
    {
        me.runOnUiThread(new ShareTwitterTask());
    }

    public static void Share_Gmail()
    {
        me.runOnUiThread(new ShareGmailTask());
    }

    public static void Status_Saved()
    {
        me.runOnUiThread(new SaveStatusToast());
    }

    /**
     * Runs directly, not through runOnUiThread, and starts the first resolving app whose
     * lowercased package or class name contains type. Because type itself is not lowercased, only
     * a lowercase type can match. When no app matches, nothing happens.
     */
    public static void share(String type, String subject, String text, String imagePath)
    {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("image/*");
        intent.putExtra(Intent.EXTRA_SUBJECT, subject);
        intent.putExtra(Intent.EXTRA_TEXT, text);
        intent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(new File(imagePath)));
        for (ResolveInfo info : me.getPackageManager().queryIntentActivities(intent, 0))
        {
            ActivityInfo app = info.activityInfo;
            // For example, type "twitter" matches the package "com.twitter.android". The first
            // match in the order the package manager returns wins.
            if (app.packageName.toLowerCase().contains(type) || app.name.toLowerCase().contains(type))
            {
                // Pinning the intent to one component starts that app directly, without a chooser.
                intent.setClassName(app.packageName, app.name);
                me.startActivity(intent);
                return;
            }
        }
    }
}
