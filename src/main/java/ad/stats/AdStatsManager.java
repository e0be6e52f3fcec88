/*
 * Records ad show and click events in a local SQLite database and, after each stored event, checks
 * the recorded history against risk thresholds taken from the SDK's ad config. recordShow and
 * recordClick both go through insertEvent, which hands the insert to one background thread; that
 * same thread then runs checkRiskRules, which queries counts for today or for a recent time window
 * and reports a risk through the ad repository when a threshold is reached. init must run before
 * any recording or counting, because the database field is null until then. Events with an empty
 * key, and exceptions thrown while storing or checking, are posted to a remote endpoint through
 * reportEvent instead.
 */
package ad.stats;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import adsdk.core.reward.data.bean.AdConfigBean;
import sdk.core.ad.config.model.AdTemplate;
import sdk.core.ad.config.ui.RiskUiHelper;

import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONObject;

import api.ApiClient;

import ads.api.AdManager;

import app.ads2.AdSdkManager;

import codec.StringDecoder;

public class AdStatsManager {
    /**
     * Query strings for the count methods; each is passed to rawQuery with the String[] of bound
     * arguments its caller builds, so changing a query means keeping that caller's argument count
     * and order matching.
     */
    private static final String countSql = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String dayRangeCountSql = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String ecpmCountSql = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String multiAdCountSql = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String dailyShowCountSql = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String showCountSql = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String clickCountSql = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Public type keys passed to notifyRisk, one for each rule that can report.
     */
    public static final String displayLimitKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String ecpmKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String multiClickKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String ctrKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Set only by init; every insert and query uses it without a null check.
     */
    private SQLiteDatabase database;
    /**
     * One thread, so each insert and the risk check that follows it run in submission order, and
     * checkRiskRules always sees its own event already stored.
     */
    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    private static final AdStatsManager instance = new AdStatsManager();

    /**
     * Returns the first column of the first row, or 0 when there is no row or anything throws; the
     * CTR rule uses it as today's click count for the [start, end] range.
     */
    private int queryCount(SQLiteDatabase db, String startTime, String endTime) {
        try {
            try (Cursor rawQuery = db.rawQuery(countSql, new String[]{startTime, endTime})) {
                return rawQuery.moveToNext() ? rawQuery.getInt(0) : 0;
            }
        } catch (Exception ignored) {
            return 0;
        }
    }

    public static AdStatsManager getInstance() {
        return instance;
    }

