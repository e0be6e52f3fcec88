/*
 * Stand-in for the vendor's short-video content SDK (com.kwad.sdk); it reaches no network.
 * The SDK's resource ids that the app names: they are the app's own (com.drama.pocketenjoy.R).
 */
package com.kwad.sdk;

public final class R {
    private R() {
    }

    public static final class id {
        public static final int root = com.drama.pocketenjoy.R.id.root;

        private id() {
        }
    }
}
