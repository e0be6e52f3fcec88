/*
 * Single channel for tab-switch requests: every access to observer and pendingValue runs in a task
 * posted to the main looper, so no lock is needed and requests apply in posting order.
 */
package vch.qqf.common.bottom_tab;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Observer;

/**
 * 切换底部 Tab 的请求通道：putValue 放入要打开的 Tab（名称或链接），
 * 在主线程交给 observer 登记的首页；还没有首页登记时保留最后一个值，登记时交出。
 */
public class BottomTabManager {

    private static final BottomTabManager instance = new BottomTabManager();

    private final Handler handler = new Handler(Looper.getMainLooper());
    private Observer<String> observer;
    private String pendingValue;

    private BottomTabManager() {
    }

    public static BottomTabManager getInstance() {
        return instance;
    }

    public void putValue(final String value) {
        handler.post(() -> {
            if (observer != null) {
                observer.onChanged(value);
            } else {
                // Only the latest value survives: a second request made before any observer
                // registers replaces the first.
                pendingValue = value;
            }
        });
    }

    public void observer(final Observer<String> newObserver) {
        handler.post(() -> {
            observer = newObserver;
            if (observer != null && pendingValue != null) {
                String value = pendingValue;
                pendingValue = null;
                // Cleared before delivery so the value is handed over once and not again to a
                // later observer.
                observer.onChanged(value);
            }
        });
    }

    public void removeObserver() {
        handler.post(() -> observer = null);
    }
}
