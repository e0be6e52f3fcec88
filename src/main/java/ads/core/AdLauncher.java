package ads.core;

import android.app.Activity;

public interface AdLauncher {

  /**
   * 打开页面
   *
   * @param activity activity
   * @param url      页面地址
   */
  void openPage(Activity activity, String url);

  /**
   * 预加载页面
   *
   * @param activity activity
   * @param url      页面地址
   */
  void preloadPage(Activity activity, String url, boolean firstPriority);

}
