/*
 * getCode returns one fixed integer on every call.
 */
package app.sdk3;

public final class IdHelper {

    public static int getCode() {
        return 215166691;
    }

}
