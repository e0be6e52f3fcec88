/*
 * Reads app settings from string resources whose names are "onekit_" plus a key, looked up by name
 * at runtime. getString does the lookup, and the int, boolean and array getters parse its result.
 * When the resource is absent they fall back to 0, false or an empty array.
 */
package app.resource;

import android.content.Context;

public class ResourceConfig {

    public static final String RESOURCE_PREFIX = "onekit_";

    public static final String ENCODED_AUTH_CODE_KEY = "imagex_encoded_auth_code";

    public static final String PRIVACY_MODE_KEY = "privacy_mode";

    public static final String APP_ID_KEY = "app_id";

    public static final String IMAGEX_TOKEN_KEY = "imagex_token";

    public static final String VERSION_KEY = "version";


    public static int getInt(Context context, String key) {
        String value = getString(context, key);
        if (value != null) {
            // Only a missing resource yields 0; a non-numeric value such as "abc" makes
            // Integer.parseInt throw NumberFormatException.
            return Integer.parseInt(value);
        }
        return 0;
    }

    public static String[] getStringArray(Context context, String key) {
        String value = getString(context, key);
        if (value != null) {
            // "a,b" splits into ["a","b"]; an empty resource value gives [""] rather than an empty
            // array.
            return value.split(",");
        }
        return new String[0];
    }

    // Reads the string resource named "onekit_" + key, or null if it does not exist
    public static String getString(Context context, String key) {
        int resId = context.getResources().getIdentifier(RESOURCE_PREFIX + key, "string", context.getPackageName());
        // getIdentifier returns 0 when no string resource of that name exists in the app package.
        if (resId != 0) {
            return context.getResources().getString(resId);
        }
        return null;
    }

    public static boolean getBoolean(Context context, String key) {
        String value = getString(context, key);
        if (value != null) {
            // Boolean.parseBoolean is true only for "true" in any letter case, so "1" or "yes"
            // give false.
            return Boolean.parseBoolean(value);
        }
        return false;
    }
}
