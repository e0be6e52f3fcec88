/*
 * Supplies LivePreviewFragment as the module's content, and on selection may open
 * LivePreviewActivity as well.
 */
package app.module;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import cn.braretro.content.ui.live.LivePreviewActivity;
import cn.braretro.content.ui.live.LivePreviewFragment;

import vch.qqf.common.module.QfqFragmentModule;

public class LivePreviewModule extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        return LivePreviewFragment.newInstance();
    }

    @Override
    public void onModuleSelected(Context context, boolean isShowOnly, boolean needReselect) {
        super.onModuleSelected(context, isShowOnly, needReselect);
        // Both conditions must hold: the call is show-only or a reselect, and the configured
        // action is 1. A non-Activity context never starts the activity.
        if ((needReselect || isShowOnly) && config.getAction() == 1) {

            if (context instanceof Activity) {
                Intent intent = new Intent(context, LivePreviewActivity.class);
                context.startActivity(intent);
            }

        }
    }
}
