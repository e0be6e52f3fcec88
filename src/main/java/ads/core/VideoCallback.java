package ads.core;

public interface VideoCallback {
    void onVideoComplete();

    void onVideoError();

    void onVideoShow();
}
