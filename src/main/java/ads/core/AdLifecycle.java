/*
 * A single call starts an ad load that reports back through a SimpleAdCallback.
 */
package ads.core;

import androidx.annotation.NonNull;

import app.ads3.SimpleAdCallback;

public interface AdLifecycle {
    void loadAd(@NonNull SimpleAdCallback callback);
}
