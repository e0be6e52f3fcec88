package callback;

import app.model2.DramaPage;

import drama.guide.DramaGuideActivity;

/**
 * Hands the recommend guide the first page of the content server's dramas; a failed load shows
 * none.
 */
public final class CompilationLoadCallback implements DramaRequestCallback {
    private final DramaGuideActivity activity;

    public CompilationLoadCallback(DramaGuideActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(DramaPage page) {
        activity.onDramasLoaded(page);
    }

    @Override
    public void onError(int code, String message) {
        activity.onDramasLoaded(null);
    }
}
