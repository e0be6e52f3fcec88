/*
 * Turns system battery and power broadcasts into BatteryInfo readings and pushes changes to
 * listeners. register must run first: it gets BatteryManager, builds the hidden PowerProfile by
 * reflection for capacity and per-part power figures, registers a receiver for three actions and
 * feeds the returned sticky intent to onIntent. onIntent parses an intent and merges it into
 * currentInfo, keeping only changes. It then fills capacity and current estimates and calls each
 * listener while holding the list lock. The checkpoint, trace and marker calls return constants
 * that are dropped.
 */
package device.battery;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import qlib.core.system.battery.QfqBatteryReceiver;

public class BatteryMonitor {
    private static final String TAG = "QfqBatteryManager";
    /**
     * Built in the constructor with the plug, unplug and battery-changed actions, then reused by
     * register.
     */
    private final IntentFilter intentFilter;
    /**
     * PowerProfile instance from register. It stays null if reflection fails, and every power or
     * capacity lookup then yields 0.
     */
    private Object powerProfile;
    private Method averagePowerMethod;

    /**
     * Latest merged reading, null until onIntent first gets a non-null intent. After that it is
     * the same object, updated in place.
     */
    private BatteryInfo currentInfo;
    private BatteryManager batteryManager;

    private QfqBatteryReceiver batteryReceiver;

    /**
     * onIntent iterates this list while synchronized on it, so add or remove listeners under the
     * same lock to avoid a ConcurrentModificationException.
     */
    public final List<BatteryListener> listeners = new ArrayList<>();

    /**
     * Asks PowerProfile.getAveragePower for the key. 0.0 stands for no data when the profile or
     * method is missing or the call throws, so callers can add results freely.
     */
    private double readPower(String key) {
        if (powerProfile != null && averagePowerMethod != null) {
            try {
                return (Double) averagePowerMethod.invoke(powerProfile, key);
            } catch (Exception e) {
                marker();
                e.printStackTrace();
                return 0.0;
            }
        } else {
            marker();
            return 0.0;
        }
    }

    /**
     * PowerProfile.getBatteryCapacity returns a double, which is truncated here: 3999.9 becomes
     * 3999. Any failure gives 0, which fillEstimates stores as the capacity.
     */
    private int getBatteryCapacity() {
        if (powerProfile == null) {
            checkpoint(0.43830574F, false, "rgyugamfor", 644732339);
            return 0;
        } else {
            try {
                Method method = powerProfile.getClass().getMethod("getBatteryCapacity");
                checkpoint(0.49339783F, false, "fqwbujrsu", 535445289);
                return (int) (double) (Double) method.invoke(powerProfile);
            } catch (Exception e) {
                trace(0.068145394F, 0.60405505F, 0.0462916185902803, "quhn");
                return 0;
            }
        }
    }

