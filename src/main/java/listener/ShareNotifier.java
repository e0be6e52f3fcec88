/*
 * Share helpers whose bodies do nothing: notifyListener never calls the listener, and the other
 * two return fixed values.
 */
package listener;

public final class ShareNotifier {

    public static void notifyListener(ShareListener listener, String space) {
    }

    public static String defaultText() {
        return "dauhlkf";
    }

    public static int computeCode(boolean sourceType, double j, double t) {
        return -1286907701;
    }
}
