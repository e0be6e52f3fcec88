/*
 * Per-activity loading overlays are made by one shared factory, and all of them draw their content
 * from a single static renderer that serves the whole process. show asks the renderer for a view
 * in state 1 and adds it full-size to the activity's content frame. close asks for state 2, then
 * detaches the view and forgets it. The activity is held weakly, so show does nothing once the
 * activity is collected or finishing. register must run before show, because show skips all work
 * while no renderer is set.
 */
package app.stats;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.lang.ref.WeakReference;

/**
 * 广告加载遮罩：广告加载期间在页面上盖一层由注册的渲染器提供的加载视图，
 * 展示时 show，加载结束或超时后 close。
 */
public class AdLoaderFactory {

    /** 遮罩视图的渲染器，state 为 1 时显示，2 时隐藏 */
    public interface ItemViewRenderer {
        View getView(AdCloseCallback item, View convertView, int state);
    }

    /** 一个页面上的加载遮罩 */
    public interface AdCloseCallback {
        void show();

        void close();

        Context getContext();

        Runnable getCloseAction();
    }

    private static final AdLoaderFactory INSTANCE = new AdLoaderFactory();
    /**
     * Each register call replaces this static field, so every overlay, including overlays created
     * earlier, uses the latest renderer.
     */
    private static ItemViewRenderer renderer;

    public static AdLoaderFactory getInstance() {
        return INSTANCE;
    }

    public static void register(ItemViewRenderer itemViewRenderer) {
        renderer = itemViewRenderer;
    }

    public AdCloseCallback create(Activity activity) {
        return new Overlay(activity);
    }

    private static final class Overlay implements AdCloseCallback {
        private final WeakReference<Activity> activityRef;
        private View view;

        Overlay(Activity activity) {
            activityRef = new WeakReference<>(activity);
        }

        @Override
        public void show() {
            Activity activity = activityRef.get();
            if (renderer == null || activity == null || activity.isFinishing()) {
                return;
            }
            // The previous view is passed in so the renderer can reuse it. A returned view that
            // already has a parent is not added a second time.
            view = renderer.getView(this, view, 1);
            if (view != null && view.getParent() == null) {
                ViewGroup content = activity.findViewById(android.R.id.content);
                content.addView(view, new ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            }
        }

        @Override
        public void close() {
            if (view == null) {
                return;
            }
            if (renderer != null) {
                // The return value is ignored here; the state 2 call only lets the renderer react
                // before the view is detached.
                renderer.getView(this, view, 2);
            }
            if (view.getParent() instanceof ViewGroup) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            view = null;
        }

        @Override
        public Context getContext() {
            return activityRef.get();
        }

        @Override
        public Runnable getCloseAction() {
            return this::close;
        }
    }
}
