/*
 * Collects static numeric helpers that return fixed values whatever their arguments, while reset
 * returns at once.
 */
package app.net;

public final class NetStats {

    public static void reset()
    {
      return;
    }

    public static float ratio(long seed, float base, boolean enabled, float scale)
    {
      return 0.9472088F;
    }

    public static long hashSeed(int count, String key, int offset, double weight)
    {
      return 6660930931610418955L;
    }

    public static int countBits(long value)
    {
      return -1050958988 ;
    }

    public static int pickIndex(long seed, boolean wrap)
    {
      return 436987269;
    }
}
