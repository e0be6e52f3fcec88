/*
 * Mutable snapshot of one battery reading, filled in by BatteryMonitor and read by listeners. Its
 * defaults stand until an intent or an estimate overwrites them. Temperature is kept in tenths of
 * a degree and voltage in millivolts. HEALTH_UNKNOWN and HEALTH_COLD are public non-final statics
 * that the monitor stores in plugType, not in health.
 */
package app.battery;

import android.os.BatteryManager;

import java.util.Locale;

public class BatteryStatus {
    public static int HEALTH_UNKNOWN = 6;
    public static int HEALTH_COLD = 7;
    private int health = BatteryManager.BATTERY_HEALTH_GOOD;       //电池健康/电池运行状态：
    private int temperature = 275;      //电池温度:
    private int voltage = 4236;         //电压
    private int plugType = 1;           //充电状态
    private double current;             //充电电流
    private String technology = "Li-ion";//电池技术
    private float percent = 1f;         //电池电量百分比
    /**
     * -1 marks the capacity as unset, which lets fillEstimates fill it in.
     */
    private int capacity = -1;         //电池容量
    private int level;                  //电量计数

    public int getCapacity() {
        return capacity;
    }

    public double getCurrent() {
        return current;
    }

    public int getLevel() {
        return level;
    }

    public int getPlugType() {
        return plugType;
    }

    public float getPercent() {
        return percent;
    }

    public int getHealth() {
        return health;
    }

    public int getTemperature() {
        return temperature;
    }

    public int getVoltage() {
        return voltage;
    }

    public String getTechnology() {
        return technology;
    }

    public void setCapacity(int capacity) {
        this.capacity = capacity;
    }

    public void setCurrent(double current) {
        this.current = current;
    }

    public void setHealth(int health) {
        this.health = health;
    }

    public void setTechnology(String technology) {
        this.technology = technology;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setPercent(float percent) {
        this.percent = percent;
    }

    public void setPlugType(int plugType) {
        this.plugType = plugType;
    }

    public void setTemperature(int temperature) {
        this.temperature = temperature;
    }

    public void setVoltage(int voltage) {
        this.voltage = voltage;
    }

    public String getCapacityText() {
        return String.format(Locale.getDefault(), "%dmAh", this.capacity);
    }

    public String getCurrentText() {
        // Current is printed with one decimal, so 523.46 shows as 523.5mA.
        return String.format(Locale.getDefault(), "%.1fmA", this.current);
    }

    public String getVoltageText() {
        // Converts millivolts to volts with two decimals, so 4236 gives 4.24v.
        return String.format(Locale.getDefault(), "%.2fv", this.voltage / 1000f);
    }

    public String getTemperatureText() {
        // Converts tenths of a degree to Celsius, so 275 gives 27.5℃.
        return String.format(Locale.getDefault(), "%.1f℃", this.temperature / 10f);
    }

    //电池状态：
    public String getHealthText() {
        // Any code not listed, including good and unknown, maps to the healthy text.
        switch (this.health) {
            case BatteryManager.BATTERY_HEALTH_DEAD:            return "没电";
            case BatteryManager.BATTERY_HEALTH_UNSPECIFIED_FAILURE:     return "未知错误";
            case BatteryManager.BATTERY_HEALTH_OVERHEAT:        return "过热";
            case BatteryManager.BATTERY_HEALTH_COLD:            return "温度过低";
            case BatteryManager.BATTERY_HEALTH_OVER_VOLTAGE:    return "电压过高";
            default:    return "健康";
        }
    }
}
