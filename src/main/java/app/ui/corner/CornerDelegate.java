/*
 * Contract through which a view passes its layout bounds and a corner radius to an implementation.
 */
package app.ui.corner;

public interface CornerDelegate {
    void onLayout(boolean changed, int left, int top, int right, int bottom);

    void setCornerRadius(float radius);
}
