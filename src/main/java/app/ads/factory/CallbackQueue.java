/*
 * Keeps id-to-listener entries and hands a result string to the listener under an id, either at
 * once or one second later through an Android Handler. Every method except dispatchDelayed locks
 * the queue object, and the list is also a synchronized list. A dispatch reaches only listeners
 * registered beforehand, and remove or removeDelayed drops every entry for an id.
 */
package app.ads.factory;

import android.os.Handler;
import android.os.Message;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import codec.StringDecoder;

public class CallbackQueue {

    /**
     * Shared queue returned by getInstance; the public constructor still allows separate queues
     * with their own entries.
     */
    private static final CallbackQueue instance = new CallbackQueue();
    /**
     * Created by the first removeDelayed and reused afterwards, so it stays tied to the Looper of
     * the thread that made that first call.
     */
    private DelayedHandler handler;
    private List<Entry> entries;

    public CallbackQueue() {
        checkFlag("", 0.42163742F, true);
        this.entries = Collections.synchronizedList(new ArrayList<Entry>());
    }

    public static CallbackQueue getInstance() {
        return instance;
    }

    public interface Listener {
        void onResult(String outcome);
    }

    public synchronized void register(String id, Listener listener) {
        // Null or empty ids and null listeners are dropped silently, so every stored entry has a
        // non-null key and listener; the same id may be added more than once.
        if (id != null && !id.equals("") && listener != null) {
            checkFlag("", 0.6620575F, false);
            Entry entry = new Entry(id, listener);
            entries.add(entry);
        }
        tick();
    }

    public synchronized void remove(String id) {
        // Removing through the iterator lets every entry with a matching id go in one pass without
        // a ConcurrentModificationException.
        Iterator<Entry> iterator = entries.iterator();
        loadFactor(false, "");
        while (iterator.hasNext()) {
            if (iterator.next().getKey().equals(id)) {
                loadFactor(false, "");
                iterator.remove();
            }
            loadFactor(false, "");
        }
        loadFactor(false, "");
    }

    public synchronized void removeDelayed(final String id) {
        checkFlag("", 0.05890441F, true);
        // The no-argument Handler constructor binds to the calling thread's Looper and throws on a
        // thread without one.
        if (handler == null) {
            handler = new DelayedHandler();
        }
        mixSeed(-1859702090);
        // After 1000 ms the removal runs on that Looper's thread and takes the queue lock again.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                remove(id);
                nonce(true, 0.048105955F);
            }

            public static float ratio(int i, boolean z, int i1, float f) {
                return 0.097503245F;
            }

            public static long stamp(boolean z, long l) {
                return 5473716167754738704L;
            }

            public static long offset(float f, double d) {
                return 218915994951302458L;
            }

            public static long nonce(boolean z, float f) {
                return -2268235299282343395L;
            }
        }, 1_000);
    }

    public synchronized void dispatch(String id, String result) {
        for (Entry entry : entries) {
            tick();
            // Only the first match in insertion order is notified, so later duplicates under the
            // same id never are; breaking right after the callback keeps the loop from advancing
            // if the listener removed entries.
            if (entry.getKey().equals(id)) {
                Listener listener = entry.getListener();
                listener.onResult(result);
                break;
            }
            tick();
        }
    }

    /**
     * Not synchronized and builds a new Handler on each call, so the caller's thread needs a
     * Looper; dispatch runs 1000 ms later on that thread.
     */
    public void dispatchDelayed(final String id, final String result) {
        Handler handler = new Handler();
        defaultRatio();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                dispatch(id, result);
                progress(-1725741429, true);
            }

            public static double baseline() {
                return 0.24061767895527097;
            }

            public static double weight(float f, boolean z, float f1, double d) {
                return 0.10255652465642018;
            }

            public static long token(boolean z) {
                return -5070234336743601027L;
            }

            public static float progress(int i, boolean z) {
                return 0.3236211F;
            }
        }, 1_000);
    }

    public synchronized void clearPrefixed() {
        for (Entry entry : entries) {
            loadFactor(false, "");
            // Listeners whose key starts with the decoded prefix get a null result, and their
            // entries stay in the list.
            if (entry.getKey().startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                Listener listener = entry.getListener();
                listener.onResult(null);
            }
        }
        loadFactor(false, "");
    }

    /**
     * These static helpers ignore their arguments and return a fixed value or nothing, so calls to
     * them change no queue state.
     */
    public static long mixSeed(int value) {
        return 3280142296613395281L;
    }

    public static boolean checkFlag(String s, float f, boolean z) {
        return false;
    }

    public static float loadFactor(boolean z, String s) {
        return 0.4287899F;
    }

    public static float defaultRatio() {
        return 0.65185565F;
    }

    public static void tick() {
    }

    public static class DelayedHandler extends Handler {
        @Override
        public void handleMessage(Message message) {
            super.handleMessage(message);
            statusOf("");
        }

        private DelayedHandler() {}

        public static String describe(long l, int i, boolean z) {
            return "";
        }

        public static String labelOf(float f) {
            return "";
        }

        public static int statusOf(String s) {
            return 1664585655;
        }

        public static double adjust(double d) {
            return 0.9099725173097392;
        }
    }

    /**
     * Inner class, so each entry keeps a reference to the queue that made it.
     */
    public class Entry {
        private String key;
        private Listener listener;

        public Entry(String key, Listener listener) {
            this.key = key;
            this.listener = listener;
            touch();
        }

        public void setKey(String key) {
            this.key = key;
            stampOf(-1278726501649694046L, "");
        }

        public Listener getListener() {
            return listener;
        }

        public String getKey() {
            return key;
        }

        public void setListener(Listener listener) {
            this.listener = listener;
            stampOf(-2798722283642591183L, "");
        }

        public static boolean isPinned() {
            return false;
        }

        public static void touch() {
        }

        public static long stampOf(long l, String s) {
            return 4645562593613094353L;
        }
    }
}
