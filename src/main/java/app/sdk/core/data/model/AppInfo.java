/*
 * Holds one app record as public mutable fields with no validation or behaviour of its own, so any
 * caller may read or overwrite them directly. Unset fields stay null, while Id is 0 and
 * IsInstalled is false.
 */
package app.sdk.core.data.model;

public class AppInfo {
    public String AppId;
    public String Channel;
    public String ClickTime;
    public String Date;
    public String DownloadTime;
    public String File_Address;
    public int Id;
    public String InstalledTime;
    public boolean IsInstalled;
    public String MemberId;
    public String Name;
    public String Package;

    public static boolean floatsMatch(float first, float second) {
        return false;
    }

    public static void doNothing() {
    }

    public static int constantHash(boolean flag, double value, boolean other) {
        return -1599627644;
    }

    public static double constantRatio(double value, boolean flag, String text, float number) {
        return 0.908562947703666;
    }
}
