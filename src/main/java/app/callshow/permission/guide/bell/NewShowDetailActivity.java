/*
 * Sets the keep-screen-on window flag, looks up the fragment container, then adds a
 * ShowDetailFragment built from the launching intent's argument bundle. The flag is cleared again
 * in onDestroy.
 */
package app.callshow.permission.guide.bell;

import android.os.Bundle;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import app.activity.BaseActivity2;
import app.callshow.data.page.detail.ShowDetailFragment;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.FragmentUtils;

/**
 * Hosts a single ShowDetailFragment and keeps the screen on for the activity's lifetime.
 */
public class NewShowDetailActivity extends BaseActivity2 {
    /**
     * Bound in initViews and null until then.
     */
    private FrameLayout container;

    @Override
    public int getLayoutResId() {
        return R.layout.pub_call_show_activity_new_show_detail;
    }

    @Override
    public void initViews(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        // 保持屏幕常亮
        if (getWindow() != null) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
        // Must run before addDetailFragment, which reads the container's id.
        initViews();
        addDetailFragment();
    }
    
    @Override
    public void onDestroy() {
        super.onDestroy();
        // 退出页面时恢复
        if (getWindow() != null) {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
    }
    
    private void addDetailFragment() {
        Bundle bundle = null;
        if (getIntent() != null) {
            // The whole "argument_bundle" extra goes to ShowDetailFragment unchanged. It is null
            // when the intent carries none.
            bundle = getIntent().getBundleExtra("argument_bundle");
        }
        ShowDetailFragment fragment = ShowDetailFragment.newInstance(bundle);
        FragmentManager fragmentManager = getSupportFragmentManager();
        // In the blankj FragmentUtils signature the last argument is isHide, so false adds the
        // fragment visible.
        FragmentUtils.add(fragmentManager, fragment, container.getId(), false);
    }

    private void initViews() {
        container = findViewById(R.id.container);
    }

    /**
     * A color int of 0 is fully transparent.
     */
    @Override
    public int getStatusBarColor() {
        return 0;
    }

    @Override
    public boolean shouldApplyStatusPadding() {
        return false;
    }
}
