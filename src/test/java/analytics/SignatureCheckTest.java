package analytics;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.pm.Signature;
import android.os.Process;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowProcess;

import java.security.Permission;

/**
 * The signature check that the Application runs at start: a build signed with the expected
 * certificate (its MD5 written with colons, in any case) runs on; any other signature ends the app.
 */
@RunWith(RobolectricTestRunner.class)
public class SignatureCheckTest {

    @Test
    public void onlyTheExpectedCertificateKeepsTheAppRunning() {
        Application app = RuntimeEnvironment.getApplication();
        byte[] certificate = {0x30, (byte) 0x82, 0x01, 0x0a, 0x02, 0x01, 0x03};
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).signatures =
                new Signature[]{new Signature(certificate)};
        String md5 = SignatureVerifier.md5Hex(certificate).toUpperCase();
        StringBuilder expected = new StringBuilder();
        for (int i = 0; i < md5.length(); i += 2) {
            expected.append(i == 0 ? "" : ":").append(md5, i, i + 2);
        }

        SignatureVerifier.verifySignature(app, expected.toString());
        assertFalse(ShadowProcess.wasKilled(Process.myPid()));

        SecurityManager previous = System.getSecurityManager();
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkExit(int status) {
                throw new SecurityException("exit " + status);
            }

            @Override
            public void checkPermission(Permission perm) {
            }
        });
        try {
            // the process is killed; the exit that follows is stopped here
            SignatureVerifier.verifySignature(app, "41:9C:00:00");
        } finally {
            System.setSecurityManager(previous);
        }
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
    }
}
