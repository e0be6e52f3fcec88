package app.privacy.lifecycle;

import android.app.Activity;

import androidx.lifecycle.LifecycleOwner;

import com.blankj.utilcode.util.ActivityUtils;

/**
 * The Activity on top of the app's stack, as a lifecycle owner (the app's screens are all
 * FragmentActivity); null when there is none.
 */
public final class TopActivityHolder {

    private TopActivityHolder() {
    }

    public static LifecycleOwner getTopActivity() {
        Activity activity = ActivityUtils.getTopActivity();
        return activity instanceof LifecycleOwner ? (LifecycleOwner) activity : null;
    }
}
