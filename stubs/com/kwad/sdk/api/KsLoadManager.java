/*
 * Stand-in for the vendor's short-video content SDK (com.kwad.sdk.api); it reaches no network.
 * Builds the content pages: each is null when the catalogue cannot be read.
 */
package com.kwad.sdk.api;

public interface KsLoadManager {
    /** The catalogue's videos, one playing at a time. */
    KsContentPage loadContentPage(KsScene scene);

    /** The catalogue's videos as a feed, one playing at a time. */
    KsFeedPage loadFeedPage(KsScene scene);

    /**
     * The catalogue's series ("tubes"); a tap opens its episodes in
     * BaseFragmentActivity.EpisodeDetailActivity. showBack puts a back button on the page that
     * closes its screen.
     */
    KsTubePage loadTubePage(KsScene scene, boolean showBack);
}
