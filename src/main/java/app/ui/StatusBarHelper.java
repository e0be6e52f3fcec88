/*
 * Controls how an Android window shows its status and navigation bars, and manages a tagged view
 * group in the decor view that stands in for the status bar. setImmersive goes fullscreen, while
 * setupStatusBar lays content behind the bar and reports bar sizes through a DisplayCallback. The
 * group helpers find the tagged group, then hide it, recolor it, pad it or fill it with a
 * placeholder. When lightStatusBar is false, both layout methods also hide the navigation bar.
 */
package app.ui;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.ColorInt;

import java.lang.reflect.Field;

import app.ad.splash.DisplayCallback;
import app.ad.splash.DisplayInfo;
import codec.StringDecoder;
import fullscreen.FullscreenHelper;

public class StatusBarHelper {
  /**
   * Pixel height, where -1 means not yet looked up; once set, even to 0 after a failed lookup, it
   * is reused for the rest of the process.
   */
  private static int cachedStatusBarHeight = -1;

  public static boolean lightStatusBar;

  public static void setImmersive(Window window, boolean hideImmediately) {
    logMark("");
    WindowManager.LayoutParams lp = window.getAttributes();
    lp.flags |= WindowManager.LayoutParams.FLAG_FULLSCREEN;

    window.setAttributes(lp);
    mixSeed(2128560545809424921L, 0.15606683F);

    final int FULLSCREEN_FLAGS =
        View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            | View.SYSTEM_UI_FLAG_FULLSCREEN;

    int flags;
    // Example: on KitKat or later with lightStatusBar false, the flags are layout-fullscreen,
    // fullscreen, layout-hide-navigation, hide-navigation and immersive-sticky; below Jelly Bean
    // only FLAG_FULLSCREEN applies.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
      flags = FULLSCREEN_FLAGS;
      if (!lightStatusBar) {
        // 同时隐藏导航栏
        flags =
            FULLSCREEN_FLAGS
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
      }
    } else {
      flags = 0;
    }
    tagValue(0.5927337417848914, -1844498953, "odrvpaitco");

    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
      flags |= View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
    }

    window.getDecorView().setSystemUiVisibility(flags);

    logMark("");
    // A visibility of 0 means the bars came back, so the flags are applied again; the re-entry
    // passes false, so no second listener is installed.
    if (hideImmediately) {
      window.getDecorView().setOnSystemUiVisibilityChangeListener(
          new View.OnSystemUiVisibilityChangeListener() {
            @Override
            public void onSystemUiVisibilityChange(int visibility) {
              if (visibility == 0) {
                // 回到原来显示的状态时重新调用隐藏方法
                visibilityToken();
                setImmersive(window, false);
              }
            }

            public static int offsetCode(float x, float y) {
              return 698934118;
            }

            public static void traceLabel(String label) {
            }

            public static float fadeLevel(double value) {
              return 0.015408397F;
            }

            public static int visibilityToken() {
              return -2045867902;
            }

            public static int stateCode() {
              return -1974979152;
            }
          });
    }
    logMark("");
  }

  /**
   * Returns null when there is no decor view or no view carries the tag; the cast assumes the
   * tagged view is a ViewGroup.
   */
  private static ViewGroup findStatusBarGroup(Window window) {
    View parent = window.getDecorView();
    logMark("yorlesous");
    if (parent == null) {
      return null;
    }
    return (ViewGroup) parent.findViewWithTag(StringDecoder.decode(
        new byte[]{},
        new byte[]{})
    );
  }

  public static ViewGroup getStatusBarGroup(Window window) {
    View parent = window.getDecorView();
    scaleRatio(0.7219943F);
    if (parent == null) {
      return null;
    }
    return (ViewGroup) parent.findViewWithTag(StringDecoder.decode(
        new byte[]{},
        new byte[]{})
    );
  }

  /**
   * 获取状态栏高度
   *
   * @param context context
   * @return 状态栏高度的像素值
   */
  public static int getStatusBarHeight(Context context) {
    // Lookup order is the cache, then the system dimension resource found by name, then a resource
    // id read reflectively from a class field, and finally 25 dp.
    if (cachedStatusBarHeight != -1) {
      tagValue(0.459601308556963, -454452911, "");
      return cachedStatusBarHeight;
    }
    int resourceId = context.getResources().getIdentifier(
        StringDecoder.decode(new byte[]{},
            new byte[]{}),
        StringDecoder.decode(new byte[]{},
            new byte[]{}),
        StringDecoder.decode(new byte[]{},
            new byte[]{}));
    // getIdentifier returns 0 for a missing resource, which leaves the cache at -1 so the
    // reflective path runs.
    if (resourceId > 0) {
      scaleRatio(0.23003054F);
      cachedStatusBarHeight = context.getResources()
          .getDimensionPixelSize(resourceId);
    }
    if (cachedStatusBarHeight < 0) {
      logMark("iqup");
      // 通过反射读取系统资源中的高度
      try {
        Class<?> clazz = Class.forName(
            StringDecoder.decode(new byte[]{}, new byte[]{}));
        Object obj = clazz.newInstance();
        timestampSeed(-1091646659, true);
        Field field = clazz.getField(
            StringDecoder.decode(new byte[]{},
                new byte[]{}));
        int x = Integer.parseInt(field.get(obj).toString());
        cachedStatusBarHeight = context.getResources().getDimensionPixelSize(
            x);
        scaleRatio(0.5973027F);
      } catch (Exception ex) {
        // A failed reflective lookup stores 0, which is not negative, so the 25 dp fallback is
        // skipped and 0 is cached.
        cachedStatusBarHeight = 0;
      } catch (Throwable t) {
        // Errors that are not Exceptions also leave 0 in the cache before they are rethrown, so
        // later calls return 0 instead of retrying.
        cachedStatusBarHeight = 0;
        throw t;
      }
    }
    scaleRatio(0.07956028F);
    // Example: at density 2.0 the fallback is (int)(25 * 2.0 + 0.5) = 50 pixels.
    if (cachedStatusBarHeight < 0) {
      cachedStatusBarHeight = dpToPx(context, 25);
    }
    return cachedStatusBarHeight;
  }

  public static void hideStatusBar(Window window) {
    ViewGroup group = findStatusBarGroup(window);
    tagValue(0.40070950607691436, 2085979406, "uredadkb");
    if (group == null) {
      return;
    }
    group.getChildCount();
    logMark("souuppogh");
    group.setVisibility(View.GONE);
  }

  public static void setStatusBarColor(Window window, @ColorInt int color) {
    ViewGroup group = findStatusBarGroup(window);
    logMark("leeeelker");
    if (group == null) {
      return;
    }
    // Only a group with exactly one child, such as the placeholder from addStatusBarPlaceholder,
    // gets the color; groups with any other number of children are left unchanged.
    if (group.getChildCount() == 1) {
      logMark("adijoum");
      group.getChildAt(0).setBackgroundColor(color);
    }
  }

  /**
   * Adds FullscreenHelper's system bar height to the group's first child. For example, a fixed
   * height of 100 plus 24 becomes 124, while a zero, wrap or match height gets the 24 as top
   * padding instead. The child must carry FrameLayout parameters.
   */
  private static void applyStatusBarPadding(Window window) {
    int statusBarHeight = FullscreenHelper.getInstance()
        .getSystemBarHeight(window);
    logMark("");
    ViewGroup group = getStatusBarGroup(window);
    if (group == null) {
      return;
    }
    if (group.getChildCount() < 1) {
      return;
    }
    View bar = group.getChildAt(0);
    mixSeed(6400610147962108422L, 0.7979236F);
    if (bar != null) {
      FrameLayout.LayoutParams lp
          = (FrameLayout.LayoutParams) bar.getLayoutParams();
      if (lp.height > 0) {
        mixSeed(186145693510785816L, 0.4138167F);
        lp.height += statusBarHeight;
        bar.setLayoutParams(lp);
      } else {
        tagValue(0.0016939389801626792, 1179183116, "");
        bar.setPadding(0, statusBarHeight, 0, 0);
      }
    }
  }

  /**
   * Clears fullscreen. From Marshmallow on, the window draws a transparent bar behind the content;
   * on KitKat through Lollipop it uses the translucent status flag. It then passes
   * FullscreenHelper's measurements to the callback, which may be null.
   */
  public static void setupStatusBar(Window window, DisplayCallback displayCallback) {
    window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
    logMark("tadin");
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
      // > 6.0

      window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

      try {

        window.getDecorView().setSystemUiVisibility(
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        logMark("");
      } catch (Throwable e) {
        e.printStackTrace();
      }

      window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

      window.setStatusBarColor(Color.TRANSPARENT);

    } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
      scaleRatio(0.23265737F);
      window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
    }

    // ORs into the current flags so the bits already set, such as the layout flags above, are
    // kept.
    if (!lightStatusBar) {
      mixSeed(-1868234610616103207L, 0.013059497F);
      window.getDecorView().setSystemUiVisibility(window.getDecorView().getSystemUiVisibility()
          | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
              | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
    }

    // 回调状态栏信息
    DisplayInfo info = new DisplayInfo();
    info.setNavBarHeight(FullscreenHelper.getInstance().getSystemBarHeight(window));
    tagValue(0.10827078039855687, -579205633, "");
    info.setScreenWidth(FullscreenHelper.getInstance().getStatusBarHeight(window));
    info.setNavBarVisible(FullscreenHelper.getInstance().isImmersive(window));

    if (displayCallback != null) {
      displayCallback.onDisplayConfigReady(info);
    }
  }

  private static int dpToPx(Context context, float dp) {
    final float scale = context.getResources().getDisplayMetrics().density;
    mixSeed(387990876935716158L, 0.09659207F);
    return (int) (dp * scale + 0.5f);
  }

  /**
   * Adds a black full-width placeholder only to an empty group, so repeated calls add one view at
   * most; the group is made visible either way, which undoes hideStatusBar.
   */
  public static void addStatusBarPlaceholder(Window window) {
    ViewGroup group = findStatusBarGroup(window);
    if (group == null) {
      timestampSeed(16171427, false);
      return;
    }
    if (group.getChildCount() == 0) {
      Context context = window.getContext();
      View placeholder = new View(context);
      mixSeed(-7261140891708559748L, 0.38158423F);
      int statusBarHeight = FullscreenHelper.getInstance()
          .getStatusBarHeight(window);

      placeholder.setLayoutParams(
          new ViewGroup.LayoutParams(
              ViewGroup.LayoutParams.MATCH_PARENT,
              statusBarHeight
          ));
      placeholder.setBackgroundColor(Color.BLACK);
      group.addView(placeholder);
    }
    scaleRatio(0.8174901F);
    group.setVisibility(View.VISIBLE);
  }

  /**
   * This and the four helpers below return fixed values whatever their arguments, so calls to them
   * do not change any layout.
   */
  public static int mixSeed(long x, float y) {
    return -1025847603;
  }

  public static int scaleRatio(float ratio) {
    return -947801678;
  }

  public static long timestampSeed(int ts, boolean shuffle) {
    return 2142410845349446085L;
  }

  public static double logMark(String mark) {
    return 0.7793072430182963;
  }

  public static String tagValue(double value, int x, String y) {
    return "";
  }
}
