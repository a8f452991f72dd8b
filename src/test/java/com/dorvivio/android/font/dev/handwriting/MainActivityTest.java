/*
 * Robolectric tests that drive MainActivity through its layout: the first screen, the launch
 * dialogs, the buttons that start other screens or store pages, the banner callbacks and the back
 * key. Views are found by resource name through the activity's getResId. State that spans launches
 * lives in the commentSp preferences. launchLater marks the first launch as done before starting,
 * which swaps the launch dialog from the Samsung notice to the rate prompt.
 */
package com.dorvivio.android.font.dev.handwriting;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Environment;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;

import com.google.ads.AdRequest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	private static final String PACKAGE = "com.dorvivio.android.font.dev.handwriting";

	private SharedPreferences commentSp() {
		return RuntimeEnvironment.getApplication().getSharedPreferences("commentSp", Context.MODE_PRIVATE);
	}

	private MainActivity launch() {
		// setup runs create, start, resume and visible, so the layout, the ads and any launch
		// dialog already exist when this returns.
		return Robolectric.buildActivity(MainActivity.class).setup().get();
	}

	private MainActivity launchLater() {
		// commit writes synchronously, so the flag is stored before the launch reads it.
		commentSp().edit().putBoolean("ISFIRST", false).commit();
		return launch();
	}

	private Intent click(MainActivity activity, String id) {
		activity.findViewById(activity.getResId("id", id)).performClick();
		// Returns the next intent started since the last call, or null when the click started
		// nothing.
		return shadowOf(activity).getNextStartedActivity();
	}

	@Test
	public void mainScreenOpens() throws Exception {
		MainActivity activity = launch();

		assertEquals("Handwriting Font Ready", activity.<android.widget.TextView>findViewById(activity.getResId("id", "tvTitle")).getText().toString());
		ViewGroup adlayout = activity.findViewById(activity.getResId("id", "adlayout"));
		// The top banner can be reached only as adlayout's first child; no view in the layout
		// carries the banner_adview id.
		assertSame(activity.banner_adview, adlayout.getChildAt(0));
		assertNull(activity.findViewById(activity.getResId("id", "banner_adview")));
		// The top banner's ad unit comes from the manifest meta-data stored under the key ADID1.
		assertEquals("handwriting-top-banner", MainActivity.getMetaData(activity, MainActivity.ADID1));
		assertSame(activity.bottom_banner, activity.ll_main.getChildAt(activity.ll_main.getChildCount() - 1));
		// A launch leaves the text false in a marker file in the external storage root.
		File marker = new File(Environment.getExternalStorageDirectory(), ".receiverKey.dat");
		assertEquals("false", new String(Files.readAllBytes(marker.toPath())));
		SharedPreferences timer = activity.getSharedPreferences("pAndLauncherTimer", Context.MODE_PRIVATE);
		// A launch sets both launcher timestamps in pAndLauncherTimer, so neither stays at the
		// default of 0.
		assertTrue(timer.getLong("firstLauncher", 0) > 0);
		assertTrue(timer.getLong("lastLauncher", 0) > 0);
	}

	@Test
	public void firstLaunchShowsSamsungDialogOnlyOnS4() {
		ShadowBuild.setModel("GT-I9505");
		launch();
		// Reading false despite a default of true shows that the first launch wrote the flag.
		assertFalse(commentSp().getBoolean("ISFIRST", true));
		assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());

		// Clearing the stored flags and the dialog record makes the next launch a first launch
		// again, this time with a model that is not an S4.
		commentSp().edit().clear().commit();
		ShadowAlertDialog.reset();
		ShadowBuild.setModel("Pixel 8");
		launch();
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
	}

	@Test
	public void laterLaunchRateOpensStorePage() {
		MainActivity activity = launchLater();
		AlertDialog rate = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(rate.isShowing());

		rate.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		// The click's effects are posted to the main looper, so it must be drained before the
		// started intent is read.
		shadowOf(getMainLooper()).idle();
		Intent store = shadowOf(activity).getNextStartedActivity();
		// Rate opens this app's own store page and pins the intent to the Play Store package.
		assertEquals("market://details?id=" + PACKAGE, store.getDataString());
		assertEquals("com.android.vending", store.getPackage());
		assertTrue(commentSp().getBoolean("HAS_RATE", false));
	}

	@Test
	public void laterLaunchLaterStoresLater() {
		MainActivity activity = launchLater();
		ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		shadowOf(getMainLooper()).idle();
		assertTrue(commentSp().getBoolean("LATER", false));
		// Later only sets LATER: HAS_RATE stays unset and no activity starts.
		assertFalse(commentSp().getBoolean("HAS_RATE", false));
		assertNull(shadowOf(activity).getNextStartedActivity());
	}

	@Test
	public void buttonsOpenTheirScreens() {
		MainActivity activity = launch();

		assertEquals(StylePreview.class.getName(), click(activity, "stylePreview").getComponent().getClassName());
		assertEquals("market://search?q=pub:Fonts for Flipfont", click(activity, "playStore").getData().toString());
		// Settings opens the display settings and also shows the toast_str toast.
		assertEquals(Settings.ACTION_DISPLAY_SETTINGS, click(activity, "settings").getAction());
		assertEquals(activity.getString(activity.getResId("string", "toast_str")), ShadowToast.getTextOfLatestToast());
		assertEquals("market://details?id=com.tiny.android.big.font.pro", click(activity, "fontSize").getDataString());
		assertEquals("market://details?id=com.xinmei365.font", click(activity, "btn_recommend").getDataString());
		// with no store app the recommend button opens nothing and the screen stays
		shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
		assertNull(click(activity, "btn_recommend"));
		assertFalse(activity.isFinishing());
		// Help starts no activity; it opens an alert dialog whose title is the app name.
		assertNull(click(activity, "help"));
		assertEquals("Handwriting Font help", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
	}

	@Test
	public void bannerCallbacksToggleRecommend() {
		MainActivity activity = launch();
		activity.btn_recommend.setClickable(false);
		activity.ll_loading.setVisibility(View.VISIBLE);

		// Loading the bottom banner makes recommend clickable and hides the loading panel; a
		// received ad on the top banner then makes recommend unclickable again.
		activity.bottom_banner.loadAd(new AdRequest());
		assertTrue(activity.btn_recommend.isClickable());
		assertEquals(View.GONE, activity.ll_loading.getVisibility());

		activity.onReceiveAd(activity.banner_adview);
		assertFalse(activity.btn_recommend.isClickable());
	}

	@Test
	public void backFinishesTheScreen() {
		MainActivity activity = launch();
		// Back finishes the screen at once, without asking for confirmation.
		activity.onBackPressed();
		assertTrue(activity.isFinishing());
	}
}
