/*
 * Runs the app's single launcher screen. On each start it rewrites a marker file on external
 * storage and starts the ad and analytics SDKs. On the first launch it may show a device notice;
 * on later launches it may show a rate dialog. It then swaps the layout's placeholder banner for
 * one built from manifest meta-data, appends a second banner, and wires the buttons to store
 * pages, system settings, a preview activity or a help dialog. Both banners report to this
 * activity, whose callbacks hide the loading view and set whether the recommend button responds;
 * analytics sessions follow onResume and onPause.
 */
package com.dorvivio.android.font.dev.handwriting;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.PackageManager.NameNotFoundException;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.LinearLayout.LayoutParams;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.ads.Ad;
import com.google.ads.AdListener;
import com.google.ads.AdRequest;
import com.google.ads.AdSize;
import com.google.ads.AdView;
import com.gardario.psdk.Initial;
import com.tapcontext.AdCallback;
import com.tapcontext.TapContextSDK;
import com.umeng.analytics.MobclickAgent;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileWriter;
import java.io.IOException;
import java.util.Random;

public class MainActivity extends Activity implements AdListener{

	// Meta-data keys holding the AdMob unit ids of the two banners
	public static final String ADID1 = "com.admob.APPLICATION_ID1";
	public static final String ADID2 = "com.admob.APPLICATION_ID2";
	/**
	 * Built in onCreate with the ADID1 unit id and put in place of the layout's own AdView.
	 */
	AdView banner_adview;
	/**
	 * Second banner, built with the ADID2 unit id and appended to the end of ll_main.
	 */
	AdView bottom_banner;
	Button btn_recommend;
	/**
	 * ll_loading is hidden by the first ad callback, success or failure, from either banner.
	 */
	LinearLayout ll_main, ll_loading;
	/**
	 * Keys in the "commentSp" preferences: HAS_RATE is set once the store was opened from the rate
	 * dialog, LATER once the user declined, and ISFIRST stays true until the first launch writes
	 * false.
	 */
	private static final String keyHasRate = "HAS_RATE";
	private static final String keyLater = "LATER";
	private static final String IsFirst = "ISFIRST";
	/**
	 * Resolved when the instance's fields initialise, before onCreate runs; the leading dot makes
	 * it a hidden file.
	 */
	final String markerPath = Environment.getExternalStorageDirectory().getAbsolutePath() + "/.receiverKey.dat";
	final File markerFile = new File(markerPath);

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Layouts, views and strings are all resolved by name through getResId, so a name missing
		// from the resources resolves to 0.
		setContentView(getResId("layout", "layout_main"));
		// Runs on every launch, so after onCreate the marker always holds "false", whatever it
		// held before.
		createFile(markerFile);

