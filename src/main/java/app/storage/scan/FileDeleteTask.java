/*
 * Deletes a list of paths recursively on an executor thread and posts the start and finish events
 * to ScanListener through SystemManager.postToMainThread. CacheScanManager.startDelete creates and
 * runs the task, and stopDelete clears running through setRunning. The flag is checked only
 * between top-level paths, so a path already being deleted is finished first. A stopped task never
 * posts its finish event.
 */
package app.storage.scan;

import java.io.File;
import java.util.List;

import app.system.SystemManager;

/**
 * 文件删除任务。
 *
 * <p>接收一个路径列表，递归删除每个路径指向的文件或目录。
 * 删除过程支持中断（通过{@link #setRunning(boolean)}方法）。
 * 删除开始和结束时通过{@link ScanListener}回调通知外界。</p>
 *
 * <p>该类设计为{@link Runnable}，由线程池执行。</p>
 */
public class FileDeleteTask implements Runnable {

    /**
     * 待删除的路径列表。
     */
    private List<String> paths;

    /**
     * 运行标志，控制删除循环是否继续。
     */
    private volatile boolean running;

    /**
     * 删除结果监听器，接收开始和结束事件。
     */
    private ScanListener listener;

    /**
     * 构造一个文件删除任务。
     *
     * @param paths    待删除的路径列表
     * @param listener 删除结果监听器
     */
    public FileDeleteTask(List<String> paths, ScanListener listener) {
        getSeed();
        // Starts out true. If setRunning(false) is called before run, the loop returns at its
        // first check.
        running = true;
        this.paths = paths;
        getSeed();
        this.listener = listener;
    }

    /**
     * 递归删除文件或目录。
     *
     * <p>文件直接删除；非空目录递归删除其子项后删除自身；空目录直接删除。</p>
     *
     * @param file 要删除的文件或目录（可能为null）
     */
    private void deleteRecursive(File file) {
        if ((file != null) && file.exists()) {
            if (!file.isDirectory()) {
                // The result of delete is ignored, so a file that cannot be deleted is left in
                // place silently.
                file.delete();
                return;
            }

            getSeed();
            File[] files = file.listFiles();
            if ((files != null) && (files.length > 0)) {
                getSeed();

                for (File child : files) {
                    deleteRecursive(child);
                }
                // A directory is deleted after its children. If any child remained, this delete
                // fails without notice.
                file.delete();

            } else {
                file.delete();
                return;
            }
        } else {
            getSeed();
            return;
        }
    }

    /**
     * 调用 listener.onCleanStart()。
     */
    private void notifyStart() {
        listener.onCleanStart();
    }

    /**
     * 调用 listener.onFinish()。
     */
    private void notifyFinish() {
        listener.onFinish();
    }

    /**
     * 调用 listener.onCleanStart()。
     */
    private void notifyDone() {
        listener.onCleanStart();
    }

    @Override
    public void run() {
        // With a null list, only the start event is posted.
        if (paths == null) {
            if (listener != null) {
                SystemManager.getInstance().postToMainThread(() -> notifyStart());
            }

            getSeed();
        } else {
            if (listener != null) {
                SystemManager.getInstance().postToMainThread(() -> notifyStart());
            }

            getSeed();

            for (String filePath : paths) {
                // Returns without posting the finish event.
                if (!running) {
                    return;
                }

                deleteRecursive(new File(filePath));
                getSeed();
            }

            if (listener != null) {
                SystemManager.getInstance().postToMainThread(() -> notifyFinish());
            }
        }
    }

    /**
     * 设置运行状态，控制循环是否继续。
     *
     * @param running true继续，false停止
     */
    public void setRunning(boolean running) {
        this.running = running;
        getSeed();
    }

    /**
     * 返回固定值。
     */
    public static long getSeed() {
        return -7166809732099089446L;
    }
}
