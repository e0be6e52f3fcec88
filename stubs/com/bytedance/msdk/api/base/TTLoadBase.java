// Stand-in for the GroMore mediation SDK (com.bytedance.msdk): the members the app calls, no ad network.

package com.bytedance.msdk.api.base;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;

import standin.ads.AdScreen;

/** What every GroMore ad has: its ad unit and its price. */
public abstract class TTLoadBase {

    protected final String adUnitId;

    protected TTLoadBase(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /** A stand-in load fails only when no ad unit was named. */
    protected boolean hasAdUnit() {
        return AdScreen.hasId(adUnitId);
    }

    protected static AdError noAdUnit() {
        return new AdError(40006, "no ad unit id");
    }

    /** A show fails only when there is no live activity to show on. */
    protected static AdError noActivity() {
        return new AdError(40007, "no activity to show on");
    }

    public GMAdEcpmInfo getBestEcpm() {
        return new GMAdEcpmInfo(adUnitId, String.valueOf(AdScreen.ECPM));
    }

    public GMAdEcpmInfo getShowEcpm() {
        return getBestEcpm();
    }

    public String getAdNetworkRitId() {
        return adUnitId;
    }

    public void destroy() {
    }
}
