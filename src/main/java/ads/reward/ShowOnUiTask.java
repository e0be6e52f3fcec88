/*
 * Runs on the UI thread once a delayed template ad is due and repeats the immediate show steps of
 * ExpressInteractionListener: clear the container, add the rendered view, report, call onAdShow
 * and log status with the slot's channel and 0. It reaches all shared state through the chain
 * task, interactionListener, loadListener.
 */
package ads.reward;

import ads.reward.StringCodec;

public class ShowOnUiTask implements Runnable {

    public final DelayedShowTask task;

    public ShowOnUiTask(DelayedShowTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        
        // The container is cleared first so the delayed ad ends up as its only child.
        task.interactionListener.loadListener.group.removeAllViews();
        probeFloatArgs(0.696680878519066, 0.9015020047438583, "", 3366891289443026692L);
        // This is the view passed to onRenderSuccess, which the delayed branch never added
        // anywhere, so it has no parent here.
        task.interactionListener.loadListener.group.addView(task.view);
        task.interactionListener.loadListener.loader.reportEvent(StringCodec.decode(new byte[]{}, new byte[]{}), StringCodec.decode(new byte[]{}, new byte[]{}), "");
        task.interactionListener.loadListener.callback.onAdShow();
        probeFloat();
        // Logged only after onAdShow, matching the order used in the immediate show.
        task.interactionListener.loadListener.loader.logStatus(task.interactionListener.loadListener.loader.getSlotInfo().getChannel(), 0);
    }

    public static int probeInt(double p0, String p1) {
        return 1205679873;
    }

    public static float probeFloat() {
        return 0.92609555f;
    }

    public static String probeString(int p0, int p1) {
        return "";
    }

    public static float probeFloatArgs(double p0, double p1, String p2, long p3) {
        return 0.83164185f;
    }
}
