/*
 * Drives each of the four custom events through a banner or interstitial request on a Robolectric
 * activity and checks the state that AdsUtility ends with. The banner helpers check that the
 * layout is added hidden. They then idle the main looper so that the network's posted answer runs,
 * and expect the layout to be visible with a centred child sized from AD_SIZE. The interstitial
 * helpers idle after the request, then expect the adapter to be held in AdsUtility.sInterstitialAd
 * and a Toast to appear after showInterstitial. Empty or null parameters make the networks answer
 * with no ad, so banners must stay hidden and no adapter may be kept.
 */
package com.veltatro.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.google.ads.mediation.MediationAdRequest;
import com.google.ads.mediation.customevent.CustomEventBanner;
import com.google.ads.mediation.customevent.CustomEventBannerListener;
import com.google.ads.mediation.customevent.CustomEventInterstitial;
import com.google.ads.mediation.customevent.CustomEventInterstitialListener;
import com.millennialmedia.android.MMException;
import com.veltatro.ads.MillennialMediaAdapter;
import com.veltatro.ads.MillennialMediaInterstitialAdapter;
import com.veltatro.ads.RevmobAdapter;
import com.veltatro.ads.RevmobInterstitialAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

// The four custom events as the mediation SDK calls them, with the stand-in networks and the
// real AdsUtility. At hdpi, AD_SIZE's 320 x 50 dp is 480 x 75 pixels.
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "hdpi")
public class CustomEventsTest {

	/**
	 * JUnit makes a new instance for each test method, so each test gets its own activity, whose
	 * content frame starts empty.
	 */
	private final Activity mActivity = Robolectric.buildActivity(Activity.class).setup().get();

	// Returns the layout that the adapter put on the activity, hidden until the network answers.
	private RelativeLayout requestBanner(CustomEventBanner adapter, String parameter) {
		adapter.requestBannerAd(new CustomEventBannerListener() {}, mActivity, null, parameter,
				AdsUtility.AD_SIZE, new MediationAdRequest(), null);
		ViewGroup content = mActivity.findViewById(android.R.id.content);
		RelativeLayout layout = (RelativeLayout) content.getChildAt(0);
		// This is checked before idling: the answer is still queued on the main looper, so no ad
		// can have arrived yet.
		assertEquals(View.GONE, layout.getVisibility());
		// Runs the posted answer, so the layout is returned in its final state.
		shadowOf(Looper.getMainLooper()).idle();
		return layout;
	}

	private static void assertShownAtAdSize(RelativeLayout layout) {
		assertEquals(View.VISIBLE, layout.getVisibility());
		RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) layout.getChildAt(0).getLayoutParams();
		// At hdpi the density is 1.5, so 320 dp becomes 480 px and 50 dp becomes 75 px.
		assertEquals(480, params.width);
		assertEquals(75, params.height);
		// getRules holds RelativeLayout.TRUE at the index of each verb rule that has been set.
		assertEquals(RelativeLayout.TRUE, params.getRules()[RelativeLayout.CENTER_IN_PARENT]);
	}

	private void requestInterstitial(CustomEventInterstitial adapter, String parameter) {
		adapter.requestInterstitialAd(new CustomEventInterstitialListener() {}, mActivity, null,
				parameter, new MediationAdRequest(), null);
		shadowOf(Looper.getMainLooper()).idle();
	}

	private void assertKeptAndShown(CustomEventInterstitial adapter, String toast) {
		// assertSame checks that the very adapter under test was stored, not merely some
		// interstitial.
		assertSame(adapter, AdsUtility.sInterstitialAd);
		adapter.showInterstitial();
		shadowOf(Looper.getMainLooper()).idle();
		// The expected texts match what MMInterstitial.display and RevMob.showFullscreen show,
		// each naming the parameter.
		assertEquals(toast, ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void millennialMediaBannerIsShownOnceItsAdArrives() {
		assertShownAtAdSize(requestBanner(new MillennialMediaAdapter(), "mm-banner"));
	}

	@Test
	public void millennialMediaInterstitialIsKeptAndShown() {
		MillennialMediaInterstitialAdapter adapter = new MillennialMediaInterstitialAdapter();
		requestInterstitial(adapter, "mm-interstitial");
		assertKeptAndShown(adapter, "Millennial Media interstitial mm-interstitial");
	}

	@Test
	public void revmobBannerIsShownOnceItsAdArrives() {
		assertShownAtAdSize(requestBanner(new RevmobAdapter(), "revmob-app"));
	}

	@Test
	public void revmobInterstitialIsKeptAndShown() {
		RevmobInterstitialAdapter adapter = new RevmobInterstitialAdapter();
		requestInterstitial(adapter, "revmob-app");
		assertKeptAndShown(adapter, "RevMob fullscreen revmob-app");
	}

	@Test
	public void noAdLeavesBannersHidden() {
		// The empty apid and the null app id both get a failure answer, so the layout is never
		// made visible.
		assertEquals(View.GONE, requestBanner(new MillennialMediaAdapter(), "").getVisibility());
		assertEquals(View.GONE, requestBanner(new RevmobAdapter(), null).getVisibility());
	}

	@Test
	public void noAdKeepsNoInterstitial() {
		MillennialMediaInterstitialAdapter millennialMedia = new MillennialMediaInterstitialAdapter();
		// requestFailed goes through setReady, which must not keep an adapter with no ad.
		requestInterstitial(millennialMedia, "");
		// A second failure is reported directly, with a null source, after the one the posted
		// answer already delivered.
		millennialMedia.requestFailed(null, new MMException("no source"));
		// assertNotSame passes whether sInterstitialAd is null or another adapter, so it rules out
		// only this one.
		assertNotSame(millennialMedia, AdsUtility.sInterstitialAd);
		RevmobInterstitialAdapter revmob = new RevmobInterstitialAdapter();
		requestInterstitial(revmob, "");
		// An empty app id makes RevMob report onRevMobAdNotReceived, after which this adapter must
		// not be held.
		assertNotSame(revmob, AdsUtility.sInterstitialAd);
	}
}
