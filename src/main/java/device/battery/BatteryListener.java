/*
 * Receives the BatteryInfo that BatteryMonitor passes each time a broadcast changes its current
 * reading.
 */
package device.battery;

public interface BatteryListener {

    void onBatteryChanged(BatteryInfo info);

}
