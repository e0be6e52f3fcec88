/*
 * Serves one progressive media URI as a single-period source. prepareSource stores the listener
 * and at once reports a one-period timeline whose duration is unset. createPeriod then builds the
 * single ProgressiveMediaPeriod from the data-source and extractor factories, handing in this
 * source as well. Timelines that later reach onSourceInfoRefreshed are filtered and forwarded to
 * the stored listener, so prepareSource must come first and releaseSource, which clears that
 * listener, must come last.
 */
package app.media.source;

import android.net.Uri;
import android.os.Handler;

import com.vivo.google.android.exoplayer3.v5;

import java.io.IOException;

import extractor.ExtractorsFactory;
import player.Allocator;
import player.Assertions;
import player.MediaPeriod;
import player.MediaSourceInfo;
import player.PeriodReleaseTask;
import player.ProgressiveMediaPeriod;
import player.SinglePeriodTimeline;
import player.Timeline;
import upstream.DataSources;

public final class ProgressiveMediaSource implements MediaSource, MediaSource.SourceInfoListener {

  /**
   * Receives load failures; together with eventHandler it is passed to every period this source
   * creates.
   */
  public interface ErrorListener {

    void onLoadError(final IOException error);
  }

  public static final int DEFAULT_LOADABLE_RETRIES = 6;

  public static final int UNSET_LENGTH = -1;
  public static final int MIN_LOADABLE_RETRIES = 3;

  public final Uri uri;
  public final DataSources.DataSourceFactory dataSourceFactory;
  public final ExtractorsFactory extractorsFactory;
  public final int continueLoadingCheckIntervalBytes;
  public final Handler eventHandler;
  public final ErrorListener errorListener;
  public final String customCacheKey;

  /**
   * Reused as the out-parameter of getPeriod on each refresh instead of being allocated per call.
   */
  public final Timeline.Period period;

  public MediaSource.SourceInfoListener sourceListener;
  /**
   * Stays false until a refreshed timeline reports a duration other than the unset value; once it
   * is true, updates with an unset duration are dropped.
   */
  public boolean hasKnownDuration;
  public Timeline timeline;

  public ProgressiveMediaSource(
      Uri uri,
      DataSources.DataSourceFactory dataSourceFactory,
      ExtractorsFactory extractorsFactory,
      int minLoadableRetryCount,
      Handler eventHandler,
      ErrorListener errorListener,
      final String customCacheKey) {
    this.uri = uri;
    this.dataSourceFactory = dataSourceFactory;
    this.extractorsFactory = extractorsFactory;
    // The fourth argument is stored under this name and handed to each ProgressiveMediaPeriod; the
    // shorter constructors pass UNSET_LENGTH, which is -1.
    this.continueLoadingCheckIntervalBytes = minLoadableRetryCount;
    this.eventHandler = eventHandler;
    this.errorListener = errorListener;
    this.customCacheKey = customCacheKey;
    period = new Timeline.Period();
  }

  /**
   * Equivalent to {@link #ProgressiveMediaSource(Uri, DataSources.DataSourceFactory, ExtractorsFactory, int, Handler, ErrorListener, String)}
   * with a minimum loadable retry count of {@link #UNSET_LENGTH}.
   */
  public ProgressiveMediaSource(Uri uri, DataSources.DataSourceFactory dataSourceFactory,
                                final ExtractorsFactory extractorsFactory,
                                Handler eventHandler, ErrorListener errorListener, final String customCacheKey) {
    this(uri, dataSourceFactory, extractorsFactory, UNSET_LENGTH, eventHandler, errorListener, customCacheKey);
  }

  /**
   * Equivalent to {@link #ProgressiveMediaSource(Uri, DataSources.DataSourceFactory,
   * ExtractorsFactory, Handler, ErrorListener, String)} with a {@code null} custom cache key.
   */
  public ProgressiveMediaSource(Uri uri, DataSources.DataSourceFactory dataSourceFactory, ExtractorsFactory extractorsFactory,
                                Handler eventHandler, ErrorListener errorListener) {
    this(uri, dataSourceFactory, extractorsFactory, eventHandler, errorListener, null);
  }

  // MediaSource implementation.

  @Override
  public void prepareSource(MediaSourceInfo sourceId, final boolean isTopLevelSource,
                              MediaSource.SourceInfoListener listener) {
    sourceListener = listener;
    // Duration is unknown until the period reports it.
    timeline = new SinglePeriodTimeline(-9223372036854775807L, false);
    // The listener is called synchronously, before any period exists, so it already holds a
    // timeline when createPeriod is first reached.
    listener.onSourceInfoRefreshed(timeline, null);
  }

  @Override
  public void maybeThrowSourceError() {
    // Do nothing.
  }

  @Override
  public MediaPeriod createPeriod(int index, Allocator allocator, long startPositionUs) {
    // The timeline has exactly one period, so any index other than 0 fails the argument check.
    Assertions.checkArgument(index == 0);
    return new ProgressiveMediaPeriod(uri, dataSourceFactory.createDataSource(), extractorsFactory.createExtractors(),
        continueLoadingCheckIntervalBytes, eventHandler, errorListener, this, allocator, customCacheKey);
  }

  @Override
  public void releasePeriod(MediaPeriod mediaPeriod) {
    // Because of this cast, only periods made by createPeriod here may be passed in; any other
    // MediaPeriod type throws ClassCastException.
    ProgressiveMediaPeriod progressivePeriod = (ProgressiveMediaPeriod) mediaPeriod;
    ProgressiveMediaPeriod.ExtractorHolder extractorHolder = progressivePeriod.extractorHolder;
    v5 loader = progressivePeriod.loader;
    PeriodReleaseTask releaseTask = new PeriodReleaseTask(progressivePeriod, extractorHolder);
    // Cancel the running load task, then run the release task and stop the loader's executor.
    v5.u6c6_2 currentTask = loader.ۆ;
    if (currentTask != null) {
      currentTask.ۆ(true);
    }
    loader.Ṙ.execute(releaseTask);
    loader.Ṙ.shutdown();
    // Passing null to removeCallbacksAndMessages drops every pending callback and message on the
    // period's handler before the period is flagged as released.
    progressivePeriod.handler.removeCallbacksAndMessages(null);
    progressivePeriod.released = true;
  }

  @Override
  public void releaseSource() {
    sourceListener = null;
  }

  // SourceInfoListener implementation.

  @Override
  public void onSourceInfoRefreshed(Timeline timeline, Object manifest) {
    boolean isKnownDuration = timeline.getPeriod(0, period).getDurationUs() != -9223372036854775807L;
    // Trace with three updates: unset, then 10 s, then unset again. The first passes because
    // nothing is known yet and leaves the flag false. The second passes and sets the flag true.
    // The third is dropped, so the listener keeps the 10 s timeline.
    if (!hasKnownDuration || isKnownDuration) {
      // Only propagate the update if the duration isn't known yet or the new duration is known.
      this.timeline = timeline;
      hasKnownDuration = isKnownDuration;
      // Requires a current listener, so this must run between prepareSource and releaseSource.
      sourceListener.onSourceInfoRefreshed(this.timeline, null);
    }
  }

}
