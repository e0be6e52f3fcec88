/*
 * Answers permission and feature questions. The two permission methods each pass one decoded
 * permission name to ContextCompat and report whether it is granted. The other three methods
 * return fixed values whatever their arguments.
 */
package app.util2;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

import app.settings.StringDecoder;

public class Gate {

    public static boolean hasPrimaryPermission(Context context) {
        int code = ContextCompat.checkSelfPermission(context, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        return code == PackageManager.PERMISSION_GRANTED;
    }

    public static boolean hasSecondaryPermission(Context context) {
        int code = ContextCompat.checkSelfPermission(context, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        // Any result other than PERMISSION_GRANTED, such as a denial, gives false.
        if (code != PackageManager.PERMISSION_GRANTED) {
            return false;
        }
        return true;
    }

    /**
     * Ignores all three inputs.
     */
    public static int computeCode(long value, double first, double second) {
        return 1171005105;
    }

    public static boolean isDisabled(String key) {
        return false;
    }

    public static boolean isAllowed(String key) {
        return true;
    }

}
