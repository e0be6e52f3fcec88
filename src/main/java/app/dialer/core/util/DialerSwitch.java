package app.dialer.core.util;

import android.app.Activity;
import android.app.role.RoleManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.telecom.TelecomManager;

/**
 * Whether this app is the phone's default dialer, and the system request to become it (the
 * dialer role from Android 10, the default-dialer change before).
 */
public final class DialerSwitch {

    /** The request code of the role request; its result comes back to the calling activity. */
    public static final int REQUEST_DEFAULT_DIALER = 3010;

    private DialerSwitch() {
    }

    public static boolean isDefaultDialer(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            RoleManager roleManager = context.getSystemService(RoleManager.class);
            return roleManager != null && roleManager.isRoleHeld(RoleManager.ROLE_DIALER);
        }
        TelecomManager telecomManager = context.getSystemService(TelecomManager.class);
        return telecomManager != null && context.getPackageName().equals(telecomManager.getDefaultDialerPackage());
    }

    public static void requestDefault(Activity activity) {
        if (activity == null || isDefaultDialer(activity)) {
            return;
        }
        Intent intent;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            RoleManager roleManager = activity.getSystemService(RoleManager.class);
            if (roleManager == null || !roleManager.isRoleAvailable(RoleManager.ROLE_DIALER)) {
                return;
            }
            intent = roleManager.createRequestRoleIntent(RoleManager.ROLE_DIALER);
        } else {
            intent = new Intent(TelecomManager.ACTION_CHANGE_DEFAULT_DIALER)
                    .putExtra(TelecomManager.EXTRA_CHANGE_DEFAULT_DIALER_PACKAGE_NAME, activity.getPackageName());
        }
        try {
            activity.startActivityForResult(intent, REQUEST_DEFAULT_DIALER);
        } catch (RuntimeException e) {
            // no screen on this phone handles the request
        }
    }
}
