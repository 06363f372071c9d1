/*
 * Shows the guide2.html page in the shared activity_gender layout and places a native ad in the
 * myTemplate view when the loader delivers one. After three seconds it hides the loading overlay
 * and shows the shared interstitial from GuideApplications, or a StartApp ad when that object's
 * a() is false. nextClick goes to RateActivity and finishes this screen.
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

public class DeviceActivity extends l {
    public GuideApplications guideApplication;
    public LinearLayout loadingLayout;

    public void nextClick(View view) {
        startActivity(new Intent(DeviceActivity.this, RateActivity.class));
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gender);

        // getApplication returns the one process-wide instance, so this field and every other
        // screen's point at the same interstitial holder.
        guideApplication = (GuideApplications) getApplication();
        guideApplication.initAds();

        //Google native ads
        String adUnitId = getString(R.string.admob_native);
        v.b(this, "context cannot be null");

        // Built with a new s9 each time, so every visit to the screen makes its own loader and its
        // own request.
        ec2 adLoaderBuilder = xb2.j.b_4.a(this, adUnitId, new s9());

        // Looks up myTemplate only when the ad arrives, after setContentView has run, so
        // findViewById can find it.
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

        // If H0 throws RemoteException, the error is logged through v.c and adLoader stays null,
        // so no request is sent.
        c_2 adLoader = null;
        try {
            adLoader = new c_2(this, adLoaderBuilder.H0());
        } catch (RemoteException e) {
            v.c("Failed to build AdLoader.", e);
        }

        if (adLoader != null) {
            adLoader.a(new d.a_2().a());
        }
        //Google native ads

        //WebView result device data

        WebView web = findViewById(R.id.webView);
        web.loadUrl("file:///android_asset/guide2.html");

        loadingLayout = findViewById(R.id.layoutLoading);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                //Interstitial show
                h interstitialAd = guideApplication.getInterstitialAd();
                if(interstitialAd.a()) {
                    interstitialAd.a_5.c();
                    // Here the overlay hides only when the b_2 callback runs, not at the 3000 ms
                    // mark.
                    interstitialAd.a(new b_2() {
                        @Override
                        public void a() {
                            loadingLayout.setVisibility(View.GONE);
                        }
                    });
                }else{
                    loadingLayout.setVisibility(View.GONE);
                    StartAppAd.showAd(DeviceActivity.this);
                }
            }
        }, 3000);
    }
}
