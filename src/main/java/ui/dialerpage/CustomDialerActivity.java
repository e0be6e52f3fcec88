/*
 * Shows a screen with a back button that finishes the activity and a container into which a
 * VideoPermissionFragment, built with argument 2, is added.
 */
package ui.dialerpage;

import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.ImageView;

import app.callshow.ui.VideoPermissionFragment;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.FragmentUtils;

import app.activity.BaseActivity2;

import vch.qqf.common.utils.QfqFunctionUtil;

public class CustomDialerActivity extends BaseActivity2 {
    private ImageView backButton;
    private FrameLayout fragmentContainer;

    @Override
    public int getLayoutResId() {
        return R.layout.pub_call_show_activity_custom_dialer;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        // findViews must run first, because the listener and fragment steps read the fields it
        // fills.
        findViews();
        bindListeners();
        showDialerFragment();
    }

    @Override
    public int getStatusBarColor() {
        // As an ARGB color, 0 is fully transparent.
        return 0;
    }

    private void findViews() {
        backButton = findViewById(R.id.iv_back);
        fragmentContainer = findViewById(R.id.fl_container);
    }

    private void bindListeners() {
        QfqFunctionUtil.setClickEvent(backButton, this::onBackClicked);
    }

    private void onBackClicked() {
        finish();
    }

    private void showDialerFragment() {
        VideoPermissionFragment fragment = VideoPermissionFragment.newInstance(2);
        // The fragment goes into the FrameLayout that findViews located, identified by its view
        // id.
        FragmentUtils.add(getSupportFragmentManager(), fragment, fragmentContainer.getId());
    }
}
