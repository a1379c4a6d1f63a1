// Stand-in for the RevMob SDK, which no registry here serves: what a banner or fullscreen ad
// reports to.
package com.revmob;

public interface RevMobAdsListener {

	void onRevMobSessionIsStarted();

	void onRevMobSessionNotStarted(String message);

	void onRevMobAdReceived();

	void onRevMobAdNotReceived(String message);

	void onRevMobAdDisplayed();

	void onRevMobAdDismiss();

	void onRevMobAdClicked();

	void onRevMobEulaIsShown();

	void onRevMobEulaWasAcceptedAndDismissed();

	void onRevMobEulaWasRejected();
}
