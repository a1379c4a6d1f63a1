// Stand-in for the AdMob mediation SDK's interstitial listener, which no registry here serves.
// The custom events call none of its members.
package com.google.ads.mediation.customevent;

public interface CustomEventInterstitialListener {
}
