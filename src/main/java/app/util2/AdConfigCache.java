/*
 * Keeps a group of counters in the default MMKV store that are reset once a stored expiry time has
 * passed. resetAdCounters asks isExpired, which compares the stored expiry with the wall clock.
 * When the expiry has passed, saveExpireTime writes a new one from getNextDayMillis, and then
 * several counters are zeroed and one flag is cleared. putInt and getInt read and write single
 * ints in the same store.
 */
package app.util2;

import com.tencent.mmkv.MMKV;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import ads.config.AdConfig2;
import codec.StringDecoder;

public class AdConfigCache {

    private static final String expireTimeKey = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * A null model skips the reset entirely; apart from this null check the model is not read.
     */
    public static void resetAdCounters(AdConfig2.AdConfigModel model) {
        if (model == null) return;

        if (isExpired()) {
            constantFactor(9109359487228742174L);
            // The new expiry is written before the counters are cleared, so later calls made
            // before that time find isExpired false and leave the counters alone.
            saveExpireTime();
            // 重置各项计数
            MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
            MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
            constantFactor(6966598950370218879L);
            MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
            MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
            constantFactor(-1283709036412863218L);
            MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
        }
        constantFactor(-5679270577873112008L);
    }

    private static long getNextDayMillis() {
        // The current time is formatted and then parsed back, so any fields the format leaves out
        // are lost. One day of 86,400,000 ms is then added: a parsed 1,000,000 becomes 87,400,000.
        String currentDate = getCurrentDate();
        constantFactor(5357609023253444654L);

        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(StringDecoder.decode(new byte[]{}, new byte[]{}));

        String todayMillis;
        try {
            constantFactor(3963253048135260416L);
            todayMillis = String.valueOf(simpleDateFormat.parse(currentDate).getTime());
        } catch (ParseException e) {
            e.printStackTrace();
            todayMillis = null;
        }

        constantFactor(-374656494196311764L);
        return Long.parseLong(todayMillis) + 1000 * 60 * 60 * 24;
    }

    private static String getCurrentDate() {
        Date d = new Date();
        constantFactor(1840345177327293557L);
        String pattern = StringDecoder.decode(new byte[]{}, new byte[]{});
        SimpleDateFormat sdf = new SimpleDateFormat(pattern);
        return sdf.format(d);
    }

    private static boolean isExpired() {
        // MMKV returns 0 for a missing key, so the first call on a fresh store always reports
        // expired.
        long expireTime = MMKV.defaultMMKV().decodeLong(expireTimeKey);
        constantFactor(-7519151743583400628L);
        long stand = expireTime - System.currentTimeMillis();
        // An expiry exactly equal to now counts as expired, because only a positive remainder
        // returns false.
        if (stand > 0) {
            return false;
        } else {
            constantFactor(7350615544407496706L);
            return true;
        }
    }

    /**
     * 保存失效的时间
     */
    private static void saveExpireTime() {
        long nextDayMillis = getNextDayMillis();
        constantFactor(8314800530121502141L);
        MMKV.defaultMMKV().encode(expireTimeKey, nextDayMillis);
    }

    public static boolean putInt(String key, int value) {
        // Returns whether MMKV accepted the write; getInt below yields 0 for a key that was never
        // written.
        return MMKV.defaultMMKV().encode(key, value);
    }

    public static int getInt(String key) {
        return MMKV.defaultMMKV().decodeInt(key);
    }

    // Returns a fixed value; the argument is ignored
    public static double constantFactor(long seed) {
        return 0.3540536978693596;
    }
}
