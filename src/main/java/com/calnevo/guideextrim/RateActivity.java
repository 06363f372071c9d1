/*
 * Shows the guide3.html page in the activity_gender layout with its rateButton made visible, plus
 * a native ad in the myTemplate view. rateClick opens this app's Play Store listing and falls back
 * to any handler of the URL when the store app is absent. The three-second timer only hides the
 * loading overlay. nextClick goes to AppdataActivity.
 */
package com.calnevo.guideextrim;

import a.b.k.l;
import a.b.k.v;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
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

public class RateActivity extends l {
    public GuideApplications guideApplication;
    public LinearLayout loadingLayout;

    /**
     * Finishes after starting AppdataActivity, so returning from there skips this page.
     */
    public void nextClick(View view) {
        startActivity(new Intent(RateActivity.this, AppdataActivity.class));
        finish();
    }

    public void rateClick(View view) {
        Intent intentRate = new Intent(Intent.ACTION_VIEW);
        // setPackage limits the intent to the Play Store app. Without that app, a browser opens
        // the page.
        intentRate.setData(Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName()));
        intentRate.setPackage("com.android.vending");
        try {
            startActivity(intentRate);
        } catch (ActivityNotFoundException e) {
            // Reached only when no activity matches the store package; setPackage returns the
            // intent, so the same URL is retried with no package.
            startActivity(intentRate.setPackage(null));
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gender);
        // Only this screen of the chain sets rateButton visible.
        findViewById(R.id.rateButton).setVisibility(View.VISIBLE);

        guideApplication = (GuideApplications) getApplication();
        // Refreshing the shared interstitial here means AppdataActivity, next in the chain, finds
        // one already requested when it calls getInterstitialAd.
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

        // Null after a failed H0; the request below is then skipped, leaving the template empty.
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

        //WebView rate info

        WebView rateView = findViewById(R.id.webView);
        rateView.loadUrl("file:///android_asset/guide3.html");

        loadingLayout = findViewById(R.id.layoutLoading);
        // The only work of this delayed runnable is hiding the overlay, 3000 ms after onCreate, on
        // the main thread.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                loadingLayout.setVisibility(View.GONE);
            }
        }, 3000);
    }
}
