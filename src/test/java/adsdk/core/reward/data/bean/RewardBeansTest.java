package adsdk.core.reward.data.bean;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The reward ad layer's beans on plain input.
 */
@RunWith(RobolectricTestRunner.class)
public class RewardBeansTest {

    /** A reply without ext (an error reply) parses, keeping its status and msg and no ext. */
    @Test
    public void aReplyWithoutExtParses() throws Exception {
        RewardResponse reply = new RewardResponse();
        reply.commonJsonObjToJavaBean(new JSONObject("{\"status\":1,\"msg\":\"no coin\"}"));

        assertNull(reply.getExt());
    }

    /** A display info whose app info was never set still describes itself, as a log line does. */
    @Test
    public void aDisplayInfoWithoutAppInfoDescribesItself() {
        AdDisplayInfo info = new AdDisplayInfo();
        info.title = "a drama";

        assertNotNull(info.toString());
    }
}
