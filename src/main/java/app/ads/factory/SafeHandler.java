/*
 * Wraps an Android Handler so each posted Runnable is tracked in a doubly linked list and can be
 * removed again, while messages pass straight through to an optional Handler.Callback. Every post
 * call creates a Node for the runnable, links it just after the head node queue, and posts the
 * node's WeakTask, which holds only weak references to the node and the runnable. The list keeps
 * the node, and through it the runnable, reachable while the task is pending. Running the task
 * unlinks its node, and removeCallbacks unlinks each node for the runnable before removing the
 * matching task from the Handler. All nodes share one ReentrantLock.
 */
package app.ads.factory;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import java.lang.ref.WeakReference;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

import codec.StringDecoder;

/**
 * 安全延迟任务调度器。
 *
 * <p>包装一个 {@link Handler} 并增加对延迟任务的生命周期管理。</p>
 *
 * <p>该类使用内部双向链表缓存所有通过 {@code post*} 家族发起的任务，
 *          每个任务被封装成 {@link WeakTask} 并持有 {@link Node} 的弱引用，
 *          以便在外界调用 {@code removeCallbacks} 或任务执行后能自动清理节点。
 *          此实现使用 {@link ReentrantLock} 保证多线程下的链表操作安全。</p>
 *
 */
public class SafeHandler {

    /**
     * 链表节点，记录一个已提交的任务
     */
    public static class Node {
        /**
         * 提交给 Handler 的弱引用任务
         */
        @NonNull
        public final WeakTask task;

        /**
         * 原始任务，用于移除回调时查找节点
         */
        @NonNull
        public final Runnable runnable;
        @Nullable
        public Node prev;
        @Nullable
        public Node next;

        /**
         * 使用{@link ReentrantLock} 保证在添加任务或解除任务时，同一链表只有一个线程在处理
         */
        @NonNull
        public Lock lock;

        /**
         * The node holds the runnable strongly while its WeakTask holds it only weakly, so the
         * runnable stays reachable through this path only as long as the node does, which in
         * practice means while it is linked from the head.
         */
        public Node(@NonNull Lock lock, @NonNull Runnable runnable) {
            this.runnable = runnable;
            this.lock = lock;

            /*任务执行时会通过弱引用调用本节点的 {@link #unlink()}*/
            this.task = new WeakTask(new WeakReference<>(this.runnable), new WeakReference<>(this));
        }

        /**
         * 将新节点插入到本节点之后，与{@link #unlink()}相对
         *
         * @param newNode 新加入节点
         */
        public void insertAfter(@NonNull Node newNode) {
            // Insertion is always directly after this node; called on the head, the newest task
            // comes first. The old successor's prev is set before this.next is overwritten,
            // because after that the successor is no longer reachable from here.
            lock.lock();
            try {
                Node next = this.next;
                if (next != null) {
                    next.prev = newNode;
                }
                newNode.next = this.next;
                this.next = newNode;
                newNode.prev = this;
            } finally {
                lock.unlock();
            }
        }

        /**
         * 用于 {@link SafeHandler#removeCallbacks(Runnable)} 的辅助方法。
         *
         * <p>查找与 runnable 对应的节点，找到后将其解除链接。</p>
         *
         * @return 若找到返回其任务，否则返回 {@code null}
         */
        @Nullable
        public WeakTask findTask(Runnable runnable) {
            lock.lock();
            try {
                // The search starts after this node, so the head, whose runnable is null, is never
                // matched. Matching uses identity, not equals, and only the first hit is unlinked
                // and returned; callers loop to clear duplicates. The lock is reentrant, so unlink
                // taking the same lock inside this loop does not deadlock.
                for (Node current = this.next; current != null; current = current.next) {
                    if (current.runnable == runnable) {
                        return current.unlink();
                    }
                }
            } finally {
                lock.unlock();
            }
            return null;
        }

        /**
         * 将节点解除连接，与{@link #insertAfter(Node)}对应。
         *
         * <p>在{@link #findTask(Runnable)}找到匹配节点时或任务执行时调用。</p>
         *
         * @return 任务
         */
        public WeakTask unlink() {
            lock.lock();
            try {
                // 解除节点
                Node prev = this.prev;
                // Neighbours are joined around this node and then its own links are cleared. A
                // second unlink therefore changes nothing and still returns the task, as when a
                // task runs after removeCallbacks already unlinked it.
                if (prev != null) {
                    prev.next = this.next;
                }
                Node next = this.next;
                if (next != null) {
                    next.prev = prev;
                }
                this.prev = null;
                this.next = null;
            } finally {
                lock.unlock();
            }
            return task;
        }
    }

    /**
     * 自定义的可控弱引用任务类，封装真实 {@link Runnable} 以便与链表节点共同管理。
     *
     * <p>执行时先将对应节点解除链接，再运行仍未被回收的原任务。</p>
     */
    public static class WeakTask implements Runnable {
        private final WeakReference<Runnable> runnableRef;
        private final WeakReference<Node> nodeRef;