    /**
     * Applies the rules in a fixed order and stops at the first one that reports. The daily
     * display limit applies to both event types, the eCPM rule only to shows (type 0), and the
     * multi-click, CTR and frequent-click rules only to clicks (type 1). With no risk config it
     * does nothing.
     */
    private void checkRiskRules(SQLiteDatabase db, int eventType, String key) {
        AdTemplate.RiskIndicator riskIndicator = getRiskIndicator();

        if (riskIndicator == null) {
            return;
        }

        String[] todayRange = getTodayRange();
        String startTime = todayRange[0];
        String endTime = todayRange[1];

        boolean isShowExitNow = riskIndicator.isShowExitNow();

        long displaysToday = countDisplaysToday(db, startTime, endTime);
        int displayCount = riskIndicator.getDisplayCount();
        // A displayCount of 0 or less turns this rule off; with displayCount 50, the 50th show
        // today reports.
        if (displayCount > 0 && displaysToday >= displayCount) {
            int limit = riskIndicator.getLimit();
            // MMKV's decodeInt returns 0 for a missing key, so the first value here is 1; the
            // value only goes into the message and is not written back.
            int nextCount = MMKV.defaultMMKV().decodeInt(StringDecoder.decode(new byte[]{}, new byte[]{})) + 1;
            notifyRisk(
                    isShowExitNow,
                    displayLimitKey,
                    String.format(
                            Locale.getDefault(),
                            StringDecoder.decode(new byte[]{}, new byte[]{}),
                            displaysToday,
                            displayCount,
                            nextCount,
                            limit));
            // Returning here skips every later rule for this event.
            return;
        }
        if (eventType == 0) {
            int ecpmDuration = riskIndicator.getEcpmDuration();
            int ecpm = riskIndicator.getEcpm();
            int ecpmCount = riskIndicator.getEcpmCount();
            // All three settings must be positive for the check to run; ecpmDuration is in
            // minutes, as countEcpmInWindow expects.
            if (ecpmDuration > 0 && ecpm > 0 && ecpmCount > 0) {
                long countEcpmInWindow = countEcpmInWindow(db, ecpmDuration, ecpm);
                if (countEcpmInWindow >= ecpmCount) {
                    notifyRisk(
                            isShowExitNow,
                            ecpmKey,
                            String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{}, new byte[]{}), countEcpmInWindow, ecpmCount));
                    return;
                }
                // Every path for a show returns here or earlier, so shows never reach the click
                // rules.
                return;
            }
            return;
        }
        if (eventType == 1) {
            int multiAdCount = riskIndicator.getMultiAdCount();
            int multiClickCount = riskIndicator.getMultiClickCount();
            if (multiAdCount > 0 && multiClickCount > 0) {
                // multiAdCount is both the query argument and the threshold: with multiAdCount 3
                // and multiClickCount 5, a risk is reported only when at least 3 returned rows
                // each have 5 or more clicks.
                long adLimit = multiAdCount;
                long countMultiClick = countMultiClick(db, adLimit, multiClickCount);
                if (countMultiClick >= adLimit) {
                    notifyRisk(
                            isShowExitNow,
                            multiClickKey,
                            String.format(
                                    Locale.getDefault(),
                                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                                    countMultiClick,
                                    multiClickCount,
                                    multiAdCount));
                    return;
                }
            }
            int ctrDisplayCount = riskIndicator.getCtrDisplayCount();
            int ctr = riskIndicator.getCtr();
            // Requiring displaysToday to reach a positive ctrDisplayCount also keeps the divisor
            // below non-zero.
            if (ctrDisplayCount > 0 && ctr > 0 && displaysToday >= ctrDisplayCount) {
                int clickCount = queryCount(db, startTime, endTime);
                // click-through rate of today in percent
                int ctrPercent = (int) (((clickCount * 1.0f) / ((float) displaysToday)) * 100.0f);
                // Example: 12 clicks over 40 displays gives 30, which meets a ctr of 25; the int
                // cast truncates, so 39.9 becomes 39.
                if (ctrPercent >= ctr) {
                    notifyRisk(
                            isShowExitNow,
                            ctrKey,
                            String.format(
                                    Locale.getDefault(),
                                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                                    Integer.valueOf(clickCount),
                                    Long.valueOf(displaysToday),
                                    Integer.valueOf(ctrPercent),
                                    Integer.valueOf(ctr)));
                    return;
                }
            }
            int clickManyTimesInterval = riskIndicator.getClickManyTimesInterval();
            // The click just stored is already counted, so with an interval of 5 the UI fires on
            // that key's 5th, 10th and later multiples; this path only shows UI and reports no
            // risk.
            if (clickManyTimesInterval > 0 && queryClickCount(db, key) % clickManyTimesInterval == 0) {
                RiskUiHelper.onFrequentClicks(AdSdkManager.getInstance().getContext());
            }
        }
    }

    /**
     * Count of stored rows for one key; 0 when the query fails.
     */
    private int queryClickCount(SQLiteDatabase db, String key) {
        try (Cursor rawQuery = db.rawQuery(clickCountSql, new String[]{key})) {
            return rawQuery.moveToNext() ? rawQuery.getInt(0) : 0;
        } catch (Exception ignored) {
            return 0;
        }
    }

    /**
     * An empty or null key is never stored, only reported remotely. When the MMKV flag is set, the
     * event is dropped after the blocked UI is shown. Otherwise storage happens on the executor,
     * and this method returns before the row exists.
     */
    private void insertEvent(final int eventType, final String key, final int code, final String extra, final String payload) {
        if (TextUtils.isEmpty(key)) {
            reportEvent(eventType, key, code, extra, StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            if (MMKV.defaultMMKV().decodeBool(
                            StringDecoder.decode(new byte[]{}, new byte[]{}), false)) {
                RiskUiHelper.onBlocked(AdSdkManager.getInstance().getContext());
                return;
            }
            executor.execute(new Runnable() {
                @Override
                public void run() {
                    try {
                        ContentValues contentValues = new ContentValues();
                        contentValues.put(StringDecoder.decode(new byte[]{}, new byte[]{}), key);
                        contentValues.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Integer.valueOf(code));
                        // The extra column is left out when empty, so the row takes the table's
                        // default for it.
                        if (!TextUtils.isEmpty(extra)) {
                            contentValues.put(StringDecoder.decode(new byte[]{}, new byte[]{}), extra);
                        }
                        contentValues.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Integer.valueOf(eventType));
                        // Epoch milliseconds, the same unit as the bounds from getTodayRange and
                        // the cutoff in countEcpmInWindow.
                        contentValues.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Long.valueOf(System.currentTimeMillis()));
                        contentValues.put(StringDecoder.decode(new byte[]{}, new byte[]{}), payload);
                        AdStatsManager.this.database.insert(StringDecoder.decode(new byte[]{}, new byte[]{}), null, contentValues);
                        // records with code 3 are stored without a risk check
                        if (code != 3) {
                            AdStatsManager adStatsManager = AdStatsManager.this;
                            adStatsManager.checkRiskRules(adStatsManager.database, eventType, key);
                        }
                    } catch (Exception e) {
                        // Any exception from the insert or the rule checks is reported, with its
                        // message appended to the text.
                        AdStatsManager.this.reportEvent(eventType, key, code, extra, StringDecoder.decode(new byte[]{}, new byte[]{}) + e.getMessage());
                    }
                }
            });
        }
    }

    /**
     * Returns the start (00:00:00.000) and end (23:59:59.999) of the current local day as
     * epoch-millisecond strings, ready to use as bound query arguments.
     */
    private String[] getTodayRange() {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeZone(TimeZone.getDefault());
        calendar.setTimeInMillis(System.currentTimeMillis());
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        String dayStart = String.valueOf(calendar.getTimeInMillis());
        // The same calendar is reused, so the end falls on the same date as the start.
        calendar.set(Calendar.HOUR_OF_DAY, 23);
        calendar.set(Calendar.MINUTE, 59);
        calendar.set(Calendar.SECOND, 59);
        calendar.set(Calendar.MILLISECOND, 999);
        return new String[]{dayStart, String.valueOf(calendar.getTimeInMillis())};
    }

    /**
     * Null when the config or its template is missing; the risk indicator it returns can itself be
     * null, which checkRiskRules also handles.
     */
    private AdTemplate.RiskIndicator getRiskIndicator() {
        AdTemplate template;
        AdConfigBean.AdConfigModel adConfig = AdSdkManager.getInstance().getAdConfig();
        if (adConfig == null || (template = adConfig.getTemplate()) == null) {
            return null;
        }
        return template.getRiskIndicator();
    }

    /**
     * Counts rows whose first column is at least minClicks; if the cursor throws partway, the
     * count so far is returned.
     */
    private long countMultiClick(
            SQLiteDatabase db, long adLimit, long minClicks) {
        long count = 0;
        try (Cursor rawQuery = db.rawQuery(multiAdCountSql, new String[]{String.valueOf(adLimit)})) {
            Cursor cursor = rawQuery;
            while (cursor.moveToNext()) {
                if (cursor.getInt(0) >= minClicks) {
                    count++;
                }
            }
        } catch (Exception ignored) {
            return count;
        }
        return count;
    }

    private long countEcpmInWindow(SQLiteDatabase db, long minutes, int ecpm) {
        // Converts minutes to a millisecond cutoff: 30 minutes gives now minus 1,800,000.
        long since = System.currentTimeMillis() - (((minutes * 60) * 1000));
        try {
            try (Cursor rawQuery =
                    db.rawQuery(
                            ecpmCountSql, new String[]{String.valueOf(ecpm), String.valueOf(since)})) {
                return rawQuery.moveToNext() ? rawQuery.getInt(0) : 0;
            }
        } catch (Exception ignored) {
            return 0;
        }
    }

    private void notifyRisk(boolean showExitNow, String type, String message) {
        AdManager.getAdRepository().reportRisk(showExitNow, type, message);
    }

    /**
     * Today's display count, read as an int and widened to long; 0 on any failure.
     */
    private long countDisplaysToday(SQLiteDatabase db, String startTime, String endTime) {
        try (Cursor rawQuery = db.rawQuery(dayRangeCountSql, new String[]{startTime, endTime})) {
            return rawQuery.moveToNext() ? rawQuery.getInt(0) : 0;
        } catch (Exception ignored) {
            return 0;
        }
    }

    /**
     * Event type 0 marks a show, which selects the show-only rules in checkRiskRules.
     */
    public void recordShow(String key, int code, String extra, String payload) {
        insertEvent(0, key, code, extra, payload);
    }

    /**
     * Runs on the caller's thread, not the executor, so events still queued in insertEvent are not
     * yet counted.
     */
    public long countShowsByKey(String first, String second) {
        try (Cursor rawQuery = database.rawQuery(showCountSql, new String[]{first, second})) {
            if (rawQuery.moveToNext()) {
                return rawQuery.getInt(0);
            }
            return 0;
        } catch (Exception ignored) {
            return 0;
        }
    }

    /**
     * Also synchronous, using dailyShowCountSql with the two arguments in the order given; 0 when
     * there is no row or the query fails.
     */
    public long countClicksByKey(String first, String second) {
        try (Cursor rawQuery = database.rawQuery(dailyShowCountSql, new String[]{first, second})) {
            if (rawQuery.moveToNext()) {
                return rawQuery.getInt(0);
            }
            return 0;
        } catch (Exception ignored) {
            return 0;
        }
    }

    /**
     * Event type 1 marks a click; clicks carry no extra value.
     */
    public void recordClick(String key, int code, String payload) {
        insertEvent(1, key, code, null, payload);
    }

    /**
     * A failed put is ignored, so a partly filled object is still posted; org.json drops a key
     * whose value is null, as extra is for clicks.
     */
    public void reportEvent(
            int eventType, String key, int code, String extra, String message) {
        JSONObject json = new JSONObject();
        try {
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), message);
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), key);
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), eventType);
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), code);
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), extra);
        } catch (Exception ignored) {
        }
        ApiClient.getInstance()
                .postWithObject(
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        json,
                        null,
                        null);
    }

    /**
     * Opens the writable database used by all other methods; call it before any record or count
     * method.
     */
    public void init(Context context) {
        this.database = new DatabaseHelper(context).getWritableDatabase();
    }
}
