/*
 * Screen that shows a LocalVideoFragment in its frame container, under a back button that closes
 * the activity. initViews(Bundle) finds the views first and then binds the click and adds the
 * fragment, because both later steps read the fields it fills.
 */
package app.dialer.setting;

import android.graphics.Color;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.ImageView;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.FragmentUtils;

import app.cover.search.LocalVideoFragment;

import vch.qqf.common.utils.QfqFunctionUtil;

import lib.common.ui.activity.base.BaseActivity;

public class CustomDialerActivity extends BaseActivity {

    private ImageView backButton;
    private FrameLayout container;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_custom_dialer;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        // Resolves to the private no-argument overload, not a recursive call to this method.
        initViews();
        bindClickListeners();
        setupFragment();
    }

    @Override
    public int getStatusBarColor() {
        return Color.TRANSPARENT;
    }

    private void initViews() {
        backButton = findViewById(R.id.iv_back);
        container = findViewById(R.id.fl_container);
    }

    private void bindClickListeners() {
        QfqFunctionUtil.setClickEvent(backButton, () -> {
            onBackClicked();
        });
    }

    private void onBackClicked() {
        finish();
    }

    private void setupFragment() {
        LocalVideoFragment fragment = LocalVideoFragment.newInstance(2);
        // The fragment goes into the view found as fl_container, so this must run after
        // initViews().
        FragmentUtils.add(getSupportFragmentManager(), fragment, container.getId());
    }
}
