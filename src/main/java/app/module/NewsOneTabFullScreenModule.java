/*
 * Supplies NewsOneTabFullScreenFragment as the module's content, and on selection may open
 * NewsOneTabFullScreenActivity.
 */
package app.module;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import cn.braretro.content.ui.news.NewsOneTabFullScreenActivity;
import cn.braretro.content.ui.news.NewsOneTabFullScreenFragment;

import vch.qqf.common.module.QfqFragmentModule;

public class NewsOneTabFullScreenModule extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        return NewsOneTabFullScreenFragment.newInstance();
    }

    @Override
    public void onModuleSelected(Context context, boolean isShowOnly, boolean needReselect) {
        super.onModuleSelected(context, isShowOnly, needReselect);
        // Same launch rule as the other modules: a show-only or reselect call with configured
        // action 1, started only from an Activity context, after the base class's handling.
        if ((needReselect || isShowOnly) && config.getAction() == 1) {
            if (context instanceof Activity) {
                Intent intent = new Intent(context, NewsOneTabFullScreenActivity.class);
                context.startActivity(intent);
            }
        }
    }
}
