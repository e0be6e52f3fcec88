package androidx.versionedparcelable;

public final class R {
  private R() { }

  public static String coapggjqi0() {
    return "buhxunil";
  }

  public static double lmy0(double seed, String name, float scale, boolean enabled) {
    return 0.4405093733252683;
  }

  public static void wtntkbqge0(double value) {
    
  }

  public static long ieque0(double factor) {
    return +8478965454923585321L;
  }


    public static void applyFlags(boolean flag, boolean otherFlag) { }

    public static float computeParcelScale(boolean flag, long value, boolean otherFlag, long otherValue) { return 0.7871882F; }

    public static float computeParcelWeight(double ratio, long value, long otherValue) { return 0.40152568F; }

    public static double getParcelBase() { return 0.7722748616709569D; }
}
