package util;

/**
 * Single-method callback with no arguments and no result, usable as a lambda.
 */
public interface Task {
    /**
     * 执行任务
     */
    void execute();
}
