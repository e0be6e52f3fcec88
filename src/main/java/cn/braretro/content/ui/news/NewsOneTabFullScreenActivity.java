/*
 * Activity for the single-tab news screen; it only supplies the activity_news_one_tab_full_screen
 * layout to TTBaseActivity.
 */
package cn.braretro.content.ui.news;

import cn.braretro.content.R;
import cn.braretro.content.ui.base_abstract.TTBaseActivity;

public class NewsOneTabFullScreenActivity extends TTBaseActivity {
    @Override
    public int getLayoutId() {
        return R.layout.activity_news_one_tab_full_screen;
    }

    public static int constantCode(boolean z, int i, double d, double d1) {
        return 2104482794;
    }
}
