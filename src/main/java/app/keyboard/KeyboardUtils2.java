/*
 * Helpers that show, hide, toggle and query the soft keyboard through InputMethodManager, and that
 * watch the decor view's layout passes to detect a keyboard covering the content.
 * registerKeyboardListener compares the window's visible frame with the bounds of the content's
 * topmost container under the decor view, and calls a KeyboardVisibilityListener only when the
 * visibility or the covered height changes. attachKeyboardListener builds on it to keep one view
 * sitting on top of the keyboard. Both return the layout listener they add, so the caller holds
 * that instance.
 */
package app.keyboard;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewParent;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;

import app.core.ContextHolder;

public class KeyboardUtils2 {

    /**
     * 监听键盘弹出 自动调整 View 位置
     *
     * @param view 需要调整位置的 View
     */
    public static ViewTreeObserver.OnGlobalLayoutListener attachKeyboardListener(View view) {
        if (view == null) {
            return null;
        }
        // Returns null when no Activity is found for the view's context, because the listener has
        // to attach to an Activity window.
        Activity activity = ActivityUtils2.getActivity(view.getContext());
        if (activity == null) {
            return null;
        }

        return registerKeyboardListener(activity, new KeyboardVisibilityListener() {
            // Reused buffer for the view's screen position, filled on each callback where the
            // keyboard is visible.
            private int[] location = new int[]{0, 0};

            @Override
            public void onVisibilityChanged(Rect rect, boolean visible) {
                if (visible) {
                    view.getLocationOnScreen(location);
                    // Distance from the view's bottom edge to the keyboard top, which aligns the
                    // two in either direction; e.g. keyboard top 1500 with the view at y=1200 and
                    // height 400 gives -100, lifting it 100 px. It is added to the current
                    // translation because getLocationOnScreen already includes that translation,
                    // so repeated height-change callbacks stay consistent.
                    int off = rect.top - (location[1] + view.getHeight());
                    view.setTranslationY(view.getTranslationY() + off);
                } else {
                    // On hide, the view eases back to no translation over 300 ms after a 100 ms
                    // delay instead of jumping.
                    view.animate()
                            .translationY(0)
                            .setDuration(300)
                            .setStartDelay(100)
                            .start();
                }
            }
        });
    }

