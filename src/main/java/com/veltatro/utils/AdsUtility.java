package com.veltatro.utils;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.google.ads.AdSize;
import com.google.ads.mediation.customevent.CustomEventInterstitial;

/**
 * What the custom events report to: banner layouts go on the activity's screen hidden and are
 * shown once their ad arrives; an interstitial adapter is kept once its ad is available.
 */
public class AdsUtility {

	// The size both banner adapters request and lay out with, in dp.
	public static final AdSize AD_SIZE = AdSize.BANNER;

	// The interstitial that is ready to show.
	static CustomEventInterstitial sInterstitialAd;

	// Puts the banner's layout on the activity's screen, hidden until adReceived.
	public static void makeAd(RelativeLayout adLayout, Activity activity) {
		adLayout.setVisibility(View.GONE);
		activity.addContentView(adLayout, new ViewGroup.LayoutParams(
				ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
	}

	public static void adReceived(RelativeLayout adLayout) {
		adLayout.setVisibility(View.VISIBLE);
	}

	public static void setInterstitialAd(CustomEventInterstitial interstitialAd) {
		sInterstitialAd = interstitialAd;
	}
}
