/*
 * Runnable that ExpressInteractionListener posts to the loader's UiHandler when the ad container
 * carries a delay config; when it fires it hands the rendered view to ShowOnUiTask, which shows
 * the ad.
 */
package ads.reward;

import android.view.View;

public class DelayedShowTask implements Runnable {

    public final ExpressInteractionListener interactionListener;
    public final View view;

    public DelayedShowTask(ExpressInteractionListener listener, View view) {
        this.interactionListener = listener;
        this.view = view;
    }

    @Override
    public void run() {
        // The show steps are sent to the activity's UI thread with runOnUiThread because they
        // change the view hierarchy.
        interactionListener.loadListener.loader.getActivity().runOnUiThread(new ShowOnUiTask(this));
        probeVoid(true);
    }

    public static void probeVoid(boolean p0) {

    }

    public static int probeInt(float p0, long p1, String p2) {
        return -1005593275;
    }

    public static void probeVoidArgs(boolean p0, String p1, boolean p2, int p3) {

    }

    public static void probeVoidText(int p0, String p1) {

    }

    public static boolean probeBoolean(int p0, double p1) {
        return false;
    }
}
