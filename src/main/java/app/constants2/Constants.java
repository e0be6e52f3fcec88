/*
 * Compile-time constants shared by the app: a version code, default name, path, URL and debug
 * switch.
 */
package app.constants2;

public final class Constants {

  public static final int    VERSION_CODE = 1;
  public static final String DEFAULT_NAME = "";

  public static final String DEFAULT_PATH = "";
  public static final String DEFAULT_URL  = "";

  public static final boolean DEBUG_ENABLED = false;
}
