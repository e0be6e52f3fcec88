package app.web.ui.page.host;

import android.app.Activity;

/**
 * A web page held inside an activity (a web fragment) that hands its bridges the activity it runs in.
 */
public interface WebContainer {
    Activity getActivity();
}
