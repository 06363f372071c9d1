/*
 * Keeps one interstitial h for the whole process and sets up StartApp on every initAds call; both
 * methods lock this instance, so checking and replacing the field never interleave.
 */
package com.calnevo.guideextrim;

import android.app.Application;

import b.d.b.b.a.d;
import b.d.b.b.a.h;

import com.mesti.yakinmunggah.R;
import com.startapp.android.publish.adsCommon.StartAppSDK;

public class GuideApplications extends Application {
    public h interstitialAd;

    public synchronized void initAds(){
        //StartApp init
        StartAppSDK.init(this, getString(R.string.startapp_id), true);

        // Rebuilt when null or when a() is false, with the admob_interstitial unit and a fresh
        // request.
        if(interstitialAd == null || !interstitialAd.a()) {
            interstitialAd = new h(this);
            interstitialAd.a(getString(R.string.admob_interstitial));
            d adRequest = new d.a_2().a();
            interstitialAd.a_5.a(adRequest.a);
        }
    }

    public synchronized h getInterstitialAd(){
        if(interstitialAd == null){
            //Init ad because it's first time to this method
            initAds();
        }

        return interstitialAd;
    }
}
