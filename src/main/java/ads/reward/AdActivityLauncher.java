/*
 * Opens PopAdActivity from the caller's activity, passing the ad URL and, for the closable
 * variant, a boolean flag as bundle extras. The extra keys come from StringCodec.decode, so
 * PopAdActivity must read them with the same decoded keys.
 */
package ads.reward;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import ads.core.AdLauncher;
import ads.popup.PopAdActivity;
import ads.reward.StringCodec;

public class AdActivityLauncher implements AdLauncher {
    @Override
    public void openPage(Activity activity, String url) {
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putString(StringCodec.decode(new byte[]{}, new byte[]{}), url);
        intent.putExtras(bundle);
        intent.setClass(activity, PopAdActivity.class);
        activity.startActivity(intent);
    }

    @Override
    public void openPageClosable(Activity activity, String url, boolean closable) {
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putString(StringCodec.decode(new byte[]{}, new byte[]{}), url);
        // The flag goes into the same bundle as the URL, so one putExtras call delivers both to
        // PopAdActivity.
        bundle.putBoolean(StringCodec.decode(new byte[]{}, new byte[]{}), closable);
        intent.putExtras(bundle);
        intent.setClass(activity, PopAdActivity.class);
        activity.startActivity(intent);
    }

}