    /**
     * 隐藏键盘
     *
     * @param view 需要隐藏键盘的 View
     */
    public static void hideKeyboard(View view) {
        try {
            // A null view raises a NullPointerException here, which the catch swallows and logs;
            // flags 0 hides the keyboard whether or not it was shown explicitly.
            InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 键盘是否在激活状态
     *
     * @param view 关联的View
     * @return true:激活状态；false：未激活状态
     */
    public static boolean isKeyboardActive(View view) {
        try {
            // isActive(view) reports whether this view is the input method's current target; if an
            // exception occurs the method falls through and returns false.
            InputMethodManager imm = (InputMethodManager) ContextHolder.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                return imm.isActive(view);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 任何键盘是否在激活状态
     *
     * @return true:激活状态；false：未激活状态
     */
    public static boolean isAnyKeyboardActive() {
        try {
            InputMethodManager imm = (InputMethodManager) ContextHolder.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                // The no-argument isActive reports whether any view is active for input, and
                // registerKeyboardListener uses it as its second test.
                return imm.isActive();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 监听键盘显示状态
     *
     * @param activity 当前 Activity
     * @param listener 键盘显示状态监听器
     * @return 监听器对象，可用于移除监听
     */
    public static ViewTreeObserver.OnGlobalLayoutListener registerKeyboardListener(Activity activity,
                                                                                   final KeyboardVisibilityListener listener) {
        if (activity == null || listener == null) {
            return null;
        }

        final View decorView = activity.getWindow().getDecorView();//顶层View

        ViewTreeObserver.OnGlobalLayoutListener onGlobalLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
            // Buffers reused across layout passes; lastHeight and lastVisible start at 0 and
            // false, so the first callback fires once a nonzero strip or a visible keyboard is
            // measured.
            private Rect visibleFrame = new Rect();
            private Rect keyboardRect = new Rect();
            private Rect contentBounds = new Rect();//内容区域
            private int lastHeight;
            private boolean lastVisible;

            @Override
            public void onGlobalLayout() {
                View view = decorView.findViewById(Window.ID_ANDROID_CONTENT);
                if (view == null) return;
                //单次获取，后面复用
                if (contentBounds.isEmpty()) {
                    // Climbs from the content view's parent to the ancestor directly under the
                    // decor view, stopping early if a parent is not a View; this runs again on
                    // later passes while the bounds are still empty, e.g. before the first
                    // measured layout.
                    View topView = (View) view.getParent();
                    while (true) {
                        if (topView.getParent() == decorView) {
                            break;
                        }
                        ViewParent viewParent = topView.getParent();
                        if (viewParent instanceof View) {
                            topView = (View) viewParent;
                        } else {
                            break;
                        }
                    }
                    contentBounds.set(topView.getLeft(), topView.getTop(), topView.getRight(), topView.getBottom());
                }
                //只计算可视区域底部到内容区域底部之间的部分
                decorView.getWindowVisibleDisplayFrame(visibleFrame);
                // Worked example: a content bottom of 2200 and a visible-frame bottom of 1400 give
                // an 800 px strip.
                keyboardRect.set(visibleFrame.left, visibleFrame.bottom, visibleFrame.right, contentBounds.bottom);
                boolean visible;
                // The keyboard counts as visible only if the strip is taller than a quarter of the
                // content height (>> 2 divides by 4) and an input method is active; e.g. content
                // 2200 tall needs more than 550 px, so a short navigation-bar strip stays hidden.
                if (keyboardRect.height() > contentBounds.height() >> 2 && KeyboardUtils2.isAnyKeyboardActive()) {
                    visible = true;
                } else {
                    visible = false;
                }
                // Fires on a visibility flip or on any height change, so a listener can get
                // repeated visible=true calls, for example when the keyboard grows a suggestion
                // bar.
                if (visible != lastVisible || lastHeight != keyboardRect.height()) {
                    lastVisible = visible;
                    lastHeight = keyboardRect.height();
                    listener.onVisibilityChanged(keyboardRect, visible);
                }
            }
        };
        // The instance returned below is the same one registered here.
        ViewLayoutHelper.addGlobalLayoutListener(decorView, onGlobalLayoutListener);
        return onGlobalLayoutListener;
    }

    /**
     * 隐藏键盘
     *
     * @param activity 当前 Activity
     */
    public static void forceHideKeyboard(Activity activity) {
        if (activity == null) {
            return;
        }
        View decorView = activity.getWindow().getDecorView();
        // Uses the root view's window token, so no focused view is needed; HIDE_NOT_ALWAYS leaves
        // alone a keyboard the user opened explicitly.
        View rootView = decorView.getRootView();
        try {
            InputMethodManager imm = (InputMethodManager) rootView.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.hideSoftInputFromWindow(rootView.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 显示键盘
     *
     * @param view 需要显示键盘的 View
     */
    public static void showKeyboard(View view) {
        if (view == null) {
            return;
        }
        // showSoftInput acts on the focused view, so focus is requested first and the method
        // switches to whichever descendant actually took it, giving up if none did.
        if (!view.hasFocus()) {
            view.requestFocus();
            view = view.findFocus();
            if (view == null) {
                return;
            }
        }
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // SHOW_IMPLICIT marks the request as implicit rather than user-initiated.
            imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        }
    }


    /**
     * 延迟显示键盘
     *
     * @param view  需要显示键盘的 View
     * @param delay 延迟时间（毫秒）
     */
    public static void showKeyboardDelayed(final View view, long delay) {
        if (view == null) {
            return;
        }
        // Posts through the view's own message queue, so showKeyboard runs on the UI thread after
        // the given delay in milliseconds.
        view.postDelayed(new Runnable() {
            @Override
            public void run() {
                showKeyboard(view);
            }
        }, delay);
    }


    /**
     * 切换键盘显示/隐藏
     *
     * @param context 当前 Context
     */
    public static void toggleKeyboard(Context context) {
        if (context == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Shows the keyboard when it is hidden and hides it when it is shown.
        imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
    }


    /**
     * 键盘显示状态监听器
     */
    public interface KeyboardVisibilityListener {
        /**
         * Receives the keyboard strip rectangle, not the visible frame, and it is the detector's
         * reused instance, so copy it if it must outlive the call.
         */
        void onVisibilityChanged(Rect visibleFrame, boolean isKeyboardVisible);
    }
}
