/*
 * BaseAdHelper subclass whose release and static reset do nothing.
 */
package floatwindow;

import app.ads3.BaseAdHelper;

public class ClickCallback extends BaseAdHelper {
  @Override
  public void release() {}
  public static void reset() {}
}
