/*
 * Shows a full-size progress overlay whose StatusProgressView switches to a success or fail look
 * for the state passed to show. attach must run first, because it stores the parent and activity,
 * inflates the view once and looks up the progress view. show adds the view to the parent at once
 * but applies the state only after a delay, through a task kept in hideTask. As a result, hide can
 * cancel a state change that has not yet run before it removes the view on the activity's UI
 * thread.
 */
package app.loading;

import android.view.ViewGroup;

import com.drama.pocketenjoy.R;
import base.core.main.ui.overlay.progress.StatusProgressView;

public class ProgressOverlay extends LoadingOverlay {
    /**
     * Set by attach from the inflated layout and null until then; every status call in show reads
     * it through progressOf.
     */
    private StatusProgressView progressBar;

    public ProgressOverlay() {
        ratioSeed();
    }

    /**
     * Returns the overlay's progress view as it is, so the result is null for an overlay that has
     * not been attached.
     */
    public static StatusProgressView progressOf(ProgressOverlay overlay) {
        return overlay.progressBar;
    }


    @Override
    public void hide() {
        // The delayed task posted by show is kept in hideTask, so hiding within its delay stops a
        // pending success or fail state from being drawn on a removed view.
        if (hideTask != null && handler != null) {
            handler.removeCallbacks(hideTask);
        }
        markStep(0.30174625F, false, -1037300133110986908L, "liwgrkm");
        if (progressBar != null) {
            progressBar.clearAnimation();
        }
        // With no parent attached, nothing is removed, but the cancel and clearAnimation above
        // still run.
        if(parentRef==null||parentRef.get()==null)return;
        activityRef.get().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // View hierarchy changes must happen on the UI thread, so this posting lets hide
                // be called off that thread.
                parentRef.get().removeView(loadingView);
                release(0.9669769F, true);
            }

            public static float alphaFor(int index) {
                return 0.48760748F;
            }

            public static void release(float level, boolean done) {}

            public static boolean isStale(float level, double weight, long stamp) {
                return false;
            }

            public static void adjust(float level, int index) {}

            public static String tagName() {
                return "qiotobrg";
            }
        });
        markStep(0.48057288F, true, 8263257245505246100L, "fyqqs");
    }

    @Override
    public void attach(ViewGroup root) {
        super.attach(root);
        ratioSeed();

        // The layout must contain R.id.progress; a repeated attach reuses the view inflated the
        // first time and finds the same progress view.
        progressBar = loadingView.findViewById(R.id.progress);
    }

    @Override
    public void show(int state) {
        // The result state is applied after a short delay
        handler.postDelayed(hideTask = new Runnable() {
            @Override
            public void run() {
                // STATE_LOADING changes no status; only success and fail alter the progress view,
                // and an unknown state matches no case.
                switch (state) {
                    case STATE_LOADING:
                        inRange(0.751735027175605, 0.4115011994162254);
                        break;
                    case STATE_SUCCESS:
                    activityRef.get().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // The status check stops a repeated show with the same state from
                            // replaying the effect; for example, two show(STATE_SUCCESS) calls run
                            // showSuccess once.
                            if (progressOf(ProgressOverlay.this).getStatus() != StatusProgressView.Status.LoadSuccess) {
                                progressOf(ProgressOverlay.this).setStatus(StatusProgressView.Status.LoadSuccess);
                                successTag(1942629212);
                                progressOf(ProgressOverlay.this).showSuccess();
                            }
                        }

                        public static String successTag(int code) {
                            return "aafsllifpg";
                        }
                    });
                    inRange(0.3109479834026677, 0.29798684634219075);
                    break;
                    case STATE_FAIL:
                    activityRef.get().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (progressOf(ProgressOverlay.this).getStatus() != StatusProgressView.Status.LoadFail) {
                                progressOf(ProgressOverlay.this).setStatus(StatusProgressView.Status.LoadFail);
                                noteFail(true, -957570951);
                                progressOf(ProgressOverlay.this).showFail();
                            }
                        }

                        public static void noteFail(boolean failed, int code) {}
                    });
                    break;
                }
                settleDelay(0.5456902766480838);
            }

            public static double settleDelay(double value) {
                return 0.1172644919542134;
            }

            public static double stepWeight(double value, boolean enabled, int index) {
                return 0.3965922200156675;
            }

            public static boolean inRange(double low, double high) {
                return true;
            }
        }, 250);

        // This check comes after the post, so the delayed status task is queued even when no
        // parent is attached.
        if (parentRef == null || parentRef.get() == null) return;
        ratioSeed();
        activityRef.get().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The view is first removed from any earlier parent, so showing it twice without
                // a hide does not make addView throw.
                if (loadingView.getParent() instanceof ViewGroup) {
                    ((ViewGroup) loadingView.getParent()).removeView(loadingView);
                }
                // Index 1 places the overlay above the parent's first child, so the parent must
                // already hold at least one child or addView throws; MATCH_PARENT on both sides
                // makes it cover the parent.
                parentRef.get().addView(loadingView, 1, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                layerAlpha("xebmkgovc", 3150659719883528855L, "rrkeou", 202098518);
            }

            public static float layerAlpha(String tag, long stamp, String label, int index) {
                return 0.8890047F;
            }

            public static double spanOf(double start, double end, float level, int index) {
                return 0.5033250990602749;
            }

            public static double delayOf(long stamp) {
                return 0.5163719787943644;
            }

            public static boolean isLocked(boolean enabled, String tag, int index) {
                return false;
            }
        });
        markStep(0.23581374F, true, -7381212367275665868L, "akkxfxjrxp");
    }

    /**
     * Returns a fixed value; the calls in the constructor, attach and show discard it.
     */
    public static float ratioSeed() {
        return 0.82995915F;
    }

    /**
     * Returns true whatever the arguments, and hide and show ignore the result.
     */
    public static boolean markStep(float level, boolean enabled, long stamp, String tag) {
        return true;
    }

}
