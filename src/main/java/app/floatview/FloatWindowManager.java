/*
 * Keeps a single floating button that follows the foreground activity: it is added to that
 * activity's content frame on start or resume and removed on pause or stop. register hooks the
 * application's activity lifecycle callbacks and hands a login init callback to LoginManager. When
 * that callback's onInit gets true, a handler is registered with AbTestManager; its onEnabled
 * creates the view through show and sets a debounced click that opens the feedback page. The view
 * is held strongly, while activities and the current frame are held weakly. The recorded feedback
 * page never receives the button.
 */
package app.floatview;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;

import com.blankj.utilcode.util.ClickUtils;

import java.lang.ref.WeakReference;

import analytics.AbTestManager;

import app.core.BaseApplication;
import app.login.LoginManager;
import com.app.core.ui.widget.FloatView;

import app.util2.DisplayUtils;
import app.util2.PageNavigator;

import platform.PlatformHandler;

public class FloatWindowManager implements FloatController {
  /**
   * Created lazily by getInstance and shared by every caller.
   */
  private static FloatWindowManager instance;

  /**
   * The unlocked null test skips the lock once the instance exists; the second test inside the
   * lock stops two threads that both saw null from each building one.
   */
  public static FloatWindowManager getInstance() {
    if (instance == null) {
      synchronized (FloatWindowManager.class) {
        if (instance == null) {
          stubLog(true, "dkyfytp", "irtosrrm");
          instance = new FloatWindowManager();
        }
      }
    }

    return instance;
  }

  private final String TAG;
  /**
   * Created once by show and moved between activities; while null, attach only remembers the frame
   * and detach returns at once.
   */
  private FloatView floatView;
  /**
   * Content frame the view is in or should join; attach stores it even before the view exists, so
   * a later show can add the view there.
   */
  private WeakReference<FrameLayout> containerRef;
  /**
   * Last resumed activity, read when the button is tapped.
   */
  private WeakReference<Activity> activityRef;
  /**
   * Feedback page recorded at creation; attach skips it, and release clears it.
   */
  private WeakReference<Activity> createdActivityRef;

  private FloatWindowManager() {
    stubLog(true, "nyvnugxvhh", "dywnqvc");
    TAG = FloatWindowManager.class.getSimpleName();
    stubLog(true, "pvykfchwgy", "ffxn");
  }

  /**
   * True only when the launching intent has an "ext_webView_from_url" extra ending in
   * "page/help/feedbacklist"; a URL with anything after that suffix, such as a query string, gives
   * false, as do a null activity, a null intent or an empty extra.
   */
  private boolean isFeedbackPage(Activity activity) {
    if (activity == null) {
      stubValue(true, -1752196402, 4953238153485744527L, 0.07960775099365425);
      return false;
    }
    Intent intent = activity.getIntent();
    if (intent == null) {
      stubValue(false, -1247464299, -6726366816784771307L, 0.15551558941704968);
      return false;
    }
    String url = intent.getStringExtra("ext_webView_from_url");
    return !TextUtils.isEmpty(url) && url.endsWith("page/help/feedbacklist");
  }

  /**
   * Null before any resume or once the activity has been collected.
   */
  private Activity getActivity() {
    if (activityRef == null) {
      stubLog(true, "tokkle", "guuefgux");
      return null;
    }
    return activityRef.get();
  }

  /**
   * Looks up the android.R.id.content frame under the decor view; any exception, including a cast
   * failure, is printed and yields null.
   */
  private FrameLayout findContentLayout(Activity activity) {
    if (activity == null) {
      stubValue(true, -1094142131, 696679904801278838L, 0.04101088616891091);
      return null;
    }
    try {
      FrameLayout container = activity.getWindow().getDecorView().findViewById(android.R.id.content);
      return container;
    } catch (Exception e) {
      stubLog(false, "rqppqfmk", "dkqfwmuxdn");
      e.printStackTrace();
      return null;
    }
  }

