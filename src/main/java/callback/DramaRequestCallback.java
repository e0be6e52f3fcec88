package callback;

import app.model2.DramaPage;

/**
 * Result of asking the content server for a page of compilations (app.compilation.CompilationManager).
 */
public interface DramaRequestCallback {

    void onSuccess(DramaPage page);

    void onError(int code, String message);
}
