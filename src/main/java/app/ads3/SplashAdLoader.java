/*
 * Starts an interstitial flow under a ten-character random id and relays its results to a
 * callback. loadInterstitial clears old ids, registers a CallbackQueue listener under the hex
 * digest of the id, then launches AbTestManager with the raw id. Two specific results close the
 * dialog, and any other non-empty result goes to onFail. destroy removes the queue entry and
 * clears the ids and callback.
 */
package app.ads3;

import android.app.Activity;

import java.util.Random;

import app.ads.factory.CallbackQueue;
import app.ads3.util.StringDecoder;
import app.util2.DeviceInfo;
import app.util2.DeviceInfoBuilder;
import analytics.AbTestManager;
import ads.api.InterstitialAdLoader;

public class SplashAdLoader implements InterstitialAdLoader {

    /**
     * Created lazily; encryptedId is derived from it, so reset and release clear both together.
     */
    private String randomId;
    private String encryptedId;
    private InterstitialAdCallback callback;

    /**
     * Removes the queue entry keyed by the current digest before the ids that form it are cleared.
     */
    private void release() {
        if (getEncryptedId() != null) {
            CallbackQueue.getInstance()
                    .removeDelayed(getEncryptedId());
        }
        randomId = null;
        encryptedId = null;
        callback = null;
    }

    private String ensureRandomId() {
        if (randomId == null) {
            randomId = randomString(10);
        }
        return randomId;
    }

    @Override
    public void destroy() {
        release();
    }

    private void load(InterstitialAdCallback listener) {
        callback = listener;

        CallbackQueue.getInstance().register(
                getEncryptedId(),
                new CallbackQueue.Listener() {
                    @Override
                    public void onResult(String result) {
                        // Null or empty results are ignored.
                        if (!DeviceInfo.isNullOrEmpty(result)) {
                            // Either of these two results closes the dialog instead of reporting a result
                            String firstCloseResult = StringDecoder.decode(new byte[]{},new byte[]{});
                            String secondCloseResult = StringDecoder.decode(new byte[]{},new byte[]{});
                            if (result.equals(secondCloseResult)
                                    || result.equals(firstCloseResult)
                            ) {
                                if (callback != null) {
                                    callback.onDialogClose();
                                }
                                return;
                            }
                            // Any other non-empty result is a failure, reported with the raw
                            // random id rather than the queue key.
                            if (callback != null) {
                                callback.onFail(randomId, result);
                            }
                        }
                    }
                }
        );
    }

    /**
     * Leaves the callback and the queue entry alone; load replaces the callback right after.
     */
    private void reset(){
        randomId = null;
        encryptedId = null;
    }

    /**
     * Each of the len characters is drawn independently from the decoded alphabet, so repeats are
     * possible.
     */
    public String randomString(int len) {
        final String str = StringDecoder.decode(new byte[]{},new byte[]{});
        Random random = new Random();
        StringBuffer stringBuilder = new StringBuffer();
        for (int i = 0; i < len; ++i) {
            int number = random.nextInt(str.length());
            stringBuilder.append(str.charAt(number));
        }
        return stringBuilder.toString();
    }

    public String getEncryptedId() {
        if (encryptedId == null) {
            // Calling this first also creates the random id, which makes the queue key and the
            // launch id match.
            encryptedId = DeviceInfoBuilder.digestHex(ensureRandomId());
        }
        return encryptedId;
    }

    @Override
    public void loadInterstitial(Activity activity, int adType, String scene, InterstitialAdCallback callback) {
        // Reset then load gives a fresh id and registers the listener before the launch can
        // produce a result.
        reset();
        load(callback);
        AbTestManager.launch(adType, ensureRandomId(), activity, scene);
    }
}
