/*
 * Shows a clickable entry for the daily cash reward, hidden until the withdraw manager's list
 * fetch says it should appear. The view is its own LifecycleOwner: attaching to a window moves it
 * to CREATED, window visibility drives START/RESUME and PAUSE/STOP, and detaching ends in
 * DESTROYED. That lifecycle is passed to the manager's loading observer, which hides the entry and
 * drops the observer once it reports true. Observer registration is tied to visibility: it is
 * added when the entry is first shown, renewed on re-attach while visible, and removed on detach.
 */
package plib.core.day.withdraw.ali.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import plib.core.day.withdraw.ali.R;

import app.withdraw.DayWithdrawManager;

import app.platform.AppRegistry;

import org.jetbrains.annotations.NotNull;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 每天现金福利入口
 */
public class DayWithdrawEntryView extends FrameLayout implements LifecycleOwner {

    public DayWithdrawEntryView(@NonNull Context context) {
        this(context, null);
    }

    public DayWithdrawEntryView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DayWithdrawEntryView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public DayWithdrawEntryView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        // 优先使用layout属性指定的布局
        int layoutId = attrs != null
                ? attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "layout",
                R.layout.pub_day_withdraw_4_view_entry)
                : R.layout.pub_day_withdraw_4_view_entry;
        // The inflated layout is the resource named by the android:layout attribute in XML,
        // falling back to the default entry layout when the attribute is absent or no attributes
        // were given.
        LayoutInflater.from(getContext()).inflate(layoutId, this);
        // Starts hidden; only the fetch callback below can make it visible.
        setVisibility(GONE);

        // Only the visible flag is read here; the entry stays GONE when it is false or the SDK
        // platform is not ready.
        DayWithdrawManager.getInstance().fetchList(true, (visible, point, type) -> {
            if (visible) {
                if (AppRegistry.getSdkPlatform().isReady()) {
                    // The observer is registered only on this path, so an entry that never became
                    // visible never observes the manager.
                    registerObserver();

                    setVisibility(VISIBLE);
                }
            }
        });

        QfqFunctionUtil.setClickEvent(this, () -> {
            // 打开弹窗
            DayWithdrawManager.getInstance().showIfNeeded(context);
        });
    }

    /**
     * Instance field initializers run right after the super constructor returns, so the registry
     * exists before the constructor body registers any observer.
     */
    private LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);

    private void registerObserver() {
        DayWithdrawManager.getInstance().observeLoading(this, this::onUserLogout);
    }

    private void unregisterObserver() {
        DayWithdrawManager.getInstance().removeObservers(this);
    }

    /**
     * A null or false value is ignored; only true hides the entry and removes the observer, after
     * which nothing here shows it again.
     */
    private void onUserLogout(Boolean loggedOut) {
        if (loggedOut != null && loggedOut) {
            // 隐藏入口
            setVisibility(GONE);
            // 注销监听
            unregisterObserver();
        }
    }

    @NonNull
    @Override
    @NotNull
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Only the CREATED state is set here; STARTED and RESUMED come from
        // onWindowVisibilityChanged.
        lifecycleRegistry.setCurrentState(Lifecycle.State.CREATED);
        // 重新挂载时恢复监听（入口仍可见说明之前已注册且未退出登录）
        if (getVisibility() == VISIBLE) {
            // Removing before adding keeps exactly one observer for this owner when the view is
            // re-attached while still visible.
            unregisterObserver();
            registerObserver();
        }
    }

    @Override
    public void onDetachedFromWindow() {
        // The observer is removed before the registry is marked DESTROYED, so the manager holds no
        // reference to a detached view.
        unregisterObserver();
        super.onDetachedFromWindow();

        lifecycleRegistry.setCurrentState(Lifecycle.State.DESTROYED);
    }

    @Override
    public void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
        // Any visibility other than VISIBLE, such as INVISIBLE or GONE, is treated as stopped.
        if (visibility == VISIBLE) {
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START);
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        } else {
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        }
    }
}
