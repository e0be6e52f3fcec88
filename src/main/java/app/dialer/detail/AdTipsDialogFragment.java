/*
 * Shows a tip dialog whose description depends on a tip type, with a confirm area and a "think
 * again" button. The caller sets an optional listener and opens the dialog through showDialog,
 * which stores the type before showing. When the view is created, the views are looked up, clicks
 * are wired and the description is filled in. Confirm passes the stored type to the listener and
 * dismisses, while "think again" only dismisses.
 */
package app.dialer.detail;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.StringUtils;

import app.ui.dialog.BaseDialogFragment;

import org.jetbrains.annotations.NotNull;

import vch.qqf.common.utils.QfqFunctionUtil;

public class AdTipsDialogFragment extends BaseDialogFragment {

    private static final String TAG = AdTipsDialogFragment.class.getSimpleName();
    /**
     * Read in onViewCreated, so it must be set through showDialog before the fragment's view is
     * created; only 1 and 2 select a description.
     */
    private int tipType;
    private TextView descText;
    private TextView thinkAgainText;
    private ConstraintLayout operationLayout;
    private OnTipsOperationListener listener;

    @Override
    public int getLayoutResId() {
        return R.layout.dialog_fragment_ad_tips_dialer;
    }

    @Override
    public boolean isCancelableOnTouchOutside() {
        // Touches outside the dialog do not close it, so it is closed through its two buttons.
        return false;
    }

    public interface OnTipsOperationListener {
        void onOperation(int i);
    }

    public void setListener(OnTipsOperationListener onTipsOperationListener) {
        this.listener = onTipsOperationListener;
    }

    /**
     * Stores the type before show(), so updateDesc sees it once the view exists.
     */
    public void showDialog(FragmentManager fragmentManager, String str, int i) {
        this.tipType = i;
        super.show(fragmentManager, str);
    }

    private void initViews() {
        this.descText = (TextView) this.mContentView.findViewById(R.id.tv_desc);
        this.operationLayout = (ConstraintLayout) this.mContentView.findViewById(R.id.cl_operation);
        this.thinkAgainText = (TextView) this.mContentView.findViewById(R.id.tv_think_again);
    }

    private void setupClicks() {
        QfqFunctionUtil.setClickEvent(this.operationLayout, () -> onConfirmClicked());
        QfqFunctionUtil.setClickEvent(this.thinkAgainText, () -> onThinkAgainClicked());
    }

    /**
     * The listener is optional; the dialog is dismissed whether or not one is set.
     */
    private void onConfirmClicked() {
        if (this.listener != null) {
            this.listener.onOperation(this.tipType);
        }
        dismiss();
    }

    private void onThinkAgainClicked() {
        dismiss();
    }

    private void updateDesc() {
        String str;
        if (this.tipType == 1) {
            str = "【来电秀】功能需观看视频哦";
        } else if (this.tipType == 2) {
            str = "【微信铃声】功能需观看视频后解锁";
        } else {
            str = null;
        }
        // For any type other than 1 or 2, str is null, so the layout's own text stays in place.
        if (StringUtils.isEmpty(str) || this.descText == null) {
            return;
        }
        this.descText.setText(str);
    }

    @Override
    public void onViewCreated(@NonNull @NotNull View view, @Nullable @org.jetbrains.annotations.Nullable Bundle bundle) {
        super.onViewCreated(view, bundle);
        initViews();
        setupClicks();
        updateDesc();
    }
}
