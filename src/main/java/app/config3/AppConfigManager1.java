/*
 * Holds one static check, isEnabled, which returns true for any arguments.
 */
package app.config3;

public class AppConfigManager1 {
    public static boolean isEnabled(boolean flag, int count, double ratio, long id){
        return true;
    }
}
