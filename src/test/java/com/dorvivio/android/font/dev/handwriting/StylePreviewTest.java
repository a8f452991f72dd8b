/*
 * Robolectric tests for StylePreview, which lists the fonts bundled in the assets fonts folder and
 * reacts to a tap on a row. On a model that is not a Galaxy S4 a tap only opens a MyDailog
 * preview. On an S4 model the tap asks for confirmation and then copies the font over the device's
 * current font file. The install finishes asynchronously behind the progress dialog pd, so
 * waitForInstall polls pd while draining the main looper. After each test the device font and the
 * Constant.FOLDER_CACHE file are deleted, so no state carries over to the next test.
 */
package com.dorvivio.android.font.dev.handwriting;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.google.ads.AdRequest;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class StylePreviewTest {

	// The device's current font file, as the datacenter stand-in reads it
	private final File deviceFont = new File(System.getenv("DATACENTER_FONT_FILE"));

	@After
	public void removeDeviceFont() {
		// Deleting a missing file only returns false, so this cleanup is harmless when a test
		// created nothing. In the failure test deviceFont is an empty directory, which delete also
		// removes.
		deviceFont.delete();
		// In the second failure case the cache path is an empty directory, which is removed the
		// same way.
		new File(Constant.FOLDER_CACHE).delete();
	}

	private StylePreview launch() {
		return Robolectric.buildActivity(StylePreview.class).setup().get();
	}

	private ListView list(StylePreview activity) {
		return activity.findViewById(activity.getResId("id", "listview"));
	}

	// Taps the row of the font named DejaVuSerif and returns the dialog that shows
	private AlertDialog tapSerifOnS4(StylePreview activity) {
		// The model is set after launch, so it is read when the row is tapped.
		ShadowBuild.setModel("GT-I9505");
		ListView listView = list(activity);
		// The serif font is taken to be in one of the first two rows, and its index is picked by
		// its name.
		int position = activity.pathList[0].startsWith("DejaVuSerif") ? 0 : 1;
		// A null view still reaches the list's item-click listener with this position and id.
		listView.performItemClick(null, position, position);
		return ShadowAlertDialog.getLatestAlertDialog();
	}

	private void clickOk(AlertDialog dialog) {
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		// The dialog button's effects run only when the main looper is idled.
		shadowOf(getMainLooper()).idle();
	}

	@Test
	public void listShowsEveryFontInItsTypeface() throws Exception {
		// Launching through MainActivity's button also checks that its intent starts StylePreview,
		// not just that the screen opens on its own.
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		main.findViewById(main.getResId("id", "stylePreview")).performClick();
		Intent intent = shadowOf(main).getNextStartedActivity();
		StylePreview activity = Robolectric.buildActivity(StylePreview.class, intent).setup().get();

		ListView listView = list(activity);
		ListAdapter adapter = listView.getAdapter();
		String[] fonts = activity.getAssets().list("fonts");
		// At least two fonts are needed for the distinct-typeface check below.
		assertTrue(fonts.length >= 2);
		assertEquals(fonts.length, adapter.getCount());
		for (int i = 0; i < fonts.length; i++) {
			View row = adapter.getView(i, null, listView);
			TextView title = row.findViewById(activity.getResId("id", "previewTitle"));
			TextView content = row.findViewById(activity.getResId("id", "previewContent"));
			// Row titles are the asset file names with .ttf removed, in asset listing order.
			assertEquals(fonts[i].replace(".ttf", ""), title.getText().toString());
			// Both text views in row i use the activity's own Typeface object at list index i
			// rather than a fresh load.
			assertSame(activity.list.get(i), title.getTypeface());
			assertSame(activity.list.get(i), content.getTypeface());
		}
		// Two distinct objects show that each font was loaded on its own rather than sharing one
		// typeface.
		assertNotSame(activity.list.get(0), activity.list.get(1));

		ViewGroup adlayout = activity.findViewById(activity.getResId("id", "adlayout"));
		assertSame(activity.banner_adview, adlayout.getChildAt(0));
		assertSame(activity.bottom_banner, activity.ll_main.getChildAt(activity.ll_main.getChildCount() - 1));
		activity.btn_recommend.setClickable(false);
		activity.ll_loading.setVisibility(View.VISIBLE);
		// The banner callbacks switch recommend and the loading panel exactly as they do on the
		// main screen.
		activity.bottom_banner.loadAd(new AdRequest());
		assertTrue(activity.btn_recommend.isClickable());
		assertEquals(View.GONE, activity.ll_loading.getVisibility());
		activity.onReceiveAd(activity.banner_adview);
		assertFalse(activity.btn_recommend.isClickable());
	}

	@Test
	public void tapOnOtherDeviceOpensPreviewDialog() {
		StylePreview activity = launch();
		// The model keeps its default, which is not on the S4 list, so the tap previews the font
		// instead of installing it.
		list(activity).performItemClick(null, 1, 1);

		Dialog dialog = ShadowDialog.getLatestDialog();
		assertTrue(dialog instanceof MyDailog);
		assertTrue(dialog.isShowing());
		TextView title = dialog.findViewById(activity.getResId("id", "dialog_title"));
		TextView content = dialog.findViewById(activity.getResId("id", "dialog_content"));
		// The title is the file name without .ttf; the body keeps the preview_Content text but
		// takes the row's typeface.
		assertEquals(activity.pathList[1].replace(".ttf", ""), title.getText().toString());
		assertEquals(activity.getString(activity.getResId("string", "preview_Content")), content.getText().toString());
		assertSame(activity.list.get(1), content.getTypeface());
	}

	@Test
	public void s4OnDefaultFontOpensDisplaySettings() {
		StylePreview activity = launch();
		// No device font file exists here, so the S4 path shows the default-font message instead
		// of an install prompt.
		AlertDialog dialog = tapSerifOnS4(activity);
		assertEquals(activity.getString(activity.getResId("string", "install_mes_samsungS4_default")), shadowOf(dialog).getMessage().toString());

		clickOk(dialog);
		Intent settings = shadowOf(activity).getNextStartedActivity();
		// OK opens the Samsung display settings screen by its explicit class name and shows a hint
		// toast.
		assertEquals("com.android.settings.ScreenDisplay", settings.getComponent().getClassName());
		assertEquals(activity.getString(activity.getResId("string", "samsung_select_jump")), ShadowToast.getTextOfLatestToast());

		// With activity checking on, the explicit settings intent can't resolve, so
		// jumpToSamsungSetting shows an alert with the failure message instead.
		shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
		StylePreview.jumpToSamsungSetting(activity);
		assertEquals(activity.getString(activity.getResId("string", "string_jump_to_samsung_failed")),
				shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
	}

	@Test
	public void s4InstallCopiesFontOverCurrentFont() throws Exception {
		deviceFont.getParentFile().mkdirs();
		// Any existing file counts as the current font, and its three bytes must be fully
		// replaced.
		Files.write(deviceFont.toPath(), new byte[] { 1, 2, 3 });
		// The cache file's parent folder must exist, because the install writes the font there as
		// well.
		new File(Constant.FOLDER_CACHE).getParentFile().mkdirs();
		StylePreview activity = launch();
		AlertDialog confirm = tapSerifOnS4(activity);
		// The confirmation message quotes the font name without .ttf.
		assertEquals("Install the font “DejaVuSerif”?", shadowOf(confirm).getMessage().toString());

		clickOk(confirm);
		waitForInstall(activity);
		byte[] font;
		try (InputStream in = activity.getAssets().open("fonts/DejaVuSerif.ttf")) {
			font = in.readAllBytes();
		}
		// The device font must now equal the bundled asset byte for byte, so the old three bytes
		// were overwritten rather than appended to.
		assertArrayEquals(font, Files.readAllBytes(deviceFont.toPath()));
		assertEquals(activity.getString(activity.getResId("string", "install_mes_samsungS4_success")),
				shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
	}

	@Test
	public void s4InstallFailureShowsToast() throws Exception {
		// a current font that can't be written over
		deviceFont.mkdirs();
		File cache = new File(Constant.FOLDER_CACHE);
		cache.getParentFile().mkdirs();
		StylePreview activity = launch();
		clickOk(tapSerifOnS4(activity));
		waitForInstall(activity);
		// Both failure cases end in the same toast.
		assertEquals("sorry,failed", ShadowToast.getTextOfLatestToast());

		// a cache file that can't be written
		ShadowToast.reset();
		cache.delete();
		// With a directory at the cache path, the cache file can't be opened for writing.
		cache.mkdir();
		// The same activity is tapped again, so a failed install leaves the list ready for another
		// try.
		clickOk(tapSerifOnS4(activity));
		waitForInstall(activity);
		assertEquals("sorry,failed", ShadowToast.getTextOfLatestToast());
	}

	private void waitForInstall(StylePreview activity) throws InterruptedException {
		// Polls up to 200 times at 50 ms each, about ten seconds, and idles the looper each time
		// so the completion step can dismiss pd.
		for (int i = 0; i < 200 && activity.pd.isShowing(); i++) {
			Thread.sleep(50);
			shadowOf(getMainLooper()).idle();
		}
		// Fails if pd is still showing once that time is up.
		assertFalse(activity.pd.isShowing());
	}

	@Test
	public void storeButtonsOpenStorePages() {
		StylePreview activity = launch();
		activity.findViewById(activity.getResId("id", "moreFonts")).performClick();
		// This publisher search query ends in the registered-trademark sign, unlike the search on
		// the main screen.
		assertEquals("market://search?q=pub:Fonts for Flipfont\u00AE", shadowOf(activity).getNextStartedActivity().getData().toString());
		activity.btn_recommend.performClick();
		assertEquals("market://details?id=com.xinmei365.font", shadowOf(activity).getNextStartedActivity().getDataString());

		// with no store app the recommend button opens nothing and the screen stays
		shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
		// Under activity checking the recommend click must catch the missing store app instead of
		// crashing or finishing the screen.
		activity.btn_recommend.performClick();
		assertFalse(activity.isFinishing());
	}
}
