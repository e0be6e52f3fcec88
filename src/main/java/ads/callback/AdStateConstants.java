/*
 * Ad lifecycle state codes, numbered 1 through 5 from loading to error.
 */
package ads.callback;

public interface AdStateConstants {

    interface AdStateValues {
        int STATE_LOADING = 1;
        int STATE_LOADED = 2;
        int STATE_SHOWING = 3;
        int STATE_CLOSED = 4;
        int STATE_ERROR = 5;
    }
}
