// Stand-in for the GroMore mediation SDK (com.bytedance.msdk): the members the app calls, no ad network.

package com.bytedance.msdk.adapter.pangle;

/** The Pangle fallback a splash request names (app id, code id); the stand-in loads none. */
public class PangleNetworkRequestInfo {

    public PangleNetworkRequestInfo(String appId, String codeId) {
    }
}
