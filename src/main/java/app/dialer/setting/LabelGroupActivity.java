/*
 * Shows the phone numbers filed under one label. The label id and name arrive as intent extras,
 * the name is shown in the title view, and a VerifyItemFragment built from the id fills the
 * container. A missing id closes the screen before any view is looked up, so the later steps can
 * count on a usable id.
 */
package app.dialer.setting;

import android.graphics.Color;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.FragmentUtils;
import com.blankj.utilcode.util.StringUtils;

import taltazo.tjkx8.fyshqelmw5.hyp7.ecymhkmti9.verify.VerifyItemFragment;

import vch.qqf.common.utils.QfqFunctionUtil;

import lib.common.ui.activity.base.BaseActivity;

/**
 * 已标记电话详情 Activity
 * 用于展示某个电话标签下的所有电话号码
 */
public class LabelGroupActivity extends BaseActivity {

    private ImageView backButton;
    private TextView labelTextView;
    private FrameLayout container;

    // 标签组ID
    private int labelId = -1;
    // 标签名称
    private String labelName;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_dialer_show_group_by_label;
    }

    @Override
    public int getStatusBarColor(){
        return Color.parseColor("#5B4AEC");
    }

    @Override
    public void initViews(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        if (getIntent() != null) {
            labelId = getIntent().getIntExtra("labelId", -1);
            labelName = getIntent().getStringExtra("labelName");
        }
        // -1 is both the field default and the getIntExtra fallback, so it means the id extra was
        // absent or the intent was null. Returning here skips view lookup and fragment creation.
        if (labelId == -1) {
            finish();
            return;
        }
        container = findViewById(R.id.container);
        backButton = findViewById(R.id.iv_back);
        labelTextView = findViewById(R.id.tv_label);

        bindClickListeners();
        setupFragment();
    }

    private void bindClickListeners() {
        QfqFunctionUtil.setClickEvent(backButton, () -> onBackClicked());
    }

    private void onBackClicked() {
        finish();
    }

    private void setupFragment() {

        // A null or empty name leaves the title with whatever text the layout gives it.
        if (!StringUtils.isEmpty(labelName)) {
            labelTextView.setText(labelName);
        }

        // 创建 VerifyItemFragment，使用 newInstance 方法创建
        VerifyItemFragment fragment =
                VerifyItemFragment.newInstance(labelId, 9);
        FragmentUtils.add(getSupportFragmentManager(), fragment, container.getId(), false);
    }
}
