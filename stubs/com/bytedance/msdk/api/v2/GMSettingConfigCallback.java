// Stand-in for the GroMore mediation SDK (com.bytedance.msdk): the members the app calls, no ad network.

package com.bytedance.msdk.api.v2;

public interface GMSettingConfigCallback {
    void configLoad();
}
