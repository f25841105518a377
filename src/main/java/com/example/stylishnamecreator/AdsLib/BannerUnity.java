/*
 * Places a banner in R.id.banner_container by alternating between two networks. setAdmobBanner
 * tries AdMob, its failure callback calls setUnityBanner, and a Unity failure schedules
 * setAdmobBanner again. One Unity BannerView is made in getContainer and reused for every round.
 * Each step clears the container before adding its own view, so at most one ad view shows there at
 * a time.
 */
package com.example.stylishnamecreator.AdsLib;

import android.util.Log;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.example.stylishnamecreator.R;
import com.facebook.ads.AdView;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.LoadAdError;
import com.unity3d.services.banners.BannerErrorInfo;
import com.unity3d.services.banners.BannerView;
import com.unity3d.services.banners.UnityBannerSize;

/**
 * Tries an AdMob banner first. On failure it switches to a Unity 320x50 banner, and a Unity
 * failure switches back to AdMob 30 s later. This repeats until one loads.
 */
public class BannerUnity {

    private AppCompatActivity mActivity;
    /**
     * R.id.banner_container must be a RelativeLayout in any layout used here.
     */
    private RelativeLayout adContainer;
    private BannerView unityBannerView;

    private AdView fbAdView;


    public BannerUnity(AppCompatActivity appCompatActivity) {
        this.mActivity = appCompatActivity;
        getContainer();
    }


    private void getContainer() {
        adContainer = mActivity.findViewById(R.id.banner_container);
        adContainer.removeAllViews();
        // The Unity view is built once here with the unity_bnr placement and a 320x50 size, and it
        // is not loaded until AdMob fails.
        unityBannerView = new BannerView(mActivity, mActivity.getString(R.string.unity_bnr), new UnityBannerSize(320, 50));
        setAdmobBanner();
    }

    private void setAdmobBanner() {
        com.google.android.gms.ads.AdView adView = new com.google.android.gms.ads.AdView(mActivity);
        adView.setAdSize(AdSize.LARGE_BANNER);
        adView.setAdUnitId(mActivity.getString(R.string.bnr_admob));
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        adContainer.removeAllViews();
        adContainer.addView(adView);

        adView.setAdListener(new com.google.android.gms.ads.AdListener() {
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                Log.e("admob_banner", "loaded banner");
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                super.onAdFailedToLoad(loadAdError);
                // Falling back happens at once, so Unity is tried with no delay; only the Unity
                // failure path waits 30 s.
                setUnityBanner();
                Log.e("admob_banner", loadAdError.toString());
            }
        });
    }


    private void setUnityBanner() {
        // The listener is set before load is called, so its failure callback is in place when the
        // load result arrives.
        unityBannerView.setListener(new BannerView.IListener() {
            @Override
            public void onBannerLoaded(BannerView bannerAdView) {

            }

            @Override
            public void onBannerFailedToLoad(BannerView bannerAdView, BannerErrorInfo errorInfo) {
                adContainer.removeAllViews();
                // The next round starts with AdMob 30 s later.
                adContainer.postDelayed(() -> setAdmobBanner(), 30000);
            }

            @Override
            public void onBannerClick(BannerView bannerAdView) {

            }

            @Override
            public void onBannerLeftApplication(BannerView bannerAdView) {

            }
        });
        unityBannerView.load();
        // The view is added after the load is requested, replacing the failed AdMob view that is
        // still in the container.
        adContainer.removeAllViews();
        adContainer.addView(unityBannerView);
    }


}
