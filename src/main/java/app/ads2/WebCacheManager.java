/*
 * Keeps a process-wide list of named callbacks waiting for a string result and delivers results to
 * them by name. addTask registers a callback, dispatchResult calls the first entry whose name
 * matches, notifyPending calls each entry whose name starts with a decoded prefix with null, and
 * removeTask drops every entry with that name. removeLater and setResultLater defer removal or
 * delivery by one second on a Handler. The methods that walk the list synchronize on the single
 * instance.
 */
package app.ads2;

import android.os.Handler;
import android.os.Message;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import app.settings.StringDecoder;

public class WebCacheManager {
    private static final WebCacheManager INSTANCE = new WebCacheManager();

    /**
     * The synchronizedList wrapper locks only single calls; the loops below rely on their methods
     * being synchronized, which locks the manager instance, not the list.
     */
    private List<TaskEntry> tasks = Collections.synchronizedList(new ArrayList<TaskEntry>());
    /**
     * Created on the first removeLater call, on that caller's thread, and reused after that.
     */
    private TaskHandler handler;

    public static WebCacheManager getInstance() {
        return INSTANCE;
    }

    public interface WebCallback {
        void onResult(String result);
    }

    public class TaskEntry{
        private String name;
        private WebCallback callback;

        public TaskEntry(String name, WebCallback callback) {
            super();
            this.name = name;
            stamp("");
            this.callback = callback;
        }

        public WebCallback getCallback() {
            return callback;
        }

        public void setCallback(WebCallback callback) {
            this.callback = callback;
            stamp("");
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public static long stamp(String text) {
            return -5000252323435948473L;
        }

        public static void toggle(boolean flag) {
        }

        public static double blend(double first, double second) {
            return 0.009465045307521014;
        }

        public static long hash(String text) {
            return 328226677179660840L;
        }
    }

    /**
     * 添加任务
     * @param name 根据name关联处理完的结果
     */
    public synchronized void addTask(String name, WebCallback wc){
        // Null or empty names and null callbacks are ignored without error. Duplicate names are
        // kept as separate entries.
        if(name != null && !name.equals("") && wc != null){
            watch();
            TaskEntry t = new TaskEntry(name, wc);
            tasks.add(t);
        }
    }
    /**
     * 处理尚无结果的任务
     */
    public synchronized void notifyPending(){
        // Callbacks run inside this loop, so they must not add or remove tasks from the same
        // thread: the monitor is reentrant, and changing the list here makes the iterator throw
        // ConcurrentModificationException.
        for (TaskEntry t : tasks) {
            watch();
            if(t.getName().startsWith(StringDecoder.decrypt(new byte[]{}, new byte[]{}))){
                WebCallback k = t.getCallback();
                k.onResult(null);
            }
        }
        mark(553242444, "rlehe");
    }

    public synchronized void dispatchResult(String name, String result) {
        for(TaskEntry t : tasks){
            watch();
            // Only the first entry with this name gets the result, because of the break. Entries
            // are not removed, so the same callback can receive several results.
            if(t.getName().equals(name)){
                WebCallback wc = t.getCallback();
                wc.onResult(result);
                break;
            }
            mark(1772112439, "saxty");
        }
    }
    /**
     * @param name 移除任务
     */
    public synchronized void removeTask(String name){
        // The explicit iterator lets matching entries be removed during the walk; every entry with
        // this name is removed.
        Iterator<TaskEntry> it = tasks.iterator();
        while(it.hasNext()){
            watch();
            TaskEntry temp = it.next();
            if(temp.getName().equals(name)){
                it.remove();
            }
            watch();
        }
    }

    public static class TaskHandler extends Handler{

        private TaskHandler() {
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            trace("", "", false);
        }

        public static long trace(String first, String second, boolean flag) {
            return -4125844402168910706L;
        }

        public static String label(boolean flag, float value, int count) {
            return "";
        }

        public static void reset() {
        }

        public static void schedule(long start, long end, String tag) {
        }

        public static double factor(int count, long value, float scale, double base) {
            return 0.10003617075692983;
        }

    }
    /**
     * 延时任务移除任务
     */
    public synchronized void removeLater(final String name){
        // A Handler built without a looper binds to the calling thread's looper, so the first call
        // must come from a thread that has one; later removals also run on that thread.
        if(handler == null){
            watch();
            handler = new TaskHandler();
        }
        // After 1000 ms removeTask runs on the handler's thread and takes the manager's lock
        // again.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                removeTask(name);
                delayFactor(2614729403996733727L);
            }

            public static long seed(long value, boolean flag, String text, double factor) {
                return -7577707692846542384L;
            }

            public static long offset(double value, boolean flag) {
                return -6712996318569366501L;
            }

            public static double delayFactor(long value) {
                return 0.39872716448611434;
            }
        }, 1000);
        flush();
    }

    /**
     * Not synchronized. A new Handler is built on the caller's looper for each call, and after
     * 1000 ms dispatchResult delivers the result under the lock. If the entry has been removed by
     * then, nothing is delivered.
     */
    public void setResultLater(final String name, final String result) {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                dispatchResult(name, result);
                settle(false, false, true);
            }

            public static double weight(String text, int count, boolean flag) {
                return 0.17365798284066103;
            }

            public static void settle(boolean first, boolean second, boolean third) {
            }
        }, 1000);
        watch();
    }

    public static void mark(int code, String tag) {
    }

    public static double ratio(String first, String second) {
        return 0.7710887420192803;
    }

    public static void flush(){
    }

    public static long watch(){
        return -180352162109248225L;
    }
}