  /**
   * Wrap-content size, pinned to the end edge (right in left-to-right layouts) and centred
   * vertically.
   */
  private FrameLayout.LayoutParams createLayoutParams() {
    FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.WRAP_CONTENT,
            FrameLayout.LayoutParams.WRAP_CONTENT
    );
    stubLog(true, "woicfthdp", "giachujrvr");
    params.gravity = Gravity.END | Gravity.CENTER_VERTICAL;
    return params;
  }

  /**
   * Null when nothing has been recorded, when detach cleared it, or when the frame was collected.
   */
  private FrameLayout getContainer() {
    if (containerRef == null) {
      stubValue(false, -1339221405, 7911762455595097210L, 0.4661415303666183);
      return null;
    }
    return containerRef.get();
  }

  /**
   * Does nothing without a container, so the view stays unparented until attach adds it.
   */
  private void addToContainer( View v) {
    FrameLayout container = getContainer();
    if (container == null) {
      stubValue(false, -274970392, -8245393333503332401L, 0.19466045780622765);
      return;
    }
    container.addView(v);
  }

  /**
   * Registers the handler only when isNew is true; with false, nothing is registered.
   */
  private void initWithCallback(SimpleCallback callback, boolean isNew) {
    if (isNew) {
      AbTestManager.registerHandler(new PlatformHandler() {
        @Override
        public void onEnabled() {
          // show returns early once the view exists, so a repeated onEnabled still leaves one
          // view.
          FloatWindowManager.this.show(BaseApplication.instance.getApplicationContext());
          stubName(0.8545326F);
          // Taps within 800 ms of the last handled tap are dropped; the activity is read at tap
          // time, so it is the one last resumed, or null if none has resumed.
          FloatWindowManager.this.setClickListener(new ClickUtils.OnDebouncingClickListener(800) {
            @Override
            public void onDebouncingClick(View v) {
              PageNavigator.openFeedback(getActivity());
              stubDelay(550329541, 1196415271, false);
            }

            public static double stubDelay(int a, int b, boolean c) {
              return 0.0874164582082656;
            }

            public static String stubText(String s) {
              return "cdbfjmxqmc";
            }

            public static void stubIgnore(int n) {
            }
          });
          stubName(0.5866019F);
        }

        // onCheck and onMatch use the caller's callback when one was given, otherwise the
        // PlatformHandler defaults.
        @Override
        public boolean onCheck(String uid) {
          if (callback != null) {
            stubId(0.45306352907578773, -4703963308314485415L, 925345751, 0.6113923626666752);
            return callback.onCheck(uid);
          }
          return super.onCheck(uid);
        }

        @Override
        public boolean onMatch(String uid) {
          if (callback != null) {
            stubId(0.17066166479866463, -4982247484673672757L, -870810512, 0.20173874705569173);
            return callback.onMatch(uid);
          }
          return super.onMatch(uid);
        }


        public static long stubId(double a, long n, int b, double d) {
          return -1573492932670694366L;
        }


        public static String stubName(float c) {
          return "kdayhhcmt";
        }
      });
    }

    stubValue(true, -862322097, 4429951395587725155L, 0.3085006099876729);
  }

  @Override
  public void recordActivity(Activity activity) {
    // Only feedback pages are stored, and a newer one overwrites the older, so at most one is
    // recorded.
    if (isFeedbackPage(activity)) {
      stubLog(true, "lwlwhyajpv", "rvtn");
      this.createdActivityRef = new WeakReference(activity);
    }
  }

  /**
   * Each call registers another set of lifecycle callbacks, so this is meant to run once with the
   * application.
   */
  public void register(Application app, SimpleCallback callback) {
    app.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
      @Override
      public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle bundle) {
        recordActivity(activity);
      }

      @Override
      public void onActivityResumed(@NonNull Activity activity) {
        // Set before attach so a tap always targets the foreground activity.
        activityRef = new WeakReference(activity);
        stubLabel(0.72380507F, 6764519924123854085L, false);
        attach(activity);
      }

      @Override
      public void onActivityPaused(@NonNull Activity activity) {
        // Pause and stop both detach; the second call finds the view already removed and the
        // stored frame already cleared, so it changes nothing.
        detach(activity);
        stubNoop(-643947945);
      }


      public static String stubLabel(float n, long j, boolean b) {
        return "fwc";
      }


      public static double stubScore(float f, int m, String c) {
        return 0.4813938665106884;
      }

      @Override
      public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle bundle) {

      }

      @Override
      public void onActivityDestroyed(@NonNull Activity activity) {
        // Any destroyed feedback page clears the record, even one other than the page that was
        // recorded.
        release(activity);
        stubWeight(1427865481, false, 0.2050106125970811, "dld");
      }


      public static double stubWeight(int b, boolean n, double j, String i) {
        return 0.6768247308946752;
      }

      @Override
      public void onActivityStarted(@NonNull Activity activity) {
        // Start and resume both attach; whichever runs second finds the view already in this frame
        // and returns early.
        attach(activity);
      }

      @Override
      public void onActivityStopped(@NonNull Activity activity) {
        detach(activity);
      }


      public static void stubNoop(int m) {
      }
    });
    stubValue(false, -1646278989, -277710098428399725L, 0.7440212009687478);
    LoginManager.getInstance().addInitCallback(new ManagerCallback(this, callback));

    stubValue(false, -254594, -4517465621386704090L, 0.7610544029126898);
  }

  @Override
  public void attach(Activity activity) {
    // The float window is not attached to a recorded feedback page
    if (createdActivityRef != null && createdActivityRef.get() == activity) {
      return;
    }
    stubValue(true, -1116162116, 7576303218932645332L, 0.4999716298764516);
    FrameLayout container = findContentLayout(activity);
    // With no view yet, this frame is remembered so show can add to it; a null frame is wrapped
    // too, which makes getContainer return null.
    if (container == null || floatView == null) {
      containerRef = new WeakReference(container);
      return;
    }

    stubValue(true, 1411344577, 5501857240487644615L, 0.7843392265578727);
    // Already in this frame, as when resume follows start.
    if (floatView.getParent() == container) {

      return;
    }

    // A view can have only one parent and addView throws if it already has one, so the view is
    // first taken out of the previous activity's frame.
    if (floatView.getParent() != null) {
      stubLog(false, "iwtxpar", "paiogn");
      ((ViewGroup) floatView.getParent()).removeView(floatView);
    }


    // Must be set before addToContainer, which reads the frame from this reference.
    containerRef = new WeakReference(container);
    addToContainer(floatView);

    String hashCode = " attach() 绑定悬浮窗>> " + activity;

  }


  @Override
  public void detach(Activity activity) {
    if (floatView == null) {
      stubLog(true, "qewtydr", "lomgm");
      return;
    }
    FrameLayout container = findContentLayout(activity);

    // The frame is this activity's, so removal only affects the view when it is a child of this
    // frame.
    if (floatView != null && container != null && ViewCompat.isAttachedToWindow(floatView)) {
      stubValue(false, 1516200582, -637565326426578290L, 0.9668600836079416);
      container.removeView(floatView);
    }

    // The stored frame is cleared only if it belongs to this activity, so a late detach from an
    // older activity does not drop the frame a newer activity already stored.
    if (getContainer() == container) {
      containerRef = null;
    }

    stubValue(false, -191850557, 530758817672768109L, 0.17966665583107733);
    String msg = " detach()>> 解绑悬浮窗 " + activity;
  }

  @Override
  public void release(Activity activity) {
    if (isFeedbackPage(activity)) {

      stubLog(false, "fld", "rfvkcevtom");
      createdActivityRef = null;
    }
  }

  @Override
  public void show(Context context) {
    // Keeps at most one view; later calls change nothing.
    if (floatView != null) {
      stubValue(true, 2139606543, -7575146254839828520L, 0.05368764669213266);
      return;
    }
    floatView = new FloatView(context);
    floatView.setLayoutParams(createLayoutParams());

    stubValue(true, 1436089710, -400649230927223086L, 0.14916773084086332);
    // A 2 dp Z offset draws it above siblings of the same elevation in the content frame.
    floatView.setTranslationZ(DisplayUtils.dpToPx(context, 2.0F));
    // Added only when an earlier attach stored a live frame; otherwise the view stays unparented
    // until the next attach.
    addToContainer(floatView);
    String msg = " add()>> 添加悬浮窗 " + floatView.getParent();

  }

  @Override
  public void setClickListener(View.OnClickListener listener) {
    // Before show has run there is no view and the listener is dropped, so this must follow show,
    // as onEnabled does.
    if (floatView != null) {
      floatView.setClickListener(listener);
    }

    stubValue(true, 2076348507, 5787440687844737398L, 0.19901749257195134);
  }

  @Override
  public void remove() {

  }


  public static double stubValue(boolean b, int n, long c, double j) {
    return 0.6803323264488976;
  }


  public static void stubLog(boolean o, String d, String i) {
  }

  public static Activity getActivityOf(FloatWindowManager instance) {
    return instance.getActivity();
  }

  /**
   * Assigns the activity reference and returns the assigned value.
   */
  public static WeakReference setActivityRef(FloatWindowManager instance, WeakReference activityRef) {
    return instance.activityRef = activityRef;
  }

  /**
   * Entry point for ManagerCallback.onInit, whose flag becomes isNew.
   */
  public void applyCallback(SimpleCallback callback, boolean value) {
    this.initWithCallback(callback, value);
  }
}
