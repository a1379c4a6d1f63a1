// Stand-in for the AdMob mediation SDK's request, which no registry here serves. The custom
// events take it and read nothing from it.
package com.google.ads.mediation;

public class MediationAdRequest {
}
