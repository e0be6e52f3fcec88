package app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.os.Environment;

import com.adsdk.core.ad.model.bean.AdReportData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.ObjectOutputStream;
import java.util.Date;

/**
 * The report kept in the shared Downloads folder: what saveObject wrote comes back from
 * loadObject; a file of that name that holds something else gives no report.
 */
@RunWith(RobolectricTestRunner.class)
public class DownloadFileStoreTest {

    @Test
    public void aSavedReportComesBackAndAnotherFileOfItsNameGivesNone() throws Exception {
        File downloads = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        downloads.mkdirs();
        DownloadFileStore store = new DownloadFileStore(RuntimeEnvironment.getApplication());
        AdReportData report = new AdReportData();
        AdReportData.ReportInfo info = new AdReportData.ReportInfo();
        info.setTaskId("t1");
        report.getAdList().add(info);

        store.saveObject("report.dat", report);
        assertEquals("t1", store.loadObject("report.dat").getAdList().get(0).getTaskId());

        // another app's file of the same name, holding a date
        try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(new File(downloads, "report.dat")))) {
            out.writeObject(new Date(0));
        }
        assertNull(store.loadObject("report.dat"));
    }
}
