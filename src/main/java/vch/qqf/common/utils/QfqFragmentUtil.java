/*
 * Tag-based add, show and hide of fragments in the activity passed as context. Every method first
 * resolves a support FragmentManager and does nothing when the context is not a FragmentActivity
 * or is finishing. show and hide also skip tags that have no fragment, and all three commit with
 * state loss allowed.
 */
package vch.qqf.common.utils;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

/**
 * 在 Activity 的容器中按 tag 添加、显示、隐藏 Fragment。
 */
public class QfqFragmentUtil {

    /**
     * 同一 tag 已有 Fragment 时不再添加。
     */
    public static void add(Context context, int containerId, Fragment fragment, String tag) {
        FragmentManager manager = getManager(context);
        if (manager == null || fragment == null || manager.findFragmentByTag(tag) != null) {
            return;
        }
        // commitAllowingStateLoss queues the transaction asynchronously and does not throw after
        // onSaveInstanceState.
        manager.beginTransaction().add(containerId, fragment, tag).commitAllowingStateLoss();
    }

    public static void show(Context context, String tag) {
        FragmentManager manager = getManager(context);
        Fragment fragment = manager == null ? null : manager.findFragmentByTag(tag);
        if (fragment != null) {
            manager.beginTransaction().show(fragment).commitAllowingStateLoss();
        }
    }

    public static void hide(Context context, String tag) {
        FragmentManager manager = getManager(context);
        Fragment fragment = manager == null ? null : manager.findFragmentByTag(tag);
        if (fragment != null) {
            manager.beginTransaction().hide(fragment).commitAllowingStateLoss();
        }
    }

    private static FragmentManager getManager(Context context) {
        // Unlike QfqFragmentModule, a ContextWrapper around an activity is not unwrapped here, so
        // such a context yields null and the call does nothing.
        if (context instanceof FragmentActivity && !((FragmentActivity) context).isFinishing()) {
            return ((FragmentActivity) context).getSupportFragmentManager();
        }
        return null;
    }
}
