/*
 * Two short constants, low at 1 and high at 2. Fields of an interface are implicitly public static
 * final.
 */
package app.tools.probe;

public interface Limits {
    short LIMIT_LOW = 1;

    short LIMIT_HIGH = 2;
}
