package novel;

import android.app.Application;

import androidx.fragment.app.Fragment;

import com.bytedance.novel.pangolin.NovelSDK;

import callback.InitCallback;

import solvevik.SolveVikManager;

/**
 * The novel tab's start: the novel pages come with the content SDK, so init waits for its start
 * (SolveVikManager); then getFragment gives the novel SDK's page.
 */
public final class AppContext {

    private static final AppContext INSTANCE = new AppContext();

    public static AppContext getInstance() {
        return INSTANCE;
    }

    public void init(Application application, InitCallback callback) {
        SolveVikManager.getInstance().requestInit(application, callback);
    }

    public Fragment getFragment() {
        return NovelSDK.INSTANCE.getNovelFragment();
    }
}
