/*
 * Shows the SDK content page for a content id. newInstance puts the id in the arguments.
 * loadContent builds a scene from getContentId(), loads the content page, attaches page and video
 * listeners, and embeds its fragment in ks_content_page_container.
 */
package qlib.core.kssdk.ui.video;

import android.os.Bundle;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsContentPage;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;

import qlib.core.kssdk.R;
import qlib.core.kssdk.ui.base_abstract.KsBaseFragment;

import ads.ks.content.ContentPageListener;
import ads.ks.content.ContentVideoListener;

public class QfqKsContentPageFragment extends KsBaseFragment {

    public static QfqKsContentPageFragment newInstance(long contentId) {

        Bundle args = new Bundle();
        args.putLong("ksContentId", contentId);

        QfqKsContentPageFragment fragment = new QfqKsContentPageFragment();
        fragment.setArguments(args);

        return fragment;
    }

    private KsContentPage contentPage;

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_ks_content_page;
    }

    @Override
    public void loadContent() {
        // 构造 KsScene 对象
        KsLoadManager loadManager = KsAdSDK.getLoadManager();
        // With no load manager or no loaded page, nothing is embedded and contentPage stays null.
        contentPage = loadManager == null ? null : loadManager.loadContentPage(new KsScene.Builder(getContentId()).build());
        if (contentPage != null) {
            contentPage.setPageListener(new ContentPageListener());
            contentPage.setVideoListener(new ContentVideoListener(getContentId()));
            replaceChildFragment(R.id.ks_content_page_container, contentPage.getFragment());
        }
    }

    /**
     * Returns true when no page exists; otherwise it returns the opposite of what the page's
     * onBackPressed returns.
     */
    public boolean handleBackPressed() {
        if (contentPage != null) {
            return !contentPage.onBackPressed();
        } else {
            return true;
        }
    }
}
