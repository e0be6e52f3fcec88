package base.common.newcomer.manager;

import android.app.Activity;

import java.util.function.Consumer;

import app.home.BaseHomeActivity;
import app.ui.main.NewcomerRewardActivity;
import app.user.UserCenterRepository;
import newcomer.NewcomerResult;

/**
 * The newcomer gift on the home screen: which page offers it, and the check (Home/GetCheckinSetting)
 * that opens it, or the check-in, when the member is due one.
 */
public class NewcomerManager {

    private static final NewcomerManager INSTANCE = new NewcomerManager();

    private NewcomerManager() {
    }

    public static NewcomerManager getInstance() {
        return INSTANCE;
    }

    public void startNewcomer(Activity activity) {
        UserCenterRepository.getInstance().setNewcomerActivity(NewcomerRewardActivity.class);
    }

    /**
     * Asks for the setting and opens the page that is due; the home's queue goes on once the
     * request is sent, the page answering the home's onActivityResult.
     */
    public void loadSettingAndShow(Activity activity, Consumer<NewcomerResult> listener) {
        UserCenterRepository.getInstance().checkCheckinSetting(activity, BaseHomeActivity.REQUEST_CODE_REWARD);
        listener.accept(new NewcomerResult(UserCenterRepository.getInstance().getFeedStatusLiveData().getValue()));
    }

    public void release() {
        UserCenterRepository.getInstance().setNewcomerActivity(null);
    }
}
