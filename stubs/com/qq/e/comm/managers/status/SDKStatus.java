// Stand-in for the GDT ad SDK (com.qq.e): the members the app calls, no ad network.

package com.qq.e.comm.managers.status;

public final class SDKStatus {

    private SDKStatus() {
    }

    public static String getIntegrationSDKVersion() {
        return "standin";
    }
}
