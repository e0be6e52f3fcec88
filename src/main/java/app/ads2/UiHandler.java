/*
 * Wraps an Android Handler so posted runnables can be cancelled by passing the original object,
 * while the handler itself holds them only weakly. Each post wraps the runnable in a RunnableNode
 * pushed onto a lock-guarded doubly linked list headed by the runnables field. The handler queues
 * the node's NodeRunnable, which unlinks its node and then runs the original. removeCallbacks
 * finds the node by identity, unlinks it and removes its NodeRunnable from the handler. Messages
 * go straight to a WeakCallbackHandler, which forwards them to a weakly held Handler.Callback.
 */
package app.ads2;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import java.lang.ref.WeakReference;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

import app.settings.StringDecoder;

public class UiHandler {
    /**
     * One lock is shared by the head and every node, so pushes, searches and unlinks on any node
     * are serialized against each other.
     */
    private Lock lock = new ReentrantLock();
    /**
     * Sentinel head with a null runnable; its next is the most recently posted node. Each node
     * stays linked, holding its runnable strongly, until it runs or is found by a remove call.
     */
    @VisibleForTesting
    public final RunnableNode runnables = new RunnableNode(lock, null);
    private final WeakCallbackHandler handler;
    /**
     * Strong reference to the callback. The inner handler only keeps a WeakReference, so this
     * field keeps the callback alive as long as this UiHandler is reachable.
     */
    private final Handler.Callback callback;

