/*
 * Last guide screen in the chain. Like the earlier screens, it loads a native ad and shows the
 * guide6.html page, and after three seconds it hides the overlay behind the shared interstitial or
 * a StartApp ad. It also reveals videoButton and keeps a second h of its own, built in onCreate
 * with the admob_interstitial_video unit and given a request straight away. videoClick uses that
 * second object. nextClick returns to InternetActivity, closing the loop.
 */
package com.calnevo.guideextrim;

import a.b.k.l;
import a.b.k.v;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.RemoteException;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import b.d.b.b.a.b_2;
import b.d.b.b.a.c_2;
import b.d.b.b.a.d;
import b.d.b.b.a.h;
import b.d.b.b.a.q.j;
import b.d.b.b.e.a.ec2;
import b.d.b.b.e.a.s9;
import b.d.b.b.e.a.w3;
import b.d.b.b.e.a.xb2;

import com.calnevo.guideextrim.nativeads.TemplateView;
import com.mesti.yakinmunggah.R;
import com.startapp.android.publish.adsCommon.StartAppAd;

public class CompleteActivity extends l {
    public GuideApplications guideApplication;
    /**
     * Owned by this activity, separate from the GuideApplications object, and assigned in onCreate
     * before any click can reach videoClick.
     */
    public h interstitialAd;
    public LinearLayout loadingLayout;

    public void nextClick(View view) {
        startActivity(new Intent(CompleteActivity.this, InternetActivity.class));
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gender);
        // Only this screen of the chain sets videoButton visible; the other activity_gender
        // screens leave it as the layout declares.
        findViewById(R.id.videoButton).setVisibility(View.VISIBLE);

        guideApplication = (GuideApplications) getApplication();
        guideApplication.initAds();

        //Google native ads
        String adUnitId = getString(R.string.admob_native);
        v.b(this, "context cannot be null");

        ec2 adLoaderBuilder = xb2.j.b_4.a(this, adUnitId, new s9());

        j.a_2 nativeListener = new j.a_2() {
            @Override
            public void a(j nativeAd) {
                b.f.a.b.a_2 styles = new b.f.a.b.a_2();
                styles.q = new ColorDrawable(getResources().getColor(R.color.gnt_white));

                TemplateView template = findViewById(R.id.myTemplate);
                template.setStyles(styles);
                template.setNativeAd(nativeAd);
            }
        };

        try {
            adLoaderBuilder.a(new w3(nativeListener));
        } catch (RemoteException e) {
            v.d("Failed to add google native ad listener", e);
        }

        c_2 adLoader = null;
        try {
            adLoader = new c_2(this, adLoaderBuilder.H0());
        } catch (RemoteException e) {
            v.c("Failed to build AdLoader.", e);
        }

        if (adLoader != null) {
            adLoader.a(new d.a_2().a());
        }

        //WebView result app data

        WebView webAppData = findViewById(R.id.webView);
        webAppData.loadUrl("file:///android_asset/guide6.html");

        // Takes the activity, not the application, and lives only in this activity's field, so
        // each visit builds and requests a new one.
        interstitialAd = new h(this);
        interstitialAd.a(getString(R.string.admob_interstitial_video));
        d adRequest = new d.a_2().a();
        interstitialAd.a_5.a(adRequest.a);

        loadingLayout = findViewById(R.id.layoutLoading);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                //Interstitial show
                h interstitialAd = guideApplication.getInterstitialAd();
                if(interstitialAd.a()) {
                    interstitialAd.a_5.c();
                    interstitialAd.a(new b_2() {
                        @Override
                        public void a() {
                            loadingLayout.setVisibility(View.GONE);
                        }
                    });
                }else{
                    loadingLayout.setVisibility(View.GONE);
                    StartAppAd.showAd(CompleteActivity.this);
                }
            }
        }, 3000);
    }

    /**
     * When the video object's a() is true, it calls a_5.c() and sets a b_2 callback that renews
     * the request; otherwise StartApp shows an ad and the field gets no new request.
     */
    public void videoClick(View view) {
        if(interstitialAd.a()) {
            interstitialAd.a_5.c();
            interstitialAd.a(new b_2() {
                @Override
                public void a() {
                    // Renewing from the callback means repeated clicks reuse the same field, each
                    // time with a fresh request.
                    d adRequest = new d.a_2().a();
                    CompleteActivity.this.interstitialAd.a_5.a(adRequest.a);
                }
            });
        }else{
            StartAppAd.showAd(this);
        }
    }
}