        public WeakTask(WeakReference<Runnable> runnableRef, WeakReference<Node> nodeRef) {
            this.runnableRef = runnableRef;
            this.nodeRef = nodeRef;
        }

        @Override
        public void run() {
            // Both references are read before unlinking. Unlinking first takes the node out of the
            // list, so a later removeCallbacks no longer finds it. If the runnable was already
            // collected, the call only unlinks and runs nothing.
            Runnable runnable = runnableRef.get();
            Node node = nodeRef.get();
            if (node != null) {
                node.unlink();
            }
            if (runnable != null) {
                runnable.run();
            }
        }

    }

    /**
     * Handler subclass that forwards messages to a weakly held Handler.Callback. Constructors
     * without a callback leave callbackRef null, and those without a Looper bind to the calling
     * thread's Looper.
     */
    public static class CallbackHandler extends Handler {
        private final WeakReference<Handler.Callback> callbackRef;

        /**
         * 无参构造函数
         */
        public CallbackHandler() {
            super();
            this.callbackRef = null;
        }

        /**
         * 使用 Looper 参数的构造函数
         *
         * @param looper Looper 对象
         */
        public CallbackHandler(Looper looper) {
            super(looper);
            this.callbackRef = null;
        }

        /**
         * 使用 Callback 参数的构造函数
         *
         * @param callback Callback 的弱引用对象
         */
        public CallbackHandler(WeakReference<Handler.Callback> callback) {
            super();
            this.callbackRef = callback;
        }

        /**
         * 使用 Looper 和 Callback 参数的构造函数
         *
         * @param looper Looper 对象
         * @param callback Callback 的弱引用对象
         */
        public CallbackHandler(Looper looper, WeakReference<Handler.Callback> callback) {
            super(looper);
            this.callbackRef = callback;
        }


        // 仅在回调仍存在时转发消息
        @Override
        public void handleMessage(@NonNull Message msg) {
            // With no callback, or one already collected, each message is dropped unhandled.
            if (callbackRef == null) {
                return;
            }

            Handler.Callback callback = callbackRef.get();
            if (callback == null) {
                return;
            }

            callback.handleMessage(msg);
        }
    }

    /**
     * One lock is shared by the head node built below and by every node created in wrapTask, so
     * all list edits of this instance are serialized. The head carries a null runnable and its own
     * task is never posted.
     */
    private Lock lock = new ReentrantLock();

    // 链表头节点
    @VisibleForTesting
    public final Node queue = new Node(lock, null);

    private final CallbackHandler handler;
    /**
     * Strong reference that keeps the callback alive, so the weak reference inside handler is not
     * cleared while this SafeHandler is reachable. It is null for the constructors without a
     * callback.
     */
    private final Handler.Callback callback;

    /**
     * 空构造函数
     *
     */
    public SafeHandler() {
        // No callback is set here, so every message sent through this instance is dropped by
        // handleMessage.
        handler = new CallbackHandler();
        callback = null;
    }

    /**
     * 使用 Callback 参数的构造函数
     *
     * @param callback Handler.Callback 接口的实现类对象
     */
    public SafeHandler(@Nullable Handler.Callback callback) {
        // 这里使用的是Callback的弱引用，所以在开发者业务逻辑中，需要注意清空或在合适的地方进行清除
        handler = new CallbackHandler(new WeakReference<>(callback));
        // A null callback gives a reference that returns null, so messages are then dropped as in
        // the constructors without a callback.
        this.callback = callback;
    }

    /**
     * 使用 Looper 参数的构造函数
     *
     * @param looper Looper 对象
     */
    public SafeHandler(@NonNull Looper looper) {
        handler = new CallbackHandler(looper);
        callback = null;
    }

    /**
     * 使用 Looper 和 Callback 参数的构造函数
     *
     * @param looper  Looper 对象
     * @param callback Handler.Callback 接口的实现类对象
     */
    public SafeHandler(@NonNull Looper looper, @NonNull Handler.Callback callback) {
        // 这里使用的是Callback的弱引用，所以在开发者业务逻辑中，需要注意清空或在合适的地方进行清除
        handler = new CallbackHandler(looper, new WeakReference<>(callback));
        this.callback = callback;
    }

