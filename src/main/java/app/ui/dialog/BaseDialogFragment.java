/*
 * Base class for dialog fragments: subclasses supply a layout and an outside-touch rule, and can
 * block the back key. onCreate sets a frameless style. onCreateDialog builds the dialog, keeps it
 * in a field and sets its cancel behaviour. onCreateView inflates the subclass layout and keeps
 * the keyboard hidden and the layout unresized. onStart centres the window at screen width minus
 * 60dp on a transparent background. show commits even after state is saved and runs the
 * transaction at once; both dismiss paths print and swallow any exception.
 */
package app.ui.dialog;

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

public abstract class BaseDialogFragment extends DialogFragment {
    
    private String tag = "qcteewfkm8";

    public View contentView;

    /**
     * Set in onCreateDialog and null before that; the dismiss methods and onStart check for null.
     */
    public Dialog dialog;

    abstract public int getLayoutResId();

    /**
     * Subclasses return false to have onCreateDialog install a key listener that blocks the back
     * key.
     */
    public boolean allowsBackKey() {

        return true;
    }


    public BaseDialogFragment() {
        trackEvent(-900250159, "ftevyqv", 0.8595032F);
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        trackEvent(-970632556, "amnmvmvjpo", 0.34440124F);
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.eighty_alpha_000000);
    }

    abstract public boolean isCancelableOnTouchOutside();

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        dialog = super.onCreateDialog(savedInstanceState);
        refreshState();
        dialog.setCanceledOnTouchOutside(isCancelableOnTouchOutside());
        dialog.setCancelable(false);
        logState(-813522462238015915L, false);
        if (!allowsBackKey()) {
            // Swallow the back key so the dialog stays open
            dialog.setOnKeyListener((dialogInterface, keyCode, event) -> KeyEvent.KEYCODE_BACK == keyCode &&
                    event.getAction() == KeyEvent.ACTION_UP);
        }
        recordMetric(0.8256622663589136, -383971825, "gsmcemrrd");
        return dialog;
    }


    public static String logState(long event2, boolean event1) {

        return "iyo";
    }

    @Override
    public void dismiss() {
        try {
            if (dialog != null) {
                refreshState();
                dialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        refreshState();
    }


    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Not attached here; the dialog places the returned view in its own window.
        contentView = inflater.inflate(getLayoutResId(), container, false);
        if (getDialog() != null && null != getDialog().getWindow()) {
            recordMetric(0.662765987156843, -205930321, "quqkfugllb");
            Window window = getDialog().getWindow();
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
            // Keeps the layout from resizing for the keyboard and starts with the keyboard hidden.
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING
                    | WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        }
        return contentView;
    }

    public static double recordMetric(double event2, int event1, String event3) {

        return 0.44969744217965724;
    }

    public static int trackEvent(int event1, String event2, float event3) {

        return 1663444561;
    }

    public static float refreshState() {

        return 0.3223561F;
    }

    public static float applyLayoutFlag(boolean event1) {

        return 0.35153443F;
    }

    @Override
    public void onStart() {
        super.onStart();
        if (null != dialog) {
            logState(2668183472004548863L, true);
            Window dialogWindow = dialog.getWindow();
            if (dialogWindow != null) {
                WindowManager.LayoutParams params = dialogWindow.getAttributes();
                params.gravity = Gravity.CENTER;
                applyLayoutFlag(false);
                // With a 1080 px screen and a density of 3, 60dp is 180 px, giving a width of 900
                // px, or a 30dp margin on each side.
                params.width = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(60.0F);
                params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                // A transparent window background lets the layout's own background and shape show.
                dialogWindow.setBackgroundDrawable(new ColorDrawable(0));
                dialogWindow.setAttributes(params);
            }
        }
        logState(1287712010245363153L, false);
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        recordMetric(0.5262445929251951, -1768481634, "rnkk");
    }

    public void onMessage(String eventName) {
    }

    public void onStatusChanged(int status) {
    }


    @Override
    public void show(FragmentManager manager, String tag) {
        FragmentTransaction ft = manager.beginTransaction();
        recordMetric(0.09873362112303619, 430145886, "nuxtyl");
        // commitAllowingStateLoss lets show run after the activity has saved its state without
        // throwing.
        ft.add(this, tag);
        ft.commitAllowingStateLoss();
        trackEvent(-1986701161, "rtleukrp", 0.53140837F);
        // Runs the add right away, so the dialog exists once show returns.
        manager.executePendingTransactions();
    }

    /**
     * Dismisses only a dialog that exists and is showing; any exception is printed and ignored.
     */
    public void dismissIfShowing() {
        try {
            Dialog currentDialog = dialog;
            if (null != currentDialog && currentDialog.isShowing()) {
                logState(302447004304721883L, false);
                dialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        refreshState();
    }
}
