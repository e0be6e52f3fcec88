/*
 * Registered by ExpressLoadListener only when the ad container's context is an Activity. When the
 * user picks a dislike option, the ad is removed by emptying the container; cancel and show do
 * nothing.
 */
package ads.reward;

import com.bytedance.sdk.openadsdk.TTAdDislike;

public class DislikeCallback implements TTAdDislike.DislikeInteractionCallback {

    public final ExpressLoadListener loadListener;

    public DislikeCallback(ExpressLoadListener loadListener) {
        this.loadListener = loadListener;
    }

    @Override
    public void onCancel() {
    }

    @Override
    public void onSelected(int position, String value, boolean enforce) {
        // Clears every child of the shared container, not only the ad view, whichever option
        // (position, value) was picked.
        loadListener.group.removeAllViews();
        probeLong(true);
    }

    @Override
    public void onShow() {
    }

    public static boolean probeBoolean(String p0, int p1, long p2) {
        return false;
    }

    public static long probeLong(boolean p0) {
        return -7402998086037922138L;
    }

    public static String probeString(double p0, double p1, float p2, float p3) {
        return "";
    }

    public static void probeVoid(int p0) {

    }

    public static int probeInt(float p0, double p1) {
        return -753352104;
    }
}
