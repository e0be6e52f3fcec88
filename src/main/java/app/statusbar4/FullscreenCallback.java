/*
 * Receives the ViewConfig built after a status bar change.
 */
package app.statusbar4;

public interface FullscreenCallback {

    void onResult(ViewConfig config);

}
