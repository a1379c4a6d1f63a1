/*
 * Serves RevMob full-screen ads to AdMob custom-event mediation. requestInterstitialAd starts a
 * session and creates a fullscreen ad with this object as listener. onRevMobAdReceived registers
 * the adapter with AdsUtility, and showInterstitial displays through the stored session.
 */
package com.veltatro.ads;

import android.app.Activity;

import com.veltatro.utils.AdsUtility;
import com.google.ads.mediation.MediationAdRequest;
import com.google.ads.mediation.customevent.CustomEventInterstitial;
import com.google.ads.mediation.customevent.CustomEventInterstitialListener;
import com.revmob.RevMob;
import com.revmob.RevMobAdsListener;

public class RevmobInterstitialAdapter implements CustomEventInterstitial,
		RevMobAdsListener {

	private Activity mActivity;
	/**
	 * Set only in requestInterstitialAd, so showInterstitial must not run before it.
	 */
	private RevMob mRevmob;

	public RevmobInterstitialAdapter() {

	}

	@Override
	public void requestInterstitialAd(
			CustomEventInterstitialListener customEventInterstitialListener,
			Activity activity, String label, String serverParameter,
			MediationAdRequest mediationAdRequest, Object customEventExtra) {
		this.mActivity = activity;
		
		mRevmob = RevMob.start(this.mActivity, serverParameter);
		// The returned fullscreen object is not kept; display goes through mRevmob.showFullscreen.
		mRevmob.createFullscreen(this.mActivity, this);

	}

	@Override
	public void showInterstitial() {
		mRevmob.showFullscreen(this.mActivity);

	}

	@Override
	public void destroy() {

	}

	@Override
	public void onRevMobSessionIsStarted() {

	}

	@Override
	public void onRevMobSessionNotStarted(String message) {

	}

	@Override
	public void onRevMobAdReceived() {
		AdsUtility.setInterstitialAd(this);

	}

	/**
	 * When no ad arrives nothing is registered, so AdsUtility never receives this adapter.
	 */
	@Override
	public void onRevMobAdNotReceived(String message) {

	}

	@Override
	public void onRevMobAdDisplayed() {

	}

	@Override
	public void onRevMobAdDismiss() {

	}

	@Override
	public void onRevMobAdClicked() {

	}

	@Override
	public void onRevMobEulaIsShown() {

	}

	@Override
	public void onRevMobEulaWasAcceptedAndDismissed() {

	}

	@Override
	public void onRevMobEulaWasRejected() {

	}

}
