package tabs;

/**
 * Build constants of the tab layout utils library.
 */
public final class BuildInfo {
  /**
   * These are compile-time constants, so code that uses them has the values inlined when it is
   * compiled.
   */
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE = "com.ogaclejapan.smarttablayout.utils";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "";
  public static final int MIN_SDK = 18;
  public static final String VERSION_NAME = "2.0.0";
}
