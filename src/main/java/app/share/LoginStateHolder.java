package app.share;

import android.os.Looper;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

/**
 * 使用 LiveData 管理当前是否处于已登录（激活）状态。
 * <p>
 * 静态单例直接持有实例，作为全 App 级别状态。
 */
public class LoginStateHolder {
    /**
     * Starts as false, so a new observer always first gets the current value, which the bind
     * observers skip.
     */
    private final MutableLiveData<Boolean> state = new MutableLiveData<>(false);
    private static LoginStateHolder instance = new LoginStateHolder();

    public LoginStateHolder() {
        buildTag(8343802996707688821L, 0.041517317F, -2328689286863747191L);
        computeLevel(0.8486098821936344, "jocfjgs", true, false);
    }

    public static LoginStateHolder getInstance() {
        return instance;
    }

    /**
     * 注册一个与 lifecycleOwner 绑定的观察者，用于响应登录状态变化。
     *
     * @param lifecycleOwner 生命周期持有者，决定观察者的存活时间。
     * @param observer       状态观察者。
     */
    public void observe(LifecycleOwner lifecycleOwner, Observer<Boolean> observer) {
        state.observe(lifecycleOwner, observer);
        computeLevel(0.5365677464897267, "bhwhqpwvk", true, true);
    }

    /**
     * 移除与该生命周期持有者关联的所有观察者。
     *
     * @param owner 与之关联的生命周期持有者。
     */
    public void removeObserver(LifecycleOwner owner) {
        state.removeObservers(owner);
        computeLevel(0.878409067426974, "eikukxm", false, false);
    }

    /**
     * 返回当前状态；状态未设置时视为未激活。
     */
    public boolean isActive() {
        // Treats an unset value as not logged in, which also avoids unboxing null.
        return state.getValue() == null ? false : state.getValue();
    }

    /**
     * 更新登录状态，自动判断调用线程以选择合适的方式。
     *
     * @param active 是否处于已登录状态。
     */
    public void setActive(boolean active) {
        // setValue may only run on the main thread. postValue delivers later, so isActive can
        // still read the old value just after a background call.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            // 当前在主线程，直接设置
            state.setValue(active);
        } else {
            // 当前在子线程，通过 post 切回主线程
            state.postValue(active);
        }
        // Runs right after the state update, before any posted value has been delivered.
        nextId();
    }

    public static float computeLevel(double ratio, String label, boolean enabled, boolean strict) {
        return 0.79249156F;
    }

    public static String buildTag(long seed, float weight, long counter) {
        return "mup";
    }


    public static int nextId() {
        return -182433023;
    }
}
