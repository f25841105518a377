/*
 * Keeps an interstitial ready for the activity, trying AdMob first and falling back to Unity Ads.
 * loadAd requests an AdMob interstitial; if that fails, Unity Ads is initialized with this object
 * as listener, and onInitializationComplete loads the unity_int placement and sets unityAdLoaded.
 * showLoadedInterstitial shows whichever ad is ready, with AdMob taking priority, and starts a new
 * load whenever it shows a Unity ad or has nothing to show.
 */
package com.example.stylishnamecreator.AdsLib;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.example.stylishnamecreator.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.unity3d.ads.IUnityAdsInitializationListener;
import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;
import com.unity3d.ads.UnityAdsShowOptions;

public class FbInterstitialAd implements IUnityAdsInitializationListener {

    private AppCompatActivity mActivity;


    private InterstitialAd admobInterstitial;
    /**
     * Placement id for the Unity interstitial, read from resources in the constructor and used for
     * both load and show.
     */
    private String unity_int = "";

    /**
     * Set only by the Unity load callbacks; showLoadedInterstitial reads it to decide whether a
     * Unity ad can be shown.
     */
    public boolean unityAdLoaded = false;


    public FbInterstitialAd(@NonNull AppCompatActivity mActivity, String interAdId) {
        this.mActivity = mActivity;
        unity_int = mActivity.getString(R.string.unity_int);
    }

    public void loadAd() {

            loadAdmobAd();

    }

    private void loadAdmobAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(mActivity, mActivity.getString(R.string.int_admob), adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        admobInterstitial = interstitialAd;
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        // Clearing the field makes showLoadedInterstitial fall through to the
                        // Unity check.
                        admobInterstitial = null;
                        loadUnityAd();
                    }
                });
    }

    private void loadUnityAd() {
        // The Unity load happens in onInitializationComplete, so initialization is requested on
        // every AdMob failure. The test_mode bool resource chooses test ads.
        UnityAds.initialize(mActivity.getApplicationContext(), mActivity.getString(R.string.unity_game_id)
                , mActivity.getResources().getBoolean(R.bool.test_mode), this);
    }

    /**
     * With neither network ready, the call shows nothing and only starts a new load, so the caller
     * must call again later to see an ad.
     */
    public void showLoadedInterstitial() {
        if (admobInterstitial != null) {
            admobInterstitial.show(mActivity);
        } else {
            if (unityAdLoaded) {
                UnityAds.show(mActivity, unity_int, new UnityAdsShowOptions(), showListener);
                // The reload starts right after show is requested, and the show listener starts
                // further loads on failure, click and completion.
                loadAd();
            } else {
                loadAd();
            }
        }
    }


    private IUnityAdsShowListener showListener = new IUnityAdsShowListener() {
        @Override
        public void onUnityAdsShowFailure(String s, UnityAds.UnityAdsShowError unityAdsShowError, String s1) {
            Log.e("UnityAdsExample", "Unity Ads failed to show ad for " + s + " with error: [" + unityAdsShowError + "] " + s1);
            loadAd();
        }

        @Override
        public void onUnityAdsShowStart(String s) {
            Log.v("UnityAdsExample", "onUnityAdsShowStart: " + s);
        }

        @Override
        public void onUnityAdsShowClick(String s) {
            Log.v("UnityAdsExample", "onUnityAdsShowClick: " + s);
            loadAd();
        }

        @Override
        public void onUnityAdsShowComplete(String s, UnityAds.UnityAdsShowCompletionState unityAdsShowCompletionState) {
            Log.v("UnityAdsExample", "onUnityAdsShowComplete: " + s);
            loadAd();
        }
    };

    @Override
    public void onInitializationComplete() {
        UnityAds.load(unity_int, new IUnityAdsLoadListener() {
            @Override
            public void onUnityAdsAdLoaded(String s) {
                Log.v("UnityAdsExample", "unity inter ad loaded");
                unityAdLoaded = true;
            }

            @Override
            public void onUnityAdsFailedToLoad(String s, UnityAds.UnityAdsLoadError unityAdsLoadError, String s1) {
                Log.v("UnityAdsExample", "unity inter ad not loaded : " + s1);
                unityAdLoaded = false;
            }
        });
    }

    @Override
    public void onInitializationFailed(UnityAds.UnityAdsInitializationError unityAdsInitializationError, String s) {

    }


}
