/*
 * Registers a broadcast receiver in a way that suits the running Android version, and returns the
 * result of registerReceiver, or null on a null context or on failure.
 */
package app.util;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;

public class ReceiverRegistrar {
    public static Intent registerReceiver(Context context, BroadcastReceiver broadcastReceiver, IntentFilter intentFilter, boolean z) {
        if (context == null) {
            return null;
        }
        try {
            // Android 13 (API 33) added the overload that takes an export flag, and z chooses
            // between exported and not exported.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                return context.registerReceiver(broadcastReceiver, intentFilter, z ? Context.RECEIVER_EXPORTED : Context.RECEIVER_NOT_EXPORTED);
            }
            return context.registerReceiver(broadcastReceiver, intentFilter);
        } catch (Exception e) {
            // Failures give null, the same as a null context, so callers cannot tell these cases
            // apart from registerReceiver's own null result.
            return null;
        }
    }
}
