package com.startapp.android.publish.adsCommon;

import android.content.Context;

/**
 * Stand-in for the StartApp SDK's entry point: it records the app id.
 */
public final class StartAppSDK {
    public static String appId;

    public static void init(Context context, String appId, boolean returnAds) {
        // returnAds is ignored here.
        StartAppSDK.appId = appId;
    }
}
