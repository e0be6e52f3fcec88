package app.util8;

public interface ResponseCallback {

    /**
     * Receives a single flag; the name suggests it reports a root check result.
     */
    void onResponse(boolean isRooted);
}
