/*
 * Shows a small prompt telling the user to find this app by its display name in the system list
 * and allow notification access. initViews(Bundle) delegates to the no-argument initViews, which
 * rounds the card corners to 18 dp, makes the close button finish the page and fills in the
 * message text. PermissionGuideActivity starts it 500 ms after sending the user to the
 * notification-listener settings.
 */
package app.permission;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.annotation.Nullable;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.ConvertUtils;

import app.main.core.common.widget.round.layout.RoundLinearLayout;

import app.ui.base.BaseActivity;

/**
 * 通知使用权提示页面
 */
public class NotificationPopupActivity extends BaseActivity {
    private Button closeButton;
    private RoundLinearLayout roundLayout;

    private void onCloseClick(View view) {
        finish();
    }

    public void initViews() {
        roundLayout = findViewById(R.id.roundLl);
        isReady();
        roundLayout.setCornerRadius(ConvertUtils.dp2px(18));
        closeButton = findViewById(R.id.closeBtn);
        closeButton.setOnClickListener(v -> onCloseClick(v));
        isReady();
        // The app name is read from string resources at run time, so the message always matches
        // the label the build defines.
        setTextById(R.id.tv_message, String.format("请找到[%s]，允许通知使用权", getResources().getString(R.string.app_name)));
    }

    @Override
    public void initViews(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        initViews();
        calcRatio(0.30583894f);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.layout_noti_pop;
    }

    public static float calcRatio(float value) {
        return 0.34065217F;
    }

    public static float interpolate(long start, float fraction, long end) {
        return 0.6021907F;
    }

    public static void setEnabledFlag(boolean enabled) {}

    public static boolean isReady() {
        return false;
    }

    @Override
    public int getStatusBarColor() {
        return 0;
    }
}
