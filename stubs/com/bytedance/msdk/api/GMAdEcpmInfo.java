// Stand-in for the GroMore mediation SDK (com.bytedance.msdk): the members the app calls, no ad network.

package com.bytedance.msdk.api;

/** The price a stand-in ad reports: the stand-in network at {@code standin.ads.AdScreen.ECPM}. */
public class GMAdEcpmInfo {

    private final String ritId;
    private final String preEcpm;

    public GMAdEcpmInfo(String ritId, String preEcpm) {
        this.ritId = ritId;
        this.preEcpm = preEcpm;
    }

    public String getAdNetworkPlatformName() {
        return "standin";
    }

    public String getCustomAdNetworkPlatformName() {
        return "";
    }

    public String getAdNetworkRitId() {
        return ritId;
    }

    public String getRequestId() {
        return "";
    }

    public String getPreEcpm() {
        return preEcpm;
    }
}
