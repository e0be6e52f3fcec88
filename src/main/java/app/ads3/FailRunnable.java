/*
 * Reports a splash load failure through the adapter's notifyFailure with code 11100, formatting
 * the SDK error's code and message into the failure text; LoadCallback posts it to the main
 * thread.
 */
package app.ads3;

import com.bytedance.msdk.api.AdError;

import codec.StringDecoder;

public class FailRunnable implements Runnable {

    public final LoadCallback callback;
    public final AdError adError;

    public FailRunnable(LoadCallback callback, AdError adError) {
        this.callback = callback;
        this.adError = adError;
    }

    @Override
    public void run() {
        String failMsg = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), adError.code, adError.message);
        callback.adapter.notifyFailure(11100, failMsg, callback.listener);
    }
}