		// Two separate SDK instances are used: one only initialises, the other shows an ad with a
		// callback whose handlers do nothing.
		new TapContextSDK(getApplicationContext()).initialize();
		new TapContextSDK(getApplicationContext()).showAd(new AdCallback() {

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
		AdsLoader.loadAds(getApplicationContext());
		Initial.init(this);
		// Logs an "app" event whose value joins package name and app label with '#'; package p and
		// label L give "p#L".
		MobclickAgent.onEvent(this, "app", getPackageName() + "#" + getString(getResId("string", "app_name")));
		SharedPreferences sp = this.getSharedPreferences("commentSp", 0);
		boolean hasRate = sp.getBoolean(keyHasRate, false);
		boolean later = sp.getBoolean(keyLater, false);
		// Defaults to true, so a fresh install or cleared app data takes the first-launch branch.
		final boolean isFirst = sp.getBoolean(IsFirst, true);
		boolean showCommend = false;
		if (isFirst) {
			// The flag is written before any dialog, so this branch runs once per stored
			// preferences and the rate dialog can only appear from the second launch on.
			sp.edit().putBoolean(IsFirst, false).commit();
			IsSamsung is = new IsSamsung();
			is.getPhoneType();
			if (is.getIsSamsungS4()) {
				AlertDialog.Builder dia = new AlertDialog.Builder(MainActivity.this);
				dia.setTitle(getResId("string", "samsung4"));
				LayoutInflater lf = LayoutInflater.from(MainActivity.this);
				View v = lf.inflate(getResId("layout", "samsung_dialog"), null);
				dia.setView(v);
				dia.setPositiveButton(getResId("string", "ok"), new DialogInterface.OnClickListener() {

					@Override
					public void onClick(DialogInterface dialog, int which) {
						dialog.dismiss();
					}
				});
				dia.show();
			}
		} else {
			// Ask for a rating until the user rated; after "later" only on random launches
			if (!hasRate) {
				if (later) {
					// Seeded with the current time; after "later" each launch shows the dialog
					// with about even odds, so a user who declined sees it on roughly half of
					// later launches until they rate.
					Random random = new Random(System.currentTimeMillis());
					showCommend = random.nextBoolean();
				} else {
					showCommend = true;
				}
			}
			if (showCommend) {
				// The app's own package name, so the store link opens this app's listing.
				final String searchString = getPackageName();
				AlertDialog.Builder rateDialog = new AlertDialog.Builder(this);
				rateDialog.setTitle("Rate " + this.getTitle());
				LayoutInflater lf = LayoutInflater.from(this);
				View v = lf.inflate(this.getResId("layout", "rate_dialog"), null);
				rateDialog.setView(v);
				rateDialog.setPositiveButton(getResId("string", "rate_confirm"), new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int whichButton) {
						dialog.dismiss();
						// First attempt pins the Play Store package; if starting it throws, the
						// retry drops setPackage so any handler of market links may open it.
						// HAS_RATE is written only after a start call returns.
						try {
							Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + searchString));
							intent.setPackage("com.android.vending");
							intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
							MainActivity.this.startActivity(intent);
							sp.edit().putBoolean(keyHasRate, true).commit();
						} catch (Exception e) {
							try {
								Intent intent = new Intent("android.intent.action.VIEW");
								intent.setData(Uri.parse("market://details?id=" + searchString));
								intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
								MainActivity.this.startActivity(intent);
								sp.edit().putBoolean(keyHasRate, true).commit();
							} catch (Exception e1) {
								e1.printStackTrace();
							}
						}
					}
				}).setNegativeButton(getResId("string", "rate_cancel"), new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						dialog.dismiss();
						// Declining only sets LATER, which moves later launches into the random
						// branch rather than ending the prompt.
						sp.edit().putBoolean(keyLater, true).commit();
					}
				});
				// Back cannot dismiss it, so one of the two buttons must be pressed and its flag
				// written.
				rateDialog.setCancelable(false);
				rateDialog.show();
			}
		}
		// The layout's AdView is only a placeholder: its layout params go to a banner built with
		// the ADID1 unit id, then it is removed and the new banner inserted at index 0 of
		// adlayout, so it draws before its siblings.
		AdView adView = (AdView) findViewById(getResId("id", "banner_adview"));
		banner_adview = new AdView(this, AdSize.BANNER, getMetaData(this, ADID1));
		banner_adview.setLayoutParams(adView.getLayoutParams());
		RelativeLayout layout = (RelativeLayout) findViewById(getResId("id", "adlayout"));
		layout.removeView(adView);
		layout.addView(banner_adview, 0);
		btn_recommend = (Button) findViewById(getResId("id", "btn_recommend"));
		bottom_banner = new AdView(this, AdSize.BANNER, getMetaData(this, ADID2));
		ll_main = (LinearLayout) findViewById(getResId("id", "ll_main"));
		ll_loading = (LinearLayout) findViewById(getResId("id", "ll_loading"));
		// One AdRequest is shared by both banners.
		AdRequest adRequest = new AdRequest();
		// Both banners use this activity as listener, so each callback can run twice and the later
		// one decides btn_recommend's clickable state.
		banner_adview.setAdListener(this);
		banner_adview.loadAd(adRequest);

		btn_recommend.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Unlike the rate button, no package or task flag is set; a failure to start is
				// only logged.
				Uri uri = Uri.parse("market://details?id=" + "com.xinmei365.font");
				Intent intent = new Intent(Intent.ACTION_VIEW, uri);
				try {
					startActivity(intent);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		});

		// LinearLayout params centre the bottom banner horizontally inside ll_main, where it
		// becomes the last child.
		LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		params.gravity = Gravity.CENTER_HORIZONTAL;
		bottom_banner.setLayoutParams(params);
		bottom_banner.setAdListener(this);
		bottom_banner.loadAd(adRequest);
		ll_main.addView(bottom_banner);

		TextView tvTitle = (TextView) findViewById(getResId("id", "tvTitle"));
		// A title "X" is shown as "X Ready".
		tvTitle.setText(this.getTitle() + " Ready");
		Button button = (Button) findViewById(getResId("id", "bestFonts"));

		Button btnSettings = (Button) findViewById(getResId("id", "settings"));
		Button btnMoreFonts = (Button) findViewById(getResId("id", "playStore"));
		Button btnStylePreview = (Button) findViewById(getResId("id", "stylePreview"));
		Button btnScaleFont = (Button) findViewById(getResId("id", "fontSize"));
		Button btnHelp = (Button) findViewById(getResId("id", "help"));

		btnStylePreview.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				MobclickAgent.onEvent(MainActivity.this, "click_Style_Preview", MainActivity.this.getTitle().toString());
				try {
					Intent intent = new Intent(MainActivity.this, StylePreview.class);
					startActivity(intent);
				} catch (Exception e) {

					e.printStackTrace();
				}
			}
		});

		btnMoreFonts.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				MobclickAgent.onEvent(MainActivity.this, "click_more_font", MainActivity.this.getTitle().toString());
				try {

					// Searches the store by publisher name instead of opening a single listing.
					Intent store = new Intent("android.intent.action.VIEW", Uri.parse("market://search?q=pub:" + "Fonts for Flipfont"));
					store.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
					startActivity(store);

				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		});

		btnSettings.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				// Opens the system display settings in a new task and, at the same time, shows the
				// toast_str hint as a long toast.
				startActivity(new Intent(android.provider.Settings.ACTION_DISPLAY_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
				Toast.makeText(MainActivity.this, getResId("string", "toast_str"), Toast.LENGTH_LONG).show();
			}
		});

		btnHelp.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				AlertDialog.Builder dialog = new AlertDialog.Builder(MainActivity.this);
				dialog.setTitle(MainActivity.this.getTitle() + " help");
				LayoutInflater lf = LayoutInflater.from(MainActivity.this);
				View v1 = lf.inflate(getResId("layout", "help_dialog"), null);
				dialog.setView(v1);
				dialog.setPositiveButton("Close", new DialogInterface.OnClickListener() {

					@Override
					public void onClick(DialogInterface dialog, int which) {
						dialog.dismiss();
					}
				});
				dialog.show();
			}
		});

		btnScaleFont.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				// Logs the target package as the event value, then uses the same two-step store
				// launch as the rate dialog: pinned to the Play Store first, any market handler on
				// failure.
				MobclickAgent.onEvent(MainActivity.this, "click_font_scale", "com.tiny.android.big.font.pro");
				try {
					Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + "com.tiny.android.big.font.pro"));
					intent.setPackage("com.android.vending");
					intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
					startActivity(intent);
				} catch (Exception e) {
					try {
						Intent intent = new Intent("android.intent.action.VIEW");
						intent.setData(Uri.parse("market://details?id=com.tiny.android.big.font.pro"));
						intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
						startActivity(intent);
					} catch (Exception e1) {
						e1.printStackTrace();
					}
				}
			}
		});

	}

	// Creates the marker file if missing and writes "false" into it
	public void createFile(File f) {
		// The existence check only decides whether to create and log; the writer below opens the
		// file whether or not createNewFile succeeded.
		if (!f.exists()) {
			try {
				f.createNewFile();
				Log.i("recieveKey", "creat success");
			} catch (FileNotFoundException e) {
				e.printStackTrace();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}

		String str = "false";

		FileWriter fw;
		try {
			// FileWriter without append replaces earlier content, so the file ends up holding
			// exactly the five characters "false"; an IOException is only logged.
			fw = new FileWriter(f);
			fw.write(str);
			fw.close();
		} catch (IOException e) {
			e.printStackTrace();
		}

	}

	@Override
	protected void onResume() {
		super.onResume();
		// Paired with onPause so the analytics SDK sees each visible session of this screen.
		MobclickAgent.onResume(this);
	}

	@Override
	protected void onPause() {
		super.onPause();
		MobclickAgent.onPause(this);
	}

	/**
	 * Looks up a resource of type rclass, such as "layout", "id" or "string", named resName in
	 * this app's own package; returns 0 when no such resource exists.
	 */
	public int getResId(String rclass, String resName) {
		return getResources().getIdentifier(resName, rclass, getPackageName());
	}

	@Override
	public void onDismissScreen(Ad ad) {

	}

	@Override
	public void onBackPressed() {
		// Shows an ad from a fresh SDK instance before the default back handling finishes the
		// activity.
		new TapContextSDK(getApplicationContext()).showAd();
		super.onBackPressed();
	}

	@Override
	public void onFailedToReceiveAd(Ad ad, AdRequest.ErrorCode errorCode) {
		Log.e("MyLog", "fail---" + ad + "--" + errorCode);
		// Failure makes the recommend button clickable while success makes it not clickable, so it
		// responds only after an ad failed to load; either way the loading view is hidden.
		btn_recommend.setClickable(true);
		ll_loading.setVisibility(View.GONE);

	}

	@Override
	public void onLeaveApplication(Ad ad) {

	}

	@Override
	public void onPresentScreen(Ad ad) {

	}

	@Override
	public void onReceiveAd(Ad ad) {
		Log.e("success-->", "success");
		btn_recommend.setClickable(false);
		ll_loading.setVisibility(View.GONE);
	}

	/**
	 * Reads a manifest meta-data entry for key and returns its toString form, so a numeric unit id
	 * comes back as its digits; returns null when the package itself is not found.
	 */
	public static String getMetaData(Context context, String key) {
		ApplicationInfo appInfo;
		String s = null;
		try {
			appInfo = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
			Bundle bundle = appInfo.metaData;
			Object obj = bundle.get(key);
			s = obj.toString();
		} catch (NameNotFoundException e) {
		}

		return s;

	}

}
