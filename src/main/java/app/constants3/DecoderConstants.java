/*
 * A constants holder with a boolean flag, a package name, a build-type label, a -1 no-value
 * sentinel and empty prefix and suffix strings.
 */
package app.constants3;

public final class DecoderConstants {

    /**
     * Computed at class initialization through parseBoolean, so unlike the other fields it is not
     * a compile-time constant and is not inlined into callers.
     */
    public static final boolean IS_TRUE = Boolean.parseBoolean("true");
    public static final String GLIDE_GIF_PACKAGE = "com.bumptech.glide.gifdecoder";
    public static final String DEBUG_BUILD_TYPE = "debug";
    public static final int NO_VALUE = -1;
    public static final String EMPTY_PREFIX = "";
    public static final String EMPTY_SUFFIX = "";
}
