package app.media.source;

import player.Allocator;
import player.MediaPeriod;
import player.MediaSourceInfo;
import player.Timeline;

/**
 * 媒体源：提供一组 {@link MediaPeriod} 实例，并通过 {@link SourceInfoListener} 报告其 {@link Timeline}。
 */
public interface MediaSource {

    /**
     * 媒体源的时间轴或清单刷新时的回调。
     */
  interface SourceInfoListener {

    /**
     * 当源的时间轴和/或清单刷新时被调用。
     *
     * @param timeline 源的时间轴。
     * @param manifest 源清单，或为空。
     */
    void onSourceInfoRefreshed(Timeline timeline, Object manifest);
  }


  /**
   * Starts preparing the source.
   * <p>
   * {@code listener} should receive the source's timeline and any future updates.
   *
   * @param listener      The listener for {@link SourceInfoListener}.
   */
  void prepareSource(MediaSourceInfo sourceId, final boolean isTopLevelSource, MediaSource.SourceInfoListener listener);

  /**
   * ProgressiveMediaSource does nothing here, so a caller cannot rely on this to throw.
   */
  void maybeThrowSourceError();

  /**
   * 创建指定索引对应的 {@link MediaPeriod}。
   *
   * @param allocator 用于加载媒体数据的分配器。
   * @return 新创建的 {@link MediaPeriod}。
   */
  MediaPeriod createPeriod(final int index, final Allocator allocator, final long position);

  /**
   * Releases a {@link MediaPeriod}.
   *
   * @param mediaPeriod The media period to release.
   */
  void releasePeriod(MediaPeriod mediaPeriod);

  /**
   * Ends what prepareSource started. ProgressiveMediaSource drops its listener here, so refreshes
   * are no longer forwarded.
   */
  void releaseSource();
}
