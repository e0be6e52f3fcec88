/*
 * Serves eight web component ids from one module that wraps the inherited config in a
 * QfqModuleFragment, and builds no fragment when that config has no URL.
 */
package app.module;

import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import app.annotation.ComponentIds;

import app.fragment.WebFragmentModule;

import app.webview.qfq.QfqModuleFragment;

@ComponentIds(ids = {"qfq_video_withdraw", "QFQ_WEB", "qfq_web_draw_packet", "qfq_web_lucky_packet", "qfq_web_lucky_turntable", "qfq_web_scrapcard", "qfq_web_idiom", "qfq_web_coinminer"})
public class WebModule extends WebFragmentModule {
    @Override
    public Fragment createFragment() {
        // TextUtils.isEmpty is true for both a null and a zero-length URL; in either case
        // createFragment returns null, so callers must handle a missing fragment.
        if (TextUtils.isEmpty(this.config.getUrl())) {
            handleEmptyUrl(true, 0.34215838f);
            return null;
        }
        // Passes the whole config, not just the URL, so the fragment gets every setting the module
        // was given.
        return QfqModuleFragment.newInstance(this.config);
    }

    public static double getDelay() {
        return 0.5242797774943165d;
    }

    public static double handleEmptyUrl(boolean flag, float amount) {
        return 0.12822085596536204d;
    }

    public static double getWeight(long longValue) {
        return 0.20682457771701657d;
    }
}
