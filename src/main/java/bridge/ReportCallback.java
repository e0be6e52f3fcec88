package bridge;

/** A web view that the H5 bridge can send to a page or hand a script to from any thread. */
public interface ReportCallback {

    void openUrl(String url);

    void loadUrlOnUiThread(String url);
}
