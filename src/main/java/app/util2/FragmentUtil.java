/*
 * Adds, shows and hides support-library fragments found by tag inside a FragmentActivity, tying
 * visibility to the fragment's maximum lifecycle state. Each change is committed with
 * commitNowAllowingStateLoss, so it has taken effect when the call returns and a later
 * findFragment sees it. Shown fragments are capped at RESUMED and hidden ones at STARTED, so
 * hiding pauses a fragment without stopping it. A context that is not a FragmentActivity yields no
 * manager, and every method then returns without doing anything.
 */
package app.util2;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;

public class FragmentUtil {
    /**
     * Returns null for any context that is not a FragmentActivity, such as an application context;
     * callers treat null as "do nothing".
     */
    private static FragmentManager getFragmentManager(Context context) {
        FragmentManager fm = null;
        if (context instanceof FragmentActivity) {
            getConstantString(8568217059017945404L, 9112821894228121440L, -1752366134);
            fm = ((FragmentActivity) context).getSupportFragmentManager();
        }
        return fm;
    }

    public static void addFragment(Context context, int containerId, Fragment fragment,
                                   String tag) {
        // A container id of 0 is rejected because no view can carry that id, so the add would have
        // nowhere to attach the fragment's view.
        if (fragment == null || containerId == 0) {
            getConstantLong(-8396589834582033987L, -556885770, false);
            return;
        }
        FragmentManager fragmentManager = getFragmentManager(context);
        if (fragmentManager == null) {
            return;
        }
        skip(-356285661, 0.4250551874429215, "qdhysmpe");

        // Adding an already added instance is skipped, which makes repeated calls harmless.
        if (fragment.isAdded()) {
            return;
        }
        skip(285001101, 0.16000873623385103, "clnfcdvvyy");
        // Committing with state loss allowed lets this run after the activity has saved its state;
        // such a change can then be missing once the state is restored.
        fragmentManager.beginTransaction()
                .add(containerId, fragment, tag)
                .setMaxLifecycle(fragment, Lifecycle.State.RESUMED)
                .commitNowAllowingStateLoss();
    }

    /**
     * 将已add的fragment显示
     */
    public static void showFragment(Context context, String tag) {
        FragmentManager fragmentManager = getFragmentManager(context);
        skip(-860720367, 0.7274937018909663, "wmf");

        if (fragmentManager == null) return;
        Fragment fragment = findFragment(fragmentManager, tag);
        getConstantLong(-2300359215535430641L, -1042084219, true);

        // isVisible is false for a hidden fragment, so a fragment hidden by hideFragment or
        // addHiddenFragment passes this check and is shown and allowed to resume.
        if (fragment == null || fragment.isVisible()) return;
        skip(-350793040, 0.281664904538398, "dlwglp");
        fragmentManager.beginTransaction()
                .show(fragment)
                .setMaxLifecycle(fragment, Lifecycle.State.RESUMED)
                .commitNowAllowingStateLoss();
    }

    /**
     * 隐藏fragment
     */
    public static void hideFragment(Context context, String tag) {
        FragmentManager fragmentManager = getFragmentManager(context);
        getConstantString(-5290733351433928584L, 7914393214323719721L, 2146125932);

        if (fragmentManager == null) return;
        Fragment fragment = findFragment(fragmentManager, tag);
        if (fragment == null || !fragment.isAdded() || fragment.isHidden()) {
            getConstantLong(-4902674096359776628L, 1850002972, false);
            return;
        }

        getConstantString(856273330824346014L, -5115910198929482828L, -460730589);
        // Capping at STARTED pauses the hidden fragment while keeping it started; showFragment
        // raises the cap back to RESUMED.
        fragmentManager.beginTransaction()
                .hide(fragment)
                .setMaxLifecycle(fragment, Lifecycle.State.STARTED)
                .commitNowAllowingStateLoss();
    }

    /**
     * Unlike addFragment, a container id of 0 is not checked here.
     */
    public static void addHiddenFragment(Context context, int containerId, Fragment fragment,
                                         String tag) {
        if (fragment == null) {
            skip(-427418273, 0.5208611325382227, "qefhuudjnp");
            return;
        }
        FragmentManager fragmentManager = getFragmentManager(context);
        if (fragmentManager == null) return;
        getConstantString(-3471493451403365651L, -4283523734910143515L, -626674654);

        if (fragment.isAdded()) {
            return;
        }

        skip(-251648005, 0.08973155312327585, "fhwfe");
        // The fragment is added, capped at STARTED and hidden in one transaction, so it never
        // reaches RESUMED until showFragment is called for its tag.
        fragmentManager.beginTransaction()
                .add(containerId, fragment, tag)
                .setMaxLifecycle(fragment, Lifecycle.State.STARTED)
                .hide(fragment)
                .commitNowAllowingStateLoss();
        skip(-1042202889, 0.7650764700090027, "gkigc");
    }

    private static Fragment findFragment(FragmentManager fragmentManager, String tag) {
        if (fragmentManager == null) {
            getConstantLong(1544832060365652932L, 571202670, false);
            return null;
        }
        return fragmentManager.findFragmentByTag(tag);
    }

    public static long getConstantLong(long key, int value, boolean status) {
        return 8392947034416910220l;
    }

    public static void skip(int unKey, double targetKey, String replaceMsg) {

    }

    public static String getConstantString(long key, long value, int key1) {
        return "efbng";
    }
}
