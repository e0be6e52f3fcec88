/*
 * Shows the items of one label. It reads a label id and name from the launching Intent and closes
 * at once when no id is given. Otherwise it titles the page with the name and adds a
 * LabelListFragment for that id to its container. The back button finishes the activity.
 */
package ui.dialerpage;

import android.graphics.Color;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.callshow.core.ui.page.label.LabelListFragment;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.FragmentUtils;
import com.blankj.utilcode.util.StringUtils;

import app.activity.BaseActivity2;

import vch.qqf.common.utils.QfqFunctionUtil;

public class LabelGroupActivity extends BaseActivity2 {
    private ImageView backButton;
    private FrameLayout container;
    private TextView labelTitle;

    /**
     * -1 marks a missing label id; it stays -1 when the Intent lacks the extra or is null.
     */
    private int labelId = -1;
    private String labelName;

    @Override
    public int getStatusBarColor() {
        return Color.parseColor("#5B4AEC");
    }

    @Override
    public int getLayoutResId() {
        return R.layout.pub_call_show_activity_dialer_show_group_by_label;
    }

    @Override
    public void initViews(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        // 获取参数
        if (getIntent() != null) {
            labelId = getIntent().getIntExtra("labelId", -1);
            labelName = getIntent().getStringExtra("labelName");
        }

        // Returning here skips the view lookup, so no listeners or fragment are set up on a screen
        // that is already finishing.
        if (labelId == -1) {
            finish();
            return;
        }

        findViews();
        bindListeners();
        showLabelGroup();
    }

    private void showLabelGroup() {
        // A null or empty name leaves the layout's own text in place.
        if (!StringUtils.isEmpty(labelName)) {
            labelTitle.setText(labelName);
        }
        LabelListFragment fragment = LabelListFragment.newInstance(labelId, 9);
        FragmentUtils.add(getSupportFragmentManager(), fragment, container.getId(), false);
    }

    private void findViews() {
        backButton = findViewById(R.id.iv_back);
        labelTitle = findViewById(R.id.tv_label);
        container = findViewById(R.id.container);
    }

    private void bindListeners() {
        QfqFunctionUtil.setClickEvent(backButton, this::onBackClicked);
    }

    private void onBackClicked() {
        finish();
    }
}
