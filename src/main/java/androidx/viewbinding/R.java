package androidx.viewbinding;

public final class R {
  private R() { }

  public static double dhlynpjba0(boolean flag) {
    return +0.8976693350125396;
  }

  public static long njhdqatg0(String key, int count, double factor, long seed) {
    return 7104162947710734906L;
  }


    public static boolean isBindingReady(boolean flag, long value, float amount) {
        return false;
    }

    public static int getBindingId(int count, int otherCount, String text, int lastCount) { return 1611982624; }

    public static void setBindingVisibility(int count, boolean flag) {
    }

    public static double computeBindingRatio(long value, long otherValue) { return 0.26360823658146115D; }

    public static double getBindingScale(double ratio, long value, float amount, boolean flag) { return 0.15541076296043577D; }
}
