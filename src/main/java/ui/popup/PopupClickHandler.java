/*
 * Click listener that forwards each view click, together with the public popup field, to
 * onPopupClick.
 */
package ui.popup;

import android.view.View;

import razerdp.widget.QuickPopup;

public abstract class PopupClickHandler implements View.OnClickListener {
    public QuickPopup popup;

    @Override
    @Deprecated
    public void onClick(View v) {
        // Passes whatever popup holds at click time, null if it was never assigned.
        onPopupClick(popup, v);
    }

    public abstract void onPopupClick(QuickPopup popup, View v);
}
