package com.bytedance.hume.readapk;

import android.content.Context;

/**
 * Stand-in for the vendor's channel reader (HumeSDK), which reads the channel that the vendor's
 * packaging tool writes into the APK's signing block. Builds made here carry no such block, so
 * there is no channel to read: null, as the real reader answers for an APK without one.
 */
public final class HumeSDK {

    private HumeSDK() {
    }

    public static String getChannel(Context context) {
        return null;
    }
}
