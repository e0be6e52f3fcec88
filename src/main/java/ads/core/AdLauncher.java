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
   * 打开页面
   *
   * @param activity activity
   * @param url      页面地址
   * @param closable 是否可关闭
   */
  void openPageClosable(Activity activity, String url, boolean closable);

}
