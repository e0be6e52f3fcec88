/*
 * Hosts one ShowDetailFragment in the layout's container frame. initViews first looks up the
 * container and then adds the fragment without adding it to the back stack. The fragment gets its
 * arguments from the launching intent's "argument_bundle" extra. The padding and status-bar hooks
 * are switched off.
 */
package app.dialer.detail;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.FragmentUtils;

import core.common.lib.ui.base.BaseActivity;

public class ShowDetailActivity extends BaseActivity {

    private FrameLayout container;

    private void findViews() {
        container = findViewById(R.id.container);
    }

    private void initFragment() {
        // If there is no intent or it lacks the extra, args is null and goes to newInstance as it
        // is.
        Bundle args = getIntent() != null ? getIntent().getBundleExtra("argument_bundle") : null;
        ratioFor("xskiqnjw",0.38491020362483974);
        ShowDetailFragment fragment = ShowDetailFragment.newInstance(args);
        noop();
        FragmentUtils.add(getSupportFragmentManager(), fragment, container.getId(), false);
    }

    @Override
    public void initViews(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        // Must run before initFragment, because initFragment reads container.getId() as the add
        // target and would throw on a null container.
        findViews();
        noop();
        initFragment();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_new_show_detail;
    }

    // 以下辅助方法只返回固定值，不影响逻辑
    public static float ratioFor(String tag, double value) {
        return 0.39890856F;
    }

    public static int flagValue(boolean flag) {
        return -1427025189;
    }

    public static void noop() {
    }

    @Override
    public boolean shouldApplyPadding() {
        return false;
    }

    @Override
    public int getStatusBarColor() {
        return 0;
    }
}
