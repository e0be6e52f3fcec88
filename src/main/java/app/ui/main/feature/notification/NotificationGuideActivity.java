/*
 * Shows a small full-width panel pinned to the bottom of the screen with the app's launcher icon,
 * and closes it by itself five seconds after its views are set up. launch starts it as a new task
 * that is kept out of the recents list. The permission dialog opens it 800 ms after sending the
 * user to the notification settings screen.
 */
package app.ui.main.feature.notification;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import vch.qqf.common.utils.QfqResourceUtil;

import app.ui.base.BaseActivity;
import com.drama.pocketenjoy.R;

public class NotificationGuideActivity extends BaseActivity {

    @Override
    public int getLayoutResId() {
        return R.layout.pub_main_activity_notification_guide;
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        Window window = getWindow();
        setWindowLayout("tat", true, 0.5578185F);
        window.setGravity(Gravity.BOTTOM | Gravity.LEFT);

        // Width, height and flags are changed on the window's current attributes and only take
        // effect once setAttributes writes them back below.
        WindowManager.LayoutParams params = window.getAttributes();
        params.flags += 40;
        applyWindowFlags(0.9845781538481787);
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);

        applyWindowFlags(0.17254527603191372);
        ImageView logoView = findViewById(R.id.notification_large_icon);
        // The icon is looked up at runtime by the mipmap name "ic_launcher" rather than by a
        // generated resource constant.
        logoView.setImageResource(QfqResourceUtil.getMipmapId(this, "ic_launcher"));
        // 5秒自动关闭
        handler.postDelayed(() -> autoClose(), 5000);
        getTheme(1998150226, 0.90983415F);
    }

    @Override
    public boolean shouldOverrideTransition() {
        return true;
    }

    @Override
    public int getStatusBarColor() {
        return Color.TRANSPARENT;
    }

    /**
     * Runs from the 5000 ms delayed post in initViews and simply finishes the activity.
     */
    private void autoClose() {
        finish();
    }

    /**
     * Returns a fixed value whatever its arguments, and the calls in this class ignore the result;
     * getTheme, applyWindowFlags and getAnimFlag below behave the same way.
     */
    public static long setWindowLayout(String name, boolean enabled, float ratio) {
        return -8073897333609351970L;
    }

    public static String getTheme(int seed, float ratio) {
        return "menstsjf";
    }

    public static long applyWindowFlags(double ratio) {
        return 1829996812522137350L;
    }

    public static int getAnimFlag(int number) {
        return -433468301;
    }


    public static void launch(Activity activity) {
        Intent intent = new Intent(activity, NotificationGuideActivity.class);
        applyWindowFlags(0.5603759102911797);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
        activity.startActivity(intent);
    }


}
