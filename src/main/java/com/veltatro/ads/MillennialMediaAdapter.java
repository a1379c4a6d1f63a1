/*
 * Serves Millennial Media banners to AdMob custom-event mediation. requestBannerAd starts the SDK,
 * builds an MMAdView, requests an ad with this object as listener, wraps the view in a
 * RelativeLayout and hands the layout to AdsUtility.makeAd. On success, requestCompleted sizes the
 * view on the UI thread and passes the same layout to AdsUtility.adReceived. The activity and
 * layout fields are the state shared between request and callback.
 */
package com.veltatro.ads;

import android.app.Activity;
import android.widget.RelativeLayout;

import com.veltatro.utils.AdsUtility;
import com.google.ads.AdSize;
import com.google.ads.mediation.MediationAdRequest;
import com.google.ads.mediation.customevent.CustomEventBanner;
import com.google.ads.mediation.customevent.CustomEventBannerListener;
import com.millennialmedia.android.MMAd;
import com.millennialmedia.android.MMAdView;
import com.millennialmedia.android.MMException;
import com.millennialmedia.android.MMRequest;
import com.millennialmedia.android.MMSDK;
import com.millennialmedia.android.RequestListener;

public class MillennialMediaAdapter implements CustomEventBanner, RequestListener {

	/**
	 * Kept so the SDK callbacks can reach the UI thread and the display metrics.
	 */
	private Activity mActivity;
	private RelativeLayout mMMLayout;

	public MillennialMediaAdapter() {
		
	}

	@Override
	public void requestBannerAd(CustomEventBannerListener listener,
			Activity activity, String label, String serverParameter,
			AdSize adSize, MediationAdRequest request,
			Object customEventExtra) {
		this.mActivity = activity;
		MMSDK.initialize(this.mActivity);
		MMAdView adView = new MMAdView(this.mActivity);
		adView.setApid(serverParameter);
		MMRequest mmRequest = new MMRequest();
		adView.setMMRequest(mmRequest);
		adView.setId(MMSDK.getDefaultAdId());
		// Width and height here are the raw AD_SIZE values; scaling to pixels happens only in
		// requestCompleted.
		adView.setWidth(AdsUtility.AD_SIZE.getWidth());
		adView.setHeight(AdsUtility.AD_SIZE.getHeight());
		// Passing this object as listener is what routes the result to requestCompleted or
		// requestFailed.
		adView.getAd(this);
		
		this.mMMLayout = new RelativeLayout(activity);
		this.mMMLayout.addView(adView);
		AdsUtility.makeAd(this.mMMLayout, activity);
	}


	@Override
	public void destroy() {
		
	}

	@Override
	public void MMAdOverlayLaunched(MMAd src) {
	
	}

	@Override
	public void MMAdOverlayClosed(MMAd src) {
		
	}

	@Override
	public void MMAdRequestIsCaching(MMAd src) {
		
	}

	@Override
	public void requestCompleted(final MMAd src) {
		this.mActivity.runOnUiThread(new Runnable() {
			
			@Override
			public void run() {
				// Converts AD_SIZE to pixels and truncates: a width of 321 at density 1.5 gives
				// 481.5, cast to 481.
				float density = mActivity.getResources().getDisplayMetrics().density;
				int width = (int)(AdsUtility.AD_SIZE.getWidth()  * density);
				int height = (int) (AdsUtility.AD_SIZE.getHeight() * density);
				RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
						width ,height);
				layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);

				MMAdView ad = (MMAdView) src;
				ad.setLayoutParams(layoutParams);
				AdsUtility.adReceived(mMMLayout);
			}
		});
	}

	@Override
	public void onSingleTap(MMAd src) {
		
	}

	/**
	 * A failed request makes no call to AdsUtility.adReceived.
	 */
	@Override
	public void requestFailed(MMAd src, MMException exception) {
		
	}
}
