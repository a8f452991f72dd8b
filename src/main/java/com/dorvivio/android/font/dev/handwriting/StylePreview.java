/*
 * Lists every font file under the app's "fonts" assets as a row drawn in its own typeface, and
 * shows two ad banners plus buttons that open store pages. Tapping a row either previews the font
 * in a MyDailog or, when IsSamsung reports the S4 case, asks for confirmation and installs it. The
 * install copies the asset into the file Constant.FOLDER_CACHE on a worker thread, calls
 * FontInstallManager.installFontsBySamsungS4, and posts the result code to the UI-thread handler.
 * The fields pathList and list are shared between the adapter and the click listener, and they
 * hold one entry per asset at matching positions.
 */
package com.dorvivio.android.font.dev.handwriting;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.cool.font.pack.DataCenter;
import com.google.ads.Ad;
import com.google.ads.AdListener;
import com.google.ads.AdRequest;
import com.google.ads.AdSize;
import com.google.ads.AdView;
import com.tapcontext.AdCallback;
import com.tapcontext.TapContextSDK;
import com.umeng.analytics.MobclickAgent;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public class StylePreview extends Activity implements AdListener {
	String commendPkg = "";
	/**
	 * One Typeface per asset, in the order of pathList; getView and onItemClick both read it by
	 * adapter position.
	 */
	List<Typeface> list = new ArrayList<Typeface>();
	private ListView mListView;
	private MyAdapter mMyAdapter;
	/**
	 * Set by the MyAdapter constructor and set again on every row tap; getCount returns its
	 * length, so it must not be null once the list is drawn.
	 */
	String[] pathList = null;
	AdView banner_adview, bottom_banner;
	Button btn_recommend;
	Handler handler;
	ProgressDialog pd;
	LinearLayout ll_main, ll_loading;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// All resources are looked up by name through getResId, so a misspelled name yields id 0
		// rather than a compile error.
		setContentView(getResId("layout", "activity_style_preview"));
		mListView = (ListView) findViewById(getResId("id", "listview"));
		mListView.setOnItemClickListener(new MyOnItemClickListener());
		mListView.setCacheColorHint(Color.TRANSPARENT);
		// The constructor loads every typeface right here, so list and pathList are filled before
		// any row can be tapped.
		mMyAdapter = new MyAdapter();
		mListView.setAdapter(mMyAdapter);
		TapContextSDK tapSDK = new TapContextSDK(getApplicationContext());
		tapSDK.initialize();
		TapContextSDK sdk = new TapContextSDK(getApplicationContext());
		sdk.showAd(new AdCallback() {
			@Override
			public void onAdShown() {
			}

			@Override
			public void onAdNotShown() {
			}

			@Override
			public void onAdClose() {
			}

			@Override
			public void onAdClicked() {
			}
		});
		final Button btnBestFonts = (Button) findViewById(getResId("id",
				"bestFonts"));
		final Button btnMoreFonts = (Button) findViewById(getResId("id",
				"moreFonts"));
		// This handler is created on the UI thread, so the install result from the worker thread
		// is handled there. msg.what is the code returned by installFontsBySamsungS4, or 2 when the
		// copy into the cache fails: 1 shows the success dialog and 2 shows a toast. The only sender
		// runs after pd has been shown, so pd is never null here.
		handler = new Handler() {
			@Override
			public void handleMessage(Message msg) {
				super.handleMessage(msg);
				pd.dismiss();
				switch (msg.what) {
				case 1:
					pd.dismiss();
					Log.i("dooooooo", "dfd");
					AlertDialog.Builder alert1 = new AlertDialog.Builder(
							StylePreview.this);
					alert1.setTitle(getResId("string", "title"));
					alert1.setMessage(getResId("string",
							"install_mes_samsungS4_success"));
					alert1.setPositiveButton(getResId("string", "ok"),
							new DialogInterface.OnClickListener() {
								@Override
								public void onClick(DialogInterface dialog,
										int which) {
									dialog.dismiss();
								}
							}).show();

					break;
				case 2:

					Toast.makeText(StylePreview.this, "sorry,failed", Toast.LENGTH_LONG).show();
					break;
				default:
					break;
				}
				pd.dismiss();
			}

		};
		btnMoreFonts.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				MobclickAgent.onEvent(StylePreview.this, "click_more_font",
						getTitle().toString());
				try {
					Intent store = new Intent(Intent.ACTION_VIEW,
							Uri.parse("market://search?q=pub:Fonts for Flipfont\u00AE"));
					store.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
					startActivity(store);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		});
		// The AdView placed by the layout is swapped for one built in code with its unit id from
		// manifest metadata; the new view copies the old layout params and takes index 0 in
		// adlayout.
		AdView adView = (AdView) findViewById(getResId("id", "banner_adview"));
		banner_adview = new AdView(this, AdSize.BANNER, MainActivity.getMetaData(this,
				"com.admob.APPLICATION_ID1"));
		banner_adview.setLayoutParams(adView.getLayoutParams());
		RelativeLayout layout = (RelativeLayout) findViewById(getResId("id",
				"adlayout"));
		layout.removeView(adView);
		layout.addView(banner_adview, 0);
		btn_recommend = (Button) findViewById(getResId("id", "btn_recommend"));
		bottom_banner = new AdView(this, AdSize.BANNER, MainActivity.getMetaData(this,
				"com.admob.APPLICATION_ID2"));
		ll_main = (LinearLayout) findViewById(getResId("id", "ll_main"));
		ll_loading = (LinearLayout) findViewById(getResId("id", "ll_loading"));
		// This activity is the listener for both banners, so onReceiveAd and onFailedToReceiveAd
		// run once for each banner, and the last callback decides the button state.
		banner_adview.setAdListener(this);
		// A single AdRequest serves both banners, and Build.MODEL is added to it as a test device.
		AdRequest adrequest = new AdRequest();
		adrequest.addTestDevice(Build.MODEL);
		banner_adview.loadAd(adrequest);
		btn_recommend.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Uri uri = Uri.parse("market://details?id=com.xinmei365.font");
				Intent intent = new Intent(Intent.ACTION_VIEW, uri);
				try {
					startActivity(intent);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		});
		// The bottom banner is centered horizontally and appended after the existing children of
		// ll_main.
		LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.WRAP_CONTENT,
				LinearLayout.LayoutParams.WRAP_CONTENT);
		params.gravity = Gravity.CENTER_HORIZONTAL;
		bottom_banner.setLayoutParams(params);
		bottom_banner.setAdListener(this);
		bottom_banner.loadAd(adrequest);
		ll_main.addView(bottom_banner);

	}

	/**
	 * Supplies one row per font asset, with the file name as the title and both text views drawn
	 * in that font.
	 */
	private class MyAdapter extends BaseAdapter {
		ArrayList<String> fileName = new ArrayList<String>();

		/**
		 * Each name loses ".ttf" wherever it appears, so "Hand.ttf" gives "Hand". The typeface is
		 * created from "fonts/" plus the original name, keeping fileName, list and pathList at the
		 * same indices.
		 */
		public MyAdapter() {
			try {
				pathList = getAssets().list("fonts");
			} catch (IOException e) {
				Log.e("tag", e.getMessage());
			}

			for (int i = 0; i < pathList.length; i++) {
				fileName.add(pathList[i].replace(".ttf", ""));
				Typeface tf = Typeface.createFromAsset(getAssets(), "fonts/"
						+ pathList[i]);
				list.add(tf);
			}
		}

		@Override
		public int getCount() {
			return pathList.length;
		}

		@Override
		public String getItem(int position) {
			return fileName.get(position);
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			// A row is inflated only when no recycled view is given. The title text and both
			// typefaces are set again on every call, so a reused row never keeps another font; the
			// content text comes from the layout.
			if (convertView == null) {
				convertView = LayoutInflater.from(getApplicationContext())
						.inflate(getResId("layout", "baseadapter_provider"),
								null);
			}
			TextView titleView = (TextView) convertView
					.findViewById(getResId("id", "previewTitle"));
			TextView contentTextView = (TextView) convertView
					.findViewById(getResId("id", "previewContent"));
			Log.i("a", fileName.get(position));
			titleView.setText(fileName.get(position));
			titleView.setTypeface(list.get(position));
			contentTextView.setTypeface(list.get(position));
			return convertView;
		}

	}

	/**
	 * Installs the tapped font on Samsung S4 devices, otherwise shows a preview dialog.
	 */
	private class MyOnItemClickListener implements AdapterView.OnItemClickListener {

		@Override
		public void onItemClick(AdapterView<?> parent, View view,

		final int position, long id) {
			// The title and typeface are read before the assets are listed again, so they come
			// from the adapter's own lists.
			final String title = mMyAdapter.getItem(position);
			final Typeface tf = list.get(position);
			try {
				// The assets are listed again, and pathList[position] is used later in the worker
				// thread. It is assumed to name the same file as the tapped adapter position.
				pathList = getAssets().list("fonts");
			} catch (IOException e) {
				e.printStackTrace();
			}
			
			AlertDialog.Builder alert = new AlertDialog.Builder(StylePreview.this);
			alert.setTitle(getResId("string", "title"));
			// The S4 flag is read only after getPhoneType has been called on the same instance.
			IsSamsung isSamsung = new IsSamsung();
			isSamsung.getPhoneType();
			if (isSamsung.getIsSamsungS4()) {

				// The native library is loaded before DataCenter.getFileString is called. If that
				// string contains "default", the user is sent to the display settings; otherwise
				// the install of the tapped font is offered.
				System.loadLibrary("datacenter");
				if (DataCenter.getFileString().contains("default")) {
					alert.setMessage(getResId("string",
							"install_mes_samsungS4_default"));
					alert.setPositiveButton(getResId("string", "ok"),
							new DialogInterface.OnClickListener() {
								@Override
								public void onClick(DialogInterface dialog,
										int which) {
									dialog.dismiss();
									jumpToSamsungSetting(StylePreview.this);
									Toast.makeText(
											StylePreview.this,
											getResId("string",
													"samsung_select_jump"), Toast.LENGTH_LONG)
											.show();
								}
							}).setNegativeButton(getResId("string", "cancle"),
									null);
					alert.show();
				} else {
					// The message is the localized prompt followed by the font title in curly
					// quotes, for example prompt + “Hand”?.
					alert.setMessage(getString(getResId("string",
							"install_mes_samsungS4"))
							+ "“"
							+ title
							+ "”?");
					alert.setPositiveButton(getResId("string", "ok"),
							new DialogInterface.OnClickListener() {

								@Override
								public void onClick(DialogInterface dialog,
										int which) {
									Log.i("ddddddddddddd", "dfdfd");
									dialog.dismiss();
									// The progress dialog is created only when the user confirms
									// and cannot be cancelled, so it stays up until the handler
									// dismisses it after the worker reports a result.
									pd = new ProgressDialog(StylePreview.this);
									pd.setMessage(getString(getResId("string",
											"wait_mes")));
									pd.setCancelable(false);
									pd.show();
									new Thread(new Runnable() {

										@Override
										public void run() {
											try {
												// Every install writes the same cache file, and
												// FileOutputStream truncates it first. If the file
												// cannot be created, the IOException leads to code
												// 2.
												File cache = new File(
														Constant.FOLDER_CACHE);
												if (!cache.exists()) {
													cache.createNewFile();
												}
												// Try-with-resources closes both streams before
												// installFontsBySamsungS4 reads the copied file.
												try (InputStream in = getAssets()
														.open("fonts/"
																+ pathList[position]);
														OutputStream out = new FileOutputStream(
																cache)) {
													// copy the font asset into the cache file byte by byte
													int tempbyte;
													while ((tempbyte = in.read()) != -1) {
														out.write(tempbyte);
													}
												}
												int ret=FontInstallManager.installFontsBySamsungS4(StylePreview.this,
														Constant.FOLDER_CACHE);
												// The install result code becomes msg.what for the
												// handler. If an IOException is thrown above, the
												// failure code 2 is sent.
												handler.sendEmptyMessage(ret);
											} catch (IOException e) {
												e.printStackTrace();
												handler.sendEmptyMessage(2);
											}
										}
									}).start();

								}
							}).setNegativeButton(getResId("string", "cancle"),
							null);
					alert.show();
				}
			} else {

				// On other devices nothing is installed; the dialog only shows the title drawn in
				// the tapped typeface.
				MyDailog previewDialog = new MyDailog(
						StylePreview.this, title, tf);
				previewDialog.show();

			}

		}
	}

	protected void onPause() {
		super.onPause();
	}

	protected void onResume() {
		super.onResume();
	}

	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if ((keyCode == KeyEvent.KEYCODE_BACK) && !isShow) {
		}

		return super.onKeyDown(keyCode, event);
	}

	private boolean isShow = false;

	protected void onDestroy() {
		super.onDestroy();

	}

	/**
	 * Resources.getIdentifier returns 0 when no resource of that type and name exists in this
	 * package.
	 */
	public int getResId(String type, String name) {
		return getResources().getIdentifier(name, type, getPackageName());
	}

	@Override
	public void onDismissScreen(Ad ad) {

	}

	/**
	 * When a banner fails, the recommend button becomes clickable and the loading view is hidden.
	 */
	@Override
	public void onFailedToReceiveAd(Ad ad, AdRequest.ErrorCode errorCode) {

		btn_recommend.setClickable(true);
		ll_loading.setVisibility(View.GONE);
	}

	@Override
	public void onLeaveApplication(Ad ad) {

	}

	@Override
	public void onPresentScreen(Ad ad) {

	}

	/**
	 * When a banner loads, the recommend button stops taking clicks and the loading view is
	 * hidden.
	 */
	@Override
	public void onReceiveAd(Ad ad) {

		btn_recommend.setClickable(false);
		ll_loading.setVisibility(View.GONE);

	}

	/**
	 * The ScreenDisplay activity is tried first and DisplaySettings second. startActivity throws
	 * when no activity matches, which moves on to the next target; if both fail, an alert built
	 * from resource ids looked up by name is shown.
	 */
	public static void jumpToSamsungSetting(Context ct) {
		try {
			jumpToApp(ct, "com.android.settings",
					"com.android.settings.ScreenDisplay");
		} catch (Exception e) {

			try {
				jumpToApp(ct, "com.android.settings",
						"com.android.settings.DisplaySettings");
			} catch (Exception e1) {
				e1.printStackTrace();
				AlertDialog.Builder builder = new AlertDialog.Builder(ct);
				builder.setIcon(
						ct.getResources().getIdentifier("icon", "drawable",
								ct.getPackageName()))
						.setTitle(
								ct.getResources().getIdentifier("title",
										"string", ct.getPackageName()))
						.setMessage(
								ct.getResources().getIdentifier(
										"string_jump_to_samsung_failed",
										"string", ct.getPackageName()))
						.setPositiveButton(
								ct.getResources().getIdentifier("ok", "string",
										ct.getPackageName()), null);
				builder.show();
			}

		}

	}

	/**
	 * Starts an explicit component in the given package. FLAG_ACTIVITY_NEW_TASK lets a
	 * non-activity Context start it, and the category is added only when one is given.
	 */
	private static void jumpToApp(Context ct, String packName,
			String activityName, String intentAction, String intentCategory)
			throws Exception {

		Intent it = new Intent(intentAction);
		it.setClassName(packName, activityName);
		if (intentCategory != null) {
			it.addCategory(intentCategory);
		}
		it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		ct.startActivity(it);
	}

	/**
	 * Passes a null action and no category, so the target is chosen only by package and class
	 * name.
	 */
	private static void jumpToApp(Context ct, String packName,
			String activityName) throws Exception {
		jumpToApp(ct, packName, activityName, null, null);
	}

}
