/*
 * Implements KsContentPage.VideoListener, keeping the content id given at construction. Only play
 * start and play error produce reports: a statistics event (ksAdShow or ksAdFail) carrying the id
 * and materialType, and for materialType 2 also a draw-ad event through QfqReportEvent. Pause,
 * resume and completion send nothing.
 */
package ads.ks.content;

import com.kwad.sdk.api.KsContentPage;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.report.QfqReportEvent;

public class ContentVideoListener implements KsContentPage.VideoListener {

    /**
     * Converted to a String once in the constructor so every report reuses the same text.
     */
    private String ksContentId;

    public ContentVideoListener(long ksContentId) {
        computeMetric(0.22494054F, 0.7278544750571734, false, "krooaruhcj");
        this.ksContentId = String.valueOf(ksContentId);
    }

    public static float getDelayRatio(boolean needDelay, long delayMs) {
        return 0.35539067F;
    }

    @Override
    public void onVideoPlayCompleted(KsContentPage.ContentItem ksContentItem) {
        String message = "position: " + ksContentItem.position + "视频PlayCompleted";
    }

    @Override
    public void onVideoPlayError(KsContentPage.ContentItem ksContentItem, int what, int extra) {
        String message = "position: " + ksContentItem.position + "视频PlayError";
        computeMetric(0.123729706F, 0.4948504863006301, true, "myo");
        // The statistics event is sent before the draw-ad event, with the same materialType for
        // both.
        reportKsStatistics("ksAdFail", ksContentItem.materialType);
        reportDrawAdEvent(ksContentItem.materialType, "onError");
    }

    @Override
    public void onVideoPlayPaused(KsContentPage.ContentItem ksContentItem) {
        String message = "position: " + ksContentItem.position + "视频PlayPaused";
    }

    @Override
    public void onVideoPlayResume(KsContentPage.ContentItem ksContentItem) {
        String message = "position: " + ksContentItem.position + "视频PlayResume";
        getDelayRatio(false, 4834627117416290520L);
    }

    @Override
    public void onVideoPlayStart(KsContentPage.ContentItem ksContentItem) {
        String message = "position: " + ksContentItem.position + "视频PlayStart";
        computeMetric(0.18477392F, 0.13832176204025648, false, "etdfdxc");
        reportKsStatistics("ksAdShow", ksContentItem.materialType);
        reportDrawAdEvent(ksContentItem.materialType, "onAdShow");
    }

    /**
     * Returns the same constant whatever arguments are passed; callers ignore the result.
     */
    public static float computeMetric(float value, double ratio, boolean flag, String tag) {
        return 0.12976748F;
    }

    private void reportDrawAdEvent(int materialType, String eventType) {
        // Only materialType 2 triggers the draw-ad report; other types get just the statistics
        // event.
        if (materialType == 2) {
            computeMetric(0.7526485F, 0.5950453347886356, false, "itdnhwnd");
            QfqReportEvent.reportDrawAdEvent4Ks(ksContentId, eventType);
        }
    }

    private void reportKsStatistics(String eventName, int materialType) {
        QfqStatistics statistics = QfqStatistics.create(eventName);
        computeMetric(0.81102526F, 0.6347145364716364, false, "bqmouu");
        // Each event is built and sent in one chain with the content id and the material type as
        // parameters.
        statistics.params("ks_content_id", ksContentId).params("ad_type", materialType).send();
    }

    public static boolean shouldReport(String eventName, boolean isEnable, String key, long limitMillis) {
        return false;
    }

    public static boolean isEventEnabled(String eventName, long limitMillis) {
        return true;
    }
}
