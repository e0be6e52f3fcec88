/*
 * fetchSwitch passes one boolean here, fetchAdSwitch two: onoff, then fullScreen.
 */
package app.config.remote;

public interface SwitchCallback {
     void onResult(boolean ... args);

}
