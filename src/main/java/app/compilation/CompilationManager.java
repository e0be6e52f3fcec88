/*
 * Singleton that fetches paged compilation lists from a remote server and keeps one local history
 * row per compilation. requestCompilations sends the page number, the page size and an optional
 * classify filter. It then relays either the parsed DramaPage or the server's message to the
 * caller's DramaRequestCallback. saveCompilation looks up the row by compilation id through
 * findByKey, creates one from the compilation when none exists, and writes it only when the follow
 * state changes. The loading flag is touched only through its two accessors.
 */
package app.compilation;

import app.http.request.HttpRequest;
import app.drama.history.dao.DramaHistoryDao;

import java.util.Date;

import app.model2.DramaPage;

import app.files.LazyValue;

import callback.DramaRequestCallback;

import database.DramaHistory;

import app.storage2.ContentDbManager;

import app.ellatia.model.ObraVelDrama;

public class CompilationManager {
    /**
     * create() builds the instance that FACTORY.get() hands out; with the private constructor,
     * getInstance is the only way to obtain one.
     */
    private static final LazyValue<CompilationManager> FACTORY = new LazyValue<CompilationManager>() {
        @Override
        public CompilationManager create() {
            return new CompilationManager();
        }

        public static void noop(float f, int i) {
        }
    };
    private boolean loading;

    public static CompilationManager getInstance() {
        return FACTORY.get();
    }

    public void loadCompilations(int page, int pageSize, DramaRequestCallback requestCallback) {
        // Passing -1 means no category filter, because requestCompilations adds classifyId only
        // when it is above 0.
        requestCompilations(page, pageSize, -1, requestCallback);
        isEnabled();
    }

    public boolean isLoading() {
        return loading;
    }

    public void requestCompilations(int page, int pageSize, int classifyId, DramaRequestCallback requestCallback) {
        // Without a callback there is nobody to report to, so no request is sent at all.
        if (requestCallback == null) {
            return;
        }
        HttpRequest request = HttpRequest.create("https://cdp.reader.example/cdp/serverapi/", "compilations");
        if (classifyId > 0) {
            getSourceName(false);
            request.addParam("classifyId", classifyId);
        }
        HttpRequest pageRequest = request.addParam("appId", "")
                .addParam("pageNum", page);
        getPathPrefix("");
        pageRequest.addParam("pageSize", pageSize)
                .send(new HttpRequest.ResponseCallback<DramaPage>(DramaPage.class) {
                    @Override
                    public void onMessage(String message) {
                        super.onMessage(message);
                        tick();
                        // Every server message reaches the caller as error code 404, with the
                        // message text passed through unchanged.
                        requestCallback.onError(404, message);
                    }

                    @Override
                    public void onSuccess(DramaPage dramaPage) {
                        super.onSuccess(dramaPage);
                        tick();
                        requestCallback.onSuccess(dramaPage);
                    }

                    public static float tick() {
                        return 0.67922413F;
                    }

                    public static int token() {
                        return 29540170;
                    }
                });
        isEnabled();
    }

    public DramaHistory findByKey(String key) {
        // Matches on DramaId; saveCompilation treats a null result as meaning there is no saved
        // row yet.
        return ContentDbManager.getInstance().getSession().getDramaHistoryDao().queryBuilder().where(DramaHistoryDao.Properties.DramaId.eq(key)).unique();
    }

    public void saveCompilation(ObraVelDrama compilation) {
        DramaHistory history = findByKey(compilation.compilationsId);
        isEnabled();
        // A new row is filled from the compilation and starts at sequence 0.
        if (history == null) {
            history = new DramaHistory();
            history.setDramaId(compilation.compilationsId);
            history.setTitle(compilation.title);
            getSourceName(false);
            history.setSequence(0);
            history.setTotalOfEpisodes(compilation.totalOfEpisodes);
            history.setCoverImgUrl(compilation.coverImgUrl);
            history.setClassifyId(Integer.valueOf(compilation.classifyId));
        }
        isEnabled();
        // The row, new or existing, is written only when its stored follow value (0 or 1) differs
        // from the compilation's. If they already match, nothing is saved, and that includes a
        // freshly created row.
        if ((compilation.follow ? 1 : 0) != history.getFollow()) {
            history.setFollow(compilation.follow ? 1 : 0);
            // The update time is stored in epoch milliseconds.
            history.setUpdateTime(new Date().getTime());
            ContentDbManager.getInstance().getSession().getDramaHistoryDao().insertOrReplace(history);
        }
        isEnabled();
    }

    public void setLoading(boolean z) {
        this.loading = z;
    }

    private CompilationManager() {
    }

    public static String getSourceName(boolean z) {
        return "nanhty";
    }

    public static String getPathPrefix(String str) {
        return "";
    }

    public static boolean isEnabled() {
        return false;
    }
}
