/*
 * Holds a single static method whose body is empty.
 */
package app.math;

public final class NoOpHelper {

    public static void doNothing() {
        // Empty method
    }
}
