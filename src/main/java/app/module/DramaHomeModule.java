/*
 * Registers a fragment module for the drama home under one component id. It builds the screen from
 * DramaHomeFragment2 and switches the status bar to light mode, with dark icons, when the module
 * is selected.
 */
package app.module;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.BarUtils;

import drama.home.DramaHomeFragment2;

import app.annotation.ComponentIds;

import vch.qqf.common.module.QfqFragmentModule;

@ComponentIds(ids = {"CDP_DRAMA_HOME"})
public class DramaHomeModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        // Each call returns whatever DramaHomeFragment2.newInstance produces, and no fragment is
        // cached in this module.
        return DramaHomeFragment2.newInstance();
    }

    @Override
    public void onModuleSelected(Context context, boolean selected, boolean otherFlag) {
        super.onModuleSelected(context, selected, otherFlag);
        isVisible(0.21233510063016336d, false, 0.7732376683631061d);
        // The instanceof test guards the cast, because BarUtils needs an Activity; a non-Activity
        // context or a deselection leaves the status bar as it is.
        if (selected && (context instanceof Activity)) {
            BarUtils.setStatusBarLightMode((Activity) context, true);
        }
    }

    public static void skipLoad(String text, boolean flag, double ratio, boolean otherFlag) {
    }

    public static boolean isPlayable(long longValue, boolean flag, int number) {
        return false;
    }

    public static boolean isVisible(double ratio, boolean flag, double otherRatio) {
        return true;
    }
}
