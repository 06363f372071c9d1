/*
 * Drives one screen of a fixed chain of guide pages. It loads the activity_gender layout, asks for
 * a native ad that fills the myTemplate view, and shows the bundled guide4.html page. Three
 * seconds later it hides the loading overlay. The interstitial h kept in GuideApplications, which
 * several screens share, is then shown if its a() is true; otherwise a StartApp ad is shown.
 * nextClick leads to AppdataGeneratedActivity.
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

public class AppdataActivity extends l {
    public GuideApplications guideApplication;
    public LinearLayout loadingLayout;

    /**
     * Finishing after startActivity drops this screen from the back stack, so Back from the next
     * screen skips it.
     */
    public void nextClick(View view) {
        startActivity(new Intent(AppdataActivity.this, AppdataGeneratedActivity.class));
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gender);

        guideApplication = (GuideApplications) getApplication();
        // initAds rebuilds the shared interstitial only when it is null or its a() is false, so
        // repeated calls across screens keep an existing one.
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

        // Stays null when H0 throws, and the check below then skips the request, leaving the
        // template empty rather than failing onCreate.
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
        webAppData.loadUrl("file:///android_asset/guide4.html");

        loadingLayout = findViewById(R.id.layoutLoading);
        // The no-argument Handler binds to the current thread's looper, so this runs on the main
        // thread 3000 ms after onCreate.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                //Interstitial show
                h interstitialAd = guideApplication.getInterstitialAd();
                // When a() is true, the overlay is hidden only from the b_2 callback registered
                // after a_5.c(); otherwise it is hidden at once and StartApp shows an ad instead.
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
                    StartAppAd.showAd(AppdataActivity.this);
                }
            }
        }, 3000);
    }
}
