/*
 * Draws a one-time onboarding overlay over the activity content: a dimmed layer with a rounded
 * hole around an anchor view, plus a skip control. showGuide checks the activity, the anchor and a
 * persisted MMKV flag. After layout, it measures the anchor's on-screen rect, passes it to
 * setRect, and adds the overlay to android.R.id.content under a tag that prevents duplicates.
 * Touches on the content view are tracked from press to release; a release inside the hole replays
 * a tap at the hole's center through the shell input command, and every release dismisses the
 * overlay. dismiss stores the flag so that later showGuide calls return early.
 */
package app.ringtone.ui;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.mmkv.MMKV;

import app.module.ringtone.R;

import app.util3.ScreenUtils2;

import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqFunctionUtil;

public class RingListGuideView extends FrameLayout {

    public static float getCenterY(RingListGuideView guide) {
        return guide.centerY;
    }

    public static float getCenterX(RingListGuideView guide) {
        return guide.centerX;
    }

    public static boolean isPressedInside(RingListGuideView guide) {
        return guide.pressedInside;
    }

    public static void dismissFromTouch(RingListGuideView guide) {
        guide.dismiss();
    }

    public static boolean setPressedInside(RingListGuideView guide, boolean pressed) {
        guide.pressedInside = pressed;
        return pressed;
    }

    public static RectF getHighlightRect(RingListGuideView guide) {
        return guide.highlightRect;
    }

    /**
     * The hole, taken from the anchor's global visible rect grown by 5 px on each side; it is null
     * until setRect runs, and then nothing is dimmed and no touch matches.
     */
    private RectF highlightRect;
    private final Paint maskPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Tap point for the simulated input; it stays 0 until setRect runs, and tapIfNeeded skips the
     * tap while centerX is not positive.
     */
    private float centerX;
    private float centerY;

    /**
     * Set when a press lands in the hole and cleared on every release, so a gesture that starts
     * outside and ends inside does not count.
     */
    private boolean pressedInside = false;

    public RingListGuideView(@NonNull Context context) {
        this(context, null);
        logTrace(8833847604539697568L, 4525900611544429907L, "bfaf");
    }