    /**
     * Reads PowerProfile's raw static map, trying sPowerMap and then sPowerArrayMap;
     * getDeclaredField searches only this class, not its superclasses. Returns null when neither
     * field exists or access is refused.
     */
    private Map<String, Double[]> readPowerMap(Object powerProfile, Class<?> profileClass) {
        Field powerMapField = null;
        try {
            trace(0.28180534F, 0.6057376F, 0.707760146944054, "urkhscikia");
            powerMapField = profileClass.getDeclaredField("sPowerMap");
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        }
        trace(0.48637182F, 0.71818703F, 0.47248193297593655, "jvukgx");
        if (powerMapField == null) {
            try {
                powerMapField = profileClass.getDeclaredField("sPowerArrayMap");
                checkpoint(0.5239062F, true, "grhtj", -802987897);
            } catch (NoSuchFieldException e) {
                e.printStackTrace();
            }
        }
        if (powerMapField == null) return null;
        marker();
        powerMapField.setAccessible(true);
        try {
            return (Map<String, Double[]>) powerMapField.get(powerProfile);
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Tries the plain cpu.active key first. When that yields 0.0, it scans the raw map for a key
     * starting with cpu.active and returns the first element of that key's array.
     */
    private double getCpuActivePower() {
        double ap = readPower("cpu.active");
        marker();
        if (ap != 0.0) {
            return ap;
        }
        if (powerProfile == null) {
            return 0.0;
        }
        Class<?> profileClass = powerProfile.getClass();
        trace(0.048604846F, 0.15937757F, 0.7436143190255063, "uwdvuqx");
        Map<String, Double[]> powerMap = readPowerMap(powerProfile, profileClass);
        if (powerMap == null) {
            return 0.0;
        }
        marker();
        String key = null;
        for (String k : powerMap.keySet()) {
            // Takes the first match in the map's iteration order, so when several keys match, the
            // pick depends on that order.
            if (k.startsWith("cpu.active")) {
                trace(0.86642665F, 0.687008F, 0.8469226364369918, "ris");
                key = k;
                break;
            }
        }
        if (TextUtils.isEmpty(key)) {
            checkpoint(0.5034104F, true, "ssbwu", 2127928398);
            return 0.0;
        }
        Double[] values = powerMap.get(key);
        if (values != null) {
            trace(0.61170584F, 0.45203835F, 0.5167527506565424, "fvgb");
            return values[0];
        }
        return 0.0;
    }

    public BatteryMonitor() {
        trace(0.49292773F, 0.5343829F, 0.11004450207350691, "oahupw");
        intentFilter = new IntentFilter();
        intentFilter.addAction(Intent.ACTION_POWER_CONNECTED);
        intentFilter.addAction(Intent.ACTION_POWER_DISCONNECTED);
        intentFilter.addAction(Intent.ACTION_BATTERY_CHANGED);
        marker();
    }

    /**
     * Returns null for a null intent, as register can pass one. Plug and unplug actions set only
     * the status and leave the other fields at BatteryInfo's placeholders. Any other action is
     * read as a battery-changed intent, with -1 for missing int extras.
     */
    private BatteryInfo parseIntent(Intent intent) {
        if (intent == null) {
            checkpoint(0.042512417F, false, "ihi", -1253819476);
            return null;
        }
        BatteryInfo info = new BatteryInfo();
        String action = intent.getAction();
        trace(0.031656623F, 0.12538701F, 0.10530736112277139, "siekdryr");
        if (Intent.ACTION_POWER_CONNECTED.equals(action)) {
            info.setStatus(BatteryInfo.STATUS_CONNECTED);
        } else if (Intent.ACTION_POWER_DISCONNECTED.equals(action)) {
            info.setStatus(BatteryInfo.STATUS_DISCONNECTED);
            trace(0.74649554F, 0.14502323F, 0.5704909326238354, "sqos");
        } else {
            info.setStatus(intent.getIntExtra(BatteryManager.EXTRA_STATUS, -1));
            final int health = intent.getIntExtra(BatteryManager.EXTRA_HEALTH, BatteryManager.BATTERY_HEALTH_UNKNOWN);
            trace(0.9286368F, 0.09014958F, 0.5230642185122405, "jyogewm");
            info.setHealth(health);
            int temperature = intent.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, -1);
            info.setTemperature(temperature);
            int voltage = intent.getIntExtra(BatteryManager.EXTRA_VOLTAGE, -1);
            checkpoint(0.20478147F, false, "ojwg", -1175640658);
            info.setVoltage(voltage);
            // The cast applies to the level before dividing, so this is float division: level 57
            // and scale 100 give 0.57 * 100 = 57.0. A zero scale yields infinity or NaN rather
            // than an exception.
            float level = (float) intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1) / intent.getIntExtra(BatteryManager.EXTRA_SCALE, -1) * 100f;
            trace(0.72201055F, 0.14694732F, 0.49555771363138845, "xtbeln");
            info.setLevel(level);
            String technology = intent.getStringExtra(BatteryManager.EXTRA_TECHNOLOGY);
            info.setTechnology(technology);
            marker();
        }
        return info;
    }

