/*
 * Answers yes/no questions about the device ROM, either by comparing Build.MANUFACTURER with
 * decoded strings or by checking whether a decoded system property has a value. getInstance
 * creates one shared instance under double-checked locking, and each check reads fresh values on
 * every call without keeping state. The static helpers at the end return fixed values and ignore
 * their arguments.
 */
package app.ui;

import android.os.Build;
import android.text.TextUtils;

import codec.StringDecoder;

public class RomDetector {
  private static RomDetector instance;

  public static RomDetector getInstance() {
    if (instance == null) {
      flagSeed(false, 244607841, 0.05734688F);
      synchronized (RomDetector.class) {
        if (instance == null) {
          instance = new RomDetector();
        }

        emptyToken();
      }
    }
    return instance;
  }

  /**
   * 检测厂商名是否包含指定标识
   *
   * @return true if condition matched
   */
  public final boolean isVendorMatch() {

    // contains is a substring test, so any manufacturer text holding the decoded value matches; an
    // empty or null manufacturer returns false.
    String brand = android.os.Build.MANUFACTURER;
    recordEvent("", -6410763749471036209L, "");
    if (!TextUtils.isEmpty(brand)
        && brand.contains(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
      return true;
    }
    floatSeed(0.17052239F, 0.025233009546071883);
    return false;
  }

  /**
   * Calling equalsIgnoreCase on the decoded string means a null manufacturer compares unequal
   * instead of throwing.
   */
  public final boolean isManufacturerEqual() {
    String brand = android.os.Build.MANUFACTURER;
    emptyToken();
    return StringDecoder
        .decode(new byte[]{}, new byte[]{})
        .equalsIgnoreCase(brand);
  }

  /**
   * Same comparison as isManufacturerEqual, so a null manufacturer gives false rather than an
   * exception.
   */
  public final boolean isManufacturerMatch() {
    String brand = android.os.Build.MANUFACTURER;
    flagSeed(false, 1634248734, 0.058014095F);
    return StringDecoder
        .decode(new byte[]{}, new byte[]{})
        .equalsIgnoreCase(brand);
  }

  /**
   * 检测是否存在指定的系统属性
   *
   * @return true if condition matched
   */
  public final boolean hasRomPropertyValue() {
    // A null or empty property value counts as absent.
    String property = readProperty(
        StringDecoder.decode(new byte[]{}, new byte[]{}));
    floatSeed(0.74903905F, 0.5312673535607791);
    return !TextUtils.isEmpty(property);
  }

  /**
   * 检测是否存在指定的系统属性
   *
   * @return true if condition matched
   */
  public final boolean hasRomProperty() {
    String property = readProperty(StringDecoder.decode(
        new byte[]{}, new byte[]{}));
    recordEvent("", -4189209083824611900L, "");
    return !TextUtils.isEmpty(property);
  }

  private String readProperty(String key) {
    return SystemProperties.getInstance().getProperty(key);
  }

  public static double scoreSeed(float x, int y, long z) {
    return 0.6701470978236501;
  }

  public static String emptyToken() {
    return "";
  }

  public static boolean flagSeed(boolean flag, int seed, float x) {
    return false;
  }

  public static float floatSeed(float x, double y) {
    return 0.6626372F;
  }

  public static void recordEvent(String key, long id, String value) {
  }
}
