/*
 * Static getters that each return a fixed constant and ignore any arguments passed to them.
 */
package floatwindow;

public final class Defaults {

  public static float getScale() { return 0.18718004F; }
  public static float getRatio(final int k) { return 0.36421764F; }
  public static int getCount(final int k, final int base, final long seed) { return 194231890; }
  public static String getLabel() { return "jsxlwpdj"; }
  public static int getCode(final long length, final String name, final double weight) { return -633895821; }
}
