/*
 * Fills the LinearLayout R.id.banner_container_extra with a large AdMob banner when constructed,
 * using the same unit string as the main banner, and retries after any load failure.
 */
package com.example.stylishnamecreator.AdsLib;

import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.example.stylishnamecreator.R;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;

public class BannerExtraAd {

    private AppCompatActivity compatActivity;
    private LinearLayout adContainer;

    /**
     * Construction alone starts the load and no later call is needed, so the caller can drop the
     * instance, as AdsHelper does.
     */
    public BannerExtraAd(AppCompatActivity appCompatActivity) {
        this.compatActivity = appCompatActivity;
        getContainer();
    }

    private void getContainer() {
        adContainer = compatActivity.findViewById(R.id.banner_container_extra);
        setAdmobBanner();
    }

    /**
     * Runs once from the constructor and again from each delayed retry. It appends to the
     * container, which must be in the activity's inflated layout, because findViewById returns
     * null otherwise.
     */
    private void setAdmobBanner() {
        AdView adView = new AdView(compatActivity);
        adView.setAdSize(AdSize.LARGE_BANNER);
        adView.setAdUnitId(compatActivity.getString(R.string.bnr_admob));

        AdRequest adRequest = new AdRequest.Builder().build();

        adView.loadAd(adRequest);
        adContainer.addView(adView);
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // The failed view leaves the container, and a fresh AdView is tried 30 s later.
                adContainer.removeView(adView);
                adContainer.postDelayed(() -> setAdmobBanner(), 30000);
            }
        });
    }
}
