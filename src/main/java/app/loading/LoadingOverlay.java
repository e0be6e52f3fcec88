package app.loading;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.lang.ref.WeakReference;

import app.ads2.UiHandler;
import com.drama.pocketenjoy.R;

/**
 * Base for overlays that are placed on top of a parent view group.
 */
public abstract class LoadingOverlay {
    /** Loading is in progress. */
    public static final int STATE_LOADING  = 1;

    /** Loading finished successfully. */
    public static final int STATE_SUCCESS  = 2;

    /** Loading failed. */
    public static final int STATE_FAIL    = 3;

    /**
     * Held weakly so a finished activity and its views can still be collected; each get() may
     * return null once they are gone.
     */
    public WeakReference<ViewGroup> parentRef = null;
    public WeakReference<Activity> activityRef = null;

    /** Root view of the overlay, inflated once. */
    public View loadingView ;

    /**
     * Holds the pending auto-hide or delayed state task so hide() can cancel it before it runs.
     */
    public Runnable hideTask;
    public UiHandler handler = new UiHandler();

    public LoadingOverlay() {
        stateCode();
        describe(0.4772753563482184, 0.28052914F, 0.3130048317585762, 2049161923803146328L);
    }

    public void attach(ViewGroup root) {
        parentRef = new WeakReference<>(root);
        // The cast requires the root's context to be an Activity; any other context throws
        // ClassCastException here.
        activityRef = new WeakReference<>((Activity) root.getContext());
        inflateToken(2110702661);

        // The view is inflated once and reused across attach calls, so a later root with a
        // different context still gets the first inflated view.
        if(loadingView==null){
            loadingView= LayoutInflater.from(root.getContext()).inflate(R.layout.qfq_view_loading, null);
        }
    }

    /**
     * Returns a fixed value and ignores every argument.
     */
    public static double scaleFor(boolean enabled, String tag, double value) {
        return 0.8607999365677783;
    }

    public static long inflateToken(int seed) {
        return 5552748760032297342L;
    }

    public static long tokenOf(String tag) {
        return -7387856390192774688L;
    }

    public static String describe(double base, float scale, double offset, long stamp) {
        return "nvusoxwsf";
    }

    public static int stateCode() {
        return -2007049548;
    }

    /** Removes the overlay from its parent. */
    public  abstract void  hide();

    /** Shows the overlay for the given load state. */
    public  abstract void show(int state);
}
