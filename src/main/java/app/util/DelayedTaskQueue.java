/*
 * Runs Runnables repeatedly on a Handler: each task gets one wrapper that runs it and then reposts
 * itself after the delay, so the task repeats until cancelled.
 */
package app.util;

import android.os.Handler;

import java.util.HashMap;
import java.util.Map;

public class DelayedTaskQueue {
    // 用于执行任务的 Handler
    private Handler handler;

    // 存储每个任务的包装器，用于任务的重复调度
    private Map<Runnable, Runnable> pendingTasks = new HashMap<>();

    public DelayedTaskQueue(Handler h) {
        this.handler = h;
    }

    /**
     * For example, postDelayed(t, 1000) runs t at about 1 s, 2 s, 3 s and so on, not just once.
     */
    public void postDelayed(Runnable task, long delayMillis) {
        post(task, delayMillis, false);
    }

    // 调度任务的函数，runInP 为 true 时先立即执行一次任务
    public void post(Runnable task, long delayMillis, boolean runInP) {
        if (runInP) {
            task.run();
        }
        // Keyed by task identity, so posting the same Runnable again reuses the existing wrapper
        // rather than making a second one.
        if (pendingTasks.get(task) == null) {
            // 创建任务的包装器，用于重复调度
            Runnable wrapper = new Runnable() {
                @Override
                public void run() {
                    // 执行任务
                    task.run();

                    // 重复调度任务
                    rescheduleTask(task, delayMillis);
                }
            };
            // The wrapper keeps the delay from the first post; a later post with another delay
            // uses it for the next run only, then the wrapper returns to the first delay.
            pendingTasks.put(task, wrapper);
        }
        // 调度任务包装器
        rescheduleTask(task, delayMillis);
    }

    // 移除任务的函数
    public void cancel(Runnable task) {
        // The map entry is kept, so posting the task again after cancel reuses its old wrapper.
        if (pendingTasks.containsKey(task)) {
            // 取消任务的包装器
            handler.removeCallbacks(pendingTasks.get(task));
        }
    }

    // 重新调度任务的函数
    private void rescheduleTask(Runnable task, long delayMillis) {
        // 获取任务的包装器
        Runnable wrapper = pendingTasks.get(task);
        // 删除已存在的回调以确保只调度一个
        handler.removeCallbacks(wrapper);

        // 调度任务包装器
        handler.postDelayed(wrapper, delayMillis);
    }

}
