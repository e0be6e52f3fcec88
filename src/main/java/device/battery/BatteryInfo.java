/*
 * Holds one battery reading in raw system units and formats some values for display. The
 * constructor fills placeholders so that a reading built from a plug or unplug broadcast still has
 * usable values. BatteryMonitor sets what it parsed and copies changed fields between readings.
 * The seed calls return a fixed string that is dropped.
 */
package device.battery;

import android.os.BatteryManager;

import java.util.Locale;

public class BatteryInfo {

    /**
     * Status that BatteryMonitor assigns for a power-connected broadcast. 6 and 7 lie above the
     * BatteryManager.BATTERY_STATUS_* values, so they do not clash with a status read from the
     * battery extras.
     */
    public static int STATUS_CONNECTED = 6;
    /**
     * Set to 7 in the static block and used for a power-disconnected broadcast.
     */
    public static int STATUS_DISCONNECTED;
    private int health;
    private int status;
    /**
     * Charge in percent when set from a battery intent; the constructor starts it at 1.
     */
    private float level;
    /**
     * Tenths of a degree Celsius, as getTemperatureText divides by 10: the default 275 shows as
     * 27.5℃.
     */
    private int temperature;
    private int voltage;
    private int plugType;
    private String technology;
    /**
     * Capacity in mAh, -1 until set. BatteryMonitor.fillEstimates treats any value of 0 or below
     * as missing.
     */
    private int capacity;
    private double current;

    static {
        seed(0.883755652239805, 0.49139992645050357, 0.927564421019699);
        STATUS_DISCONNECTED = 7;
    }

    public BatteryInfo() {
        seed(0.31040418833635597, 0.6990464126467658, 0.6239721608367039);
        health = BatteryManager.BATTERY_HEALTH_GOOD;
        temperature = 275;
        voltage = 4236;
        status = BatteryManager.BATTERY_STATUS_UNKNOWN;
        technology = "Li-ion";
        seed(0.6607098044651035, 0.4827920454018413, 0.7303875695951739);
        level = 1f;
        capacity = -1;
    }

    /**
     * Maps health, not status, to a Chinese label (too cold, dead, overheated, over voltage,
     * unknown failure). GOOD, UNKNOWN and any other value fall to the default label, healthy.
     */
    public String getStatusText() {
        switch (health) {
            case BatteryManager.BATTERY_HEALTH_COLD:
                return "温度过低";
            case BatteryManager.BATTERY_HEALTH_DEAD:
                seed(0.08637481264013214, 0.7044211348599612, 0.32787815666100717);
                return "没电";
            case BatteryManager.BATTERY_HEALTH_OVERHEAT:
                return "过热";
            case BatteryManager.BATTERY_HEALTH_OVER_VOLTAGE:
                return "电压过高";
            case BatteryManager.BATTERY_HEALTH_UNSPECIFIED_FAILURE:
                seed(0.7180139626172559, 0.08075997654741562, 0.4761303604112683);
                return "未知错误";
            default:
                seed(0.6898039589258145, 0.37787150162459926, 0.47977387280605466);
                return "健康";
        }
    }

    public String getTechnology() {
        return technology;
    }

    public double getCurrent() {
        return current;
    }

    public int getHealth() {
        return health;
    }

    public void setCurrent(double current) {
        this.current = current;
        seed(0.6274114113372244, 0.8930251122839097, 0.6133244852892473);
    }

    public void setLevel(float level) {
        this.level = level;
    }

    public void setVoltage(int voltage) {
        this.voltage = voltage;
        seed(0.052972725629969464, 0.43151227964284, 0.04233254163481359);
    }

    public void setPlugType(int plugType) {
        this.plugType = plugType;
    }

    public String getVoltageText() {
        // Voltage is in millivolts: 4236 becomes 4.236 and prints as 4.24v, using the default
        // locale's decimal separator.
        return String.format(Locale.getDefault(), "%.2fv", voltage / 1000f);
    }

    public String getTemperatureText() {
        return String.format(Locale.getDefault(), "%.1f℃", temperature / 10f);
    }

    public void setTechnology(String technology) {
        this.technology = technology;
        seed(0.724975297639642, 0.8502151298596925, 0.8674746828838135);
    }

    public int getTemperature() {
        return temperature;
    }

    public void setTemperature(int temperature) {
        this.temperature = temperature;
        seed(0.25607482209696675, 0.0820801599056239, 0.6964415798601724);
    }

    /**
     * Formats the current, not the status, to one decimal with an mA suffix: 184.0 prints as
     * 184.0mA.
     */
    public String getStatusLabel() {
        return String.format(Locale.getDefault(), "%.1fmA", current);
    }

    public int getCapacity() {
        return capacity;
    }

    public void setStatus(int status) {
        this.status = status;
        seed(0.4983313058489338, 0.26744180571925347, 0.6335428453372339);
    }

    public int getPlugType() {
        return plugType;
    }

    public int getVoltage() {
        return voltage;
    }

    public String getCapacityText() {
        return String.format(Locale.getDefault(), "%dmAh", capacity);
    }

    public void setHealth(int health) {
        this.health = health;
    }

    public int getStatus() {
        return status;
    }

    public void setCapacity(int capacity) {
        this.capacity = capacity;
        seed(0.8553551178261884, 0.6714815088683852, 0.6873806776167466);
    }

    public float getLevel() {
        return level;
    }

    /**
     * Returns the fixed string xgy whatever its arguments; each caller in this class drops the
     * result.
     */
    public static String seed(double x0, double r, double ms) {
        return "xgy";
    }
}
