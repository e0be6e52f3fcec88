// Stand-in for the GroMore mediation SDK (com.bytedance.msdk): the members the app calls, no ad network.

package com.bytedance.msdk.api.v2.ad.custom.nativeAd;

/** A feed ad of a custom network; the stand-in mediation runs no bidding. */
public abstract class GMCustomBaseNativeAd {

    public void setBiddingPrice(double price) {
    }
}
