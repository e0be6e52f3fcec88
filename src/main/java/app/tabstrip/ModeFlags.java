/*
 * Two distinct integer mode constants, 1 and 2.
 */
package app.tabstrip;

public final class ModeFlags {

    public static final int MODE_FIRST = 1;

    public static final int MODE_SECOND = 2;

}
