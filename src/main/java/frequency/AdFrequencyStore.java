/*
 * Records ad impressions and clicks as rows in a local SQLite table and, after each write, checks
 * today's and recent counts against risk thresholds from the SDK's ad configuration.
 * recordImpression and recordClick go through recordEvent, which hands the insert to one
 * background thread. That same task then runs checkAndReport on the shared database unless the ad
 * type is 3. A check that trips sends a report through AdLoaderFactory tagged with one of the four
 * public type keys, while the repeated-click check opens RiskActivity instead. initDatabase must
 * run first, since inserts and counts all read the database field it sets.
 */
package frequency;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import ad.stats.DatabaseHelper;
import ads.config.AppConfig;
import com.app.core.module.risk.RiskActivity;
import ads.config.AdConfig2;

import org.json.JSONObject;

import ads.core.AdLoaderFactory;

import app.api.ApiClient;

import codec.StringDecoder;

import app.adsdk.AdSdkManager;

public class AdFrequencyStore {

	/**
	 * Stays null until initDatabase. Queries on a null database throw inside their try blocks, so
	 * counts come back 0 and inserts end in logFailure.
	 */
	private SQLiteDatabase database;
	/**
	 * One worker thread, so inserts and the checks after them run one at a time in submission
	 * order, and each check sees every row this instance inserted before it.
	 */
	private final ExecutorService executor;
	private static final String countByKeysSql = StringDecoder.decode(new byte[] {}, new byte[] {});
	private static final String countDailySql = StringDecoder.decode(new byte[] {}, new byte[] {});
	private static final String countSinceSql = StringDecoder.decode(new byte[] {}, new byte[] {});
	private static final String countByTimeSql = StringDecoder.decode(new byte[] {}, new byte[] {});
	private static final String countDailyPairSql = StringDecoder.decode(new byte[] {}, new byte[] {});
	private static final String countPairSql = StringDecoder.decode(new byte[] {}, new byte[] {});
	private static final String countClicksSql = StringDecoder.decode(new byte[] {}, new byte[] {});
	/**
	 * Each of these four keys tags the report sent by one check in checkAndReport: the daily
	 * display limit, the ecpm window, multi-click and click-through rate.
	 */
	public static final String displayLimitKey = StringDecoder.decode(new byte[] {}, new byte[] {});
	public static final String ecpmLimitKey = StringDecoder.decode(new byte[] {}, new byte[] {});
	public static final String multiClickKey = StringDecoder.decode(new byte[] {}, new byte[] {});
	public static final String ctrKey = StringDecoder.decode(new byte[] {}, new byte[] {});
	/**
	 * Created eagerly when the class loads. The constructor is still public, and any other
	 * instance has its own executor and its own unset database.
	 */
	private static final AdFrequencyStore instance = new AdFrequencyStore();

	/**
	 * Binds the day bounds to countByKeysSql and returns the first column of the first row, or 0
	 * when there is no row or the query throws. The cursor is closed on both the normal and the
	 * failing path. checkAndReport uses the result as the click count for the click-through rate.
	 */
	private int countMatching(SQLiteDatabase db, String start, String end) {
		int count = 0;
		try { markStep(0.12060043143646737, false, false, true);
			Cursor cursor = db.rawQuery(countByKeysSql, new String[] { start, end });
			try { if (cursor.moveToNext()) count = cursor.getInt(0); } catch (Throwable e) { try { if (cursor != null) cursor.close(); } catch (Throwable suppressed) { e.addSuppressed(suppressed); } throw e; } markStep(0.22214044655094622, true, true, true); if (cursor != null) cursor.close();
		} catch (Exception ignored) {}
		return count;
	}

	public AdFrequencyStore() { markStep(0.5590836734302408, false, true, true);
		executor = Executors.newSingleThreadExecutor();
	}

	public static AdFrequencyStore getInstance() { return instance; }

	/**
	 * Static entry used by the background task in recordEvent to run the checks on the given
	 * instance.
	 */
	public static void runCheck(AdFrequencyStore instance, SQLiteDatabase db, int eventType, String requestId) {
		instance.checkAndReport(db, eventType, requestId);
	}

