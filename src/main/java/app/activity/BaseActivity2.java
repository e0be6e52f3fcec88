/*
 * Abstract base screen that sets up an edge-to-edge window, fixes orientation and font scale,
 * inflates the subclass layout, and adds background, status-bar padding and a toolbar back button
 * before calling initViews. onCreate sets the order: window flags and status-bar color, weak
 * self-references and the Handler, orientation, setContentView, then background, padding, toolbar
 * and initViews, so every view lookup runs after inflation. Subclasses change behavior by
 * overriding hooks such as canFinishOnBack, getBackgroundColors and getTargetOrientation. A small
 * task queue shares the Handler with the lifecycle: tasks run one at a time, only while resumed,
 * and a running task stays at the head until scheduleDequeue removes it.
 */
package app.activity;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import app.core.common.R;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import app.ui.toolbar.ToolbarView;
import app.util3.GradientUtils;
import app.util3.ScreenUtils2;

/***
 *  action : base activity
 *
 */
public abstract class BaseActivity2 extends AppCompatActivity {

    /**
     * Set in onCreate together with weakActivity and activityRef, and all three refer to this
     * activity; applyStatusBarPadding reads this one to get the activity for the status-bar
     * height.
     */
    public WeakReference<BaseActivity2> weakContext;
    /**
     * 用相同的变量 2 份
     */
    @Deprecated
    public WeakReference<BaseActivity2> weakActivity;
    /** The same reference under the name that the reward screens use. */
    public WeakReference<BaseActivity2> activityRef;
    /**
     * Created in onCreate, so enqueueTask and scheduleDequeue need onCreate to have run first;
     * onDestroy drops every callback still posted to it.
     */
    public Handler handler;

    /**
     * 页面对应的布局Id 必须要实现
     *
     * @return 布局Id
     */
    @LayoutRes
    public abstract int getLayoutResId();

    /**
     * 初始化查找布局中的各个控件
     *
     * @param savedInstanceState 传递过来的数据
     */
    public abstract void initViews(@Nullable Bundle savedInstanceState);

    /**
     * 返回键是否可以关闭页面
     *
     * @return true：关闭
     */
    public boolean canFinishOnBack() {
        return true;
    }

    /**
     * 是否需要禁用页面转换动画
     *
     * @return true：禁用
     */
    public boolean hasCustomTransition() {
        return false;
    }

    /**
     * 获取页面背景色数组
     * @return 颜色数组
     */
    public int[] getBackgroundColors() {
        // A null or empty array leaves the layout background untouched; one color gives a solid
        // fill and more colors give a gradient, see applyBackground.
        return null;
    }

    /**
     * 是否自动处理状态栏
     *
     * @return true 处理状态栏
     */
    @Deprecated
    public boolean shouldAutoSetup() {
        // applyStatusBarPadding still reads this deprecated hook, and returning false skips the
        // status-bar padding whatever shouldApplyStatusPadding says.
        return true;
    }

    @Deprecated
    public String getLegacyTitle() {
        return null;
    }

