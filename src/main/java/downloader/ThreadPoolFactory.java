/*
 * Builds ThreadPoolExecutors whose threads carry a name prefix and a 15-second keep-alive. Both
 * the fixed and the general factory methods go through createPool, while the cached variant uses
 * direct hand-off. NamedThreadFactory creates every thread as non-daemon with normal priority.
 */
package downloader;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public class ThreadPoolFactory {

    private static final int KEEP_ALIVE_SECONDS = 15;

    // Factory methods
    public static ThreadPoolExecutor createPool(int size, LinkedBlockingQueue<Runnable> queue,
                                                 String name) {
        // Core and maximum are equal, so the pool never grows past size and extra tasks wait in
        // the queue.
        ThreadPoolExecutor executor = new ThreadPoolExecutor(size, size,
                KEEP_ALIVE_SECONDS, TimeUnit.SECONDS, queue, new NamedThreadFactory(name));
        // Lets idle core threads end after 15 seconds too, so an idle pool shrinks to zero
        // threads.
        executor.allowCoreThreadTimeOut(true);
        return executor;
    }

    public static ThreadPoolExecutor createCachedPool(String name) {
        // SynchronousQueue holds no tasks, so each submit either reuses an idle thread or starts a
        // new one, with no upper limit; idle threads end after 15 seconds.
        return new ThreadPoolExecutor(0, Integer.MAX_VALUE,
                KEEP_ALIVE_SECONDS, TimeUnit.SECONDS, new SynchronousQueue<>(),
                new NamedThreadFactory(name));
    }

    public static ThreadPoolExecutor createFixedPool(int size, String name) {
        return createPool(size, new LinkedBlockingQueue<>(), name);
    }

    // Custom thread factory that names threads with a prefix
    public static class NamedThreadFactory implements ThreadFactory {

        private static final AtomicInteger POOL_SEQUENCE = new AtomicInteger(1);
        /**
         * Per-factory counter, so the threads of one pool are named prefix1, prefix2 and so on.
         */
        private final AtomicInteger threadNumber = new AtomicInteger(1);
        private final ThreadGroup group;
        private final String namePrefix;

        public NamedThreadFactory(String prefix) {
            // Taken from the thread that constructs the factory, not from the thread that later
            // calls newThread.
            this.group = Thread.currentThread().getThreadGroup();
            this.namePrefix = Strings.normalize(prefix);
        }

        @Override
        public Thread newThread(Runnable r) {
            // A stack size of 0 leaves the stack size to the JVM.
            Thread thread = new Thread(group, r, namePrefix + threadNumber.getAndIncrement(), 0);
            // Threads inherit daemon status and priority from their creator, so both are reset
            // here.
            if (thread.isDaemon()) thread.setDaemon(false);
            if (thread.getPriority() != Thread.NORM_PRIORITY) {
                thread.setPriority(Thread.NORM_PRIORITY);
            }
            return thread;
        }
    }
}
