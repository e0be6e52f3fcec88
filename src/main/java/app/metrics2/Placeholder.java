/*
 * Has one static method that does nothing.
 */
package app.metrics2;

public final class Placeholder {
    public static void touch() {
    }
}
