/*
 * Serves RevMob banners to AdMob custom-event mediation. requestBannerAd starts a RevMob session,
 * creates a banner with this object as listener, wraps it in a RelativeLayout and passes the
 * layout to AdsUtility.makeAd. When onRevMobAdReceived fires, the banner is sized and centred on
 * the UI thread and the layout goes to AdsUtility.adReceived. Every other RevMob event is ignored.
 */
package com.veltatro.ads;

import android.app.Activity;
import android.widget.RelativeLayout;

import com.veltatro.utils.AdsUtility;
import com.google.ads.AdSize;
import com.google.ads.mediation.MediationAdRequest;
import com.google.ads.mediation.customevent.CustomEventBanner;
import com.google.ads.mediation.customevent.CustomEventBannerListener;
import com.revmob.RevMob;
import com.revmob.RevMobAdsListener;
import com.revmob.ads.banner.RevMobBanner;

public class RevmobAdapter implements CustomEventBanner, RevMobAdsListener {

	private Activity mActivity;
	private RevMobBanner mRevmobBanner;
	/**
	 * The same container goes to makeAd when built and to adReceived when the ad arrives.
	 */
	private RelativeLayout mRevmobLayout;
	

	public RevmobAdapter() {

	}

	@Override
	public void requestBannerAd(CustomEventBannerListener listener,
			Activity activity, String label, String serverParameter,
			AdSize adSize, MediationAdRequest request, Object customEventExtra) {
		this.mActivity = activity;
		this.mRevmobLayout = new RelativeLayout(activity);
		
		// serverParameter from the mediation setup is handed straight to RevMob.start.
		RevMob revmob = RevMob.start(this.mActivity, serverParameter);
		mRevmobBanner = revmob.createBanner(this.mActivity, this);
		this.mRevmobLayout.addView(mRevmobBanner);
		
		AdsUtility.makeAd(this.mRevmobLayout, activity);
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
		// Layout changes are posted to the UI thread, since the callback's thread is not assumed.
		this.mActivity.runOnUiThread(new Runnable() {
			
			@Override
			public void run() {
				float density = mActivity.getResources().getDisplayMetrics().density;
				// Scales AD_SIZE by screen density: 320 at density 2.0 gives 640 pixels, and the
				// int cast drops any fraction.
				int width = (int)(AdsUtility.AD_SIZE.getWidth()  * density);
				int height = (int) (AdsUtility.AD_SIZE.getHeight() * density);
				RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
						width ,height);
				layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);

				mRevmobBanner.setLayoutParams(layoutParams);
				AdsUtility.adReceived(mRevmobLayout);
			}
		});
		

	}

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