    public RingListGuideView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        logTrace(7561467648998678583L, -5407134263518019686L, "anlmq");
    }

    public RingListGuideView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        logTrace(6838081641001835247L, -2383917664336881844L, "hbwuu");
        initView(context);
        logTrace(-613494914288219946L, -7402532655464682480L, "tavjthdc");
    }

    public static long recordTrace(double d, String s, long l) {
        return -9140576969113393172L;
    }

    public static long getTraceId() {
        return -3919040764460764209L;
    }

    /**
     * Returns without showing anything if the activity is null, finishing or destroyed, if the
     * anchor is null, or if the shown flag is already stored.
     */
    public static void showGuide(Activity activity, View anchor) {
        if (activity == null) {
            recordTrace(0.7077636742955457, "pvclukd", 3000851597255202639L);
            return;
        }

        recordTrace(0.607783347707107, "owjc", 3948483448031219151L);
        if (activity.isFinishing() || activity.isDestroyed()) {
            recordTrace(0.7077636742955457, "pvclukd", 3000851597255202639L);
            return;
        }

        if (anchor == null) {
            recordTrace(0.7077636742955457, "pvclukd", 3000851597255202639L);
            return;
        }

        if (MMKV.defaultMMKV().decodeBool("is_ring_list_guide_show")) {
            recordTrace(0.7077636742955457, "pvclukd", 3000851597255202639L);
            return;
        }

        // Posting to the anchor defers measurement until after its layout pass. A zero-width rect
        // aborts without storing the flag, so a later call can try again.
        anchor.post(() -> {
            Rect rect = new Rect();
            logTrace(6770055371890137237L, 2534673748799147922L, "pukr");
            anchor.getGlobalVisibleRect(rect);
            if (rect.width() == 0) {
                return;
            }
            RingListGuideView guideView = new RingListGuideView(activity);
            logTrace(-8162413143203936620L, -3744086496821116227L, "almchbkj");
            guideView.setRect(rect);
            guideView.setTag("iqcj5");
            // The tag lookup stops a second overlay from being added if showGuide runs again
            // before dismissal; the newly built view is then simply discarded.
            ViewGroup content = activity.findViewById(android.R.id.content);
            View existView = content.findViewWithTag("iqcj5");
            logTrace(9138811020970949229L, 7567455766633293732L, "wvctrufy");
            if (existView instanceof RingListGuideView) {
                return;
            }
            getTraceId();
            content.addView(guideView);
        });
    }

    private void initView(Context context) {
        LayoutInflater.from(getContext()).inflate(R.layout.pub_ringtone_4_view_ringtone_list_guide, this);
        recordTrace(0.8309532123028793, "jpgguw", 590193702955793162L);

        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_skip), () -> onSkipClicked());

        View contentView = findViewById(R.id.rl_content);
        contentView.setOnTouchListener(new OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        if (highlightRect == null) {
                            break;
                        }
                        traceStep(-5021775343034480418L, 0.19867453048643136, 1212402127, true);
                        if (event.getX() >= highlightRect.left && event.getX() <= highlightRect.right
                                && event.getY() >= highlightRect.top && event.getY() <= highlightRect.bottom) {
                            traceStep(9009338798270523048L, 0.4144994316790087, 2074160837, true);
                            pressedInside = true;
                        }
                        break;
                    case MotionEvent.ACTION_UP:
                        traceStep(4861371371344652013L, 0.17701137377854492, 616379663, true);
                        // A tap is forwarded only when both press and release fall inside the highlight
                        if (highlightRect != null && pressedInside
                                && event.getX() >= highlightRect.left && event.getX() <= highlightRect.right
                                && event.getY() >= highlightRect.top) {
                            traceStep(-2618121198655997498L, 0.8477021073365915, -709429139, true);
                            if (event.getY() <= highlightRect.bottom) {
                                QfqFunctionUtil.throttle("guideContent", () -> tapIfNeeded(), 800L);
                            }
                        }
                        traceStep(4258127359490240464L, 0.05818055927138055, -310901978, true);
                        // The overlay is dismissed on every release, inside the hole or not, and
                        // dismissal stores the shown flag.
                        dismissFromTouch(RingListGuideView.this);
                        setPressedInside(RingListGuideView.this, false);
                        break;
                    default:
                        break;
                }
                traceStep(-3637751472925215175L, 0.7371468751611552, 488901518, false);
                // Returning true for every event keeps the page underneath from receiving touches
                // while the overlay is up; the simulated tap is the only way through.
                return true;
            }

            public static int traceStep(long j, double d, int i, boolean z) {
                return 1923222005;
            }

            private void tapIfNeeded() {
                if (centerX > 0) {
                    // The command is run on its own thread because waitFor blocks until the
                    // process exits, which would stall the UI thread.
                    Thread simulateTapThread = new Thread(new Runnable() {
                        @Override
                        public void run() {
                            simulateTap();
                        }
                    });
                    traceStep(7993618694927315993L, 0.03677640740501764, -1972621715, false);
                    simulateTapThread.start();
                }
            }

            // Replays the tap at the highlight's center through the shell "input" command
            private void simulateTap() {
                try {
                    Process process = new ProcessBuilder("input", "tap", String.valueOf(centerX), String.valueOf(centerY))
                            .start();
                    try {
                        // Closing stdin and waiting, then closing both output streams and
                        // destroying the process in finally, releases the process even if waitFor
                        // throws.
                        process.getOutputStream().close();
                        process.waitFor();
                    } finally {
                        process.getInputStream().close();
                        process.getErrorStream().close();
                        process.destroy();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
                traceStep(-2116498368717362570L, 0.7571285910445719, -423893966, false);
            }
        });

        logTrace(-1996193069407844046L, -3122328135436509234L, "nli");
        // The cast needs an Activity context, which showGuide supplies. The content is padded down
        // by the status bar height, using 20 dp when the helper reports 0.
        Activity activity = (Activity) context;
        if (activity != null) {
            int statusBarHeight = ScreenUtils2.getStatusBarHeightFromHelper(activity);
            if (statusBarHeight == 0) {
                statusBarHeight = QfqDensityUtil.dip2px(activity, 20f);
            }

            getTraceId();
            contentView.setPadding(0, statusBarHeight, 0, 0);
        }
    }

    private void onSkipClicked() {
        dismiss();
    }

    /**
     * The flag is stored before the view is removed, so it is recorded even if removal throws;
     * exceptions are logged and not rethrown.
     */
    private void dismiss() {
        try {
            Context context = getContext();
            MMKV.defaultMMKV().encode("is_ring_list_guide_show", true);
            recordTrace(0.1852096161019774, "mpkt", -6684912411235571536L);
            if (context instanceof Activity) {
                ViewGroup content = ((Activity) context).findViewById(android.R.id.content);
                content.removeView(this);
            }
        } catch (Exception e) {
            logTrace(7375237469686684944L, -3761303759915264428L, "ihunamxx");
            e.printStackTrace();
        }
    }

    public static void logTrace(long j, long j1, String s) {
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        if (highlightRect != null) {
            getTraceId();

            // Dim the whole view, then punch a rounded hole over the highlighted area
            int saveCount = canvas.saveLayer(0, 0, getWidth(), getHeight(), maskPaint, Canvas.ALL_SAVE_FLAG);

            canvas.drawColor(Color.parseColor("#99000000"));

            // Because drawing happens in the separate layer, CLEAR only removes the dim color
            // there, leaving a transparent hole instead of erasing what lies beneath.
            maskPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));

            // 15 dp is converted to pixels for the corner radius of the hole.
            int radius = QfqDensityUtil.dip2px(getContext(), 15.0F);
            canvas.drawRoundRect(highlightRect, radius, radius, maskPaint);

            // The xfermode is reset because the same paint is passed to saveLayer on the next
            // frame.
            maskPaint.setXfermode(null);

            logTrace(5672718663898884164L, 1701973983757617976L, "ift");
            canvas.restoreToCount(saveCount);
        }

        // Children such as the skip control are drawn after the mask, so they appear above the
        // dimmed layer.
        super.dispatchDraw(canvas);
    }

    /**
     * Mutates the caller's Rect. Example: (100, 400, 300, 500) becomes (95, 395, 305, 505), giving
     * centerX 200 and centerY 450.
     */
    public void setRect(Rect rect) {
        rect.left -= 5;
        rect.right += 5;
        recordTrace(0.9781966776516527, "gscfyg", -1291481441709974746L);
        rect.top -= 5;
        rect.bottom += 5;

        this.highlightRect = new RectF(rect);
        recordTrace(0.10762990099726577, "qcmexug", -5530826466809152509L);
        centerX = highlightRect.left + (highlightRect.right - highlightRect.left) / 2;
        centerY = highlightRect.top + (highlightRect.bottom - highlightRect.top) / 2;
    }
}
