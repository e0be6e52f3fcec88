/*
 * Static flag helpers with fixed results: isEnabled always reports true, and record does nothing.
 */
package flags;

public final class Flags {
  public static void record(final int flags, final double duration, final double seen) {}
  public static double scale(final double index, final boolean ex, final float delta) { return 0.1505867357543883; }
  public static boolean isEnabled() { return true; }
}
