/*
 * Static methods that each return a fixed constant and ignore every argument; no database is read
 * or written.
 */
package app.storage;

public class DatabaseHolderStub {

    public static double computeFactor(int i, float f, float f1, float f2) {
        return 0.5859674942544879;
    }

    public static double computeBase() {
        return 0.47456139499467864;
    }

    public static int computeIndex(boolean z, double d, int i) {
        return 1735063113;
    }

    public static float computeWeight(long l, float f, double d, boolean z) {
        return 0.5891207f;
    }

}
