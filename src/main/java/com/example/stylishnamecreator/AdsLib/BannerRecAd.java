/*
 * Shows a medium-rectangle AdMob banner in R.id.banner_container_rec as soon as it is constructed,
 * and loads a new view after each failure.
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

public class BannerRecAd {

    private AppCompatActivity mActivity;
    private RelativeLayout adContainer;
    private AdView fbAdView;


    public BannerRecAd(AppCompatActivity appCompatActivity) {
        this.mActivity = appCompatActivity;
        getContainer();
    }


    private void getContainer() {
        adContainer = mActivity.findViewById(R.id.banner_container_rec);
        setAdmobRectangleBanner();
    }

    /**
     * Unlike the large banners, this clears the container before adding, so each retry replaces
     * whatever the previous attempt left instead of stacking views. The failed view is removed
     * only by the next call's removeAllViews.
     */
    private void setAdmobRectangleBanner() {
        com.google.android.gms.ads.AdView adView = new com.google.android.gms.ads.AdView(mActivity);
        // MEDIUM_RECTANGLE is the 300x250 size, so the container must have room for it.
        adView.setAdSize(AdSize.MEDIUM_RECTANGLE);
        adView.setAdUnitId(mActivity.getString(R.string.bnr_admob));
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        adContainer.removeAllViews();
        adContainer.addView(adView);
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                super.onAdFailedToLoad(loadAdError);
                // Retries 30 s after every failure.
                adContainer.postDelayed(() -> setAdmobRectangleBanner(), 30000);
            }
        });
    }


}
