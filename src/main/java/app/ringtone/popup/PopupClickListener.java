/*
 * Turns a View click into onPopupClick, passing the QuickPopup held in the public popup field,
 * which stays null until a caller sets it.
 */
package app.ringtone.popup;

import android.view.View;

import razerdp.widget.QuickPopup;

public abstract class PopupClickListener implements View.OnClickListener {
    public QuickPopup popup;

    @Override
    @Deprecated
    public void onClick(View v) {
        onPopupClick(popup, v);
    }

    public abstract void onPopupClick(QuickPopup popup, View view);
}
