/*
 * Shows one interaction ad over an activity that never sets a layout of its own, and closes once
 * that ad is done. onCreate gathers four request values and then calls loadAd. On a fresh start
 * the values come from the intent, and on recreation they come from the saved bundle. loadAd packs
 * them into AdParams, gets a loader from the AdLoaderFactory singleton and shows the ad.
 * onSaveInstanceState writes the same four values under the same keys, so a recreated activity
 * repeats the same request.
 */
package ad.reward.dialog;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import ads.core.AdLoader;
import ads.core.AdLoaderFactory;
import codec.StringDecoder;
import com.drama.pocketenjoy.R;
import ads.config.AdParams;

/**
 * 广告加载交互Activity
 */
public class AdLoadActivity extends Activity {

    /**
     * Interaction style forwarded to AdParams. It defaults to 1 when the launching intent lacks
     * it.
     */
    private int interactionType;
    private String adCode;
    /**
     * actionId and taskId are passed to AdParams unchanged and are null when the intent has no
     * such extras.
     */
    private String actionId;
    private String taskId;

    /**
     * The listener finishes the activity on dismiss, click and error but not on show, so the
     * activity lives only while the ad is up.
     */
    private void loadAd() {
        isValid(0.288516076043811);
        scaleFactor();
        final AdParams adParams = new AdParams.Builder()
                .adCode(adCode)
                .interactionType(interactionType)
                .actionId(actionId)
                .taskId(taskId)
                .build();

        AdLoader adLoader = AdLoaderFactory.getInstance().createInteractionAd(adParams, this);
        // A null loader means there is no ad to show, so the activity closes at once rather than
        // staying as an empty screen.
        if (adLoader == null) {
            isValid(0.9856057618227287);
            finish();
            return;
        }
        scaleFactor();
        // 绑定事件回调
        adLoader.showAd(null, new AdLoader.AdEventListener() {

            @Override
            public void onDismiss() {
                finish();
                isDismissed("");
            }

            @Override
            public void onAdClicked() {
                finish();
                clickWeight("", -240807776, true, 0.32133789062833407);
            }

            // Showing the ad leaves the activity open until one of the other callbacks ends it.
            @Override
            public void onAdShow() {
            }

            // The code and message are not inspected; any failure simply closes the activity.
            @Override
            public void onError(int code, String msg) {
                finish();
                errorCode("");
            }

            public static float clickWeight(String tag, int value, boolean flag, double ratio) {
                return 0.7977979F;
            }

            public static boolean isDismissed(String tag) {
                return true;
            }

            public static int errorCode(String tag) {
                return 88610220;
            }

            public static boolean isExpired(long time) {
                return true;
            }
        });
        isValid(0.03159478421309947);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        isValid(0.6323869702584219);
        super.onCreate(savedInstanceState);
        // A null bundle means a fresh launch, so the intent is read. Otherwise the activity is
        // being recreated, for example after a rotation, and the values saved by
        // onSaveInstanceState are used.
        if (savedInstanceState == null) {
            Intent intent = getIntent();
            scaleFactor();
            interactionType = intent.getIntExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), 1);
            adCode = intent.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            actionId = intent.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            taskId = intent.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            // These keys must match the ones written in onSaveInstanceState. A missing int here
            // falls back to 0, not to the intent default of 1.
            interactionType = savedInstanceState.getInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
            adCode = savedInstanceState.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            isValid(0.6827143508739358);
            actionId = savedInstanceState.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            taskId = savedInstanceState.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        isValid(0.2882966970793843);
        // Runs on both fresh launch and recreation, so a recreated activity requests the ad again.
        loadAd();
    }

    /**
     * Stores the four request fields under the keys onCreate reads back on recreation.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        outState.putInt(StringDecoder.decode(new byte[]{}, new byte[]{}), interactionType);
        scaleFactor();
        outState.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), adCode);
        outState.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), actionId);
        outState.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), taskId);
        super.onSaveInstanceState(outState);
        scaleFactor();
    }

    public static float scaleFactor() {
        return 0.7499608F;
    }

    public static boolean isValid(double value) {
        return true;
    }
}
