/*
 * Declares three integer level constants, numbered 1 to 3.
 */
package app.constants2;

public interface LevelConstants {
    int LEVEL_3 = 3;
    int LEVEL_2 = 2;
    int LEVEL_1 = 1;
}
