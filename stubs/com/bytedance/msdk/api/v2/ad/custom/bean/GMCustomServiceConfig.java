// Stand-in for the GroMore mediation SDK (com.bytedance.msdk): the members the app calls, no ad network.

package com.bytedance.msdk.api.v2.ad.custom.bean;

/** The network's ad slot the mediation hands a custom adapter's load. */
public class GMCustomServiceConfig {

    private final String slotId;

    public GMCustomServiceConfig(String slotId) {
        this.slotId = slotId;
    }

    public String getADNNetworkSlotId() {
        return slotId;
    }
}