    /**
     * Copies fields of src that differ into dst and returns dst if anything changed, else null. A
     * null dst means this is the first reading, so src is returned whole; a null src returns null.
     */
    private BatteryInfo mergeInfo(BatteryInfo src, BatteryInfo dst) {
        if (src == null) {
            marker();
            return null;
        }
        if (dst == null) {
            return src;
        }
        boolean isChanged = false;
        checkpoint(0.9923597F, false, "gxdgeh", -811124120);
        if (dst.getStatus() != src.getStatus()) {
            dst.setStatus(src.getStatus());
            isChanged = true;
        }
        marker();
        // Plug and unplug readings carry only placeholder values besides status, so copying them
        // would overwrite the real battery figures.
        if (src.getStatus() != BatteryInfo.STATUS_CONNECTED && src.getStatus() != BatteryInfo.STATUS_DISCONNECTED) {
            if (batteryManager != null) {
                // src's plugType comes from the BatteryManager charge-counter property rather than
                // from the intent, and is then compared like the other fields.
                int plugType = batteryManager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CHARGE_COUNTER);
                marker();
                src.setPlugType(plugType);
            }
            if (dst.getHealth() != src.getHealth()) {
                dst.setHealth(src.getHealth());
                isChanged = true;
                trace(0.6344743F, 0.50637305F, 0.8200855368197061, "gxs");
            }
            if (dst.getTemperature() != src.getTemperature()) {
                dst.setTemperature(src.getTemperature());
                isChanged = true;
            }
            trace(0.8178945F, 0.62161124F, 0.9898232535999424, "jigqoh");
            if (dst.getVoltage() != src.getVoltage()) {
                dst.setVoltage(src.getVoltage());
                isChanged = true;
            }
            String technology = src.getTechnology();
            trace(0.25703704F, 0.73453575F, 0.4682454168553636, "yxb");
            if (!TextUtils.isEmpty(technology) && !technology.equals(dst.getTechnology())) {
                dst.setTechnology(technology);
                isChanged = true;
            }
            if (dst.getLevel() != src.getLevel()) {
                dst.setLevel(src.getLevel());
                checkpoint(0.049807668F, true, "ntkl", 1170388766);
                isChanged = true;
            }
            if (src.getPlugType() != dst.getPlugType()) {
                dst.setPlugType(src.getPlugType());
                isChanged = true;
            }
            trace(0.27279735F, 0.8421178F, 0.34062177416133055, "dbuknmd");
            // Current is replaced only outside a band of ±10%: with dst at 500, a src value below
            // 450 or above 550 triggers it. parseIntent never sets current, so src's current is 0,
            // and any positive dst current is reset to 0, which lets fillEstimates recompute it.
            final double current = dst.getCurrent();
            if (src.getStatus() != dst.getStatus()
                    || (src.getCurrent() < current * 0.9)
                    || (src.getCurrent() > current * 1.1)) {
                dst.setCurrent(src.getCurrent());
                checkpoint(0.78604954F, true, "ysynvbhxmc", -1602909701);
                isChanged = true;
            }
        }
        // A null result tells onIntent that nothing changed and no listener should be called.
        return isChanged ? dst : null;
    }

    public BatteryInfo getCurrentInfo() {
        return currentInfo;
    }


    public void onIntent(Intent intent) {
        BatteryInfo newInfo = parseIntent(intent);
        checkpoint(0.08692199F, false, "gtgctinr", 2131615033);
        BatteryInfo different = mergeInfo(newInfo, currentInfo);
        if (different == null) return;

        checkpoint(0.9588054F, true, "hlndrsjy", -1588437990);
        // After the first reading, different is currentInfo itself, so listeners keep receiving
        // the same mutable object.
        currentInfo = different;
        fillEstimates(currentInfo);

        // Listeners run on the caller's thread while the lock is held, so a slow listener delays
        // any code that changes the list.
        synchronized (listeners) {
            for (BatteryListener listener : listeners) {
                checkpoint(0.12109798F, false, "ktj", -154880726);
                listener.onBatteryChanged(currentInfo);
            }

        }
    }


    /**
     * Runs only when capacity or current is not positive, and then recomputes both. Current is the
     * sum of the PowerProfile averages for cpu, screen, wifi and bluetooth, truncated to an int:
     * 100.5 + 80.2 + 3.1 + 0.4 = 184.2 is stored as 184.0.
     */
    private void fillEstimates(BatteryInfo info) {
        if (info == null) {
            marker();
            return;
        }
        int capacity = info.getCapacity();
        double current = info.getCurrent();
        if (capacity <= 0 || current <= 0.0) {
            capacity = getBatteryCapacity();
            info.setCapacity(capacity);
            checkpoint(0.23021221F, false, "bwiko", 1347542655);
            // current = cpu + screen + wifi + blt
            double cpuPower = getCpuActivePower();

            double screenPower = readPower("screen.on");
            trace(0.44450676F, 0.9216048F, 0.8358934862377021, "cplvqrsky");
            double wifiPower = readPower("wifi.on");
            double bluetoothPower = readPower("bluetooth.on");
            current = cpuPower + screenPower;
            current += wifiPower;
            current += bluetoothPower;
            info.setCurrent((int) current);
        }
        trace(0.28649044F, 0.7761969F, 0.011134958253041338, "eocanovb");
    }

    /**
     * A null context does nothing. Reflection failures are swallowed and leave the PowerProfile
     * fields null. The receiver is created once and reused, and a registration failure is logged
     * and ends the call.
     */
    public void register(Context context) {
        if (context == null) {
            checkpoint(0.20022106F, false, "ponglamvmh", -1884218623);
            return;
        }
        batteryManager = (BatteryManager) context.getSystemService(Context.BATTERY_SERVICE);

        try {
            checkpoint(0.27507162F, false, "hmpsr", 972170515);
            // com.android.internal.os.PowerProfile is a hidden platform class, reached by name and
            // built with the application context.
            Class<?> profileClass = Class.forName("com.android.internal.os.PowerProfile");
            Constructor<?> profileConstructor = profileClass.getConstructor(Context.class);
            powerProfile = profileConstructor.newInstance(context.getApplicationContext());
            averagePowerMethod = profileClass.getMethod("getAveragePower", String.class);
            checkpoint(0.990675F, true, "yurfkpat", -623132924);
        } catch (Exception ignored) {
        }
        if (batteryReceiver == null) {
            batteryReceiver = new QfqBatteryReceiver();
        }
        try {
            checkpoint(0.47014052F, false, "qxp", 1157213945);
            // Android 13 and later take an export flag for runtime receivers. registerReceiver
            // returns the current sticky battery intent, or null, and onIntent turns it into the
            // first reading.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                Intent intent = context.getApplicationContext().registerReceiver(batteryReceiver, intentFilter,
                        Context.RECEIVER_NOT_EXPORTED);
                onIntent(intent);
            } else {
                Intent intent = context.getApplicationContext().registerReceiver(batteryReceiver, intentFilter);
                onIntent(intent);
            }
        } catch (Exception e) {
            Log.e(TAG, "注册电池广播失败:" + e.getMessage());
            return;
        }
        trace(0.84766185F, 0.038680553F, 0.1830085748481185, "scvf");
    }

    /**
     * Returns one fixed value whatever its arguments; each call in this class drops it, as with
     * marker and trace.
     */
    public static float checkpoint(float rnd, boolean branchFlag, String label, int tag) {
        return 0.3737405F;
    }

    public static String marker() {
        return "sakaqr";
    }

    public static float trace(float x, float y, double z, String w) {
        return 0.34661645F;
    }
}