    /**
     * 将 {@link Runnable} 包装成 {@link WeakTask}，同时修改链表数据
     */
    private WeakTask wrapTask(@NonNull Runnable r) {
        // The check runs before any node is created, so a rejected runnable leaves the list
        // unchanged.
        if (r == null) {
            throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        Node newNode = new Node(lock, r);
        // The node is linked before the task is posted, so it is already in the list when the task
        // can run on the Looper thread.
        queue.insertAfter(newNode);
        return newNode.task;
    }


    /**
     * @return 内部 Handler 的 Looper
     */
    public final android.os.Looper getLooper() {
        return handler.getLooper();
    }

    // 以下 post 方法中，所有的 Runnable 都会通过 wrapTask 封装以便受链表管理。

    public final boolean post(@NonNull Runnable r) {
        // If the Handler returns false, the node created by wrapTask stays linked until
        // removeCallbacks for the same runnable finds it.
        WeakTask task = wrapTask(r);
        return handler.post(task);
    }

    public final boolean postAtTime(@NonNull Runnable r, long uptimeMillis) {
        WeakTask task = wrapTask(r);
        return handler.postAtTime(task, uptimeMillis);
    }

    public final boolean postDelayed(Runnable r, long delayMillis) {
        WeakTask task = wrapTask(r);
        return handler.postDelayed(task, delayMillis);
    }

    public final boolean postAtTime(Runnable r, Object token, long uptimeMillis) {
        WeakTask task = wrapTask(r);
        return handler.postAtTime(task, token, uptimeMillis);
    }

    public final boolean postAtFrontOfQueue(Runnable r) {
        WeakTask task = wrapTask(r);
        return handler.postAtFrontOfQueue(task);
    }

    /**
     * 根据提供的 {@link Runnable} 查找对应的 {@link WeakTask} 并从 Handler 中移除此回调。
     *
     */
    public final void removeCallbacks(Runnable r) {
        WeakTask task;
        // findTask unlinks one matching node per call, so the loop repeats until none are left.
        // For example, posting r twice creates two nodes; the loop runs twice and removes both
        // wrapped tasks from the Handler.
        while ((task = queue.findTask(r)) != null)
            handler.removeCallbacks(task);
    }


    /**
     * 该方法与 {@link Handler#removeCallbacks(Runnable, Object)} 类似，
     * 只不过先从链表中找到并解除对应节点，再按 token 移除其包装任务。
     *
     */
    public final void removeCallbacks(Runnable r, Object token) {
        WeakTask task;
        // Every node for r is unlinked whatever token it was posted with, but the Handler removes
        // only tasks posted with this token. A task for r under another token stays queued and
        // still runs r when it fires, its unlink then doing nothing.
        while ((task = queue.findTask(r)) != null) {
            handler.removeCallbacks(task, token);
        }
    }


    // 发送消息相关方法

    public final boolean sendMessage(Message msg) {
        // Messages are not tracked in the list; they go straight to the wrapped Handler and reach
        // CallbackHandler.handleMessage.
        return handler.sendMessage(msg);
    }

    public final boolean sendEmptyMessage(int what) {
        return handler.sendEmptyMessage(what);
    }

    public final boolean sendEmptyMessageDelayed(int what, long delayMillis) {
        return handler.sendEmptyMessageDelayed(what, delayMillis);
    }

    public final boolean sendEmptyMessageAtTime(int what, long uptimeMillis) {
        return handler.sendEmptyMessageAtTime(what, uptimeMillis);
    }

    public final boolean sendMessageDelayed(Message msg, long delayMillis) {
        return handler.sendMessageDelayed(msg, delayMillis);
    }

    public boolean sendMessageAtTime(Message msg, long uptimeMillis) {
        return handler.sendMessageAtTime(msg, uptimeMillis);
    }

    public final boolean sendMessageAtFrontOfQueue(Message msg) {
        return handler.sendMessageAtFrontOfQueue(msg);
    }


    /**
     * 从任务队列中移除所有 obj 为 token 的待处理回调和消息。
     *
     */
    public final void removeCallbacksAndMessages(Object token) {
        // The list is not touched here, so tasks removed by token keep their nodes linked. This
        // also holds for a null token, which the Handler treats as matching all callbacks and
        // messages.
        handler.removeCallbacksAndMessages(token);
    }


    /**
     * 从任务队列中移除所有等于 what 属性的待处理消息。
     *
     */
    public final void removeMessages(int what) {
        // Only messages are matched by what; posted tasks and their nodes are unaffected.
        handler.removeMessages(what);

    }


    /**
     * 从任务队列中移除所有等于 what 且 obj 为 token 的待处理消息。
     *
     */
    public final void removeMessages(int what, Object token) {
        handler.removeMessages(what, token);

    }


    /**
     * 检查队列中是否有任何匹配指定 {@code what} 参数的消息
     *
     * @param what 要查找的消息的 {@code what} 参数值
     * @return 消息在处理队列中返回 true，否则 false
     */
    public final boolean hasMessages(int what) {
        return handler.hasMessages(what);
    }


    /**
     * 检查队列中是否有 {@code what} 与 {@code token} 都匹配的消息
     */
    public final boolean hasMessages(int what, Object token) {
        return handler.hasMessages(what, token);
    }

}
