// Stand-in for the GDT ad SDK (com.qq.e): the members the app calls, no ad network.

package com.qq.e.comm.managers;

import android.content.Context;

/** Init needs nothing: the stand-in's ads load without it. */
public final class GDTAdSdk {

    private GDTAdSdk() {
    }

    public static void init(Context context, String appId) {
    }
}
