package com.startapp.android.publish.adsCommon;

import android.app.AlertDialog;
import android.content.Context;

/**
 * Stand-in for the StartApp SDK's ad: no network; a plain full-screen dialog that the user can
 * close.
 */
public final class StartAppAd {

    public static void showAd(Context context) {
        new AlertDialog.Builder(context, android.R.style.Theme_Material_Light_NoActionBar_Fullscreen)
                .setTitle("StartApp ad")
                .setMessage("Test ad for app " + StartAppSDK.appId)
                .setPositiveButton("Close", null)
                .show();
    }
}
