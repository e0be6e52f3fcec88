/*
 * Full-screen coach-mark overlay that dims the activity except for a rounded hole over an anchor
 * view, and replays a tap on that hole to the UI underneath. show checks a persisted MMKV flag,
 * waits for the anchor's layout via post, then adds a single tagged instance to the activity's
 * content view; setRect pads the anchor bounds and caches their centre. dispatchDraw punches the
 * hole, while the touch listener on the inflated content tracks whether a press starts and ends
 * inside it, injects a shell "input tap" at the cached centre and removes the overlay on any
 * release. Dismissal persists the flag so the guide does not come back.
 */
package app.ringtone.result;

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

import app.files.ScreenUtils2;

import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqFunctionUtil;

import app.modules.ringtone.R;

/**
 * 铃声列表页的点击引导浮层
 */
public class RingGuideView extends FrameLayout {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Padded global visible bounds of the anchor; while null, no hole is drawn and no press counts
     * as inside.
     */
    private RectF rect;
    /**
     * Set by an ACTION_DOWN inside rect and cleared on every ACTION_UP, so a tap counts only if it
     * both starts and ends inside the hole.
     */
    private boolean touchInside;
    /**
     * Centre of rect, used as the injected tap position; it stays 0 until setRect runs, which the
     * centerX > 0 check treats as unset.
     */
    private float centerX;
    private float centerY;

    public RingGuideView(@NonNull Context context) {
        this(context, null);
    }

    public RingGuideView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RingGuideView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        touchInside = false;
        initViews(context);
    }

    private void initViews(Context context) {
        LayoutInflater.from(getContext()).inflate(R.layout.pub_ringtone_4_view_ringtone_list_guide, this);

        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_skip), this::onSkipClicked);

        View content = findViewById(R.id.rl_content);
        content.setOnTouchListener(new OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        // 只有在可以点击区域按下才可以
                        if (rect != null) {
                            // All four edge comparisons are inclusive, so a press exactly on the
                            // border of the padded rect counts as inside.
                            if (event.getX() >= rect.left && event.getX() <= rect.right) {
                                if (event.getY() >= rect.top) {
                                    // 点击框在范围内就可以
                                    if (event.getY() <= rect.bottom) {
                                        touchInside = true;
                                    }
                                }
                            }

                        }
                        break;
                    case MotionEvent.ACTION_UP:
                        // 要在点击区域内抬起才可以
                        if (rect != null
                                && touchInside
                                && event.getX() >= rect.left && event.getX() <= rect.right
                                && event.getY() >= rect.top && event.getY() <= rect.bottom) {
                            // 给上面发送一个点击事件
                            QfqFunctionUtil.throttle("guideContent", () -> {
                                if (centerX > 0) {
                                    // The shell command blocks until it exits, so it runs on its
                                    // own thread rather than on the UI thread that delivered the
                                    // touch.
                                    new Thread(() -> {
                                        try {
                                            String[] command = {"input", "tap", String.valueOf(centerX), String.valueOf(centerY)};
                                            Process process = new ProcessBuilder(command).start();
                                            try {
                                                // Closing stdin up front, and closing the output
                                                // streams plus destroy in finally, releases the
                                                // child's pipes even when waitFor throws.
                                                process.getOutputStream().close();
                                                process.waitFor();
                                            } finally {
                                                process.getInputStream().close();
                                                process.getErrorStream().close();
                                                process.destroy();
                                            }
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                    }).start();
                                }
                            }, 800L);
                        }
                        // 不管怎样，只要抬起就可以自毁了
                        dismiss();
                        // Reset so the next gesture starts fresh; the overlay has already been
                        // detached by dismiss at this point.
                        touchInside = false;
                        break;
                }
                // Returning true consumes every event, so views below never receive touches
                // directly while the overlay is attached.
                return true;
            }
        });

        // The view must be created with an Activity context, which show always supplies.
        Activity activity = (Activity) context;
        if (activity != null) {
            int providerPaddingTop = ScreenUtils2.getProviderInset(activity);
            // When ScreenUtils2.getProviderInset reports 0, a fixed 20dp top padding is used
            // instead.
            if (providerPaddingTop == 0) {
                // 如果没有默认的padding，就加一个固定值的padding
                providerPaddingTop = QfqDensityUtil.dip2px(activity, 20.0f);
            }
            // 设置内容控件的padding
            content.setPadding(0, providerPaddingTop, 0, 0);
        }
    }

    private void onSkipClicked() {
        dismiss();
    }

    private void dismiss() {
        try {
            Context context = getContext();
            // The flag is written before removal, so even if removing the view throws, show will
            // not add the guide again.
            MMKV.defaultMMKV().encode("is_ring_list_guide_show", true);
            // With a non-Activity context the view is not removed, although the flag has already
            // been set.
            if (context instanceof Activity) {
                Activity activity = (Activity) context;
                ViewGroup contentView = activity.findViewById(android.R.id.content);
                contentView.removeView(this);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void show(Activity activity, View anchor) {
        if (activity == null || activity.isFinishing() || activity.isDestroyed() || anchor == null) {
            return;
        }
        // 如果之前已经显示过，就不要显示了
        boolean alreadyShown = MMKV.defaultMMKV().decodeBool("is_ring_list_guide_show");
        if (alreadyShown) {
            return;
        }
        // Posting to the anchor defers measurement until after its pending layout; a zero-width
        // result skips the guide without setting the flag, so a later call can try again.
        anchor.post(() -> {
            Rect bounds = new Rect();
            anchor.getGlobalVisibleRect(bounds);
            if (bounds.width() == 0) {
                return;
            }
            RingGuideView ringGuideView = new RingGuideView(activity);
            ringGuideView.setRect(bounds);
            ViewGroup content = activity.findViewById(android.R.id.content);
            // The tag check keeps a single guide per content view if show runs again before the
            // first one is dismissed.
            View oldGuide = content.findViewWithTag("kml2");
            if (oldGuide instanceof RingGuideView) {
                return;
            }
            ringGuideView.setTag("kml2");
            content.addView(ringGuideView);
        });
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        if (rect != null) {
            // 新建一个图层
            int layerId = canvas.saveLayer(0, 0, getWidth(), getHeight(), paint, Canvas.ALL_SAVE_FLAG);
            // 先绘制一层半透明的黑色
            canvas.drawColor(Color.parseColor("#99000000"));
            // CLEAR zeroes every pixel covered by the rounded rect, whose corner radius is 15dp.
            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
            int radius = QfqDensityUtil.dip2px(getContext(), 15.0f);
            canvas.drawRoundRect(rect, radius, radius, paint);
            // The shared paint's xfermode is reset so later draws with it paint normally.
            paint.setXfermode(null);
            canvas.restoreToCount(layerId);
        }
        // Children are drawn after the scrim, so the inflated skip button and content appear above
        // the dimming.
        super.dispatchDraw(canvas);
    }

    /**
     * Mutates the caller's Rect by growing each edge by 5px. Example: bounds (100, 400, 300, 500)
     * become (95, 395, 305, 505), giving centerX 95 + 210/2 = 200 and centerY 395 + 110/2 = 450.
     */
    public void setRect(Rect bounds) {
        int padding = 5;
        bounds.left -= padding;
        bounds.right += padding;
        bounds.top -= padding;
        bounds.bottom += padding;
        this.rect = new RectF(bounds);
        centerX = rect.left + (rect.right - rect.left) / 2;
        centerY = rect.top + (rect.bottom - rect.top) / 2;
    }

    public static String stepTag(double d, long l, long l1, long l2) {
        return "kcvla";
    }
}
