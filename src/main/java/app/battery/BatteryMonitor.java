/*
 * Turns Android battery broadcasts into BatteryStatus snapshots and passes changed ones to
 * listeners. register looks up BatteryManager and, by reflection, the internal PowerProfile, then
 * registers the receiver and hands the sticky intent it gets back to onBatteryIntent. Each intent
 * is parsed, merged into lastStatus, given estimates, and then sent to listeners. The merge
 * returns null when nothing differs, which stops the chain before any listener runs. Capacity and
 * current estimates come from PowerProfile and drop to 0 when it could not be loaded, so they are
 * non-zero only after register has succeeded.
 */
package app.battery;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import qlib.core.system.battery.QfqBatteryReceiver;

/*
电池数据监视。
 */
public class BatteryMonitor {
    /**
     * Callers may add and remove listeners directly. onBatteryIntent walks the list while holding
     * its monitor, so changes made under the same lock cannot interleave with a notification.
     */
    public final List<BatteryListener> listeners = new ArrayList<>();
    /**
     * Matches power connected, power disconnected and battery changed, so parseStatus has to tell
     * the three actions apart.
     */
    private final IntentFilter filter;
    private static final String TAG = "QfqBatteryManager";
    private BatteryManager batteryManager;
    /**
     * Set only by register through reflection, together with averagePowerMethod. While either is
     * null, getAveragePower returns 0.0.
     */
    private Object powerProfile;
    private Method averagePowerMethod;
    private QfqBatteryReceiver receiver;

    public BatteryMonitor() {
        filter = new IntentFilter();
        filter.addAction(Intent.ACTION_POWER_CONNECTED);
        filter.addAction(Intent.ACTION_POWER_DISCONNECTED);
        filter.addAction(Intent.ACTION_BATTERY_CHANGED);
    }

    /**
     * Reads the static power table by reflection, trying sPowerMap first and then sPowerArrayMap.
     * It returns null if neither field exists or the read fails. The cast is unchecked, so a map
     * holding other value types fails only when an entry is used.
     */
    private Map<String, Double[]> getPowerMap(final Object powerProfile, final Class<?> powerProfileClass) {
        Map<String, Double[]> powerMap = null;
        Field field;
        try {
            field = powerProfileClass.getDeclaredField("sPowerMap");
        } catch (NoSuchFieldException e) {
            field = null;
            e.printStackTrace();
        }
        if (field == null) {
            try {
                field = powerProfileClass.getDeclaredField("sPowerArrayMap");
            } catch (NoSuchFieldException e) {
                field = null;
                e.printStackTrace();
            }
        }
        if (field != null) {
            field.setAccessible(true);
            try {
                powerMap = (Map<String, Double[]>) field.get(powerProfile);
            } catch (IllegalAccessException e) {
                powerMap = null;
                e.printStackTrace();
            }
        }
        return powerMap;
    }

