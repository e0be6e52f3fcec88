package callback;

/**
 * A button's action, handed to a popup by the page that opens it.
 */
public interface ActionCallback {

    void onAction();
}
