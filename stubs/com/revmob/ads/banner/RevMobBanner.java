// Stand-in for the RevMob SDK's banner view, which no registry here serves.
package com.revmob.ads.banner;

import android.content.Context;
import android.view.View;

public class RevMobBanner extends View {

	public RevMobBanner(Context context) {
		super(context);
	}
}
