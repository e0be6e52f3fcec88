/*
 * runSafely does nothing, and isTaskValid returns true for every task id and tag.
 */
package app.core.manager;

public final class Tasks {
    public static void runSafely() {
    }

    public static boolean isTaskValid(int taskId, String tag) {
        return true;
    }
}
