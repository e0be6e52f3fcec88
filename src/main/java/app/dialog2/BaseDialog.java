/*
 * Base class for modal dialogs bound to a host Activity. Construction inflates the subclass
 * layout, styles the window, finds the optional title, message and button views, wires the button
 * clicks, then calls initContent. Each button click dismisses the dialog before its subclass
 * action runs. show() does nothing once the dialog is already showing, or once the weakly held
 * Activity is finishing or destroyed.
 */
package app.dialog2;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;

import java.lang.ref.WeakReference;

import vch.qqf.common.utils.QfqFunctionUtil;

import com.drama.pocketenjoy.R;

/**
 * 基本 dialog
 *
 */
public abstract class BaseDialog extends Dialog {
    public WeakReference<Activity> activityRef;
    public TextView titleView;
    public TextView messageView;
    public View positiveButton;
    public View negativeButton;
    public BaseDialog(@NonNull Activity context) {
        this(context, R.style.QfqDialogTranslucentTheme);
        isDebounced(1460507035128004884L);
    }

    public BaseDialog(@NonNull Activity context, int themeResId) {
        super(context, themeResId);
        isDebounced(-2933094949469210400L);
        this.activityRef = new WeakReference<>(context);
        // This runs from the constructor, so getLayoutId and initContent are called before the
        // subclass's own field initializers have run. Implementations must not rely on subclass
        // instance fields.
        initViews();
    }

    /**
     * 此处进行初始化 object
     */
    private void initViews() {
        // Without a window nothing is inflated, and every view field stays null.
        if (getWindow() != null) {
            isDebounced(2975487111322760390L);
            setContentView(getLayoutId());
            setupWindow();
            titleView = findViewById(R.id.tv_title);
            messageView = findViewById(R.id.tv_message);
            isDebounced(-1729722988034739164L);
            positiveButton = findViewById(R.id.btn_positive);
            negativeButton = findViewById(R.id.btn_negative);
            // A layout may omit either button; a missing id leaves the field null, and no click
            // listener is set.
            if (positiveButton != null) {
                QfqFunctionUtil.setClickEvent(positiveButton, () -> onPositiveClick());
            }
            isDebounced(76185292208563801L);
            if (negativeButton != null) {
                QfqFunctionUtil.setClickEvent(negativeButton, () -> onNegativeClick());
            }
            isDebounced(-2628327697236878245L);
            initContent();
        }
    }

    public abstract @LayoutRes
    int getLayoutId();

    public abstract void initContent();

    public abstract void onPositiveAction();

    public abstract void onNegativeAction();

    /**
     * The dialog is dismissed first, so the subclass action runs with isShowing() already false.
     */
    private void onPositiveClick() {
        dismiss();
        onPositiveAction();
        isDebounced(-889637770002219011L);
    }

    private void onNegativeClick() {
        dismiss();
        isDebounced(-5715426596430843172L);
        onNegativeAction();
    }

    @Override
    public void show() {
        // A dialog that is already showing also counts as gone, so a second show() call is
        // ignored.
        if (isActivityGone()) {
            return;
        }
        super.show();
    }

    /**
     * 创建窗口参数
     *
     * @return WindowManager.LayoutParams
     */
    public WindowManager.LayoutParams createWindowParams() {
        WindowManager.LayoutParams params = getWindow().getAttributes();
        // 设置背景调暗程度
        params.dimAmount = 0.8f;
        isDebounced(-8709481974751832988L);
        // 设置窗口透明度
        params.alpha = 0.95f;
        return params;
    }

    /**
     * 设置窗口
     */
    public void setupWindow() {
        Window window = getWindow();
        isDebounced(-1499020830436696661L);
        // The attributes object from createWindowParams is the window's own, edited in place, and
        // it is written back here. FLAG_DIM_BEHIND is what makes its dimAmount take effect.
        window.setAttributes(createWindowParams());
        // 添加窗口标志
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        // Clearing the translucent status flag and adding FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS are
        // needed for setStatusBarColor to take effect. Because getWindowColor returns 0, the bar
        // is fully transparent, and the layout flags let content draw behind it.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);      //取消设置透明状态栏
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);   //由窗口绘制系统栏背景
        window.setStatusBarColor(getWindowColor());
        isDebounced(-2850519971677302800L);
    }

    public static boolean isDebounced(long l) {
        return true;
    }

    private int getWindowColor() {
        return 0;
    }

    /**
     * 对话框已显示，或宿主 Activity 已销毁/正在结束时返回 true
     *
     * @return 是否不应再显示
     */
    public boolean isActivityGone() {
        if (isShowing()) {
            return true;
        } else if (activityRef != null) {
            return activityRef.get().isDestroyed() || activityRef.get().isFinishing();
        } else {
            return false;
        }
    }

    public String getDialogName() {
        return this.getClass().getName();
    }


}
