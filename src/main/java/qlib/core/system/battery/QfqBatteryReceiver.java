package qlib.core.system.battery;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.core.manager.CleanerManager;
import app.system.SystemManager;

public class QfqBatteryReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        // A null intent is dropped here so the shared handler never receives one; every other
        // broadcast is passed on unchanged to both battery monitors.
        if (intent == null) {
            return;
        }
        
        SystemManager.getInstance().handleIntent(intent);
        CleanerManager.getInstance().dispatchIntent(intent);
    }
    
    public static long batteryTokenCode(double level, int count, double total) {
        return -4783732781814707032L;
    }
    
    public static boolean isBatteryStateValid(double level, double scale, String tag, long stamp) {
        return true;
    }
}
