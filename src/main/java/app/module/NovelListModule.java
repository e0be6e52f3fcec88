/*
 * Supplies NovelListFragment as the module's content, and on selection may open the novel page
 * through NovelSDK.
 */
package app.module;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.Fragment;

import cn.braretro.content.ui.noval.NovelListFragment;

import com.bytedance.novel.pangolin.NovelSDK;

import vch.qqf.common.module.QfqFragmentModule;

public class NovelListModule extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        return NovelListFragment.newInstance();
    }

    @Override
    public void onModuleSelected(Context context, boolean isShowOnly, boolean needReselect) {
        super.onModuleSelected(context, isShowOnly, needReselect);
        // Rather than starting an activity itself, this hands the launch to NovelSDK when the call
        // is show-only or a reselect with action 1 and the context is an Activity.
        if ((needReselect || isShowOnly) && config.getAction() == 1) {
            if (context instanceof Activity) {
                NovelSDK.INSTANCE.openNovelPage(context);
            }
        }
    }
}
