/*
 * Stand-in for the vendor's short-video content SDK (com.kwad.sdk.api); it reaches no network.
 * The load manager behind KsAdSDK.getLoadManager().
 */
package com.kwad.sdk.api;

final class LoadManager implements KsLoadManager {

    @Override
    public KsContentPage loadContentPage(KsScene scene) {
        return KsCatalogue.get() == null ? null : new ContentPage(KsPageFragment.KIND_VIDEOS, false);
    }

    @Override
    public KsFeedPage loadFeedPage(KsScene scene) {
        return KsCatalogue.get() == null ? null : new ContentPage(KsPageFragment.KIND_VIDEOS, false);
    }

    @Override
    public KsTubePage loadTubePage(KsScene scene, boolean showBack) {
        return KsCatalogue.get() == null ? null : new ContentPage(KsPageFragment.KIND_TUBES, showBack);
    }
}
