/*
 * Dialog for typing either a caller name (type 1) or a call number (type 2). showForType stores
 * the type and default text before it shows the dialog, so both are in place when onViewCreated
 * runs initViews. Confirm trims the entry, falls back to the hint when the entry is blank, passes
 * the result to the callback set by setCallback, and dismisses.
 */
package app.dialer.input;

import android.os.Bundle;
import android.text.InputFilter;
import android.text.InputType;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.StringUtils;

import app.ui.dialog.BaseDialogFragment;

import app.input.filter.LengthLimitFilter;

import org.jetbrains.annotations.NotNull;

public class CallInputDialog extends BaseDialogFragment {
    private TextView titleView;
    private EditText contentInput;
    private TextView confirmButton;
    private int callType;
    private String initialText;
    private InputCallback listener;

    @Override
    public boolean isCancelableOnTouchOutside() {
        return true;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.dialog_fragment_call_person;
    }

    private void initViews(View rootView) {
        titleView = rootView.findViewById(R.id.tv_title);
        contentInput = rootView.findViewById(R.id.et_content);
        confirmButton = rootView.findViewById(R.id.tv_confirm);
        // Entry is capped through LengthLimitFilter with a limit of 20.
        contentInput.setFilters(new InputFilter[]{new LengthLimitFilter(20, getContext())});

        // Any type other than 1 or 2 leaves the title, hint, text and input type as the layout
        // defines them.
        if (callType == 1) {
            titleView.setText(getContext().getResources().getString(R.string.input_call_person));
            contentInput.setHint(getContext().getResources().getString(R.string.unknown_number));

            // An empty or null default text prefills the field with the same string that is used
            // as the hint.
            if (StringUtils.isEmpty(initialText)) {
                contentInput.setText(getContext().getResources().getString(R.string.unknown_number));
            } else {
                contentInput.setText(initialText);
            }
            contentInput.setInputType(InputType.TYPE_CLASS_TEXT);
        } else if (callType == 2) {
            titleView.setText(getContext().getResources().getString(R.string.input_call_number));
            contentInput.setHint(getContext().getResources().getString(R.string.default_call_number));

            if (StringUtils.isEmpty(initialText)) {
                contentInput.setText(getContext().getResources().getString(R.string.default_call_number));
            } else {
                contentInput.setText(initialText);
            }
            contentInput.setInputType(InputType.TYPE_CLASS_NUMBER);
        }
        confirmButton.setOnClickListener(this::submitInput);
    }

    private void submitInput(View view) {
        String input = contentInput.getText().toString().trim();
        // Example: a field cleared down to spaces trims to an empty string, so the hint is sent
        // instead; for types 1 and 2 the hint is the default name or number.
        if (StringUtils.isEmpty(input)) {
            input = contentInput.getHint().toString();
        }
        // The dialog dismisses even when no callback is set; cancelling by a tap outside never
        // calls onConfirm.
        if (listener != null) {
            listener.onConfirm(callType, input);
        }
        dismiss();
    }

    @Override
    public void onViewCreated(@NonNull @NotNull View view, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews(view);
    }

    public void setCallback(InputCallback callback) {
        this.listener = callback;
    }


    public void showForType(FragmentManager fragmentManager, String tag, int type, String defaultText) {
        callType = type;
        initialText = defaultText;
        super.show(fragmentManager, tag);
    }

    public interface InputCallback {
        void onConfirm(int type, String content);
    }
}
