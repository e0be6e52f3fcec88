package initializer;

import android.content.Context;

import callback.InitCallback;

/** Starts a content SDK once and tells each caller when it is ready. */
public interface SdkInitializer {

    void requestInit(Context context, InitCallback callback);
}
