/*
 * Supplies NewsFullScreenFragment as the module's content, and on selection may launch
 * NewsFullScreenActivity.
 */
package app.module;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import cn.braretro.content.ui.news.NewsFullScreenActivity;
import cn.braretro.content.ui.news.NewsFullScreenFragment;

import vch.qqf.common.module.QfqFragmentModule;

public class NewsFullScreenModule extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        return NewsFullScreenFragment.newInstance();
    }

    @Override
    public void onModuleSelected(Context context, boolean isShowOnly, boolean needReselect) {
        super.onModuleSelected(context, isShowOnly, needReselect);
        // After the base handling, this starts the activity only when the call is show-only or a
        // reselect and the configured action is 1, and only if the context is an Activity.
        if ((needReselect || isShowOnly) && config.getAction() == 1) {
            if (context instanceof Activity) {
                Intent intent = new Intent(context, NewsFullScreenActivity.class);
                context.startActivity(intent);
            }
        }
    }

}
