// Stand-in for the GroMore mediation SDK (com.bytedance.msdk): the members the app calls, no ad network.

package com.bytedance.msdk.api.v2.ad.custom;

import com.bytedance.msdk.api.v2.GMAdConstant;

import java.util.Map;

/**
 * What the custom load adapters share: bidding, load results, readiness, destroy. The stand-in
 * mediation loads no custom adapter (see GMCustomAdapterConfiguration): reports go nowhere.
 */
public abstract class GMCustomBaseAdapter {

    /** 0: a waterfall slot; 1 would be a bidding slot. */
    public int getBiddingType() {
        return 0;
    }

    public final void callLoadSuccess() {
    }

    public final void callLoadSuccess(double ecpm) {
    }

    public final void callLoadFail(GMCustomAdError error) {
    }

    public final void callAdVideoCache() {
    }

    public GMAdConstant.AdIsReadyStatus isReadyStatus() {
        return GMAdConstant.AdIsReadyStatus.AD_IS_READY;
    }

    public void receiveBidResult(boolean win, double winnerPrice, int loseReason, Map<String, Object> extra) {
    }

    public void onDestroy() {
    }
}
