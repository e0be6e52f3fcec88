/*
 * Shows a dialog for editing either the caller name or the caller number, and hands the trimmed
 * text back through InputConfirmListener. showCallDialog stores the type and preset text before
 * showing. onViewCreated restores both from saved state when the dialog is recreated, then
 * initViews fills in the title, hint, text and keyboard type. onConfirmClick falls back to the
 * hint when the field is empty, notifies the listener and dismisses.
 */
package app.callshow.core.ui.page.edit.dialog;

import android.os.Bundle;
import android.text.InputFilter;
import android.text.InputType;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import org.jetbrains.annotations.NotNull;

import app.callshow.base.BaseDialogFragment;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.StringUtils;

import app.input.filter.LengthLimitFilter;

/**
 * 来电人和来电号码输入弹窗
 */
public class CallShowInputDialog extends BaseDialogFragment {

    /**
     * Held only in this field and not written to saved state, so after recreation it stays null
     * until setConfirmListener is called again; confirming then just dismisses.
     */
    private InputConfirmListener confirmListener;

    /**
     * 来电人和来电号码的标题
     */
    private TextView titleView;

    /**
     * 输入的内容
     */
    private EditText contentInput;

    /**
     * 确认按钮
     */
    private TextView confirmButton;

    /**
     * 1 selects the caller-name setup and 2 the number setup; any other value leaves the title,
     * hint and text as the layout defines them.
     */
    private int callType;
    /**
     * Initial field text; when empty, initViews uses the same default string as the hint instead.
     */
    private String presetText;

    @Override
    public int getLayoutId() {
        return R.layout.pub_call_show_dialog_fragment_call_person;
    }

    @Override
    public boolean isCanceledOnTouchOutside() {
        return true;
    }

    private void initViews(View contentView) {
        titleView = contentView.findViewById(R.id.tv_title);
        contentInput = contentView.findViewById(R.id.et_content);

        confirmButton = contentView.findViewById(R.id.tv_confirm);

        // 最大输入限制
        contentInput.setFilters(new InputFilter[]{new LengthLimitFilter(20, getContext())});

        // With an empty preset, the field text equals its hint, so a user who confirms without
        // editing gets that default string back.
        if (callType == 1) {
            titleView.setText(getContext().getResources().getString(R.string.pub_call_show_input_call_person));
            contentInput.setHint(getContext().getResources().getString(R.string.pub_call_show_unknown_number));
            if (StringUtils.isEmpty(presetText)) {
                contentInput.setText(getContext().getResources().getString(R.string.pub_call_show_unknown_number));
            } else {
                contentInput.setText(presetText);
            }
            contentInput.setInputType(InputType.TYPE_CLASS_TEXT);
        } else if (callType == 2) {
            titleView.setText(getContext().getResources().getString(R.string.pub_call_show_input_call_number));
            contentInput.setHint(getContext().getResources().getString(R.string.pub_call_show_default_call_number));
            if (StringUtils.isEmpty(presetText)) {
                contentInput.setText(getContext().getResources().getString(R.string.pub_call_show_default_call_number));
            } else {
                contentInput.setText(presetText);
            }
            // A number keyboard applies only to type 2; type 1 accepts any text.
            contentInput.setInputType(InputType.TYPE_CLASS_NUMBER);
        }

        confirmButton.setOnClickListener(this::onConfirmClick);
    }

    private void onConfirmClick(View view) {
        // Surrounding whitespace is trimmed, so input of only spaces counts as empty and is
        // replaced by the hint.
        String content = contentInput.getText().toString().trim();
        if (StringUtils.isEmpty(content)) {
            content = contentInput.getHint().toString();
        }

        if (confirmListener != null) {
            confirmListener.onInputConfirmed(callType, content);
        }

        // The dialog closes after every confirm, whether or not a listener received the value.
        dismiss();
    }

    @Override
    public void onViewCreated(@NonNull @NotNull View view, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Rotation or process recreation drops the fields set by showCallDialog, so they are read
        // back here before initViews uses them; a missing key keeps the current value.
        if (savedInstanceState != null) {
            callType = savedInstanceState.getInt("callType", callType);
            presetText = savedInstanceState.getString("presetText", presetText);
        }

        initViews(view);
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("callType", callType);
        outState.putString("presetText", presetText);
    }

    public void setConfirmListener(InputConfirmListener confirmListener) {
        this.confirmListener = confirmListener;
    }

    /**
     * Use this instead of show() so callType and presetText are set before onViewCreated builds
     * the views.
     */
    public void showCallDialog(FragmentManager fragmentManager, String labelTag, int callType, String callTextValue) {
        this.callType = callType;
        presetText = callTextValue;
        super.show(fragmentManager, labelTag);
    }

    public interface InputConfirmListener {

        /**
         * @param callType 1是来电人，2是来电号码
         * @param content 输入的内容
         */
        void onInputConfirmed(int callType, String content);
    }
}
