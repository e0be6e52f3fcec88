/*
 * Swaps the fragment shown in a container view using one transaction. The transaction first
 * removes whatever fragment sits there, then replaces it with the given one. markTransaction has
 * an empty body, so its calls do nothing, and the remaining helpers return constants.
 */
package app.util9;

import androidx.annotation.IdRes;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

public class FragmentUtil {
    public static void replaceFragment(FragmentManager fm,
                                       @IdRes int containerViewId,
                                       Fragment fragment) {
        FragmentTransaction transaction = fm.beginTransaction();

        markTransaction();

        //将原来的fragment移除
        Fragment frg = fm.findFragmentById(containerViewId);
        // An empty container has nothing to remove, and replace then just adds the new fragment.
        if (frg != null) {
            transaction.remove(frg);
        }

        // commitAllowingStateLoss lets the commit go through even after the host has saved its
        // state, but the change can then be lost on state restore. The commit itself runs
        // asynchronously.
        transaction.replace(containerViewId, fragment).commitAllowingStateLoss();

        markTransaction();
    }


    public static float rateOf(String key,boolean flag,String value){
        return  0.103238344F;
    }

    public static void markTransaction() {

    }

    public static String formatKey(int first,int second,double x,double y){
        return "pba";
    }


    public static boolean isEnabled(){
        return true;
    }
    public static long lastTime(double value,float factor,boolean flag,int count){
        return  3468747007664511913L;
    }
}
