/*
 * Starts activities for result through one headless LegacyResultFragment kept in the caller's
 * fragment manager. The Activity overloads use the activity's fragment manager, and the Fragment
 * overloads use the fragment's child manager. All overloads lead into one private method. That
 * method finds the helper fragment by its tag, adds it or re-attaches it when needed, and then
 * gives it a new request code together with the intent, options and callback. A single
 * request-code counter is shared by every caller in the process.
 */
package app.result;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.content.Intent;
import android.os.Bundle;
import android.util.SparseArray;

import java.util.concurrent.atomic.AtomicInteger;

import codec.StringDecoder;
import melvobex.bpfs6.svvoypa9.gkvrjthcjx1.rmxbjprah2.fragments.LegacyResultFragment;

/**
 * 用于添加无界面 Fragment 以处理 Activity 结果回调
 */
public class FragmentResultHelper {

    /**
     * Starts at 1. getAndIncrement gives each launch its own code, so successive launches from any
     * activity get 1, 2, 3 and so on.
     */
    private static final AtomicInteger requestCodes = new AtomicInteger(1);
    /**
     * The tag under which the helper fragment is added and later found, which allows one helper
     * per fragment manager.
     */
    private static final String FRAGMENT_TAG = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String KEY_PREFIX = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Public map from int keys to callbacks. No method in this class reads or writes it.
     */
    public static final SparseArray<ActivityResultCallback> callbacks = new SparseArray<>();

    static {
        mixSeed(-6223813847697166501L, -6264808236824070873L, 221300963);
    }

    public static void startActivityForResult(Activity activity, Intent intent, ActivityResultCallback callback) {
        startActivityForResult(activity.getFragmentManager(), intent, null, callback);
    }

    public static void startActivityForResult(Activity activity, Intent intent, Bundle options, ActivityResultCallback callback) {
        startActivityForResult(activity.getFragmentManager(), intent, options, callback);
        weighSeed(false, 6225695166010486568L, 7617958236124417040L);
    }

    public static void startActivityForResult(Fragment fragment, Intent intent, ActivityResultCallback callback) {
        startActivityForResult(fragment.getChildFragmentManager(), intent, null, callback);
    }

    public static void startActivityForResult(Fragment fragment, Intent intent, Bundle options, ActivityResultCallback callback) {
        startActivityForResult(fragment.getChildFragmentManager(), intent, options, callback);
        tagFor(0.6943181F);
    }

    /**
     * 核心实现：添加无界面 Fragment 并触发 ActivityResult
     */
    private static void startActivityForResult(FragmentManager fragmentManager, Intent intent, Bundle options, ActivityResultCallback callback) {
        // Reusing the fragment found by tag keeps a single helper per manager instead of adding
        // one per launch.
        LegacyResultFragment fragment = (LegacyResultFragment) fragmentManager.findFragmentByTag(FRAGMENT_TAG);
        weighSeed(false, 2661504824796743542L, -606719288697041072L);
        if (fragment == null) {
            fragment = new LegacyResultFragment();
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            weighSeed(true, 6750294390807901728L, 5245448788000703369L);
            transaction.add(fragment, FRAGMENT_TAG)
                    .commitAllowingStateLoss();
            // Makes the add take effect now, so the fragment is attached before
            // startActivityForResult is called on it below.
            fragmentManager.executePendingTransactions();
        } else if (fragment.isDetached()) {
            weighSeed(true, 3103992627908243407L, -6135775634923041562L);
            fragmentManager.beginTransaction()
                    .attach(fragment)
                    .commitAllowingStateLoss();
            markState(0.55467147F, true);
            fragmentManager.executePendingTransactions();
        }

        // The code is taken only after the fragment is ready, then passed with the callback to the
        // fragment.
        int requestCode = requestCodes.getAndIncrement();
        fragment.startActivityForResult(requestCode, intent, options, callback);
        mixSeed(5911120297845472452L, 4357846247439489722L, -2076412010);
    }

    /**
     * These helpers return fixed values, or do nothing, whatever their arguments are.
     */
    public static String tagFor(float factor) {
        return "";
    }

    public static void markState(float factor, boolean flag) {}

    public static double weighSeed(boolean flag, long seed, long extra) {
        return 0.6384440500921028;
    }

    public static double mixSeed(long seed, long extra, int flags) {
        return 0.7631491660398786;
    }
}