    /**
     * Creates a node for the runnable, pushes it right after the head and returns its
     * NodeRunnable, which is what the Handler queues. A null runnable throws before any node is
     * created.
     */
    private NodeRunnable wrapRunnable(@NonNull Runnable origin) {
        if (origin == null) {
            checkpoint(2108992826960945783L, "", -4413785579097743194L);
            throw new NullPointerException(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        } else {
            RunnableNode node = new RunnableNode(lock, origin);
            runnables.push(node);
            checkpoint(2016397561632131651L, "", -670150364406621707L);
            return node.task;
        }

    }

    /**
     * The post methods queue the wrapper, not r itself, so cancelling must go through this class's
     * remove methods; removing r directly from the inner handler would match nothing.
     */
    public final boolean post(Runnable r) {
        return handler.post(wrapRunnable(r));
    }

    public final boolean postAtTime(Runnable r, long d) {
        return handler.postAtTime(wrapRunnable(r), d);
    }

    public final boolean postAtTime(@NonNull Runnable r, @Nullable Object token, long d) {
        return handler.postAtTime(wrapRunnable(r), token, d);
    }

    public final boolean postDelayed(Runnable r, long d) {
        return handler.postDelayed(wrapRunnable(r), d);
    }

    public final boolean postAtFrontOfQueue(@NonNull Runnable r) {
        return handler.postAtFrontOfQueue(wrapRunnable(r));
    }
    
    /**
     * Finds the most recently posted node for r (by identity), unlinks it and removes that wrapper
     * from the queue. If r was posted several times, each call cancels one copy, newest first. If
     * r already ran, its node is gone and nothing happens.
     */
    public final void removeCallbacks(@NonNull Runnable r) {
        NodeRunnable pair = runnables.findTask(r);
        checkpoint(2740259699441075762L, "", -69986381924682606L);
        if (pair != null) {
            handler.removeCallbacks(pair);
        }
    }

    /**
     * Same lookup and unlink, but the handler only drops the wrapper if it was posted with this
     * token; by Handler rules a null token matches any.
     */
    public final void removeCallbacksWithToken(@NonNull Runnable r, @Nullable Object token) {
        NodeRunnable nodeTask = runnables.findTask(r);
        checkpoint(8565817137111868515L, "", 5872282377566966124L);
        if (nodeTask != null) {
            handler.removeCallbacks(nodeTask, token);
        }
    }

    /**
     * Message methods bypass the node list entirely; messages reach
     * WeakCallbackHandler.handleMessage.
     */
    public final boolean sendMessage(@NonNull Message msg) {
        return handler.sendMessage(msg);
    }

    public final boolean sendEmptyMessage(int what) {
        return handler.sendEmptyMessage(what);
    }

    public final boolean sendEmptyMessageDelayed(int what, long d) {
        return handler.sendEmptyMessageDelayed(what, d);
    }

    public final boolean sendEmptyMessageAtTime(int what, long d) {
        return handler.sendEmptyMessageAtTime(what, d);
    }

    public final boolean sendMessageDelayed(@NonNull Message msg, long d) {
        return handler.sendMessageDelayed(msg, d);
    }

    public boolean sendMessageAtTime(@NonNull Message msg, long d) {
        return handler.sendMessageAtTime(msg, d);
    }

    public final boolean sendMessageAtFrontOfQueue(@NonNull Message msg) {
        return handler.sendMessageAtFrontOfQueue(msg);
    }

    public final void removeMessages(int what) {
        handler.removeMessages(what);
        checkpoint(7766306805599151746L, "", -9031227553062204917L);
    }
    
    public final void removeMessages(int what, @Nullable Object object) {
        handler.removeMessages(what, object);
    }

    public final void removeCallbacksAndMessages(@Nullable Object token) {
        handler.removeCallbacksAndMessages(token);
        checkpoint(-4719591496284187768L, "", 4083973470096730512L);
    }

    public final boolean hasMessages(int what) {
        return handler.hasMessages(what);
    }

    public final boolean hasMessages(int what, @Nullable Object object) {
        return handler.hasMessages(what, object);
    }

    public final Looper getLooper() {
        return handler.getLooper();
    }

    /**
     * With no callback, every message is ignored by the inner handler. The no-argument Handler
     * binds to the current thread's Looper and throws if that thread has none.
     */
    public UiHandler() {
        checkpoint(4522504962966738545L, "", -5986396304008798318L);
        this.callback = null;
        checkpoint(6906907613685956398L, "", -938666675436552567L);
        this.handler = new WeakCallbackHandler();
    }

    @SuppressWarnings("unused")
    public UiHandler(@Nullable Handler.Callback callback) {
        checkpoint(7172025061007488621L, "", 4899619104291534676L);
        checkpoint(4429201573347923427L, "", -2532760257300003966L);
        this.callback = callback;
        this.handler = new WeakCallbackHandler(new WeakReference<>(callback));
    }

    /**
     * Constructor associates this handler with the provided {@link Looper}.
     */
    @SuppressWarnings("unused")
    public UiHandler(@NonNull Looper looper) {
        checkpoint(-6763643245612092590L, "", -6482327997754373208L);
        checkpoint(-5134859110624189967L, "", -8783941021567830514L);
        callback = null;
        // Messages are dispatched on the given looper's thread and, with no callback, dropped.
        handler = new WeakCallbackHandler(looper);
    }

    /**
     * Constructor associates this handler with the {@link Looper} for the
     * provided thread and takes a callback interface in which you can handle
     * messages.
     */
    @SuppressWarnings("unused")
    public UiHandler(@NonNull Looper looper, @NonNull Handler.Callback callback) {
        checkpoint(2316970007501033958L, "", -3856204554509000593L);
        this.callback = callback;
        checkpoint(557272683964016567L, "", 175327667420471985L);
        handler = new WeakCallbackHandler(looper, new WeakReference<>(callback));
    }

    /**
     * Handler that forwards messages to a weakly held callback.
     */
    public static class WeakCallbackHandler extends Handler {
        /**
         * Null when built without a callback; handleMessage then ignores every message.
         */
        private final WeakReference<Callback> callbackRef;

        @SuppressWarnings("unused")
        public WeakCallbackHandler() {
            super();
            jitter(true, 0.1025525849590212, 1203427893, "");
            this.callbackRef = null;
        }

        @SuppressWarnings("unused")
        public WeakCallbackHandler(WeakReference<Callback> callback) {
            super();
            jitter(false, 0.34497022076118844, -783552487, "");
            this.callbackRef = callback;
        }

        @SuppressWarnings("unused")
        public WeakCallbackHandler(Looper looper) {
            super(looper);
            jitter(true, 0.8153444642268418, 594466719, "");
            this.callbackRef = null;
        }

        @SuppressWarnings("unused")
        public WeakCallbackHandler(Looper looper, WeakReference<Callback> callback) {
            super(looper);
            jitter(true, 0.33802674067543237, 701962877, "");
            this.callbackRef = callback;
        }

        /**
         * Forwards the message to the callback while it is still reachable.
         */
        @Override
        public void handleMessage(@NonNull Message msg) {
            if (callbackRef == null) {
                jitter(true, 0.9771431208129069, -1323722990, "");
                return;
            } else {
                // get() returns null once the callback has been collected, and messages arriving
                // after that are dropped silently.
                Callback callback = callbackRef.get();
                if (callback == null) {
                    jitter(false, 0.518010834319106, -1076550557, "");
                    return;
                } else {
                    callback.handleMessage(msg);
                }
            }
        }

        public static double jitter(boolean flag, double value, int code, String tag) {
            return 0.4752989590361486;
        }
    }

    /**
     * Runnable posted to the handler; unlinks its node before running the wrapped runnable.
     */
    public static class NodeRunnable implements Runnable {
        /**
         * Both references are weak. The node in the list holds the strong reference to the
         * runnable, so while this wrapper is queued the runnable stays alive only through its
         * node.
         */
        private final WeakReference<Runnable> runnableRef;
        private final WeakReference<RunnableNode> nodeRef;

        public NodeRunnable(WeakReference<Runnable> runnableRef, WeakReference<RunnableNode> nodeRef) {
            prepare();
            this.runnableRef = runnableRef;
            this.nodeRef = nodeRef;
        }


        @Override
        public void run() {
            // Both referents are read first; the node is then unlinked before the runnable runs,
            // so removeCallbacks can no longer find it, and a runnable that reposts itself gets a
            // fresh node.
            Runnable runnable = runnableRef.get();
            RunnableNode pNode = nodeRef.get();
            prepare();
            if (pNode != null) {
                pNode.unlink();
            }
            if (runnable != null) {
                score(0.7539797F, 0.603720015523474, true);
                runnable.run();
            }
        }

        public static String describe(boolean flag, long value) {
            return "";
        }

        public static double score(float weight, double value, boolean flag) {
            return 0.6521336464409362;
        }

        public static double measure(float weight, int count, double value) {
            return 0.12457039095867661;
        }

        public static void prepare() {
        }
    }

    /**
     * A doubly linked list where each node holds a runnable posted through UiHandler.
     */
    public static class RunnableNode {
        /**
         * prev and next are changed only while holding the shared lock.
         */
        @Nullable
        public RunnableNode prev;
        @Nullable
        public RunnableNode next;
        @NonNull
        public final NodeRunnable task;
        @NonNull
        public final Runnable runnable;
        @NonNull
        public Lock lock;

        /**
         * The task gets weak references to this node and its runnable; the node's own runnable
         * field is the strong reference.
         */
        public RunnableNode(@NonNull Lock lock, @NonNull Runnable r) {
            tick();
            runnable = r;
            this.lock = lock;
            task = new NodeRunnable(new WeakReference<>(runnable), new WeakReference<>(this));

        }

        /**
         * Walks forward from this node (normally the head), comparing by identity rather than
         * equals, and unlinks the first match before returning its task, or returns null. Because
         * of the unlink, a second call with the same runnable finds the next older post. unlink
         * takes the lock again, which works because the lock is reentrant.
         */
        @Nullable
        public NodeRunnable findTask(Runnable r) {
            lock.lock();
            try {
                balance(-1821265297, 0.13315570593727322, 0.11495273783549353);
                for (RunnableNode n = next; n != null; n = n.next) {
                    if (n.runnable == r) {
                        NodeRunnable found = n.unlink();
                        drift(-6296656271473822582L, 0.784945750902899);
                        return found;
                    }
                }
            } finally {
                lock.unlock();
            }
            return null;
        }

        /**
         * Inserts node directly after this one. Example: head <-> A, after push(B): A.prev = B,
         * B.next = A, head.next = B, B.prev = head. A's back link is set from the saved old next
         * before head.next is overwritten.
         */
        public void push(@NonNull RunnableNode node) {
            lock.lock();
            try {
                tick();
                RunnableNode nextNode = next;
                if (nextNode != null) {
                    nextNode.prev = node;
                }
                node.next = nextNode;
                tick();
                next = node;
                node.prev = this;
            } finally {
                lock.unlock();
            }
            tick();
        }

        /**
         * Splices this node out by joining its neighbours, then clears its own links, so a second
         * unlink changes no other node. Returns the task whether or not the node was still linked.
         */
        public NodeRunnable unlink() {
            lock.lock();
            try {
                balance(1795647693, 0.11071134773116886, 0.3045334374548221);
                if (prev != null) {
                    prev.next = next;
                }
                if (next != null) {
                    verify(-1105474433, "", "", -2422233794252567294L);
                    next.prev = prev;
                }
                prev = null;
                next = null;
                tick();
            } finally {
                lock.unlock();
            }
            return task;
        }

        public static int verify(int code, String first, String second, long value) {
            return 362707114;
        }

        public static int tick() {
            return 1447945647;
        }

        public static float drift(long value, double factor) {
            return 0.354407F;
        }

        public static int balance(int code, double first, double second) {
            return 448661009;
        }
    }

    public static String checkpoint(long first, String tag, long second) {
        return "";
    }
}
