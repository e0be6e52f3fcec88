package rewards;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.drama.pocketenjoy.R;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.user.UserCenterRepository;
import qlib.core.kssdk.ui.video.QfqKsContentPageFragment;
import run.HostRunner;
import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * The short-video tab as the home builds it from the tab list: the module that the red packet
 * library's start-up initializer registers, its page on the content SDK's video feed with the
 * withdraw bar over it.
 */
@RunWith(HostRunner.class)
@Config(sdk = 35)
public class ShortVideoTabTest {

    @BeforeClass
    public static void server() {
        CheckinTest.server();
    }

    @Before
    public void loggedIn() throws Exception {
        new MineTabTest().loggedIn();
    }

    /** The tab's page, as ModuleManager makes it from the tab list's entry. */
    private static Fragment tab(String entry) throws Exception {
        QfqModuleConfig config = QfqStringUtil.fromJson(entry, QfqModuleConfig.class);
        IQfqModule module = (IQfqModule) ((Class<?>) IQfqModule.moduleMap.get(config.getName())).newInstance();
        module.init(RuntimeEnvironment.getApplication(), config);
        Fragment page = module.getFragment();
        MineTabTest.show(page);
        return page;
    }

    private static String text(Fragment page, int id) {
        return ((TextView) page.getView().findViewById(id)).getText().toString();
    }

    @Test
    public void theWithdrawBarShowsTheBalanceAndWhatACheckInAdds() throws Exception {
        Fragment page = tab("{\"name\": \"native_cjs_show\", \"title\": \"视频\"}");
        assertTrue(CheckinTest.runUntil(() -> "0.3元".equals(text(page, R.id.tv_money))));

        CheckinTest.request("Home/Checkin", null);
        UserCenterRepository.getInstance().refreshExtInfo();
        assertTrue(CheckinTest.runUntil(() -> "0.31元".equals(text(page, R.id.tv_money))));
        assertEquals("+100", text(page, R.id.tv_coin_change));
    }

    @Test
    public void theKsEntryShowsItsContentPageUnderTheBar() throws Exception {
        Fragment page = tab("{\"name\": \"native_ks_show\", \"title\": \"视频\", \"ext\": {\"ksContentId\": \"90001\"}}");
        CheckinTest.runUntil(() -> false, 200);
        Fragment feed = page.getChildFragmentManager().findFragmentById(R.id.draw_frame);
        assertTrue(String.valueOf(feed), feed instanceof QfqKsContentPageFragment);
    }
}
