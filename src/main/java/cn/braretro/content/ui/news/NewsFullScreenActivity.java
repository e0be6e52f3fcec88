/*
 * Full-screen news activity; its only screen behavior is handing TTBaseActivity the
 * activity_news_full_screen layout through getLayoutId.
 */
package cn.braretro.content.ui.news;

import cn.braretro.content.R;
import cn.braretro.content.ui.base_abstract.TTBaseActivity;

public class NewsFullScreenActivity extends TTBaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_news_full_screen;
    }

    public static boolean alwaysTrue(long l, double d) {
        return true;
    }

    public static int constantCode(boolean z, int i, float f) {
        return -1028885173;
    }

    public static float constantRatio() {
        return 0.9479354F;
    }
}
