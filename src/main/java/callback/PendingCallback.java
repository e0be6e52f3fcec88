package callback;

/**
 * Tells the detail page whether paging and pull-to-load may run (false while a flow holds the page).
 */
public interface PendingCallback {

    void onPending(boolean enable);
}
