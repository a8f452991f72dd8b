/*
 * Shows a dialog whose title and body are both drawn in a given typeface. The layout and view ids
 * are looked up by name at runtime rather than through R, and the body keeps whatever text the
 * layout gives it.
 */
package com.dorvivio.android.font.dev.handwriting;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Typeface;
import android.widget.TextView;

/**
 * Previews one font: its name and a sample text drawn in its typeface.
 */
public class MyDailog extends Dialog {

	public MyDailog(Context context, String title, Typeface tf) {
		super(context);
		// The layout has to be set before findViewById, or both lookups return null.
		setContentView(getResId("layout", "activity_my_dailog"));
		TextView titleView = (TextView) findViewById(getResId("id", "dialog_title"));
		TextView contentView = (TextView) findViewById(getResId("id", "dialog_content"));
		titleView.setText(title);
		titleView.setTypeface(tf);
		contentView.setTypeface(tf);
	}

	/**
	 * Returns 0 when the app's package has no resource with that name and type.
	 */
	public int getResId(String type, String name) {
		return getContext().getResources().getIdentifier(name, type, getContext().getPackageName());
	}
}
