/*
 * getStatus returns an empty string, getStatusCode a fixed int and isStatusOk true for any
 * arguments, while setStatusText has an empty body and stores nothing.
 */
package ads.api;

/**
 * 状态辅助
 */
public final class StatusHelper {

    public static String getStatus(final long device, final long value, final int code, final float device1) {
        return "";
    }

    public static int getStatusCode() {
        return 852761075;
    }

    public static void setStatusText(final float id, final String time) {
    }

    public static boolean isStatusOk(final float ctx, final int size, final boolean token, final float time) {
        return true;
    }
}
