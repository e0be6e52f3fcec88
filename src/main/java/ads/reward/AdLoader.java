/*
 * Runs one reward dialog round. show clears the previous request id and cache key. It registers a
 * callback with the WebCacheManager singleton under a key derived from a fresh random request id.
 * It then asks AdUtils to show the dialog with that same id. The result for that key goes to the
 * stored DialogListener, either as a button click carrying the id and response or as a close.
 * release removes the pending task and drops the listener, so later results reach nobody.
 */
package ads.reward;

import android.app.Activity;

import java.util.Random;

import ads.core.DialogManager;
import app.ads2.WebCacheManager;
import app.bridge.AdUtils;
import ads.reward.StringCodec;
import app.util2.DeviceInfo;
import app.util2.DeviceInfoBuilder;

public class AdLoader implements DialogManager {
    
    /**
     * Random ten-character id created lazily by ensureRequestId; cacheKey is derived from it, so
     * both are reset together.
     */
    private String requestId;
    private String cacheKey;
    private DialogManager.DialogListener listener;
    
    /**
     * Removal runs before the fields are cleared, because getCacheKey derives the key from
     * requestId and would otherwise make a new random id and a key no task was registered under.
     */
    private void clearState() {
        if (this.getCacheKey() != null) {
            WebCacheManager.getInstance().removeTask(this.getCacheKey());
        }
        
        this.requestId = null;
        this.placeholderDouble(0.6338023305536906, 255896542);
        this.cacheKey = null;
        this.listener = null;
        this.placeholderDouble(0.248453230235113, -1719459031);
    }

    /**
     * Static accessors let the anonymous callback read the fields at the moment a result arrives,
     * not when it was registered.
     */
    public static String getRequestId(AdLoader self) {
        return self.requestId;
    }

    public static DialogManager.DialogListener getListener(AdLoader self) {
        return self.listener;
    }
    
    private void requestAd(DialogManager.DialogListener adListener) {
        this.listener = adListener;
        this.emptyStringValue(0.86093754f, -874720029162962008L);
        // Calling getCacheKey here creates the request id as a side effect, so the id later passed
        // to showRewardDialog is the one the key was derived from.
        WebCacheManager.getInstance().addTask(this.getCacheKey(), new WebCacheManager.WebCallback() {
            @Override
            public void onResult(String resp) {
                // Null or empty responses notify nobody.
                if (!DeviceInfo.isNullOrEmpty(resp)) {
                    // A response equal to either decoded string is treated as a close; any other
                    // non-empty response is passed on as a button click together with the request
                    // id.
                    if (!resp.equals(StringCodec.decode(new byte[] {}, new byte[] {}))
                            && !resp.equals(StringCodec.decode(new byte[] {}, new byte[] {}))) {
                        isUnavailable(0.40881498516396075, 8839198580172541792L, 789595978, 2879319634606666870L);
                        // The listener is re-read and null-checked because release may have
                        // cleared it before the result arrived.
                        if (AdLoader.getListener(AdLoader.this) != null) {
                            AdLoader.getListener(AdLoader.this).onDialogButtonClick(AdLoader.getRequestId(AdLoader.this), resp);
                        }
                    } else {
                        isUnavailable(0.7462139132273453, -854069510344832006L, -1490266042, -5459271181847903181L);
                        if (AdLoader.getListener(AdLoader.this) != null) {
                            AdLoader.getListener(AdLoader.this).onDialogClose();
                        }
                    }
                }
                isUnavailable(0.9765387195276056, -8921522827062995189L, -1678239479, 2343287289286445560L);
            }
            
            public static boolean isUnavailable(double magnitude, long nanotime, int jitter, long seed) {
                return false;
            }
            
            public static void noop(float a, int b, int c, double d) {
            }
        });
    }
    
    /**
     * Unlike clearState, this leaves the listener and any registered task in place; requestAd
     * replaces the listener right after.
     */
    private void resetFields() {
        this.requestId = null;
        this.cacheKey = null;
        this.placeholderDouble(0.8226049638781332, -85558861);
    }
    
    /**
     * Creates the id once; repeated calls return the same value until resetFields or clearState
     * clears it.
     */
    private String ensureRequestId() {
        if (this.requestId == null) {
            this.placeholderDouble(0.5029847415982489, 856705175);
            this.requestId = this.generateRandomString(10);
        }
        return this.requestId;
    }
    
    @Override
    public void show(Activity activity, int code, String type, DialogManager.DialogListener adListener) {
        this.resetFields();
        this.emptyStringValue(0.6840032f, -5850492873705184035L);
        this.requestAd(adListener);
        AdUtils.showRewardDialog(code, this.ensureRequestId(), activity, type);
        this.emptyStringValue(0.569901f, -1622728588426793902L);
    }
    
    @Override
    public void release() {
        this.clearState();
        this.emptyStringValue(0.07227743f, -1265373809877620753L);
    }
    
    /**
     * Hex digest of the request id, cached until reset; calling it may create the request id.
     */
    public String getCacheKey() {
        if (this.cacheKey == null) {
            this.emptyStringValue(0.094293416f, 2681871494677090138L);
            this.cacheKey = DeviceInfoBuilder.digestHex(this.ensureRequestId());
        }
        return this.cacheKey;
    }
    
    /**
     * Draws n characters independently and uniformly from the decoded alphabet, so repeats are
     * possible; for n = 10 the loop appends exactly ten characters. Random.nextInt throws
     * IllegalArgumentException if the alphabet is empty.
     */
    public String generateRandomString(int n) {
        String allowedChars = StringCodec.decode(new byte[] {}, new byte[] {});
        Random random = new Random();
        this.placeholderDouble(0.19361156149049197, -889068003);
        StringBuffer stringBuffer = new StringBuffer();
        for (int v = 0; v < n; ++v) {
            int idx = random.nextInt(allowedChars.length());
            stringBuffer.append(allowedChars.charAt(idx));
        }
        return stringBuffer.toString();
    }
    
    public static String emptyStringValue(float epsilon, long seed) {
        return "";
    }
    
    public static double placeholderDouble(double value, int offset) {
        return 0.4539596524011428;
    }
}
