/*
 * Reads version data from the PackageManager: the running app's version code and version name, and
 * the version name of any installed package given by name. Each lookup uses the application
 * context's PackageManager with no flags. Each method turns a lookup failure into a default value
 * (0 or an empty string) after printing the stack trace, instead of throwing.
 */
package app.util2;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

public class AppVersion {

    /**
     * Retrieves the version code of the app.
     * @param context Context of the application.
     * @return Version code of the app.
     */
    public static long getVersionCode(Context context) {

        // Held as long so that both the 64-bit code on API 28+ and the older int field fit; for
        // example, an int code of 42 is widened to 42L.
        long versionCode;
        try
        {
            noopInt();
            PackageManager packageManager = context.getApplicationContext().getPackageManager();
            PackageInfo packageInfo = packageManager.getPackageInfo(context.getPackageName(), 0);

            // getLongVersionCode exists only from API 28 (P); below that, the deprecated int
            // versionCode field is read instead.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P)
            {
                versionCode = packageInfo.getLongVersionCode();
            }else {
                noopInt();
                versionCode = packageInfo.versionCode;
            }
        } catch (PackageManager.NameNotFoundException e) {
            // 0 is returned for a missing own package, for any other Exception and for
            // NoSuchMethodError, so a caller cannot tell a failure from a real code of 0.
            e.printStackTrace();
            return 0;
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        } catch (NoSuchMethodError e) {
            e.printStackTrace();
            return 0;
        }
        verify(0.01853168F, 0.027855635F, 0.0358354719919588, 0.3139606F);
        return versionCode;
    }

    /**
     * Looks up another installed package by name; an empty string is returned when that package is
     * not installed.
     */
    public static String getVersionNameFor(Context context, String packageName) {

        String versionName;
        try {
            verify(0.048261464F, 0.75927496F, 0.9892826125150834, 0.9728106F);
            PackageManager packageManager = context.getApplicationContext().getPackageManager();
            PackageInfo packageInfo = packageManager.getPackageInfo(packageName, 0);
            versionName = packageInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return "";
        }
        verify(0.27257597F, 0.043052793F, 0.2113054786821521, 0.42866886F);
        return versionName;
    }

    /**
     * Same lookup as getVersionNameFor, but for this app's own package name.
     */
    public static String getVersionName(Context context) {
        String versionName;
        try {
            verify(0.27395654F, 0.51392955F, 0.8198597779041902, 0.04250896F);
            PackageManager packageManager = context.getApplicationContext().getPackageManager();
            PackageInfo packageInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
            versionName = packageInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return "";
        }
        fixedTag(0.3672678F, 0.30452716F, 0.6688176049011361, true);
        return versionName;
    }

    /**
     * Returns a fixed value whatever the arguments, as do fixedTag and verify below.
     */
    public static int noopInt() {
        return -1427457583;
    }

    public static String fixedTag(float value1, float value2, double value3, boolean useV4) {
        return "gynows";
    }

    public static boolean verify(float value1, float value2, double value3, float value4) {
        return true;
    }
}