    /**
     * 获取当前页面类名
     *
     * @return 类名
     */
    public String getClassName() {
        return getClass().getName();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Passing zero for both animations suppresses the enter transition, and finish does the
        // same for the exit.
        if (hasCustomTransition()) {
            overridePendingTransition(0, 0);
        }
        // These window flags are set before super.onCreate. The layout flags let content draw
        // under the status bar, which is why applyStatusBarPadding later pushes the toolbar down.
        // The bar-background flag lets setStatusBarColor take effect.
        Window window = getWindow();
        if (window != null) {
            int ui = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
            window.getDecorView().setSystemUiVisibility(ui);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            // getStatusBarColor goes through the overridden getResources, and applyBackground may
            // replace this color later in onCreate.
            window.setStatusBarColor(getStatusBarColor());
        }
        super.onCreate(savedInstanceState);
        weakActivity = new WeakReference<>(this);
        weakContext = new WeakReference<>(this);
        activityRef = weakActivity;
        handler = new Handler();
        // On API 26 with a translucent or floating window, the stored orientation is forced to
        // unspecified instead of requesting the target, and setRequestedOrientation ignores
        // requests there too. Otherwise the target orientation is requested only when it differs
        // from the current request.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isTranslucentActivity()) {
            forceUnspecifiedOrientation();
        } else if (getRequestedOrientation() != getTargetOrientation()) {
            setRequestedOrientation(getTargetOrientation());
        }
        // The layout must be inflated here, before the helpers below, because they find views by
        // id; initViews runs last, so subclasses see the background, padding and back button
        // already applied.
        setContentView(getLayoutResId());
        applyBackground();
        applyStatusBarPadding();
        setupToolbarBack();
        initViews(savedInstanceState);
    }

    /**
     * Defaults to portrait; onCreate compares it with getRequestedOrientation and applies it only
     * when they differ.
     */
    public int getTargetOrientation() {
        return ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    }

    // ==================== 状态栏样式 ====================

    /**
     * 获取状态栏颜色（统一规范）
     * 默认：使用主题色 main_theme_color
     * 各页面可根据业务需求覆盖此方法
     *
     * 使用示例：
     * @Override
     * public int getStatusBarColor() {
     *     return getResources().getColor(R.color.custom_color);
     * }
     *
     * @return 状态栏颜色
     */
    public int getStatusBarColor() {
        return getResources().getColor(R.color.main_theme_color);
    }

    /**
     * 判断页面是否正在销毁或已被销毁
     * @return true：正在销毁或已被销毁
     */
    public boolean isFinishingOrDestroyed() {
        return isFinishing() || isDestroyed();
    }

    @Deprecated
    public boolean isFinishingOrDestroyedLegacy() {
        return isFinishing() || isDestroyed();
    }

    /**
     * 任务队列
     */
    private List<Runnable> pendingTasks = new ArrayList<>();
    private int taskState = 0; // 0:空闲, 1:进行中
    /**
     * Starts true, so queued tasks wait until the first onResume; onResume clears it and onPause
     * sets it again.
     */
    public boolean paused = true;

    /**
     * 加入任务并尝试执行
     *
     * @param task 任务
     */
    public void enqueueTask(Runnable task) {
        // While a task is in progress, this call only appends; the new task runs after the current
        // one is dequeued.
        pendingTasks.add(task);
        scheduleNextTask();
    }

    /**
     * 执行下一条任务
     */
    public void scheduleNextTask() {
        // A run is posted only from the idle state, so at most one runPendingTask is outstanding.
        // Example: two tasks are enqueued while resumed. The first moves the state from 0 to 1 and
        // posts a run after 300 ms; the second sees state 1 and waits. The paused flag is checked
        // later, in hasPendingTasks, not here.
        if (pendingTasks.isEmpty()) {
            taskState = 0;
            return;
        }
        if (taskState == 0) {
            taskState = 1;
            handler.postDelayed(this::runPendingTask, 300);
        }
    }

    /**
     * Runs the head task without removing it. On success the task stays at index 0 and the state
     * stays 1 until scheduleDequeue removes it, so the queue does not move on until that call.
     */
    private void runPendingTask() {
        if (hasPendingTasks()) {
            try {
                pendingTasks.get(0).run();
            } catch (Exception e) {
                // After an exception the failing task is removed from the head of the queue and
                // the next task is scheduled.
                e.printStackTrace();
                if (!pendingTasks.isEmpty()) {
                    pendingTasks.remove(0);
                }
                taskState = 0;
                scheduleNextTask();
            }
        }
    }

    /**
     * Returns false when paused or empty and resets the state to idle in that case, so the next
     * scheduleNextTask, for example from onResume, posts a fresh run.
     */
    private boolean hasPendingTasks() {
        if (!paused && pendingTasks.size() > 0) {
            return true;
        }
        taskState = 0;
        return false;
    }

    /**
     * 100毫秒后把当前任务移除，taskState置零
     */
    public void scheduleDequeue() {
        // Continuing the example: when this is called after the first task finishes, its entry is
        // removed 100 ms later, and the second task is posted to run 300 ms after that.
        handler.postDelayed(this::dequeueTask, 100);
    }

    /**
     * 移除当前执行的任务，taskState置零，并执行下一条任务
     */
    private void dequeueTask() {
        // Acts only while a task is in progress; while idle it changes nothing, so it cannot drop
        // a queued task that has not started.
        if (taskState == 1) {
            if (pendingTasks.size() > 0) {
                try {
                    pendingTasks.remove(0);
                } catch (Exception e) {
                }
            }
            taskState = 0;
            scheduleNextTask();
        }
    }

    /**
     * 通过反射把 mActivityInfo 的屏幕方向设为未指定（-1）
     *
     * @return true:设置成功
     */
    private boolean forceUnspecifiedOrientation() {
        try {
            // Writes the private mActivityInfo field of Activity by reflection; any failure, such
            // as the field being absent, is printed and returns false, leaving the orientation
            // untouched.
            final Field activityInfoField = Activity.class.getDeclaredField("mActivityInfo");
            activityInfoField.setAccessible(true);
            final ActivityInfo activityInfo = (ActivityInfo) activityInfoField.get(this);
            activityInfo.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
            activityInfoField.setAccessible(false);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 判断当前页面是否透明/悬浮页面
     *
     * @return true：当前页面是透明/悬浮状态
     */
    private boolean isTranslucentActivity() {
        boolean result = false;
        TypedArray ta = null;
        try {
            // Reads the internal Window styleable array and asks
            // ActivityInfo.isTranslucentOrFloating about the theme attributes, both by reflection.
            // Any exception leaves the result false, and the TypedArray is recycled in finally in
            // every case.
            final int[] o = (int[]) Class.forName("com.android.internal.R$styleable").getField("Window").get(null);
            ta = obtainStyledAttributes(o);
            // 获取 是否是悬浮 Activity
            final Class<?> aClass = ActivityInfo.class;
            final Method method = aClass.getMethod("isTranslucentOrFloating", TypedArray.class);
            method.setAccessible(true);
            result = (Boolean) method.invoke(null, ta);
            method.setAccessible(false);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (ta != null) {
                ta.recycle();
            }
        }
        return result;
    }

    /**
     * 对 Configuration 设置成系统默认的，以此避免用户自定义某些属性（如字体）
     *
     * @return 系统默认的Resources
     */
    @Override
    public Resources getResources() {
        // When the system font scale differs from 1, for example 1.3, resources come from a fresh
        // context built from a default configuration, so sp-sized text renders at scale 1. A new
        // context is created on each such call, and returning false from shouldOverrideFontScale
        // keeps the user's scale.
        if (shouldOverrideFontScale()) {
            final float fontScale = super.getResources().getConfiguration().fontScale;
            if (fontScale != 1f) {
                //有字体设置
                // 对 Configuration 设置成系统默认的，以此避免用户自定义某些属性（如字体）
                final Configuration configuration = new Configuration();
                configuration.setToDefaults();
                //通过配置生成context对象
                final Context context = createConfigurationContext(configuration);
                //返回
                return context.getResources();
            }
        }
        return super.getResources();
    }

    public boolean shouldOverrideFontScale() {
        return true;
    }

    /**
     * 提供统一的返回按钮资源
     * 子类可覆盖此方法使用自定义图标
     *
     * @return 返回按钮的drawable资源id
     */
    public int getBackIconRes() {
        return R.mipmap.default_btn_back_white;
    }

    /**
     * canFinishOnBack() 返回 false 时不响应返回键
     */
    @Override
    public void onBackPressed() {
        // Toolbar back buttons set up by this class also call this method, so canFinishOnBack
        // blocks them as well.
        if (!canFinishOnBack()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes KEYCODE_BACK, so default key handling cannot finish the screen;
        // other keys and allowed back presses pass through.
        if (KeyEvent.KEYCODE_BACK == keyCode) {
            if (!canFinishOnBack()) {
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * 是否自动为 ToolbarView 设置返回按钮（可根据需要重写）
     *
     * @return true=设置返回按钮, false=不设置
     */
    public boolean shouldSetupToolbar() {
        return true;
    }

    public boolean shouldApplyStatusPadding() {
        return true;
    }

    public View findToolbarContainer() {
        // Looks for ll_toolbar first and falls back to view_toolbar; returns null when the layout
        // has neither.
        View container = findViewById(R.id.ll_toolbar);
        if (container == null) {
            container = findViewById(R.id.view_toolbar);
        }
        return container;
    }

    private void applyStatusBarPadding() {
        if (!shouldAutoSetup() || !shouldApplyStatusPadding()) {
            return;
        }
        View container = findToolbarContainer();
        // Without a toolbar container, the layout root under android.R.id.content is padded
        // instead, but only if it is a ViewGroup.
        if (container == null) {
            ViewGroup content = findViewById(android.R.id.content);
            if (content.getChildCount() > 0) {
                View firstChild = content.getChildAt(0);
                if (firstChild instanceof ViewGroup) {
                    container = firstChild;
                }
            }
        }
        if (container == null) {
            return;
        }
        // Adds the height to the existing top padding, so each call grows the padding again;
        // onCreate calls this once, after weakContext is set.
        int statusBarHeight = ScreenUtils2.getActivityStatusBarHeight(weakContext.get());
        container.setPadding(
                container.getPaddingStart(),
                container.getPaddingTop() + statusBarHeight,
                container.getPaddingEnd(),
                container.getPaddingBottom()
        );
    }

    public void applyBackground() {
        int[] colors = getBackgroundColors();
        if (colors != null && colors.length > 0) {
            View contentView = findViewById(android.R.id.content);
            // One color fills the content view and also becomes the status-bar color. Two or more
            // colors become a GradientUtils gradient, and the status-bar color becomes 0, which is
            // fully transparent.
            if (colors.length == 1) {
                contentView.setBackgroundColor(colors[0]);
            }else {
                contentView.setBackground(GradientUtils.createVerticalGradient(colors));
            }
            if (getWindow() != null) {
                getWindow().setStatusBarColor(colors.length == 1 ? colors[0] : 0);
            }
        }
    }

    /**
     * 设置状态栏样式（仅Android 5.0+）
     * @param useLightContent true = 浅色状态栏（深色图标/文字），适用于浅色背景
     *                       false = 默认状态栏（白色图标/文字），适用于深色背景
     */
    public void setLightStatusBar(boolean useLightContent) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            // Both branches keep the two layout flags from onCreate, because setSystemUiVisibility
            // replaces the whole flag set.
            if (useLightContent) {
                // 浅色状态栏：深色图标/文字
                window.getDecorView().setSystemUiVisibility(
                        View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                );
            } else {
                // 默认状态栏：白色图标/文字
                window.getDecorView().setSystemUiVisibility(
                        View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                );
            }
        }
    }

    /**
     * 设置工具栏菜单
     * @param listener 菜单点击监听器
     * @param menuRes 菜单资源Id
     */
    public void setToolbarMenu(Toolbar.OnMenuItemClickListener listener, int menuRes) {
        // Handles only a ToolbarView with id view_toolbar; a plain Toolbar gets no menu here.
        ToolbarView toolbar = findViewById(R.id.view_toolbar);
        if (toolbar != null) {
            toolbar.setMenuItemClickListener(listener, menuRes);
        }
    }

    /**
     * 初始化Toolbar导航栏（自动设置返回按钮）
     * 点击返回按钮执行 onBackPressed
     *
     * 注意：
     * - onCreate 中已调用 setupToolbarBack()
     * - 同时兼容 ToolbarView 和旧版 R.id.toolbar
     */
    public void initToolbarNavigation() {
        // 先尝试 ToolbarView
        ToolbarView toolbarView = findViewById(R.id.view_toolbar);
        // Same wiring as setupToolbarBack but without the shouldSetupToolbar check, and with a
        // fallback to a plain Toolbar with id toolbar.
        if (toolbarView != null) {
            toolbarView.setNavigationIcon(getBackIconRes(), v -> onBackPressed());
        } else {
            // 兼容旧版 R.id.toolbar
            Toolbar toolbar = findViewById(R.id.toolbar);
            if (toolbar != null) {
                toolbar.setNavigationIcon(getBackIconRes());
                toolbar.setNavigationOnClickListener(v -> onBackPressed());
            }
        }
    }

    /**
     * Returns the ToolbarView even when shouldSetupToolbar is false, or null when the layout has
     * none.
     */
    public ToolbarView setupToolbarBack() {
        ToolbarView toolbar = findViewById(R.id.view_toolbar);
        if (toolbar != null && shouldSetupToolbar()) {
            toolbar.setNavigationIcon(getBackIconRes(), v -> onBackPressed());
        }
        return toolbar;
    }

    public void clearToolbarNavigation() {
        ToolbarView toolbarView = findViewById(R.id.view_toolbar);
        if (toolbarView != null) {
            toolbarView.clearNavigation();
            return;
        }
        Toolbar toolbar = findViewById(R.id.toolbar);
        if (toolbar != null) {
            // Clearing both the icon and the listener leaves the plain Toolbar with no navigation
            // button.
            toolbar.setNavigationIcon(null);
            toolbar.setNavigationOnClickListener(null);
        }
    }

    /**
     * Returns the view, or null when no view has that id, in which case no text is set.
     */
    public TextView setTextById(@IdRes int viewId, CharSequence text) {
        TextView tv = findViewById(viewId);
        if (tv != null) {
            tv.setText(text);
        }
        return tv;
    }

    public void cancelViewAnimation(View view) {
        if (view == null || view.getAnimation() == null) {
            return;
        }
        view.getAnimation().cancel();
        view.clearAnimation();
    }

    @Override
    public void finish() {
        // The transition override comes after super.finish, so it replaces the exit animation.
        super.finish();
        if (hasCustomTransition()) {
            overridePendingTransition(0, 0);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        paused = false;
        // Resuming restarts the queue for tasks that were held back while paused.
        scheduleNextTask();
    }

    @Override
    public void onPause() {
        super.onPause();
        paused = true;
    }

    @Override
    public void onDestroy() {
        // Removing all callbacks and messages drops pending task runs and dequeues, so no task
        // runs after destroy; the null check covers a destroy before onCreate created the handler.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }

    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        // On API 26, translucent or floating screens ignore every orientation request, including
        // calls from subclasses; onCreate has already set their stored orientation to unspecified.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isTranslucentActivity()) {
            return;
        }
        super.setRequestedOrientation(requestedOrientation);
    }
}
