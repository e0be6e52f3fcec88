// Stand-in for the TopOn ad SDK (com.anythink): the members the app calls, no ad network.

package com.anythink.core.api;

import standin.ads.AdScreen;

/** What a shown stand-in ad tells: its placement, a show id, its network and price. */
public class ATAdInfo {

    /** The network id a stand-in ad reports; no real network uses it. */
    private static final int STANDIN_NETWORK_FIRM_ID = 0;
    private static int shows;

    private final String placementId;
    private final String showId;

    public ATAdInfo(String placementId) {
        this.placementId = placementId;
        this.showId = placementId + "-" + (++shows);
    }

    public String getShowId() {
        return showId;
    }

    /** The price, in yuan per thousand shows. */
    public double getEcpm() {
        return AdScreen.ECPM / 100.0;
    }

    public int getNetworkFirmId() {
        return STANDIN_NETWORK_FIRM_ID;
    }

    public String getNetworkPlacementId() {
        return placementId;
    }
}
