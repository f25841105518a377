// Stand-in for the Google Mobile Ads SDK's interstitial (an ad service, not rebuilt here): a load is logged and
// never serves an ad nor calls back.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.google.android.gms.ads.AdRequest;

public abstract class InterstitialAd {

    public static void load(Context context, String adUnitId, AdRequest adRequest, InterstitialAdLoadCallback callback) {
        Log.i("InterstitialAd", "load " + adUnitId);
    }

    public abstract void show(Activity activity);
}
