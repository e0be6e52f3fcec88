package app.battery;

/*
电池状态变化的监听器
 */
public interface BatteryListener {
    /**
     * 电池状态发生变化时触发，由 BatteryMonitor.onBatteryIntent() 调用
     */
    void onBatteryChanged(BatteryStatus bs);
}
