/*
 * Runs one custom event, chosen by class name, through a request the way the mediation SDK would,
 * inside a Robolectric activity, and prints the outcome. A banner is recognised by its interface,
 * and anything else is treated as an interstitial. After each call the main looper is idled, so
 * answers posted to it run before anything is read. A banner is judged by the visibility of the
 * first view in the content frame, and an interstitial by the latest Toast after showInterstitial.
 */
package com.veltatro.ads;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.google.ads.mediation.MediationAdRequest;
import com.google.ads.mediation.customevent.CustomEventBanner;
import com.google.ads.mediation.customevent.CustomEventBannerListener;
import com.google.ads.mediation.customevent.CustomEventInterstitial;
import com.google.ads.mediation.customevent.CustomEventInterstitialListener;
import com.veltatro.utils.AdsUtility;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

// The example: plays the mediation SDK's part for the custom event named by -Dadapter, with
// -Dparameter as its server parameter, and prints what came of it. The default test run skips it.
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "hdpi")
public class MediationExample {

	@Test
	public void run() throws Exception {
		// An unset -Dadapter makes getProperty return null, and Class.forName then throws; the
		// class needs an accessible no-argument constructor.
		Object customEvent = Class.forName(System.getProperty("adapter"))
				.getDeclaredConstructor().newInstance();
		// An unset -Dparameter reaches the custom event as null.
		String parameter = System.getProperty("parameter");
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		// Every non-banner is cast below, so a class implementing neither interface fails with
		// ClassCastException.
		if (customEvent instanceof CustomEventBanner) {
			((CustomEventBanner) customEvent).requestBannerAd(new CustomEventBannerListener() {},
					activity, null, parameter, AdsUtility.AD_SIZE, new MediationAdRequest(), null);
			// The network's answer is posted to the main looper, so reading before idling would
			// find the layout still hidden.
			shadowOf(Looper.getMainLooper()).idle();
			ViewGroup content = activity.findViewById(android.R.id.content);
			// The bare Activity sets no content view of its own, so the first child of the content
			// frame is the layout the banner added.
			ViewGroup layout = (ViewGroup) content.getChildAt(0);
			View adView = layout.getChildAt(0);
			System.out.println(layout.getVisibility() == View.VISIBLE
					? "Ad layout on the activity, shown; ad view " + adView.getWidth() + " x "
							+ adView.getHeight() + " px"
					: "Ad layout on the activity, hidden: no ad came");
		} else {
			// Showing is tried whether or not an ad came; a null latest Toast is read as no ad.
			CustomEventInterstitial interstitial = (CustomEventInterstitial) customEvent;
			interstitial.requestInterstitialAd(new CustomEventInterstitialListener() {}, activity,
					null, parameter, new MediationAdRequest(), null);
			shadowOf(Looper.getMainLooper()).idle();
			interstitial.showInterstitial();
			// Idles again so that anything showInterstitial posts has run before the Toast is
			// read.
			shadowOf(Looper.getMainLooper()).idle();
			String shown = ShadowToast.getTextOfLatestToast();
			System.out.println(shown == null ? "No ad came: the screen shows nothing"
					: "The screen shows: " + shown);
		}
	}
}
