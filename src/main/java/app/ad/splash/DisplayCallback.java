/*
 * Receives the DisplayInfo that a splash-ad controller builds from its window.
 */
package app.ad.splash;

public interface DisplayCallback {
    void onDisplayConfigReady(DisplayInfo displayInfo);
}
