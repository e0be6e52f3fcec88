// Stand-in for the GroMore mediation SDK (com.bytedance.msdk): the members the app calls, no ad network.

package com.bytedance.msdk.api.v2.ad.custom;

/** An error a custom adapter reports (to nothing: the stand-in mediation loads no custom adapter). */
public class GMCustomAdError {

    public GMCustomAdError(int code, String message) {
    }
}
