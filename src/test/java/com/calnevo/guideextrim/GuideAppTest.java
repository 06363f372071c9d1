/*
 * Drives the app's screens under Robolectric and checks what a user sees: the launcher hub, the
 * native ad on each screen, the timed interstitial and its StartApp fallback, the guide steps with
 * their pages, and the rate and exit flows. Each test opens activities through open and then moves
 * the paused main looper with idle, so posted ad loads and delayed tasks run only when a test
 * asks. Buttons are found by walking the decor view and matched by their exact visible text, so a
 * renamed or hidden button makes tap fail. Dialogs are read from Robolectric's latest alert
 * dialog, which the ad stubs create when an ad shows.
 */
package com.calnevo.guideextrim;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;

import b.d.b.b.a.h;

import com.calnevo.guideextrim.nativeads.TemplateView;
import com.mesti.yakinmunggah.R;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class GuideAppTest {
    /**
     * The rate flows must send exactly this URL as the intent's data, whichever app opens it.
     */
    private static final String STORE =
            "https://play.google.com/store/apps/details?id=com.mesti.yakinmunggah";
    /** The guide's steps in order, then the hub they lead back to. */
    private static final List<Class<? extends Activity>> SCREENS = Arrays.asList(
            GenderActivity.class, DeviceActivity.class, RateActivity.class, AppdataActivity.class,
            AppdataGeneratedActivity.class, CompleteActivity.class, InternetActivity.class);

    private static <T extends Activity> T open(Class<T> type) {
        // setup runs create, start, postCreate, resume and visible, so views exist and resume work
        // is done before the test looks.
        return Robolectric.buildActivity(type).setup().get();
    }

    private static void idle(long millis) {
        // Advances the main looper's clock and runs every task due by then; idle(0) runs only what
        // is already due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private static List<Button> visibleButtons(View view) {
        List<Button> buttons = new ArrayList<>();
        // A Button that is not shown is dropped; a hidden ViewGroup is still walked, but its
        // children then fail isShown themselves.
        if (view instanceof Button && view.isShown()) {
            buttons.add((Button) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                buttons.addAll(visibleButtons(((ViewGroup) view).getChildAt(i)));
            }
        }
        return buttons;
    }

    /**
     * Labels come in tree order, and the tests compare them as lists, so order matters as well as
     * text.
     */
    private static List<String> labels(Activity activity) {
        List<String> labels = new ArrayList<>();
        for (Button button : visibleButtons(activity.getWindow().getDecorView())) {
            labels.add(button.getText().toString());
        }
        return labels;
    }

    private static void tap(Activity activity, String label) {
        // Clicks only the first visible match and fails the test when none matches.
        for (Button button : visibleButtons(activity.getWindow().getDecorView())) {
            if (button.getText().toString().equals(label)) {
                button.performClick();
                return;
            }
        }
        throw new AssertionError("no visible button " + label + " on " + activity);
    }

    private static String topDialogTitle() {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // Gives null when no alert dialog was made or the latest was dismissed, so a closed ad
        // reads the same as no ad.
        return dialog != null && dialog.isShowing() ? shadowOf(dialog).getTitle().toString() : null;
    }

    private static void pressDialogButton(int which) {
        ShadowAlertDialog.getLatestAlertDialog().getButton(which).performClick();
        // Lets work posted by the click, such as the dialog's dismiss listener, run before the
        // test checks.
        idle(0);
    }

    /** The store page, in the app named, or in any browser when it is null. */
    private static void assertStorePage(Intent intent, String app) {
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(STORE, intent.getDataString());
        // A null app means the intent names no package, so any handler may open it.
        assertEquals(app, intent.getPackage());
    }

    /** Leaves the device without the store app; only a browser opens the store page. */
    private static void removeStoreApp() {
        // checkActivities makes startActivity throw when nothing resolves the intent, so an intent
        // set to the store package now fails while the plain one reaches the browser entry added
        // below.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(STORE)), browser);
    }

    @Test
    public void startOpensHubFromManifest() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof GuideApplications);
        // setPackage limits the lookup to this app's own launcher entry.
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage("com.mesti.yakinmunggah");
        assertEquals(InternetActivity.class.getName(), RuntimeEnvironment.getApplication()
                .getPackageManager().resolveActivity(main, 0).activityInfo.name);

        InternetActivity hub = open(InternetActivity.class);
        assertTrue(hub.findViewById(R.id.myTemplate) instanceof TemplateView);
        // The overlay is still up right after resume; the timed ad test covers when it goes.
        assertEquals(View.VISIBLE, hub.loadingLayout.getVisibility());
        assertEquals(Arrays.asList("Next", "Rate us"), labels(hub));
    }

    @Test
    public void nativeAdShowsOnWhiteOnEveryScreen() {
        // The stub's ec2 names the ad unit in the headline, so the text shows which unit each
        // screen asked for.
        for (Class<? extends Activity> screen : SCREENS) {
            Activity activity = open(screen);
            TemplateView template = activity.findViewById(R.id.myTemplate);
            assertEquals(screen.toString(), "Test ad for "
                    + activity.getString(R.string.admob_native), template.getText());
            // 0xFFFFFFFF is opaque white, which the screens must put into the style's q.
            assertEquals(0xFFFFFFFF, ((ColorDrawable) template.getBackground()).getColor());
        }
    }

    @Test
    public void timedInterstitialHidesOverlayOnlyOnceClosed() {
        for (Class<? extends Activity> screen : Arrays.asList(InternetActivity.class,
                DeviceActivity.class, AppdataActivity.class, CompleteActivity.class)) {
            Activity activity = open(screen);
            View overlay = activity.findViewById(R.id.layoutLoading);
            // 2900 ms then 100 ms brackets the 3 s timer: no ad before it, the ad right after, and
            // the overlay kept until the user closes the ad.
            idle(2900);
            assertEquals(screen + " before 3 s", View.VISIBLE, overlay.getVisibility());
            assertEquals(null, topDialogTitle());
            idle(100);
            // The stub shows Test ad only when its load task has run, which the idling before has
            // done.
            assertEquals(screen.toString(), "Test ad", topDialogTitle());
            assertEquals(View.VISIBLE, overlay.getVisibility());
            pressDialogButton(AlertDialog.BUTTON_POSITIVE);
            assertEquals(screen + " after close", View.GONE, overlay.getVisibility());
        }
    }

    @Test
    public void timedAdFallsBackToStartAppWhenInterstitialNotLoaded() {
        InternetActivity hub = open(InternetActivity.class);
        // A fresh h was never requested, so a() is false and the screen must show StartApp
        // instead, hiding the overlay at once.
        hub.guideApplication.interstitialAd = new h(hub.getApplication());
        idle(3000);
        assertEquals(View.GONE, hub.loadingLayout.getVisibility());
        assertEquals("StartApp ad", topDialogTitle());
    }

    @Test
    public void initAdsKeepsLoadedAdAndReplacesSpentOne() {
        GuideApplications app = (GuideApplications) RuntimeEnvironment.getApplication();
        h ad = app.getInterstitialAd();
        assertNotNull(ad);
        // The stub marks the ad loaded in a posted task, so a() is true only after the looper
        // runs.
        idle(0);
        assertTrue(ad.a());
        app.initAds();
        assertSame(ad, app.getInterstitialAd());

        // Showing the ad through the stub's loader spends it, so the next initAds must make a new
        // one.
        ad.a_5.c();
        assertFalse(ad.a());
        app.initAds();
        assertNotSame(ad, app.getInterstitialAd());
    }

    @Test
    public void hubNextOpensGuideAndStays() {
        InternetActivity hub = open(InternetActivity.class);
        tap(hub, "Next");
        assertEquals(GenderActivity.class.getName(),
                shadowOf(hub).getNextStartedActivity().getComponent().getClassName());
        // The hub stays open, unlike the guide steps, which finish as they start the next.
        assertFalse(hub.isFinishing());
    }

    @Test
    public void guideStepsShowTheirPageAndGoOn() throws Exception {
        // Visible buttons for each of the six steps, in tree order.
        List<List<String>> buttons = Arrays.asList(Arrays.asList("Next"), Arrays.asList("Next"),
                Arrays.asList("Rate us", "Next"), Arrays.asList("Next"), Arrays.asList("Next"),
                Arrays.asList("Video", "Next"));
        // Screens with no timed interstitial: after 3 s their overlay is gone and no dialog was
        // added.
        List<Class<?>> untimed = Arrays.asList(GenderActivity.class, RateActivity.class,
                AppdataGeneratedActivity.class);
        for (int i = 0; i < 6; i++) {
            Activity step = open(SCREENS.get(i));
            String page = "guide" + (i + 1) + ".html";
            // Opening the asset proves the page exists, since Robolectric's WebView only records
            // the URL.
            step.getAssets().open(page).close();
            assertEquals("file:///android_asset/" + page,
                    shadowOf((WebView) step.findViewById(R.id.webView)).getLastLoadedUrl());
            assertEquals(buttons.get(i), labels(step));

            // Counted before idling, so the check below sees only dialogs the 3 s could show.
            int dialogs = ShadowDialog.getShownDialogs().size();
            idle(3000);
            if (untimed.contains(SCREENS.get(i))) {
                assertEquals(View.GONE, step.findViewById(R.id.layoutLoading).getVisibility());
                assertEquals(dialogs, ShadowDialog.getShownDialogs().size());
            }

            tap(step, "Next");
            assertEquals(SCREENS.get(i + 1).getName(),
                    shadowOf(step).getNextStartedActivity().getComponent().getClassName());
            assertTrue(step.isFinishing());
        }
    }

    @Test
    public void rateOpensStorePageFromHubAndRateStep() {
        for (Activity activity : Arrays.asList(open(InternetActivity.class), open(RateActivity.class))) {
            tap(activity, "Rate us");
            // With the store app resolvable the intent names its package; after removeStoreApp the
            // same tap must give an intent with no package.
            assertStorePage(shadowOf(activity).getNextStartedActivity(), "com.android.vending");
        }
        removeStoreApp();
        for (Activity activity : Arrays.asList(open(InternetActivity.class), open(RateActivity.class))) {
            tap(activity, "Rate us");
            assertStorePage(shadowOf(activity).getNextStartedActivity(), null);
        }
    }

    @Test
    public void backAsksBeforeExit() {
        InternetActivity hub = open(InternetActivity.class);
        hub.onBackPressed();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Exit?", shadowOf(dialog).getTitle());
        assertEquals("Please RATE US before exit", shadowOf(dialog).getMessage());

        pressDialogButton(AlertDialog.BUTTON_POSITIVE);
        assertStorePage(shadowOf(hub).getNextStartedActivity(), "com.android.vending");
        // Rating keeps the hub open; only the negative button finishes it.
        assertFalse(hub.isFinishing());

        // Removing the store app changes only the rate intent's package, not the dialog.
        removeStoreApp();
        hub.onBackPressed();
        pressDialogButton(AlertDialog.BUTTON_POSITIVE);
        assertStorePage(shadowOf(hub).getNextStartedActivity(), null);

        hub.onBackPressed();
        pressDialogButton(AlertDialog.BUTTON_NEGATIVE);
        assertTrue(hub.isFinishing());
    }

    @Test
    public void videoShowsItsOwnAdAndRequestsAnotherOnceClosed() {
        CompleteActivity complete = open(CompleteActivity.class);
        tap(complete, "Video");
        assertEquals("Test ad", topDialogTitle());
        // The stub's message is its ad unit id, so this proves the dialog came from the video
        // unit.
        assertEquals(complete.getString(R.string.admob_interstitial_video),
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());
        // The ad is spent while showing; closing it must request another, which
        // pressDialogButton's idle lets the stub mark loaded.
        assertFalse(complete.interstitialAd.a());
        pressDialogButton(AlertDialog.BUTTON_POSITIVE);
        assertTrue(complete.interstitialAd.a());

        // An ad never requested falls back to StartApp, as the timed ad does.
        complete.interstitialAd = new h(complete);
        tap(complete, "Video");
        assertEquals("StartApp ad", topDialogTitle());
    }
}
