/*
 * Shows the SDK feed page for a content id. newInstance stores the id under the argument key that
 * getContentId reads. loadContent builds a scene from that id, loads the feed page, attaches page
 * and video listeners, and embeds the page's own fragment in ks_feed_page_container.
 */
package qlib.core.kssdk.ui.feed;

import android.os.Bundle;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsFeedPage;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;

import qlib.core.kssdk.R;
import qlib.core.kssdk.ui.base_abstract.KsBaseFragment;

import ads.ks.content.ContentPageListener;
import ads.ks.content.ContentVideoListener;

public class QfqKsFeedPageFragment extends KsBaseFragment {

    public static QfqKsFeedPageFragment newInstance(long contentId) {

        Bundle args = new Bundle();
        args.putLong("ksContentId", contentId);

        QfqKsFeedPageFragment fragment = new QfqKsFeedPageFragment();
        fragment.setArguments(args);

        return fragment;
    }

    private KsFeedPage feedPage;

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_ks_feed_page;
    }

    @Override
    public void loadContent() {
        KsLoadManager loadManager = KsAdSDK.getLoadManager();
        feedPage = loadManager == null ? null : loadManager.loadFeedPage(new KsScene.Builder(getContentId()).build());
        // If there is no load manager or no page, the container stays empty and feedPage stays
        // null, which makes handleBackPressed return true.
        if (feedPage == null) {
            return;
        }
        feedPage.setPageListener(new ContentPageListener());
        feedPage.setVideoListener(new ContentVideoListener(getContentId()));
        replaceChildFragment(R.id.ks_feed_page_container, feedPage.getFragment());
    }

    /**
     * Returns true when no page is loaded; otherwise it returns the negation of the page's own
     * onBackPressed result.
     */
    public boolean handleBackPressed() {
        if (feedPage != null) {
            return !feedPage.onBackPressed();
        } else {
            return true;
        }
    }
}
