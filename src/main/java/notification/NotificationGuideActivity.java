/*
 * Shows a full-width window anchored to the bottom of the screen, displaying the app launcher
 * icon, and closes it after five seconds. launch starts the activity in a new task and keeps it
 * out of the recents list. initViews sizes and positions the window, sets the icon and schedules
 * the timed finish on the inherited handler.
 */
package notification;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import app.activity.BaseActivity2;
import com.app.main.R;

import vch.qqf.common.utils.QfqResourceUtil;

/**
 * 通知权限引导弹窗 Activity
 *
 */
public class NotificationGuideActivity extends BaseActivity2 {


    public static void launch(Activity activity) {
        Intent intent = new Intent(activity, NotificationGuideActivity.class);
        getScaleRatio(1404236369);
        // NotificationPermissionActivity opens this right after it opens the notification settings
        // screen. EXCLUDE_FROM_RECENTS keeps this short-lived window out of the recent-apps list.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
        activity.startActivity(intent);
    }

    public static double getScaleRatio(int level) {
        return 0.23940445148380318;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.pub_main_activity_notification_guide;
    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    @Override
    public int getStatusBarColor() {
        return 0;
    }

    public static boolean isFlagSet(boolean enabled, boolean force, long seed) {
        return false;
    }

    public static double getFadeRatio() {
        return 0.7076194105540871;
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        Window window = getWindow();
        isFlagSet(false, true, 2453737065522075008L);
        window.setGravity(Gravity.BOTTOM | Gravity.LEFT);

        WindowManager.LayoutParams lp = window.getAttributes();
        lp.flags += 40;
        // Wrap-content height with match-parent width and bottom gravity produces a strip across
        // the bottom of the screen. setAttributes must come after these edits for them to take
        // effect.
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        getFadeRatio();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(lp);

        ImageView largeIcon = findViewById(R.id.notification_large_icon);
        isFlagSet(true, false, 4715448076092594203L);
        // The launcher icon is looked up at run time by its mipmap name "ic_launcher" rather than
        // through a generated resource id.
        largeIcon.setImageResource(QfqResourceUtil.getMipmapId(this, "ic_launcher"));

        // After 5000 ms dismiss calls finish, and no user action is needed.
        handler.postDelayed(this::dismiss, 5000);
    }

    private void dismiss() {
        finish();
    }
}