    /**
     * Folds newStatus into lastStatus in place and returns lastStatus only if some field changed.
     * Otherwise it returns null, so the caller skips notification. On the first call there is no
     * last status, and newStatus comes back unchanged.
     */
    private BatteryStatus mergeStatus(final BatteryStatus newStatus, final BatteryStatus lastStatus) {
        if (newStatus == null) {
            return null;
        }
        if (lastStatus == null) {
            return newStatus;
        }
        boolean hasChange = false;
        if (lastStatus.getPlugType() != newStatus.getPlugType()) {
            lastStatus.setPlugType(newStatus.getPlugType());
            hasChange = true;
        }
        // HEALTH_UNKNOWN and HEALTH_COLD are the plug-type markers that parseStatus sets for power
        // connected and disconnected. Those intents carry no other data, so for them only the plug
        // type is merged.
        if (newStatus.getPlugType() != BatteryStatus.HEALTH_UNKNOWN) {
            if (newStatus.getPlugType() != BatteryStatus.HEALTH_COLD) {
                if (batteryManager != null) {
                    // Before the comparison, level is replaced by the charge counter read from
                    // BatteryManager, so it follows that counter rather than anything in the
                    // intent.
                    newStatus.setLevel(batteryManager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CHARGE_COUNTER));
                }
                if (lastStatus.getHealth() != newStatus.getHealth()) {
                    lastStatus.setHealth(newStatus.getHealth());
                    hasChange = true;
                }
                if (lastStatus.getTemperature() != newStatus.getTemperature()) {
                    lastStatus.setTemperature(newStatus.getTemperature());
                    hasChange = true;
                }
                if (lastStatus.getVoltage() != newStatus.getVoltage()) {
                    lastStatus.setVoltage(newStatus.getVoltage());
                    hasChange = true;
                }
                if (!TextUtils.isEmpty(newStatus.getTechnology()) && !newStatus.getTechnology().equals(lastStatus.getTechnology())) {
                    lastStatus.setTechnology(newStatus.getTechnology());
                    hasChange = true;
                }
                if (lastStatus.getPercent() != newStatus.getPercent()) {
                    lastStatus.setPercent(newStatus.getPercent());
                    hasChange = true;
                }
                if (newStatus.getLevel() != lastStatus.getLevel()) {
                    lastStatus.setLevel(newStatus.getLevel());
                    hasChange = true;
                }
                // Current is replaced only when it is positive and outside a 10% band around the
                // stored value. With 500 stored, 540 is ignored and 560 is taken, which damps
                // small swings.
                double lastCurrent = lastStatus.getCurrent();
                if (newStatus.getCurrent() > 0 && (newStatus.getPlugType() != lastStatus.getPlugType() || newStatus.getCurrent() < lastCurrent * 0.9 || newStatus.getCurrent() > lastCurrent * 1.1)) {
                    lastStatus.setCurrent(newStatus.getCurrent());
                    hasChange = true;
                }
            }
        }
        return hasChange ? lastStatus : null;
    }

    /**
     * Returns the PowerProfile value for key, or 0.0 when the profile was not loaded or the
     * reflective call throws.
     */
    private double getAveragePower(String key) {
        if (this.powerProfile == null || this.averagePowerMethod == null) {
            return 0.0;
        }
        try {
            return (double) this.averagePowerMethod.invoke(this.powerProfile, key);
        } catch (Exception e) {
            e.printStackTrace();
            return 0.0;
        }
    }

    /**
     * Asks the profile for its battery capacity reflectively and truncates it to an int. 0 means
     * the profile is missing or the call failed.
     */
    private int getBatteryCapacity() {
        if (this.powerProfile == null) {
            return 0;
        }
        double capacity;
        try {
            Method method = this.powerProfile.getClass().getMethod("getBatteryCapacity");
            capacity = (double) method.invoke(this.powerProfile);
        } catch (Exception exception) {
            return 0;
        }
        return (int)capacity;
    }

    /**
     * Uses the plain cpu.active value when it is non-zero. Otherwise it takes element 0 of the
     * first power-map entry whose key starts with cpu.active, in the map's own iteration order.
     */
    private double estimateCpuPower() {
        Double[] powerInfo = null;
        double result = getAveragePower("cpu.active");
        if (result != 0) {
            return result;
        }
        if (this.powerProfile == null) {
            return 0.0;
        }
        Class powerProfileClass = this.powerProfile.getClass();
        Map<String, Double[]> powerMap = getPowerMap(this.powerProfile, powerProfileClass);
        if (powerMap == null) {
            return 0.0;
        }

        String foundKey = null;
        for (String key : powerMap.keySet()) {
            if (key.startsWith("cpu.active")) {
                foundKey = key;
                break;
            }
        }
        if (TextUtils.isEmpty(foundKey)) {
            return 0.0;
        }

        powerInfo = powerMap.get(foundKey);
        if (powerInfo != null) {
            result = powerInfo[0];
        }
        return result;
    }

    /**
     * Runs only while capacity or current is still zero or negative, and then overwrites both.
     * Current becomes the truncated sum of the cpu, screen, wifi and bluetooth averages, which is
     * 0 without PowerProfile.
     */
    private void fillEstimates(BatteryStatus status) {
        if (status == null) {
            return;
        }
        if (status.getCapacity() <= 0 || status.getCurrent() <= 0) {
            status.setCapacity(getBatteryCapacity());
            double current = 0.0;
            current += estimateCpuPower();
            current += getAveragePower("screen.on");
            current += getAveragePower("wifi.on");
            current += getAveragePower("bluetooth.on");
            status.setCurrent((int)current);
        }
    }

    /**
     * Builds a fresh status for each intent. Fields the intent does not supply keep the
     * BatteryStatus defaults.
     */
    private BatteryStatus parseStatus(Intent intent) {
        if (intent == null) {
            return null;
        }
        BatteryStatus status = new BatteryStatus();
        String action = intent.getAction();
        if (Intent.ACTION_POWER_CONNECTED.equals(action)) {
            status.setPlugType(BatteryStatus.HEALTH_UNKNOWN);
        } else if (Intent.ACTION_POWER_DISCONNECTED.equals(action)) {
            status.setPlugType(BatteryStatus.HEALTH_COLD);
        } else {
            // For battery-changed intents, plugType holds the EXTRA_STATUS value, or -1 when that
            // extra is absent.
            status.setPlugType(intent.getIntExtra(BatteryManager.EXTRA_STATUS, -1));
            status.setHealth(intent.getIntExtra(BatteryManager.EXTRA_HEALTH, BatteryManager.BATTERY_HEALTH_UNKNOWN));
            status.setTemperature(intent.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, -1));
            status.setVoltage(intent.getIntExtra(BatteryManager.EXTRA_VOLTAGE, -1));
            // Percent is level divided by scale, times 100. For example, 45 of 100 gives 45.0, and
            // when both extras are missing, -1 over -1 gives 100.
            status.setPercent((float) intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1) / (float) intent.getIntExtra(BatteryManager.EXTRA_SCALE, -1) * 100f);
            String technology = intent.getStringExtra(BatteryManager.EXTRA_TECHNOLOGY);
            status.setTechnology(technology);
        }
        return status;
    }

    /**
     * One object that mergeStatus mutates and every listener receives, so listeners holding it see
     * later updates through the same reference.
     */
    private BatteryStatus lastStatus;

    public BatteryStatus getLastStatus() {
        return lastStatus;
    }

    /**
     * Runs the whole chain on the calling thread and calls listeners synchronously, in list order.
     */
    public void onBatteryIntent(Intent batteryIntent) {
        BatteryStatus newStatus = parseStatus(batteryIntent);
        newStatus = mergeStatus(newStatus, this.lastStatus);
        if (newStatus == null) {
            return;
        }
        this.lastStatus = newStatus;
        fillEstimates(this.lastStatus);
        synchronized (this.listeners) {
            for (int i = 0; i < this.listeners.size(); i++) {
                BatteryListener listener = this.listeners.get(i);
                listener.onBatteryChanged(this.lastStatus);
            }
        }
    }

    public void register(Context context) {
        if (context == null) {
            return;
        }
        // Used only for the charge counter read in mergeStatus.
        this.batteryManager = (BatteryManager) context.getSystemService(Context.BATTERY_SERVICE);
        try {
            // If construction succeeds but the method lookup throws, powerProfile stays set.
            // Capacity and the power-map fallback then still work, while getAveragePower returns
            // 0.0.
            Class powerProfileClass = Class.forName("com.android.internal.os.PowerProfile");
            this.powerProfile = powerProfileClass.getConstructor(Context.class).newInstance(context.getApplicationContext());
            this.averagePowerMethod = powerProfileClass.getMethod("getAveragePower", String.class);
        } catch (Exception e) {
            // PowerProfile 不可用时只做估算缺省
        }
        //注册广播并收到一条广播
        if (this.receiver == null)
            receiver = new QfqBatteryReceiver();

        Intent intent = null;
        try {
            // From API 33 (TIRAMISU) the receiver is registered with RECEIVER_NOT_EXPORTED. Older
            // releases use the two-argument form.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent = context.getApplicationContext().registerReceiver(this.receiver, this.filter, Context.RECEIVER_NOT_EXPORTED);
            } else {
                intent = context.getApplicationContext().registerReceiver(this.receiver, this.filter);
            }
            // ACTION_BATTERY_CHANGED is sticky, so registration returns the latest battery intent,
            // which is processed at once to seed lastStatus. A null return means there is no such
            // intent yet.
            if (intent != null) {
                onBatteryIntent(intent);
            }
        } catch (Exception ex) {
            Log.e(TAG, "注册电池广播失败:" + ex.getMessage());
        }
    }

}