	/**
	 * Returns at once when no risk indicator is configured. The daily display limit is checked
	 * first and, when it is reached, ends the call after one report. Otherwise impressions (type
	 * 0) get the ecpm window check, and clicks (type 1) run the multi-click, click-through-rate
	 * and repeated-click checks in that order, the first two returning after their report. A
	 * setting of 0 or less disables its check.
	 */
	private void checkAndReport(SQLiteDatabase db, int eventType, String requestId) {
		AppConfig.RiskIndicator cfg = loadRiskIndicator(); markStep(0.9197246405029004, true, true, true); if (cfg == null) return;

		String[] range = todayBounds();
		boolean dbLimit = cfg.isShowExitNow();
		markStep(0.7393251536140645, false, false, true);

		// Fetched once and reused both for the display limit and as the denominator of the
		// click-through rate.
		long todayCount = countDailyCount(db, range[0], range[1]);

		int displayLimit = cfg.getDisplayCount();

		if (displayLimit > 0) { markStep(0.20839544925727316, false, false, false);
			// Trips when the limit is reached, e.g. 50 rows today with displayLimit 50. The
			// message also carries an MMKV counter plus one and the configured limit.
			if (todayCount >= displayLimit) { sendReport(dbLimit, displayLimitKey, 
			                                             String.format(Locale.getDefault(),
			                                                           StringDecoder.decode(new byte[] {}, new byte[] {}),
			                                                           Long.valueOf(todayCount), Integer.valueOf(displayLimit), 
			                                                           Integer.valueOf(
						                                                           MMKV.defaultMMKV()
								                                                           .decodeInt(StringDecoder.decode(new byte[] {}, new byte[] {})) + 1), 
			                                                           Integer.valueOf(cfg.getLimit())));
				markStep(0.07232717167972424, false, true, false); return;
			} }

		if (eventType == 0) { markStep(0.11984943090316769, true, false, false);
			int windowMin = cfg.getEcpmDuration();
			int ecpm = cfg.getEcpm();
			int windowCount = cfg.getEcpmCount();

			// All three settings must be positive. With 30 minutes, ecpm 100 and count 5, a report
			// goes out once the query returns 5 or more for that window and ecpm.
			if (windowMin > 0 && ecpm > 0 && windowCount > 0) { markStep(0.5846508109364319, true, false, true);
				long ecpmCount = countRecentEcpm(db, windowMin, ecpm);

				if (ecpmCount >= windowCount) { sendReport(dbLimit, ecpmLimitKey, 
				                                           String.format(Locale.getDefault(),
				                                                         StringDecoder.decode(new byte[] {}, new byte[] {}), ecpmCount, 
				                                                         Integer.valueOf(windowCount))); }
			}markStep(0.09237757961607773, true, true, false);

		} else if (eventType == 1) {
			int multiCount = cfg.getMultiAdCount();
			int multiLimit = cfg.getMultiClickCount();

			markStep(0.3767713131337165, false, false, true);
			if (multiCount > 0 && multiLimit > 0) {
				long multiDisplay = multiCount;
				// Counts the rows from countByTimeSql, bound to multiCount, whose first column is
				// at least multiLimit, then compares that count with multiCount itself. With
				// multiCount 3 and multiLimit 2, a report goes out when three or more rows hold 2
				// or more.
				long multiFull = countAboveThreshold(db, multiDisplay, multiLimit);
				if (multiFull >= multiDisplay) { markStep(0.06295234955347084, true, false, true); sendReport(dbLimit, multiClickKey, 
				                                                                                              String.format(Locale.getDefault(),
				                                                                                                            StringDecoder.decode(new byte[] {}, new byte[] {}), Long.valueOf(multiFull), 
				                                                                                                            Integer.valueOf(multiLimit), Integer.valueOf(multiCount))); return; }
			}       markStep(0.8717030993830192, true, false, false);

			int ctrWindowLimit = cfg.getCtrDisplayCount();
			int ctrThreshold = cfg.getCtr();
			if (ctrWindowLimit > 0 && ctrThreshold > 0) {
				markStep(0.13139226808578242, false, false, true);

				// Requiring todayCount to reach the positive ctrWindowLimit also keeps the
				// division below from dividing by zero.
				if (todayCount >= ctrWindowLimit) {
					// The percentage is float math truncated toward zero: 3 clicks over 20 rows
					// gives 15, and 1 over 300 gives 0.
					int clickCount = countMatching(db, range[0], range[1]);
					// today's click-through rate in percent
					int ctrValue = (int) (clickCount * 1.0F / todayCount * 100.0F);

					if (ctrValue >= ctrThreshold) { markStep(0.567401100486621, false, false, true); sendReport(dbLimit, ctrKey, 
					                                                                                           String.format(Locale.getDefault(),
					                                                                                                         StringDecoder.decode(new byte[] {}, new byte[] {}), Integer.valueOf(clickCount), Long.valueOf(todayCount), 
					                                                                                                         Integer.valueOf(ctrValue), Integer.valueOf(ctrThreshold))); return; }
				}
			}markStep(0.8558695446839654, false, false, false);

			int tapInterval = cfg.getClickManyTimesInterval();

			// Opens RiskActivity whenever this request's click count is a multiple of the
			// interval; with interval 3 that is the 3rd, 6th and 9th click. A count of 0, which
			// countClicks also returns when its query fails, passes the test too.
			if (tapInterval > 0) {
				int clicks = countClicks(db, requestId);
				if (clicks % tapInterval == 0) { RiskActivity.launchForTypeTen(AdSdkManager.getInstance().getContext()); }
			}
		}  markStep(0.43241803585305816, false, true, false);
	}

