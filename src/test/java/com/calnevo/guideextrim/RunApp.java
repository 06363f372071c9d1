/*
 * Prints the Application class, the resumed activity, each visible non-empty text and web page URL
 * in layout order, and the title and message of any dialog still showing. Nothing is asserted, so
 * it fails only if launching throws.
 */
package com.calnevo.guideextrim;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * Starts the app as Android does, with Robolectric as the host: the launcher activity that the
 * manifest names, created, started and resumed, then 4 s on the main looper. Prints the screen.
 * Run it with: mvn -B -q test -Dtest=RunApp
 */
@RunWith(RobolectricTestRunner.class)
public class RunApp {

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(app.getPackageName());
        // The lookup follows the merged manifest, so a changed launcher entry is picked up without
        // editing this class.
        ActivityInfo launcher = app.getPackageManager().resolveActivity(launch, 0).activityInfo;
        // The intent carries the component as a real launch does, and buildActivity hands it to
        // the activity as its intent.
        launch.setClassName(launcher.packageName, launcher.name);
        Activity activity = Robolectric.buildActivity(
                Class.forName(launcher.name).asSubclass(Activity.class), launch).setup().get();
        // Four seconds passes the 3 s ad timer, so a timed interstitial appears in the output.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));

        System.out.println("Application: " + app.getClass().getName());
        System.out.println("Screen: " + activity.getClass().getName());
        print(activity.getWindow().getDecorView());
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        if (dialog != null && dialog.isShowing()) {
            System.out.println("On top: " + shadowOf(dialog).getTitle() + " | "
                    + shadowOf(dialog).getMessage());
        }
    }

    private static void print(View view) {
        // A hidden view hides its whole subtree, so nothing under it prints.
        if (!view.isShown()) {
            return;
        }
        // Empty TextViews are skipped; a Button, being a TextView, prints its label here.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + view.getClass().getSimpleName() + ": "
                    + ((TextView) view).getText());
        } else if (view instanceof WebView) {
            // Only the URL is known, since Robolectric's WebView renders nothing.
            System.out.println("  WebView: " + shadowOf((WebView) view).getLastLoadedUrl());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
