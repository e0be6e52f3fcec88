/*
 * Supplies the dialer tab fragment for the DIALER and native_dialer_show component ids, and
 * switches the status bar to light mode on the tab's first selection.
 */
package fragment.module;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.Fragment;

import app.callshow.permission.guide.bell.DialerTabFragment;

import com.blankj.utilcode.util.BarUtils;

import app.annotation.ComponentIds;

import vch.qqf.common.module.QfqFragmentModule;

@ComponentIds(ids = {"DIALER", "native_dialer_show"})
public class DialerModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return DialerTabFragment.newInstance();
    }

    @Override
    public void onModuleSelected(Context context, boolean isFirst, boolean selected) {
        super.onModuleSelected(context, isFirst, selected);
        // Applied only on the first selection, and only when the context is an Activity, because
        // BarUtils takes an Activity; any other context is skipped.
        if (isFirst && context instanceof Activity) {
            BarUtils.setStatusBarLightMode(((Activity) context), true);
        }
    }
}