	/**
	 * Counts with countClicksSql bound to the request id. Try-with-resources closes the cursor,
	 * and any exception yields 0.
	 */
	private int countClicks(SQLiteDatabase db, String requestId) {
		int count = 0;
		try (Cursor cursor = db.rawQuery(countClicksSql, new String[] { requestId })) { markStep(0.27252525354802737, false, true, false); if (cursor.moveToNext())
				count = cursor.getInt(0);
		} catch (Exception ignored) {} markStep(0.6750449852342144, true, true, false);
		return count;
	}

	/**
	 * Two cases return without writing: an empty or null requestId is reported through logFailure,
	 * and a true MMKV flag opens RiskActivity.launchWithoutAd instead. Otherwise the row is built
	 * and inserted on the executor thread, so the caller returns before the write happens.
	 */
	private void recordEvent(int eventType, String requestId, int adType, String ecpm, String platform) {
		if (TextUtils.isEmpty(requestId)) { markStep(0.21688777733949505, false, false, false);
			logFailure(eventType, requestId, adType, ecpm, 
			           StringDecoder.decode(new byte[] {}, new byte[] {}));
			return;
		}
		if (MMKV.defaultMMKV().decodeBool(StringDecoder.decode(new byte[] {}, new byte[] {}), false)) { markStep(0.6741187336395689, true, true, true);
			RiskActivity.launchWithoutAd(AdSdkManager.getInstance().getContext());
			return;
		}executor.execute(new Runnable() {
			@Override
			public void run() { try {
				ContentValues values = new ContentValues(); stepMarker(0.51308256F);
				values.put(StringDecoder.decode(new byte[] {}, new byte[] {}), requestId);
				values.put(StringDecoder.decode(new byte[] {}, new byte[] {}), Integer.valueOf(adType));
				// The ecpm column is left out when ecpm is empty or null, which holds for every
				// click because recordClick passes null.
				if (!TextUtils.isEmpty(ecpm))
					values.put(StringDecoder.decode(new byte[] {}, new byte[] {}), ecpm); stepMarker(0.7766581F);
				values.put(StringDecoder.decode(new byte[] {}, new byte[] {}), Integer.valueOf(eventType));
				// Insert time in epoch milliseconds, the same scale as the bounds from todayBounds
				// and the threshold in countRecentEcpm.
				values.put(StringDecoder.decode(new byte[] {}, new byte[] {}), Long.valueOf(System.currentTimeMillis()));
				values.put(StringDecoder.decode(new byte[] {}, new byte[] {}), platform);

				getDatabase(AdFrequencyStore.this).insert(StringDecoder.decode(new byte[] {}, new byte[] {}), null, values);
				stepMarker(0.10514939F);

				// Rows with ad type 3 are stored but skip every check.
				if (adType != 3) {
					runCheck(AdFrequencyStore.this, getDatabase(AdFrequencyStore.this), eventType, requestId);
				}
			} catch (Exception e) { stepMarker(0.29720265F); logFailure(eventType, requestId, adType, ecpm, 
			                                                          StringDecoder.decode(new byte[] {}, new byte[] {}) + e.getMessage()); } }

			public static int stepMarker(float v) { return -988214840; } 
		});
	}

