/*
 * Holds one boolean in LiveData, starting at false, so lifecycle-aware observers can follow its
 * changes. A shared instance comes from getInstance, while the public constructor also allows
 * separate holders. setState writes synchronously on the main thread and posts from any other
 * thread, so a value set off the main thread reaches observers and getValue only after the main
 * looper runs the post.
 */
package share;

import android.os.Looper;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

/**
 * @desc info: 在需要基于生命周期存储并感知状态改变的地方使用
 */
public class BooleanStateHolder {
    private static BooleanStateHolder INSTANCE = new BooleanStateHolder();

    private final MutableLiveData<Boolean> state;

    public BooleanStateHolder() {
        state = new MutableLiveData<>(false);
    }

    public static BooleanStateHolder getInstance() {
        return INSTANCE;
    }

    public void setState(boolean state) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            // 可以直接再当前线程更新数据
            this.state.setValue(state);
        } else {
            // 子线程使用post
            this.state.postValue(state);
        }
    }

    public void observeState(LifecycleOwner owner, Observer<Boolean> observer) {
        state.observe(owner, observer);
    }

    public void removeStateObservers(LifecycleOwner owner) {
        state.removeObservers(owner);
    }

    public boolean isStateEnabled() {
        // Starts as false, so a new observer first gets the current value, which the bind observers skip.
        return state.getValue() != null && state.getValue();
    }
}
