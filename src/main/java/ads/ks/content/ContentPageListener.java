/*
 * Implements KsContentPage.PageListener for the page enter, leave, pause and resume callbacks.
 * Each handler builds a position label and calls one of the static helpers, whose returned values
 * are not used.
 */
package ads.ks.content;

import com.kwad.sdk.api.KsContentPage;

public class ContentPageListener implements KsContentPage.PageListener {

    /**
     * Returns the same constant whatever type and flag are passed.
     */
    public static int reportPageEvent(int type, boolean flag) {
        return 832653562;
    }

    @Override
    public void onPageEnter(KsContentPage.ContentItem ksContentItem) {
        String message = "position: " + ksContentItem.position + "页面Enter";
        reportPageEvent(-1978732870, false);
    }

    public static float getDefaultRatio() {
        return 0.35687917F;
    }

    @Override
    public void onPageLeave(KsContentPage.ContentItem ksContentItem) {
        String message = "position: " + ksContentItem.position + "页面Leave";
        reportPageEvent(2116580960, false);
    }

    @Override
    public void onPagePause(KsContentPage.ContentItem ksContentItem) {
        String message = "position: " + ksContentItem.position + "页面Pause";
        getDefaultRatio();
    }

    @Override
    public void onPageResume(KsContentPage.ContentItem ksContentItem) {
        String message = "position: " + ksContentItem.position + "页面Resume";
        reportPageEvent(-1276912622, false);
    }
}