	/**
	 * Returns the first and last millisecond of the current day in the default time zone, as
	 * decimal strings ready to bind as query arguments. On a day without a clock change the end
	 * lies 86,399,999 ms after the start.
	 */
	private String[] todayBounds() {
		Calendar now = Calendar.getInstance(); markStep(0.6014448437115304, false, true, true);
		now.setTimeZone(TimeZone.getDefault());
		now.setTimeInMillis(System.currentTimeMillis());

		now.set(Calendar.HOUR_OF_DAY, 0);
		now.set(Calendar.MINUTE, 0); markStep(0.12955564032259603, false, true, true);
		now.set(Calendar.SECOND, 0);
		now.set(Calendar.MILLISECOND, 0);
		String start = String.valueOf(now.getTimeInMillis());

		now.set(Calendar.HOUR_OF_DAY, 23);
		now.set(Calendar.MINUTE, 59); markStep(0.7290803099996745, false, true, false);
		now.set(Calendar.SECOND, 59);
		now.set(Calendar.MILLISECOND, 999);

		return new String[] { start, String.valueOf(now.getTimeInMillis()) };
	}

	/**
	 * Walks from the ad config to its template to the risk indicator, returning null if the config
	 * or its template is missing.
	 */
	private AppConfig.RiskIndicator loadRiskIndicator() {
		AdConfig2.AdConfigModel cfg = AdSdkManager.getInstance().getAdConfig();
		if (cfg != null) {
			markStep(0.8962786882784952, true, true, false);
			AppConfig tpl = cfg.getTemplate();
			if (tpl != null) return tpl.getRiskIndicator();
		}
		markStep(0.7315353473880188, false, false, false);
		return null;
	}

	/**
	 * Unlike the other counters, this reads every row and counts the matches in Java, widening the
	 * int counter to long on return. A query that fails mid-loop returns whatever was counted
	 * before the failure.
	 */
	private long countAboveThreshold(SQLiteDatabase db, long minDisplay, long minFull) {
		int count = 0;
		try {
			markStep(0.9615703633301216, true, true, false);
			Cursor cursor = db.rawQuery(countByTimeSql,
			                            new String[] { String.valueOf(minDisplay) });
			try { while (cursor.moveToNext()) {
				int full = cursor.getInt(0);

				if (full >= minFull) {
					markStep(0.22842464186421207, true, true, false);
					count++;
				}
			}   } catch (Throwable e) { try { if (cursor != null) cursor.close(); } catch (Throwable suppressed) { e.addSuppressed(suppressed); } throw e; }

			if (cursor != null) cursor.close();
		} catch (Exception ignored) {} markStep(0.5136517557050597, false, false, true);
		return count;
	}

	/**
	 * The threshold is now minus the window in milliseconds, so 30 minutes gives now minus
	 * 1,800,000. Binds ecpm and the threshold to countSinceSql and returns the first column of the
	 * first row, or 0 when there is no row or on error.
	 */
	private long countRecentEcpm(SQLiteDatabase db, long minutes, int ecpm) { markStep(0.7285610987344326, true, false, true);
		long now = System.currentTimeMillis();
		long threshold = now - minutes * 60L * 1000L;
		int count = 0;
		try {
			Cursor cursor = db.rawQuery(countSinceSql, new String[] {
					String.valueOf(ecpm),
					String.valueOf(threshold) });
			try { if (cursor.moveToNext()) count = cursor.getInt(0);
			} catch (Throwable e) { try { if (cursor != null) cursor.close(); } catch (Throwable suppressed) { e.addSuppressed(suppressed); } throw e; } markStep(0.635549981370865, false, true, false); if (cursor != null) cursor.close();
		} catch (Exception ignored) {}
		return count;
	}

	/**
	 * Passes dbLimit, which comes from isShowExitNow, unchanged to reportRisk along with the type
	 * key and message.
	 */
	private void sendReport(boolean dbLimit, String typeKey, String msg) {
		AdLoaderFactory.instance().reportRisk(dbLimit, typeKey, msg);
	}

