/*
 * Shows the guide1.html page in the activity_gender layout and a native ad in the myTemplate view,
 * then hides the loading overlay after three seconds without any interstitial. nextClick leads to
 * DeviceActivity, which does show one.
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

import b.d.b.b.a.c_2;
import b.d.b.b.a.d;
import b.d.b.b.a.q.j;
import b.d.b.b.e.a.ec2;
import b.d.b.b.e.a.s9;
import b.d.b.b.e.a.w3;
import b.d.b.b.e.a.xb2;

import com.calnevo.guideextrim.nativeads.TemplateView;
import com.mesti.yakinmunggah.R;

public class GenderActivity extends l {
    public GuideApplications guideApplication;
    public LinearLayout loadingLayout;

    /**
     * Starts DeviceActivity and then finishes, so Back from DeviceActivity passes over this screen
     * to the one below it.
     */
    public void nextClick(View view) {
        startActivity(new Intent(GenderActivity.this, DeviceActivity.class));
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gender);

        guideApplication = (GuideApplications) getApplication();
        // The shared interstitial is set up here even though this screen never shows it;
        // DeviceActivity's timer asks for it next.
        guideApplication.initAds();

        //Google native ads
        String adUnitId = getString(R.string.admob_native);
        v.b(this, "context cannot be null");

        ec2 adLoaderBuilder = xb2.j.b_4.a(this, adUnitId, new s9());

        // Called for each ad j delivered; the white ColorDrawable goes into style field q before
        // the styles and then the ad are set on the template.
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

        // A failed H0 leaves this null and the guarded request below is skipped, so the screen
        // still loads without an ad.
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

        //WebView result gender data

        WebView webGender = findViewById(R.id.webView);
        webGender.loadUrl("file:///android_asset/guide1.html");

        loadingLayout = findViewById(R.id.layoutLoading);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                loadingLayout.setVisibility(View.GONE);
            }
        }, 3000);
    }
}
