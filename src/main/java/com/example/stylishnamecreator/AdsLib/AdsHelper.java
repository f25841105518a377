/*
 * Gives activities one entry point for ads: each show method builds a new banner object bound to
 * the stored activity, and the interstitial calls pass through to the object built by the
 * two-argument constructor.
 */
package com.example.stylishnamecreator.AdsLib;

import androidx.appcompat.app.AppCompatActivity;

public class AdsHelper {

    private AppCompatActivity mActivity;

    private FbInterstitialAd fbLibInterstitialAd;

    /**
     * Keeps the activity for the banner methods; no interstitial is created here.
     */
    public AdsHelper(AppCompatActivity appCompatActivity) {
        this.mActivity = appCompatActivity;

    }

    public AdsHelper(AppCompatActivity appCompatActivity, String interAdId) {
        fbLibInterstitialAd = new FbInterstitialAd(appCompatActivity, interAdId);
    }

    public void showBanner() {
        new BannerAd(mActivity);

    }

    public void showExtraBanner() {
        new BannerExtraAd(mActivity);
    }

    public void showUnityBanner() {
        new BannerUnity(mActivity);
    }

    public void showRecBanner() {
        new BannerRecAd(mActivity);
    }

    public void loadFbInterstitialAd() {
        fbLibInterstitialAd.loadAd();
    }

    public void showFbInterstitialAd() {
        fbLibInterstitialAd.showLoadedInterstitial();

    }
}
