/*
 * Offers one static check that returns true for any bonus value passed in.
 */
package app.common;

public class ConstructorTag {

    public static boolean alwaysTrue(double bonus) {
        return true;
    }
}
