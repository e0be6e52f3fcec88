/*
 * Shows a small guide popup telling the user to find this app, by its display name, and allow
 * notification access. The only action is a close button, which finishes the activity. The layout
 * comes from getLayoutResId, and the Bundle-taking initViews override delegates to the no-argument
 * initViews, which binds the views and fills in the message.
 */
package permission.guide;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.annotation.Nullable;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.ConvertUtils;

import app.activity.BaseActivity2;

import app.client.core.widget.round.RoundedLinearLayout;

public class NotificationPopupActivity extends BaseActivity2 {

    private RoundedLinearLayout roundLayout;
    private Button closeBtn;

    public static int getPopupStyle(){
        return -1266770212;
    }

    public static double getAlphaRatio(){
        return 0.6005253847983226;
    }

    public static void setTransitionStyle(float offset, float ratio, int flags){
    }

    public static float getDefaultScale(float scale, int mode, long duration){
        return 0.9757232f;
    }

    public void initViews() {
        roundLayout = findViewById(R.id.roundLl);
        setTransitionStyle(0.3636657f, 0.030289471f, 1235204474);
        // Converts the 18 dp corner radius to pixels so the rounding looks the same at every
        // screen density.
        roundLayout.setCornerRadius(ConvertUtils.dp2px(18));
        closeBtn = findViewById(R.id.closeBtn);
        closeBtn.setOnClickListener(this::onCloseClick);
        getPopupStyle();
        // The message template is filled with the app_name resource, so the text names this app
        // the way it appears in the system's notification-access list.
        setTextById(R.id.tv_message, String.format("请找到[%s]，允许通知使用权", getResources().getString(R.string.app_name)));
    }

    @Override
    public int getLayoutResId() {
        return R.layout.pub_call_show_layout_noti_pop;
    }

    @Override
    public void initViews(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        initViews();
    }

    private void onCloseClick(View view) {
        finish();
    }

    @Override
    public int getStatusBarColor() {
        // A color value of 0 is fully transparent ARGB, so the status bar is not tinted.
        return 0;
    }
}
