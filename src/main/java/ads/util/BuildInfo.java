/*
 * Fixed constants for a release build, plus a setLevel method whose body is empty.
 */
package ads.util;

public final class BuildInfo {

  public static final boolean DEBUG = false;
  public static final String BUILD_TYPE = "release";
  public static final String VERSION_NAME = "1.1.4";
  public static final String PACKAGE_NAME = "com.example.gdt_adapter";

  public static void setLevel(int n) {}
}