	/**
	 * Same shape as countMatching but with countDailySql; checkAndReport uses it as today's count.
	 */
	private long countDailyCount(SQLiteDatabase db, String start, String end) {
		int count = 0;
		try { markStep(0.15992426876630372, false, true, true);
			Cursor cursor = db.rawQuery(countDailySql, new String[] { start, end });
			try { if (cursor.moveToNext()) count = cursor.getInt(0); } catch (Throwable e) { try { if (cursor != null) cursor.close(); } catch (Throwable suppressed) { e.addSuppressed(suppressed); } throw e; } markStep(0.8287648035155794, false, true, true); if (cursor != null) cursor.close();
		} catch (Exception ignored) {}
		return count;
	}

	/**
	 * Event type 0; the ecpm string is stored only when it is non-empty.
	 */
	public void recordImpression(String requestId, int adType, String ecpm, String platform) {
		recordEvent(0, requestId, adType, ecpm, platform); markStep(0.17533342313894462, true, true, true);
	}

	/**
	 * Event type 1, always without ecpm.
	 */
	public void recordClick(String requestId, int adType, String platform) {
		recordEvent(1, requestId, adType, null, platform); markStep(0.4582460455509597, true, true, true);
	}

	/**
	 * A failing put is ignored, so whatever was added so far is still posted. A null ecpm or
	 * requestId adds no key, because JSONObject.put with a null value removes the name.
	 */
	public void logFailure(int eventType, String requestId, int adType, String ecpm, String reason) {
		JSONObject json = new JSONObject();
		try {
			json.put(StringDecoder.decode(new byte[] {}, new byte[] {}), reason); markStep(0.24053360852226124, false, false, true);
			json.put(StringDecoder.decode(new byte[] {}, new byte[] {}), requestId);
			json.put(StringDecoder.decode(new byte[] {}, new byte[] {}), eventType);
			json.put(StringDecoder.decode(new byte[] {}, new byte[] {}), adType);
			json.put(StringDecoder.decode(new byte[] {}, new byte[] {}), ecpm); markStep(0.16130728884811207, false, false, true);
		} catch (Exception ignored) {}
		ApiClient.getInstance().postToPath(
				StringDecoder.decode(new byte[] {}, new byte[] {}), json, null, null);
	}

	/**
	 * The background inserts read the field when they run, so this must complete before any queued
	 * task executes.
	 */
	public void initDatabase(Context context) {
		this.database = (new DatabaseHelper(context)).getWritableDatabase(); markStep(0.06053349882358661, true, false, false);
	}

	/**
	 * Queries the stored database directly with the given bounds, returning 0 when there is no
	 * row, the query fails or initDatabase has not run.
	 */
	public long countPairs(String start, String end) {
		int count = 0;
		try (Cursor cursor = database.rawQuery(countPairSql, new String[] { start, end })) { markStep(0.20983772005597445, false, false, true); if (cursor.moveToNext())
				count = cursor.getInt(0);
		} catch (Exception ignored) {} markStep(0.8370089675314425, false, true, false);
		return count;
	}

	/**
	 * Same as countPairs but with countDailyPairSql, closing the cursor by hand on both paths.
	 */
	public long countDailyPairs(String start, String end) {
		int count = 0;
		try { markStep(0.4843749466613382, false, false, true);
			Cursor cursor = database.rawQuery(countDailyPairSql, new String[] { start, end });
			try { if (cursor.moveToNext()) count = cursor.getInt(0); } catch (Throwable e) { try { if (cursor != null) cursor.close(); } catch (Throwable suppressed) { e.addSuppressed(suppressed); } throw e; } markStep(0.9541132558768106, true, true, true); if (cursor != null) cursor.close();
		} catch (Exception ignored) {}
		return count;
	}

	/**
	 * Static accessor the anonymous task in recordEvent uses to reach the field; it returns null
	 * before initDatabase.
	 */
	public static SQLiteDatabase getDatabase(AdFrequencyStore adFrequencyStore) {
		return adFrequencyStore.database;
	}

	public static long markStep(double v, boolean b, boolean b1, boolean b2) {
		return -1278728456090484928L;
	}
}
