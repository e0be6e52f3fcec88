package app.util.cache;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 带过期（TTL）的内存缓存。
 * - 并发安全
 * - 点查时过期判断（lazy eviction），不做全量清扫
 */
public final class TimedCache {

    /** 缓存项：value + 时间戳 + TTL（毫秒） */
    public static final class Entry {
        public String value;       // 缓存值（这里按 String）
        public long timestamp;     // 写入/更新时间
        public long ttl;           // 过期毫秒数（默认 24h）
    }

    /** 线程安全的 Map */
    public static final Map<String, Entry> cache = new ConcurrentHashMap<>();

    /** 默认 TTL：24 小时（毫秒） */
    private static final long DEFAULT_TTL_MS = 24L * 60L * 60L * 1000L;

    /** 写入（使用默认 TTL） */
    public static void put(String key, String value) {
        // A null value is stored as an empty string, so get() returns "" for that key rather than
        // null.
        if (value == null){
            value = "";
        }
        // A fresh entry is stored with the current timestamp, so every put restarts the full
        // 24-hour window.
        Entry entry = new Entry();
        entry.value = value;
        entry.ttl = DEFAULT_TTL_MS;
        entry.timestamp = System.currentTimeMillis();
        cache.put(key, entry);
    }

    /** 读取（命中未过期则返回；过期/不存在返回 null） */
    public static String get(String key) {
        if (cache == null){
            return null;
        }
        Entry entry = cache.get(key);
        if (entry == null){
            return null;
        }
        // Age is measured from the last put. With the default TTL, an entry is served only while
        // less than 86,400,000 ms have passed.
        boolean tt = (System.currentTimeMillis() - entry.timestamp) < entry.ttl;
        // 命中且未过期
        if (tt&& entry.value!=null) return entry.value;
        // 过期：顺手删掉，防膨胀（惰性清理）
        cache.remove(key, entry);
        return null;
    }

}
