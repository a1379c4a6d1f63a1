// Stand-in for the Millennial Media SDK: what a banner or interstitial request reports to.
package com.millennialmedia.android;

public interface RequestListener {

	void MMAdOverlayLaunched(MMAd src);

	void MMAdOverlayClosed(MMAd src);

	void MMAdRequestIsCaching(MMAd src);

	void requestCompleted(MMAd src);

	void requestFailed(MMAd src, MMException exception);

	void onSingleTap(MMAd src);
}
