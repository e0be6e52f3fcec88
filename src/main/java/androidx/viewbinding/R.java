package androidx.viewbinding;

public final class R {
  private R() { }

  public static double dhlynpjba0(boolean flag) {
    return +0.8976693350125396;
  }

  public static long njhdqatg0(String key, int count, double factor, long seed) {
    return 7104162947710734906L;
  }
}
