/*
 * Base class for frameless dialog fragments whose content layout and outside-touch behaviour come
 * from subclasses. During the fragment lifecycle, onCreate sets the frameless style, and
 * onCreateDialog builds the Dialog and keeps it in the public dialog field. onCreateView then
 * inflates the subclass layout into contentView, and onStart centres and sizes the window. The
 * dismiss methods and onStart work through that stored dialog. The show method adds the fragment
 * through a transaction committed with state loss allowed and executed at once.
 */
package app.callshow.base;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;

/**
 * 弹框基类
 */
public abstract class BaseDialogFragment extends DialogFragment {

    /**
     * Layout inflated from getLayoutId in onCreateView; it is not attached to the container.
     */
    public View contentView;
    /**
     * Set in onCreateDialog and read by the dismiss methods and onStart; it stays null until a
     * dialog has been built.
     */
    public Dialog dialog = null;
    private String tag = "pjvpwaayg4";

    public BaseDialogFragment() {
    }

    @Override
    public void dismiss() {
        // Closes only the stored Dialog, and logs and swallows any exception; it does nothing when
        // no dialog has been built.
        try {
            if (null != dialog) {
                dialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same as dismiss, but it calls dismiss only while the dialog is showing.
     */
    public void dismissSafely() {
        try {
            if (dialog != null) {
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.pub_call_show_eighty_alpha_000000);
    }

    @Override
    @NonNull
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        dialog = super.onCreateDialog(savedInstanceState);
        dialog.setCanceledOnTouchOutside(isCanceledOnTouchOutside());
        // Runs after the outside-touch setting, so the dialog ends up marked not cancelable
        // whatever the subclass returned.
        dialog.setCancelable(false);
        // The default isBackKeyIgnored returns true, so no listener is installed unless a subclass
        // returns false.
        if (!isBackKeyIgnored()) {
            dialog.setOnKeyListener((di, i, ev) -> {
                // Only the back key's release is consumed. The press returns false and takes the
                // normal key path.
                if ((i == KeyEvent.KEYCODE_BACK) && (ev.getAction() == KeyEvent.ACTION_UP)) {
                    return true;
                }
                return false;
            });
        }
        return dialog;
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        contentView = inflater.inflate(getLayoutId(), container, false);
        if (getDialog() != null && getDialog().getWindow() != null) {
            Window window = getDialog().getWindow();
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
            // This second call replaces the mode from the line above, so the window keeps its
            // layout and starts with the keyboard hidden.
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING
                    | WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        }
        return contentView;
    }

    @Override
    public void onStart() {
        // Runs after super.onStart, so these window attributes are applied to a dialog that has
        // already been set up.
        super.onStart();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                WindowManager.LayoutParams layoutParams = window.getAttributes();
                layoutParams.gravity = Gravity.CENTER;
                // The width is the screen width less 60dp. For example, on a 1080px-wide screen at
                // density 3, 60dp is 180px, giving 900px.
                layoutParams.width = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(60);
                layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
                // Colour 0 is fully transparent, so only the inflated layout is visible.
                window.setBackgroundDrawable(new ColorDrawable(0));
                window.setAttributes(layoutParams);
            }
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    public abstract int getLayoutId();

    /**
     * 是否点击外部可以消失，由子类实现
     */
    public abstract boolean isCanceledOnTouchOutside();

    @Override
    public void show(FragmentManager manager, String tag) {
        FragmentTransaction ft = manager.beginTransaction();
        ft.add(this, tag);
        // Committing with state loss allowed avoids the exception a normal commit throws after
        // state is saved, and executePendingTransactions makes the fragment added before show
        // returns.
        ft.commitAllowingStateLoss();
        manager.executePendingTransactions();
    }

    /**
     * Empty by default; subclasses may override it.
     */
    public void onIntEvent(int commonProlR) {
    }

    public void onStringEvent(String commonProlR) {
    }

    public boolean isBackKeyIgnored() {
        return true;
    }

}
