package app.common.library.ui.base;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import app.files.GradientUtils;
import app.files.ScreenUtils2;

import com.drama.pocketenjoy.R;
import toolbar.TitleToolbar;

/**
 * Root Activity base class.
 *
 * Provides:
 * - Window background / status bar color handling
 * - Toolbar setup for the TitleToolbar with layout id view_toolbar
 * - Orientation handling for translucent windows on API 26
 * - A queue of tasks that runs while the Activity is resumed
 */
public abstract class BaseActivity extends AppCompatActivity {

    public WeakReference<BaseActivity> weakActivity;
    @Deprecated
    public WeakReference<BaseActivity> activityRef;
    public Handler handler;

    /**
     * Head of the list is the task currently running or waiting to run. Tasks are removed only in
     * advanceQueue(), after they finish.
     */
    private List<Runnable> pendingRunnables;
    /**
     * 0 = idle, 1 = a task is posted, 2 = the head task has run and awaits its advance. This state
     * is only touched on the main thread through handler callbacks.
     */
    private int pendingState;

    public BaseActivity() {
        pendingRunnables = new ArrayList<>();
        pendingState = 0;
    }

    @LayoutRes
    public abstract int getLayoutResId();

    public abstract void initViews(@Nullable Bundle savedInstanceState);

    public boolean canGoBack() {
        return true;
    }


    /**
     * Whether to automatically adjust statusBar Padding
     */
    public boolean shouldApplyPadding() {
        return true;
    }

    /**
     * Toolbar initialization: whether to enable back button and bind onBackPressed.
     */
    public boolean shouldSetupToolbar() {
        return true;
    }

    public int getBackIcon() {
        return R.mipmap.default_btn_back_white;
    }

    public boolean shouldOverrideTransition() {
        return false;
    }

    /**
     * Window background gradient. Configure color list in subclass to automatically set background + statusBar color
     */
    public int[] getBackgroundColors() {
        return null;
    }

    /**
     * Get statusBar color, default is theme color
     */
    public int getStatusBarColor() {
        return getResources().getColor(R.color.main_theme_color);



    }

    /**
     * Whether to ignore the system font scale, default is true.
     */
    public boolean shouldAdjustFontScale() {
        return true;
    }

    @Override
    public Resources getResources() {
        // Any fontScale other than 1 (e.g. 1.3) is swapped for a default Configuration, so sp
        // sizes render as at scale 1. This builds a new context on every call while the scale
        // differs.
        if (shouldAdjustFontScale()
                && super.getResources().getConfiguration().fontScale != 1) {
            Configuration configuration = new Configuration();
            configuration.setToDefaults();
            return createConfigurationContext(configuration).getResources();
        }
        return super.getResources();
    }

    @Override
    public void finish() {
        super.finish();
        // The zero animations are applied after super.finish(), which is where an exit transition
        // override takes effect.
        if (shouldOverrideTransition()) {
            overridePendingTransition(0, 0);
        }
    }

    @Override
    public void onBackPressed() {
        if (!canGoBack()) return;
        super.onBackPressed();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Called before super.onCreate so the opening animation is suppressed along with the
        // closing one in finish().
        if (shouldOverrideTransition()) {
            overridePendingTransition(0, 0);
        }
        // Immersive status bar



        Window window = getWindow();
        if (window != null) {
            // Layout runs under the status bar. That is why applyStatusBarPadding later pushes the
            // toolbar down by the inset height.
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            // Set before setContentView. applyWindowBackground may overwrite it afterwards.
            window.setStatusBarColor(getStatusBarColor());
        }

        // handler is only created after this point. enqueueTask() before onCreate would hit a null
        // handler.
        super.onCreate(savedInstanceState);
        this.activityRef = new WeakReference<>(this);
        this.weakActivity = new WeakReference<>(this);
        this.handler = new Handler();
        // On API 26 a translucent window gets its orientation reset instead of requested
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isTranslucentWindow()) {
            resetActivityOrientation();


        } else {
            if (this.getRequestedOrientation() != this.getDefaultOrientation()) {








                this.setRequestedOrientation(this.getDefaultOrientation());
            }
        }
        setContentView(getLayoutResId());
        applyWindowBackground();

        applyStatusBarPadding();

