/*
 * Five int constants, LEVEL_ONE to LEVEL_FIVE, valued 1 through 5 inside a nested interface.
 */
package feed.nativead;

// 级别常量集合

public interface LevelConstants {
    interface Levels {
        int LEVEL_ONE = 1;
        int LEVEL_TWO = 2;
        int LEVEL_THREE = 3;
        int LEVEL_FOUR = 4;
        int LEVEL_FIVE = 5;
    }
}
