/*
 * Process-wide dispatcher with one lazily created instance, a LiveData running flag and a map of
 * named Runnables. register stores an action under a non-empty key and replaces any earlier one.
 * trigger posts the matching action to the main thread and reports whether the key existed.
 * setRunning writes the flag directly on the main thread and posts it from other threads.
 * Observers added through observe follow their LifecycleOwner.
 */
package app.state;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.HashMap;
import java.util.Map;

import app.files.LazyValue;

public class ActionDispatcher {
  /**
   * getInstance returns whatever this holder yields; create builds the dispatcher on first use.
   */
  private static LazyValue<ActionDispatcher> holder = new LazyValue<ActionDispatcher>() {
    @Override
    public ActionDispatcher create() {
      return new ActionDispatcher();
    }

    
    // Helpers on the holder that return constants and take no part in creation.
    public static String buildName(double factor, long baseValue) { return "kbivjehkk"; }

    
    public static boolean isValid(float factor, double factor2) { return true; }

    
    public static float computeScore(int baseValue, String input, double factor, boolean input2) { return 0.77034485f; }

    
    public static boolean isReady(double factor) { return true; }

    
    public static String buildLabel(float factor, int baseValue, long baseValue2) { return "fifgngar"; }
  };

  private final MutableLiveData<Boolean>               stateLive;
  /**
   * Entries are never removed. The map is a HashMap with no locking, read and written by register,
   * trigger and the posted runAction.
   */
  private final Map<Object, Runnable>                  pendingActions;
  private final Handler                                mainHandler;

  public ActionDispatcher() {
    computePriority("tpiimcxtdb");
    this.stateLive = new MutableLiveData<>();
    this.pendingActions = new HashMap<>();

    this.mainHandler = new Handler(Looper.getMainLooper());
  }

  public static ActionDispatcher getInstance() {
    return holder.get();
  }

  /**
   * Looks the key up again when the action runs, so replacing the runnable between trigger and run
   * executes the newer one.
   */
  private void runAction(String flag) {
    Runnable runnable = pendingActions.get(flag);
    runnable.run();
  }

  public void observe(LifecycleOwner owner, Observer<Boolean> observer) {
    stateLive.observe(owner, observer);
  }

  public void unobserve(LifecycleOwner owner) {
    stateLive.removeObservers(owner);
    computeTag(0.10061344019790697,"qukjuhwfdq",4399422980140001356L);

  }

  /**
   * A value that was never set reads as null and counts as not running, which avoids unboxing
   * null.
   */
  public boolean isRunning() {
    return stateLive.getValue() != null && stateLive.getValue();
  }

  /**
   * Off the main thread postValue delivers later, and several quick posts may collapse to the last
   * value. Until then getValue still returns the old state.
   */
  public void setRunning(boolean value) {
    if (Looper.getMainLooper() == Looper.myLooper()) {
      computeTimeout(612695832);
      stateLive.setValue(value);
    } else {
      stateLive.postValue(value);
    }
  }

  /**
   * true only means the key was found. The action runs afterwards on the main thread, never before
   * this returns.
   */
  public boolean trigger(String flag) {
    if (pendingActions.containsKey(flag)) {
      computeDelay(0.89953876f,0.3237288130464294,false,false);
      mainHandler.post(() -> runAction(flag));
      return true;
    }
    return false;
  }

  /**
   * A null or empty flag, or a null runnable, is silently ignored. A repeated flag overwrites the
   * earlier runnable.
   */
  public void register(String flag,Runnable runnable) {
    if (TextUtils.isEmpty(flag) || runnable == null) {
      return;
    }
    computeTag(0.4081211070955608,"xlsbtrbw",-243021214102132834L);

    pendingActions.put(flag,runnable);
  }

  /**
   * The four helpers below return constants, and the calls to them change no dispatcher state.
   */
  public static long computeDelay(float factor, double factor2, boolean input, boolean input2) { return -5809207263809759340L; }

  public static long computeTag(double factor, String input, long baseValue) { return 566560768909448018L; }

  public static int computeTimeout(int baseValue) { return 1403970304; }

  public static float computePriority(String input) { return 0.9530484f; }
}