        initToolbar();
        initViews(savedInstanceState);
    }

    public int getDefaultOrientation() {
        return ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    }

    /**
     * Ignores orientation requests on API 26 when the window is translucent or floating.
     */
    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        // Matches the onCreate workaround: on API 26 a translucent window drops any orientation
        // request, including later calls from subclasses.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
            if (isTranslucentWindow()) {
                return;


            }
        }
        super.setRequestedOrientation(requestedOrientation);
    }

    /**
     * Determine whether the window style is Translucent.
     */
    private boolean isTranslucentWindow() {
        boolean isTranslucentOrFloating = false;
        try {
            // Reads the hidden internal Window styleable and ActivityInfo method by reflection.
            // Any failure logs and is treated as not translucent.
            TypedArray ta = obtainStyledAttributes((int[]) Class.forName("com.android.internal.R$styleable").getField("Window").get(null));
            Method m = ActivityInfo.class.getMethod("isTranslucentOrFloating", TypedArray.class);
            m.setAccessible(true);
            isTranslucentOrFloating = (boolean) m.invoke(null, ta);
            ta.recycle();
            m.setAccessible(false);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return isTranslucentOrFloating;
    }

    /**
     * Reset this Activity window orientation
     */
    private boolean resetActivityOrientation() {
        try {
            // Writes the private mActivityInfo field. Returns false if reflection is blocked,
            // leaving the manifest orientation in place.
            Field activityInfo = Activity.class.getDeclaredField("mActivityInfo");
            activityInfo.setAccessible(true);
            ActivityInfo o = (ActivityInfo) activityInfo.get(this);
            o.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
            activityInfo.setAccessible(false);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Set light/dark status bar.
     * true: light status bar with dark icons
     * false: default status bar
     */
    public void setLightStatusBar(boolean b) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            if (b) {
                // Replaces the whole flag set, so the layout flags from onCreate are repeated here
                // to keep them.
                window.getDecorView().setSystemUiVisibility(
                        View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                                | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                );
            } else {
                window.getDecorView().setSystemUiVisibility(
                        View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                );
            }
        }
    }

    public boolean isPaused = true;

    @Override
    public void onResume() {
        super.onResume();
        isPaused = false;
        scheduleNextTask();
    }

    @Override
    public void onPause() {
        super.onPause();
        isPaused = true;
    }

    @Override
    public void onDestroy() {
        // Drops pending queue callbacks so no task runs after destroy. The queued tasks themselves
        // stay in the list.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }

    // ====== Window Background Color ======

    /**
     * Set single color background/gradient background for window (content view) according to {@link #getBackgroundColors()}:
     * Single color directly setBackgroundColor
     * Multi color createGradient
     */
    public void applyWindowBackground() {
        int[] colors = getBackgroundColors();
        // A null or empty array leaves the theme background and the getStatusBarColor() colour
        // unchanged.
        if (colors == null || colors.length <= 0) {
            return;
        }
        View contentView = findViewById(android.R.id.content);
        Drawable drawable;
        if (colors.length == 1) {
            contentView.setBackgroundColor(colors[0]);
        } else {
            drawable = GradientUtils.createGradient(colors);
            contentView.setBackground(drawable);
        }
        if (getWindow() != null) {
            // Multi-colour gradients get a status bar colour of 0 (fully transparent), so the
            // gradient shows behind it.
            getWindow().setStatusBarColor(colors.length == 1 ? colors[0] : 0);
        }
    }

    // ====== Status Bar Padding ======

    /**
     * Adds the status bar height to the top padding of the toolbar view.
     */
    private void applyStatusBarPadding() {
        if (!allowsBackNavigation()) {
            return;
        }
        if (!shouldApplyPadding()) {
            return;
        }
        // Toolbar view first, else the first child ViewGroup of the content view


        View toolbarView = findToolbarView();



        if (toolbarView == null) {
            ViewGroup rootView = findViewById(android.R.id.content);
            // Falls back only when the first child is a ViewGroup. A lone View root gets no
            // padding.
            if (rootView.getChildCount() > 0) {
                View view = rootView.getChildAt(0);
                if (view instanceof ViewGroup) {
                    toolbarView = view;
                }
            }
        }
        if (toolbarView == null) {
            return;
        }
        // Adds the inset to the existing padding each time it is called, so calling it twice
        // doubles the offset. onCreate calls it once.
        toolbarView.setPadding(
                toolbarView.getPaddingStart(),
                toolbarView.getPaddingTop() + ScreenUtils2.getTopInset(weakActivity.get()),
                toolbarView.getPaddingEnd(),
                toolbarView.getPaddingBottom()
        );
    }

    // ====== Global Back Key ======

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consumes the back key when navigation is blocked. onBackPressed checks the same flag.
        if (KeyEvent.KEYCODE_BACK == keyCode && !canGoBack()) {

            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Whether the status bar padding is applied together with {@link #shouldApplyPadding()}.
     */
    @Deprecated
    public boolean allowsBackNavigation() {
        return true;
    }

    /**
     * Default title, no longer used.
     */
    @Deprecated
    public String getDefaultTitle() {
        return null;
    }

    // ====== Toolbar Logic ======

    /**
     * Sets up back navigation on the view_toolbar TitleToolbar.
     */
    public TitleToolbar initToolbar() {
        TitleToolbar toolbar = findViewById(R.id.view_toolbar);
        // Returns the toolbar even when navigation is not set up, and returns null if the layout
        // has no view_toolbar.
        if (toolbar != null && shouldSetupToolbar()) {
            toolbar.setNavigation(getBackIcon(), this::onToolbarBackClick);
        }
        return toolbar;
    }

    /**
     * Shows the back button on the TitleToolbar, or on the plain toolbar if there is none.
     */
    public void showBackButton() {
        TitleToolbar titleToolbar = findViewById(R.id.view_toolbar);
        if (titleToolbar != null) {
            titleToolbar.setNavigation(getBackIcon(), this::onToolbarBackClickAlt);
        } else {
            Toolbar toolbar = findViewById(R.id.toolbar);
            if (toolbar != null) {
                toolbar.setNavigationIcon(getBackIcon());
                toolbar.setNavigationOnClickListener(this::onNavigationBackClick);
            }
        }
    }

    /**
     * Hides the back button on the TitleToolbar, or on the plain toolbar if there is none.
     */
    public void hideBackButton() {
        TitleToolbar titleToolbar = findViewById(R.id.view_toolbar);
        if (titleToolbar != null) {
            titleToolbar.clearNavigation();
        } else {
            Toolbar toolbar = findViewById(R.id.toolbar);
            if (toolbar != null) {
                toolbar.setNavigationIcon(null);
                toolbar.setNavigationOnClickListener(null);
            }
        }
    }

    private void onToolbarBackClick(View v) {
        onBackPressed();
    }

    private void onToolbarBackClickAlt(View v) {
        onBackPressed();
    }

    private void onNavigationBackClick(View v) {
        onBackPressed();
    }

    /**
     * Returns the ll_toolbar view, or the view_toolbar view if there is no ll_toolbar.
     */
    public View findToolbarView() {
        // ll_toolbar is checked first, so a wrapping layout gets the padding instead of the
        // toolbar inside it.
        View tv = findViewById(R.id.ll_toolbar);
        if (tv == null) {
            tv = findViewById(R.id.view_toolbar);
        }
        return tv;
    }

    /**
     * Unified callback for right Menu in toolbar.
     */
    public void setMenuListener(Toolbar.OnMenuItemClickListener listener, int idMenuRes) {
        TitleToolbar toolbar = findViewById(R.id.view_toolbar);
        if (toolbar != null) {
            toolbar.setMenuItemClickListener(listener, idMenuRes);
        }
    }

    // ====== Task Queue ======




    /**
     * Cancel View Animation.
     */
    public void cancelViewAnimation(View view) {
        if (view == null) {
            return;
        }
        Animation animation = view.getAnimation();
        if (animation != null) {
            animation.cancel();
            view.clearAnimation();
        }
    }

    /**
     * Join the waiting queue execution.
     */
    public void enqueueTask(Runnable runnable) {
        pendingRunnables.add(runnable);
        scheduleNextTask();
    }

    /**
     * Determine whether to advance task queue.
     */
    private boolean canRunNext() {
        // While the activity is paused, the state goes back to 0 and the head task is kept.
        // onResume calls scheduleNextTask(), which posts it again.
        if (isPaused || pendingRunnables.size() <= 0) {
            pendingState = 0;
            return false;
        } else {
            return true;
        }
    }

    /**
     * Queue advancement execution.
     */
    public void scheduleNextTask() {
        if (pendingRunnables.isEmpty()) {
            pendingState = 0;
            return;
        }
        // A nonzero pendingState means a run is posted or a task is running. This check keeps
        // enqueue and resume from starting a second task at the same time. The 300 ms delay
        // applies before every task.
        if (pendingState == 0) {
            pendingState = 1;

            this.handler.postDelayed(this::runNextTask, 300);
        }
    }

    /**
     * Scheduled advance.
     */
    public void scheduleAdvance() {
        // The task calls this when it has finished. Removal waits 100 ms, then the next task waits
        // a further 300 ms.
        this.handler.postDelayed(this::advanceQueue, 100);
    }

    /**
     * Removes the finished task and schedules the next one.
     */
    private void advanceQueue() {
        // Only acts once the head task has run, so a stray or repeated scheduleAdvance() call does
        // not drop a queued task that has not run yet.
        if (pendingState == 2) {
            if (pendingRunnables.size() > 0) {
                try {
                    pendingRunnables.remove(0);
                } catch (Exception ignored) {
                }
            }
            pendingState = 0;

            scheduleNextTask();
        }
    }

    /**
     * Runs the head task without removing it. The task itself must call scheduleAdvance() when it
     * is done, or the queue stalls at this task. If the task throws, the state goes back to 0 and
     * the same task is retried on the next scheduleNextTask().
     */
    private void runNextTask() {
        if (canRunNext()) {
            try {
                Runnable runnable = pendingRunnables.get(0);
                pendingState = 2;
                runnable.run();
            } catch (Exception e) {
                pendingState = 0;
            }
        }

    }

    // ====== Life Cycle ======

    @Deprecated
    public boolean isDestroyedCompat() {
        return isFinishing() || isDestroyed();
    }

    public boolean isFinishingOrDestroyed() {
        return isFinishing() || isDestroyed();
    }

    public TextView setTextById(@IdRes int id, CharSequence text) {
        TextView textView = findViewById(id);

        if (textView != null) {
            textView.setText(text);
        }

        return textView;
    }

    public String getClassName() {

        return getClass().getName();
    }
}
