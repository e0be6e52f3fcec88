package com.snail.antifake.jni;

import android.content.Context;
import android.os.Build;

/**
 * Stands in for the emulator-detection library (com.snail.antifake.jni), whose check is native
 * code: this one reads the build properties that emulator images set.
 */
public class EmulatorDetectUtil {

    public static boolean isEmulator(Context context) {
        String fingerprint = String.valueOf(Build.FINGERPRINT);
        String model = String.valueOf(Build.MODEL);
        String hardware = String.valueOf(Build.HARDWARE);
        return fingerprint.startsWith("generic") || fingerprint.contains("emulator")
                || model.contains("Emulator") || model.contains("Android SDK built for")
                || hardware.equals("goldfish") || hardware.equals("ranchu");
    }
}
