package callback;

/**
 * The page registered the name of its battery function; the container then sends it each battery
 * change.
 */
public interface BatteryCallback {
    void onBatteryUpdate(String name);
}
