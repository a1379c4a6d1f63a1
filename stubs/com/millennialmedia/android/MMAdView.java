// Stand-in for the Millennial Media SDK's banner view; MMSDK says how a request is answered.
package com.millennialmedia.android;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

public class MMAdView extends View implements MMAd {

	private String mApid;

	public MMAdView(Context context) {
		super(context);
	}

	public void setApid(String apid) {
		this.mApid = apid;
	}

	public void setMMRequest(MMRequest request) {
	}

	public void setWidth(int width) {
	}

	public void setHeight(int height) {
	}

	public void getAd(RequestListener listener) {
		new Handler(Looper.getMainLooper()).post(() -> MMSDK.answer(this, mApid, listener));
	}
}
