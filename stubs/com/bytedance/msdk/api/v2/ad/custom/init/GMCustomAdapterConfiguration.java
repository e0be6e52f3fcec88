// Stand-in for the GroMore mediation SDK (com.bytedance.msdk): the members the app calls, no ad network.

package com.bytedance.msdk.api.v2.ad.custom.init;

import android.content.Context;

import com.bytedance.msdk.api.v2.ad.custom.bean.GMCustomInitConfig;

import java.util.Map;

/**
 * The init part of a custom network adapter, which the mediation loads by the class name in its
 * server config. The stand-in mediation has no server config and loads none: what a custom
 * adapter reports (callInitSuccess, and the call* methods of the other custom bases) goes nowhere.
 */
public abstract class GMCustomAdapterConfiguration {

    public abstract String getNetworkSdkVersion();

    public abstract String getAdapterSdkVersion();

    public abstract void initializeADN(Context context, GMCustomInitConfig config, Map<String, Object> extra);

    public final void callInitSuccess() {
    }
}
