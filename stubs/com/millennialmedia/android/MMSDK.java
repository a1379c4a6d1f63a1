// Stand-in for the Millennial Media SDK, which no registry here serves. A request is answered
// later on the main thread, as the network's answer would come: an ad for a non-empty apid, a
// failure for an empty or missing one.
package com.millennialmedia.android;

import android.content.Context;
import android.view.View;

public class MMSDK {

	public static void initialize(Context context) {
	}

	public static int getDefaultAdId() {
		return View.generateViewId();
	}

	static boolean hasAd(String apid) {
		return apid != null && !apid.isEmpty();
	}

	static void answer(MMAd ad, String apid, RequestListener listener) {
		if (hasAd(apid)) {
			listener.requestCompleted(ad);
		} else {
			listener.requestFailed(ad, new MMException("No ad for apid '" + apid + "'"));
		}
	}
}
