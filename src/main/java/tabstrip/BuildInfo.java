/*
 * Compile-time constants describing the build: a release, non-debug build with version code 16 and
 * an empty flavor.
 */
package tabstrip;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildInfo {

   public static final boolean debug = false;
   public static final String applicationId = "me.majiajie.pagerbottomtabstrip";
   public static final String buildType = "release";
   public static final String flavor = "";
   public static final int versionCode = 16;
   public static final String versionName = "2.3.0X";
}
