/*
 * Loads a large AdMob banner into the activity's R.id.banner_container as soon as it is
 * constructed, and keeps retrying after a load failure. The constructor, getContainer and
 * admobBanner run in that order, so the container is looked up before any view is added to it.
 */
package com.example.stylishnamecreator.AdsLib;

import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.example.stylishnamecreator.R;
import com.facebook.ads.AdView;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.LoadAdError;

public class BannerAd {

    private AppCompatActivity mActivity;

    private RelativeLayout adContainer;

    private AdView fbAdView;


    public BannerAd(AppCompatActivity appCompatActivity) {
        this.mActivity = appCompatActivity;
        getContainer();
    }


    private void getContainer() {
        adContainer = mActivity.findViewById(R.id.banner_container);
        admobBanner();
    }

    /**
     * Each call builds a new AdView with the bnr_admob unit and appends it without clearing the
     * container first. Views already in the container stay; only a view whose own load failed is
     * removed.
     */
    private void admobBanner() {
        com.google.android.gms.ads.AdView adView = new com.google.android.gms.ads.AdView(mActivity);
        adView.setAdSize(AdSize.LARGE_BANNER);
        adView.setAdUnitId(mActivity.getString(R.string.bnr_admob));
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        adContainer.addView(adView);
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                super.onAdFailedToLoad(loadAdError);
                // The failed view leaves the container, and a fresh AdView is tried 30 s later.
                adContainer.removeView(adView);
                adContainer.postDelayed(() -> admobBanner(), 30000);
            }
        });
    }


}
