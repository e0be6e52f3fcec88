/*
 * Starts PopAdActivity with the given URL stored as a string extra under a decoded key, and the
 * flagged variant also stores the download flag as a boolean extra under a second decoded key.
 * Each call builds a new Intent and Bundle and launches them from the caller's activity.
 */
package app.ads3;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import tellavo.bikwxy1.cqyyjdriw2.xjuqbypwb2.web.PopAdActivity;

import ads.api.PageOpener;

import app.ads3.util.StringDecoder;

/**
 * Minimal {@link PageOpener} implementation that routes requests to
 * {@link PopAdActivity}.
 */
public class AdPageLauncher implements PageOpener {

    @Override
    public void openPage(Activity activity, String url) {
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putString(StringDecoder.decode(new byte[] {}, new byte[] {}), url);
        intent.putExtras(bundle);
        // setClass makes this an explicit intent, so it goes to PopAdActivity and is not resolved
        // by action.
        intent.setClass(activity, PopAdActivity.class);
        activity.startActivity(intent);
    }

    @Override
    public void openPageWithFlag(Activity activity, String url, boolean shouldDownloadPage) {
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putString(StringDecoder.decode(new byte[] {}, new byte[] {}), url);
        bundle.putBoolean(StringDecoder.decode(new byte[] {}, new byte[] {}), shouldDownloadPage);
        intent.putExtras(bundle);
        intent.setClass(activity, PopAdActivity.class);
        activity.startActivity(intent);
    }
}
