/*
 * Shows a tip dialog, not cancelled by touches outside it, whose message depends on an integer
 * type. showForType stores the type before showing, so onViewCreated can pick the text after it
 * binds the views and click handlers. Tapping the operation area reports the type to the
 * registered listener and then dismisses; tapping the think-again view only dismisses.
 */
package app.callshow.permission.guide.bell;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;

import app.callshow.base.BaseDialogFragment;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.StringUtils;

import org.jetbrains.annotations.NotNull;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 广告提示弹窗
 */
public class AdTipsDialog extends BaseDialogFragment {
    
    
    private static final String TAG = AdTipsDialog.class.getSimpleName();


    private OnTypeSelectedListener listener;
    private TextView descView;
    private ConstraintLayout operationLayout;
    private TextView thinkAgainView;
    /**
     * Set only by showForType; 1 and 2 select a message, and any other value keeps the layout's
     * own text.
     */
    private int type;

    @Override
    public int getLayoutId() {
        return R.layout.pub_call_show_dialog_fragment_ad_tips_dialer;
    }

    @Override
    public boolean isCanceledOnTouchOutside() {
        return false;
    }

    private void initViews() {
        descView = contentView.findViewById(R.id.tv_desc);
        operationLayout = contentView.findViewById(R.id.cl_operation);
        thinkAgainView = contentView.findViewById(R.id.tv_think_again);
    }

    private void setupListeners() {
        QfqFunctionUtil.setClickEvent(operationLayout, AdTipsDialog.this::onOperationClick);
        QfqFunctionUtil.setClickEvent(thinkAgainView, AdTipsDialog.this::onThinkAgainClick);
    }

    private void onThinkAgainClick() {
        dismiss();
    }

    /**
     * The listener is optional; with none set the dialog still closes, so a caller that needs the
     * choice must register it before the user taps.
     */
    private void onOperationClick() {
        if (listener != null) {
            listener.onTypeSelected(type);
        }
        dismiss();
    }

    /**
     * Type 1 asks the user to watch a video for the call-show feature, and type 2 says the WeChat
     * ringtone feature unlocks after watching a video.
     */
    private void updateDescText() {
        String desc = null;
        if (type == 1) {
            desc = "【来电秀】功能需观看视频哦";
        } else if (type == 2) {
            desc = "【微信铃声】功能需观看视频后解锁";
        }

        if (!StringUtils.isEmpty(desc) && descView != null) {
            descView.setText(desc);
        }
    }

    @Override
    public void onViewCreated(@NonNull @NotNull View view, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews();
        setupListeners();
        updateDescText();
    }

    public interface OnTypeSelectedListener {
        void onTypeSelected(int type);
    }

    public void setOnTypeSelectedListener(OnTypeSelectedListener listener) {
        this.listener = listener;
    }

    public void showForType(FragmentManager manager, String tag, int type) {
        // Assigned before show so the value is already in place when the view is created.
        this.type = type;
        super.show(manager, tag);
    }
}
