// Stand-in for the Millennial Media SDK's interstitial; MMSDK says how a request is answered.
// display() puts a Toast naming the apid on the screen.
package com.millennialmedia.android;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

public class MMInterstitial implements MMAd {

	private final Context mContext;
	private String mApid;
	private boolean mAdAvailable;

	public MMInterstitial(Context context) {
		this.mContext = context;
	}

	public void setApid(String apid) {
		this.mApid = apid;
	}

	public void fetch(MMRequest request, RequestListener listener) {
		new Handler(Looper.getMainLooper()).post(() -> {
			mAdAvailable = MMSDK.hasAd(mApid);
			MMSDK.answer(this, mApid, listener);
		});
	}

	public boolean isAdAvailable() {
		return mAdAvailable;
	}

	public void display() {
		if (mAdAvailable) {
			Toast.makeText(mContext, "Millennial Media interstitial " + mApid, Toast.LENGTH_LONG).show();
		}
	}
}
