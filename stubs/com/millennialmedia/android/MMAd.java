// Stand-in for the Millennial Media SDK, which no registry here serves: what a request reports
// back as its source, an MMAdView or an MMInterstitial.
package com.millennialmedia.android;

public interface MMAd {
}
