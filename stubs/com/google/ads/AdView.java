package com.google.ads;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Stand-in for the old AdMob SDK's AdView. There is no ad server here, so loadAd always reports
 * NETWORK_ERROR to the listener; the view only takes the banner's room.
 */
public class AdView extends View implements Ad {

	private AdListener adListener;

	/**
	 * Ignores adUnitId, unlike AdMob's AdView.
	 */
	public AdView(Activity activity, AdSize adSize, String adUnitId) {
		super(activity);
		float density = activity.getResources().getDisplayMetrics().density;
		setMinimumWidth((int) (adSize.width * density));
		setMinimumHeight((int) (adSize.height * density));
	}

	/**
	 * Reads no ad attributes, unlike AdMob; minimum size stays zero.
	 */
	public AdView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	// Takes only the banner's room; a plain View would fill all the room it is offered
	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		setMeasuredDimension(resolveSize(getSuggestedMinimumWidth(), widthMeasureSpec),
				resolveSize(getSuggestedMinimumHeight(), heightMeasureSpec));
	}

	public void setAdListener(AdListener adListener) {
		this.adListener = adListener;
	}

	public void loadAd(AdRequest adRequest) {
		if (adListener != null) {
			adListener.onFailedToReceiveAd(this, AdRequest.ErrorCode.NETWORK_ERROR);
		}
	}
}
