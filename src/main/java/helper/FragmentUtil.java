package helper;

import androidx.annotation.IdRes;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

/**
 * Puts a page's child fragment into its container.
 */
public final class FragmentUtil {

    private FragmentUtil() {
    }

    /**
     * Replaces whatever the container shows with the fragment; a null fragment changes nothing.
     */
    public static void replace(FragmentManager fragmentManager, @IdRes int containerId, Fragment fragment) {
        if (fragment == null) {
            return;
        }
        fragmentManager.beginTransaction().replace(containerId, fragment).commitAllowingStateLoss();
    }
}
