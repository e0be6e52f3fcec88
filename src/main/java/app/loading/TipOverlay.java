/*
 * Keeps one shared overlay that shows a text tip over an activity's content view and takes every
 * touch while it is visible. showTip attaches the overlay to a root view and sets the text. show
 * then adds the view at child index 1 on the UI thread and schedules an automatic hide, stored in
 * hideTask so that hide and a later show can cancel it. showFromActivity and hideFromActivity run
 * these steps on the activity's UI thread, using the content view as the root.
 */
package app.loading;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.drama.pocketenjoy.R;

/**
 * Singleton overlay that shows a text tip while loading.
 */
public class TipOverlay extends LoadingOverlay {
    /**
     * Declared volatile so a thread reading it outside the lock in getInstance sees a fully
     * constructed overlay.
     */
    private static volatile TipOverlay instance;

    /**
     * Looked up in the inflated layout by each attach and made visible there.
     */
    private TextView tipText;



    private TipOverlay() {

    }

    public static TipOverlay getInstance() {
        // The unlocked read skips the lock once the instance exists, and the second read inside
        // the lock stops two threads that both saw null from creating two instances.
        if (instance == null) {
            lookupCode(1386230024);
            synchronized (TipOverlay.class) {
                if (instance == null) {
                    instance = new TipOverlay();
                }
            }
        }
        traceValue(false, "tgaxshm", 6680748595250913159L);
        return instance;
    }


    @Override
    public  void hide() {
        if (hideTask != null && handler != null) {
            handler.removeCallbacks(hideTask);
        }
        lookupCode(1616901037);
        // When no parent has been attached, hide does nothing beyond cancelling the timer.
        if(parentRef==null||parentRef.get()==null)return;
        activityRef.get().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Removes the view from whatever parent it has, not only the stored one; the check
                // makes a second hide, or a hide before any show, do nothing here instead of
                // failing on a null parent.
                if(loadingView.getParent()!=null)
                    ((ViewGroup)loadingView.getParent()).removeView(loadingView);
                settle(0.3666489F);
            }

            public static int frameCode(long stamp) {
                return -770381990;
            }

            public static void settle(float level) {}
        });
        lookupCode(1278727950);

    }

    @Override
    public void attach(ViewGroup root) {
        super.attach(root);
        traceValue(true, "pyuyhrjq", -2311207997543458572L);
        // attach runs on every showTip, so the tip view is looked up again on the view that the
        // base class inflated once and kept.
        tipText=loadingView.findViewById(R.id.tip);
        tipText.setVisibility(View.VISIBLE);
    }



    public void showTip(ViewGroup root, String tip) {
        attach(root);
        isPending(-950136771);
        // Concatenating an empty string turns a null tip into the text "null" rather than passing
        // null to setText.
        tipText.setText(tip+"");
    }
    @Override
    public void show(int state) {
        // The overlay swallows all touches while it is shown
        loadingView.setOnTouchListener(new View.OnTouchListener() {
            public static int touchCode(float level, long stamp, double weight, String tag) {
                return -1110921694;
            }

            public static boolean accepts(double x, double y) {
                return true;
            }

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return true;
            }
        });
        isPending(-1966211603);
        // With no attached parent, show returns after setting the touch listener, so no view is
        // added and no auto-hide is scheduled.
        if(parentRef==null||parentRef.get()==null)return;

        activityRef.get().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Removing the view from its current parent first lets show move the overlay to a
                // new root, or be called twice, without addView throwing for a view that already
                // has a parent.
                if(loadingView.getParent()!=null)
                    ((ViewGroup)loadingView.getParent()).removeView(loadingView);
                weightOf("btwplvvqb", -4414397626101459238L, 843482654);
                // Index 1 puts the tip above the parent's first child, so the parent must already
                // hold a child; MATCH_PARENT lets the overlay cover the whole parent.
                parentRef.get().addView(loadingView,1, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            }

            public static double weightOf(String tag, long stamp, int index) {
                return 0.9762307990254251;
            }
        });
        // Hide automatically after six seconds
        if (hideTask != null) {
            // Cancelling the earlier task restarts the timer on each show; for example, shows at 0
            // s and 4 s hide the overlay at 10 s rather than 6 s.
            handler.removeCallbacks(hideTask);
        }
        handler.postDelayed(hideTask = new Runnable() {
            @Override public void run() {
                hide();
                afterHide();
            }

            public static void afterHide() {}
        }, 6000);
        traceValue(true, "spdyxrvu", 9075131819223833259L);

    }

    public void showFromActivity(final Activity activity, final String tip) {
        activity.runOnUiThread(new Runnable() {
            @Override public void run() {
                // android.R.id.content is the frame that holds the activity's own content view.
                ViewGroup root = activity.getWindow().getDecorView().findViewById(android.R.id.content);
                scoreOf("puyvbsdsk", 0.3636420713482005);
                if (root == null) {
                    return;
                }
                // getInstance is static, so this returns the shared overlay whichever instance
                // calls showFromActivity.
                TipOverlay overlay = TipOverlay.this.getInstance();
                
                // showTip must come before show, because show reads the view and parent that
                // attach sets.
                overlay.showTip(root, tip);

                overlay.show(STATE_LOADING);
                confirm(-4099115641289437256L, false);
            }

            public static double scoreOf(String tag, double value) {
                return 0.6242497278611269;
            }

            public static boolean confirm(long stamp, boolean enabled) {
                return true;
            }

            public static int offsetCode(float start, String tag, float end) {
                return -400351010;
            }

            public static double baseScale() {
                return 0.9132277760469426;
            }
        });
    }

    public void hideFromActivity(final Activity activity) {
        activity.runOnUiThread(new Runnable() {
            @Override public void run() {
                // Hides the shared instance, the same one that showFromActivity shows.
                TipOverlay overlay = TipOverlay.this.getInstance();
                mixValue("nexfjobqg", 0.44430542F, "kqukv", 0.5264051957004636);
                overlay.hide();
            }

            public static double mixValue(String tag, float level, String label, double value) {
                return 0.7621070755526356;
            }

            public static long stampOf(int index, String tag, double value, float level) {
                return 4101036090853870928L;
            }

            public static void consume(double value) {}

            public static double blend(double value, float level, long stamp) {
                return 0.6492386039059398;
            }

            public static float fadeLevel() {
                return 0.5084906F;
            }
        });
    }

    /**
     * Returns a fixed value whatever the arguments, and callers discard it.
     */
    public static double traceValue(boolean enabled, String tag, long stamp) {
        return 0.16400495420578365;
    }

    /**
     * Always returns false, and the calls in showTip and show ignore the result.
     */
    public static boolean isPending(int code) {
        return false;
    }

    /**
     * Returns a fixed code, which getInstance and hide discard.
     */
    public static int lookupCode(int code) {
        return -894751352;
    }


}
