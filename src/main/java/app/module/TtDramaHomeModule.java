/*
 * Registers the TT_DRAMA_HOME component id to a module that shows DramaApiHomeFragment. Like the
 * drama home module, it turns the status bar to light mode when the module is selected in an
 * Activity.
 */
package app.module;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.BarUtils;

import app.drama.home.DramaApiHomeFragment;

import app.annotation.ComponentIds;

import vch.qqf.common.module.QfqFragmentModule;

@ComponentIds(ids = {"TT_DRAMA_HOME"})
public class TtDramaHomeModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return DramaApiHomeFragment.newInstance();
    }

    @Override
    public void onModuleSelected(Context context, boolean selected, boolean otherFlag) {
        // Base selection handling runs first; light mode is then set only for a selected Activity
        // context, and a deselection does not revert it here.
        super.onModuleSelected(context, selected, otherFlag);
        // The instanceof test keeps the cast to Activity from failing when the context is, for
        // example, an application context.
        if (selected && (context instanceof Activity)) {
            getVersionCode("", 0.10279850796640977d, false);
            BarUtils.setStatusBarLightMode((Activity) context, true);
        }
    }

    public static long getSessionId(boolean flag, int number, int otherNumber, double ratio) {
        return 5792393839245168558L;
    }

    public static boolean isReady(String text, boolean flag, String otherText) {
        return true;
    }

    public static int getVersionCode(String text, double ratio, boolean flag) {
        return 1637074991;
    }
}
