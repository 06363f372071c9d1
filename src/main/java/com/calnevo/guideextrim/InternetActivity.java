/*
 * Runs the screen that the guide chain starts from and returns to, using activity_internet. It
 * passes the admob_id to fe2.b().a, refreshes the shared interstitial and requests a native ad for
 * myTemplate. Three seconds later it hides the overlay and shows the shared interstitial or a
 * StartApp ad. Back is replaced by a dialog whose buttons open the Play Store listing or finish
 * the screen, and rateClick opens the same listing.
 */
package com.calnevo.guideextrim;

import a.b.k.k;
import a.b.k.l;
import a.b.k.v;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.RemoteException;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertController;

import b.d.b.b.a.b_2;
import b.d.b.b.a.c_2;
import b.d.b.b.a.d;
import b.d.b.b.a.h;
import b.d.b.b.a.q.j;
import b.d.b.b.e.a.ec2;
import b.d.b.b.e.a.fe2;
import b.d.b.b.e.a.s9;
import b.d.b.b.e.a.w3;
import b.d.b.b.e.a.xb2;

import com.calnevo.guideextrim.nativeads.TemplateView;
import com.mesti.yakinmunggah.R;
import com.startapp.android.publish.adsCommon.StartAppAd;

public class InternetActivity extends l {
    public GuideApplications guideApplication;
    public LinearLayout loadingLayout;

    /**
     * The only nextClick without finish, so Back from GenderActivity, or from any later screen
     * since each one finishes itself, lands here.
     */
    public void nextClick(View view) {
        startActivity(new Intent(InternetActivity.this, GenderActivity.class));
    }

    public void rateClick(View view) {
        // The URL embeds getPackageName, so it always names this app's own listing.
        Intent intentRate = new Intent(Intent.ACTION_VIEW);
        // setPackage limits the intent to the Play Store app. Without that app, a browser opens
        // the page.
        intentRate.setData(Uri.parse("https://play.google.com/store/apps/details?id="+getPackageName()));
        intentRate.setPackage("com.android.vending");
        try {
            startActivity(intentRate);
        } catch (ActivityNotFoundException e) {
            // setPackage returns the same intent, so this retries with the package cleared and
            // lets any handler of the URL open it.
            startActivity(intentRate.setPackage(null));
        }
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is never called, so Back alone never leaves this screen; only the
        // listener stored in n calls finish.
        k.a_2 builder = new k.a_2(InternetActivity.this);
        AlertController.b_2 defaultParams = builder.a_5;
        // These strings and both listeners are written straight into builder.a_5 before a() builds
        // the dialog that show displays.
        defaultParams.f = "Exit?";
        defaultParams.h = "Please RATE US before exit";
        defaultParams.i = "Okay";
        DialogInterface.OnClickListener listener = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Uses the same fallback as rateClick, trying the store app first and then any
                // handler of the URL; this screen keeps running behind the opened page.
                Intent intentRate = new Intent(Intent.ACTION_VIEW);
                intentRate.setData(Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName()));
                intentRate.setPackage("com.android.vending");
                try {
                    startActivity(intentRate);
                } catch (ActivityNotFoundException e) {
                    startActivity(intentRate.setPackage(null));
                }
            }
        };
        defaultParams.k = listener;
        defaultParams.l = "Later";
        DialogInterface.OnClickListener quitListener = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                finish();
            }
        };
        defaultParams.n = quitListener;

        builder.a().show();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_internet);

        String app_id = getString(R.string.admob_id);
        // Called before initAds and the native loader, so the admob_id is passed on before this
        // screen asks for any ad.
        fe2.b().a(this, app_id, null);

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
        //Google native ads

        loadingLayout = findViewById(R.id.layoutLoading);
        // Runs on the main thread after 3000 ms. If the shared a() is true, the overlay hides from
        // the b_2 callback; otherwise it hides at once and StartApp shows an ad.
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
                    StartAppAd.showAd(InternetActivity.this);
                }
            }
        }, 3000);
    }
}
