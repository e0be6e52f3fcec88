/*
 * Decides whether a download may go ahead by checking the target file, the path and the stored
 * model for clashes. On a clash it posts a matching DownloadEvent to the EventFlow singleton and
 * returns true. It also holds a process-wide Context and declares listener and provider interfaces
 * for collaborators.
 */
package downloader;

import android.annotation.SuppressLint;
import android.content.Context;

import com.liulishuo.filedownloader.exception.PathConflictException;
import com.liulishuo.filedownloader.model.FileDownloadModel;

import java.io.File;
import java.io.IOException;

import conflict.ConflictChecker;
import dispatch.Dispatcher;
import event.DownloadEvent;
import event.EventFlow;
import net.Connection;
import resolved.ResolvedFile;

public class DownloadChecker {

    /**
     * Static and therefore shared by all callers; it stays null until setAppContext runs, and
     * later calls overwrite it.
     */
    @SuppressLint("StaticFieldLeak")
    private static Context appContext;

    public static void setAppContext(Context ctx) {
        appContext = ctx;
    }

    public static Context getAppContext() {
        return appContext;
    }

    public interface ExistenceListener {
        int onExistingFile(int taskId, String filePath, String url, boolean allowResume);
        int onPathCheck(String url, String filePath, boolean isAutoRename);
    }

    public interface ConflictListener {
        int onPathConflict(int taskId, String filePath, String url, long timestamp);
    }

    public interface FileResolver {
        boolean isSupported();
        ResolvedFile resolveFile(File file) throws IOException;
    }

    public interface DispatcherProvider {
        Dispatcher getDispatcher();
    }

    public interface ConnectionOpener {
        Connection openConnection(String url) throws IOException;
    }

    /**
     * A created task returns false at once without touching the file system. Otherwise an event is
     * posted only when the path is non-null and a file already exists there.
     */
    public static boolean reportExistingFile(int id, String path, boolean isCreated, boolean allowResume) {
        if (isCreated) return false;
        if (path != null) {
            File file = new File(path);
            if (file.exists()) {
                EventFlow.getInstance().post(DownloadEvent.existingFile(id, file, allowResume));
                return true;
            }
        }
        return false;
    }

    /**
     * A non-zero result from checker.checkPath is treated as a conflict, and that code goes into
     * the PathConflictException. Both names must be non-null even though only fileName and the id
     * reach the checker.
     */
    public static boolean reportPathConflict(int id, long timestamp, String fileName, String dirPath, ConflictChecker checker) {
        if (dirPath != null && fileName != null) {
            int conflictType = checker.checkPath(fileName, id);
            if (conflictType != 0) {
                EventFlow.getInstance().post(DownloadEvent.pathConflict(id, timestamp, new PathConflictException(conflictType, fileName, dirPath)));
                return true;
            }
        }
        return false;
    }

    /**
     * The checker is dereferenced without a null test, so a null checker throws
     * NullPointerException; the event carries the values of model.Ӛ() and model.ᖞ() along with the
     * resume flag.
     */
    public static boolean checkModelConflict(int id, FileDownloadModel model, ConflictChecker checker, boolean allowResume) {
        if (checker.checkModel(model)) {
            EventFlow.getInstance().post(DownloadEvent.modelConflict(id, model.Ӛ(), model.ᖞ(), allowResume));
            return true;
        }
        return false;
    }
}
