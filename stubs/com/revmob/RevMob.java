// Stand-in for the RevMob SDK's session, which no registry here serves. An ad is answered later
// on the main thread, as the network's answer would come: received for a non-empty app id, not
// received for an empty or missing one. showFullscreen puts a Toast naming the app id on the
// screen once a fullscreen ad was received.
package com.revmob;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.revmob.ads.banner.RevMobBanner;

public class RevMob {

	private final String mAppId;
	private boolean mFullscreenReceived;

	private RevMob(String appId) {
		this.mAppId = appId;
	}

	public static RevMob start(Activity activity, String appId) {
		return new RevMob(appId);
	}

	public RevMobBanner createBanner(Activity activity, RevMobAdsListener listener) {
		load(listener, false);
		return new RevMobBanner(activity);
	}

	public void createFullscreen(Activity activity, RevMobAdsListener listener) {
		load(listener, true);
	}

	public void showFullscreen(Activity activity) {
		if (mFullscreenReceived) {
			Toast.makeText(activity, "RevMob fullscreen " + mAppId, Toast.LENGTH_LONG).show();
		}
	}

	private void load(RevMobAdsListener listener, boolean fullscreen) {
		new Handler(Looper.getMainLooper()).post(() -> {
			boolean received = mAppId != null && !mAppId.isEmpty();
			mFullscreenReceived |= fullscreen && received;
			if (received) {
				listener.onRevMobAdReceived();
			} else {
				listener.onRevMobAdNotReceived("No ad for app id '" + mAppId + "'");
			}
		});
	}
}
