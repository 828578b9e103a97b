package org.cocos2dx.cpp;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class AppActivity extends Activity
{
    static AppActivity me;
    static AdView mAdView;
    static AdRequest mAdRequest;
    static InterstitialAd intertial;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        me = this;

        FrameLayout layout = new FrameLayout(this);
        mAdView = new AdView(this);
        mAdView.setAdListener(new AdLogListener());
        layout.addView(mAdView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        setContentView(layout);
        Load_Banner();

        intertial = new InterstitialAd(this);
        intertial.setAdListener(new InterstitialReloadListener(this));
        intertial.a(new AdRequest.Builder().build());
    }

    public static void Load_Banner()
    {
        me.runOnUiThread(new LoadBannerAdTask());
    }

    public static void share(String type, String subject, String text, String imagePath)
    {
    }
}
