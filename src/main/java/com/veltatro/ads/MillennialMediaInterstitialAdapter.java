/*
 * Serves Millennial Media interstitials to AdMob custom-event mediation. requestInterstitialAd
 * fetches into an MMInterstitial with this object as listener, and either fetch outcome passes
 * through setReady, which registers the adapter with AdsUtility only if an ad is available.
 * showInterstitial later displays that same instance, so it must follow a fetch.
 */
package com.veltatro.ads;

import android.app.Activity;

import com.veltatro.utils.AdsUtility;
import com.google.ads.mediation.MediationAdRequest;
import com.google.ads.mediation.customevent.CustomEventInterstitial;
import com.google.ads.mediation.customevent.CustomEventInterstitialListener;
import com.millennialmedia.android.MMAd;
import com.millennialmedia.android.MMException;
import com.millennialmedia.android.MMInterstitial;
import com.millennialmedia.android.MMRequest;
import com.millennialmedia.android.MMSDK;
import com.millennialmedia.android.RequestListener;

public class MillennialMediaInterstitialAdapter implements
		CustomEventInterstitial, RequestListener {

	private Activity mActivity;
	/**
	 * Created per request and reused by showInterstitial; null until requestInterstitialAd runs.
	 */
	private MMInterstitial mMMInterstitial;

	public MillennialMediaInterstitialAdapter() {

	}

	@Override
	public void requestInterstitialAd(
			CustomEventInterstitialListener customEventInterstitialListener,
			Activity activity, String label, String serverParameter,
			MediationAdRequest mediationAdRequest, Object customEventExtra) {
		this.mActivity = activity;

		MMSDK.initialize(this.mActivity);
		mMMInterstitial = new MMInterstitial(this.mActivity);
		mMMInterstitial.setApid(serverParameter);

		MMRequest request = new MMRequest();

		mMMInterstitial.fetch(request, this);
	}

	@Override
	public void destroy() {

	}

	@Override
	public void showInterstitial() {
		this.mActivity.runOnUiThread(new Runnable() {

			@Override
			public void run() {
				// Posted to the activity's UI thread so display runs there whatever thread called
				// showInterstitial.
				mMMInterstitial.display();

			}
		});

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
	public void requestCompleted(MMAd src) {
		setReady(src);				
	}
	
	@Override
	public void requestFailed(MMAd src, MMException e) {
		// Failure also goes through setReady, so an ad that is still available registers the
		// adapter anyway.
		setReady(src);				
	}
	
	// Registers this adapter only when an interstitial is actually available.
	private void setReady(MMAd src){
		MMInterstitial ad = (MMInterstitial) src;
		// A null src fails the first test and registers nothing.
		if(ad != null && ad.isAdAvailable()){
			AdsUtility.setInterstitialAd(this);
		}

	}

	@Override
	public void onSingleTap(MMAd src) {

	}

}
