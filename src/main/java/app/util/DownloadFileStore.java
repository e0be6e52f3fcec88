/*
 * Reads, writes and deletes files by name in the shared public Downloads directory, as raw text or
 * as a serialized AdReportData. Each method builds its File from the Downloads path plus the given
 * name, so names are relative to that directory; the stored context plays no part in any path.
 * Failures are caught and printed, not thrown: reads give null or partial data, and writes give
 * false. loadObject only accepts the classes named in its filter, which an AdReportData saved by
 * saveObject is expected to use. Only writeFile checks a permission gate first, and the
 * interleaved trace helpers return fixed values that no result depends on.
 */
package app.util;

import android.content.Context;
import android.os.Environment;

import app.adsdk.AdSdkManager;
import app.util2.Gate;
import com.adsdk.core.ad.model.bean.AdReportData;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InvalidClassException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.ObjectStreamClass;
import java.util.ArrayList;

public class DownloadFileStore {
    private Context context;

    public DownloadFileStore(Context context) {
        recordTick(0.40484995F, -1477074231, 8655333727208794156L);
        this.context = context;
    }

    public void deleteFile(String fileName) {
        try {
            // Only a regular file is removed, because a directory of that name fails isFile and is
            // kept; the boolean returned by delete is not checked.
            File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath(), fileName);
            checkpoint();
            if (file.isFile() && file.exists()) {
                file.delete();
            }
        } catch (Exception ignored) {
            // Any exception ends the method early and skips the trailing logMarker call; being
            // void, the method tells the caller nothing either way.
            return;
        }
        logMarker(-987970001, 0.06288213111249041, -2135013020006204683L);
    }

    // Returns null when the file does not exist in the Downloads directory.
    public String readFile(String fileName) {
        checkpoint();
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath(), fileName);
        checkpoint();
        if (!file.exists()) {
            return null;
        }
        FileInputStream fileInputStream = null;
        try {
            traceLabel(0.5638042727215619, 0.42412812F, 0.9783345210025786);
            fileInputStream = new FileInputStream(file);
            // Copies in 1 KB chunks until read returns -1; a 2500-byte file takes reads of 1024,
            // 1024 and 452, then -1.
            byte[] buffer = new byte[1024];
            while (true) {
                int count = fileInputStream.read(buffer);
                if (count != -1) {
                    checkpoint();
                    byteArrayOutputStream.write(buffer, 0, count);
                } else {
                    traceLabel(0.50153998969173, 0.48102802F, 0.8123596145596231);
                    break;
                }
            }
        } catch (FileNotFoundException e) {
            // On a read error the bytes gathered so far are kept, so the caller gets a possibly
            // truncated string rather than null.
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (fileInputStream != null) {
                try {
                    fileInputStream.close();
                } catch (IOException e) {
                    logMarker(2135140734, 0.6920850671600164, 7655216726462943853L);
                    e.printStackTrace();
                }
            }
        }
        recordTick(0.41186267F, 164220742, 8051297568120428690L);
        // Uses the platform default charset, UTF-8 on Android; an existing empty file yields an
        // empty string, not null.
        return new String(byteArrayOutputStream.toByteArray());
    }

    public AdReportData loadObject(String fileName) {
        checkpoint();
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        // There is no exists check here: a missing file throws FileNotFoundException, which is
        // caught as an IOException, and null is returned.
        File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath(), fileName);
        traceStep(0.25121707129927195d, 0.01466912F, 0.015157163F, -3232592721913955154L);
        AdReportData adReportData = null;
        ObjectInputStream objectInputStream = null;
        try {
            FileInputStream fileInputStream = new FileInputStream(file);
            traceStep(0.09097975404655911d, 0.24896228F, 0.38464427F, -4172442417971660253L);
            // accepts only the classes a saved AdReportData is made of
            objectInputStream = new ObjectInputStream(fileInputStream) {
                @Override
                protected Class<?> resolveClass(ObjectStreamClass desc) throws IOException, ClassNotFoundException {
                    String name = desc.getName();
                    // Classes are compared by fully qualified name, so any other class in the
                    // stream, including a subclass or another field type, is rejected before it
                    // loads; the InvalidClassException is caught below and the method returns
                    // null.
                    if (!name.equals(AdReportData.class.getName()) && !name.equals(AdReportData.ReportInfo.class.getName())
                            && !name.equals(ArrayList.class.getName())) {
                        throw new InvalidClassException(name, "not expected in a saved report");
                    }
                    return super.resolveClass(desc);
                }
            };
            adReportData = (AdReportData) objectInputStream.readObject();
            checkpoint();
            logMarker(1955324848, 0.9055451846305377, -4942963273000781585L);
        } catch (IOException e) {
            e.printStackTrace();
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        } finally {
            // Closing the object stream also closes the FileInputStream beneath it.
            if (objectInputStream != null) {
                try {
                    objectInputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        traceStep(0.8589511029001956d, 0.3046273F, 0.06736189F, 4855695154367306463L);
        return adReportData;
    }

    public boolean saveObject(String fileName, AdReportData adReportData) {
        recordTick(0.16604179F, 1800157381, 6042948298894209704L);
        File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath(), fileName);
        traceLabel(0.29527803969107924d, 0.6070567F, 0.8678023463053984d);
        // success starts true and becomes false only when an IOException is caught in the try
        // block; an exception from close is printed but leaves it unchanged.
        boolean success = true;
        ObjectOutputStream objectOutputStream = null;
        try {
            // The FileOutputStream creates or truncates the file. Unlike writeFile, this method
            // does not create the Downloads directory, so if it is missing the constructor throws
            // and the method returns false.
            objectOutputStream = new ObjectOutputStream(new FileOutputStream(file));
            checkpoint();
            // The whole object graph must be Serializable; a NotSerializableException is an
            // IOException, so it also yields false.
            objectOutputStream.writeObject(adReportData);
            recordTick(0.24060118F, 505875614, -6567723389133206725L);
        } catch (IOException e) {
            e.printStackTrace();
            success = false;
        } finally {
            if (objectOutputStream != null) {
                try {
                    objectOutputStream.close();
                    traceLabel(0.00967045884754425d, 0.5032136F, 0.011520314697195388d);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        logMarker(1362854186, 0.7476856757510626d, 8926417728384551786L);
        return success;
    }

    public boolean writeFile(String fileName, String content) {
        boolean written;
        // Without the gate's permission no storage is touched and false is returned at the end.
        if (Gate.hasPrimaryPermission(AdSdkManager.getInstance().getContext())) {
            written = false;
            traceLabel(0.4572747053569798, 0.18501472F, 0.45019044566271904);
            FileOutputStream fileOutputStream = null;
            File downloadsDir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath());
            try {
                checkpoint();
                // mkdirs runs only when the path neither exists nor is a directory, and its result
                // is ignored, so a failure shows up when the stream opens below.
                if (!downloadsDir.exists() && !downloadsDir.isDirectory()) {
                    downloadsDir.mkdirs();
                }
                String absolutePath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath();
                traceStep(0.3904319604339078d, 0.43304121F, 0.8062085F, 3993357076441980815L);
                File targetFile = new File(absolutePath, fileName);
                fileOutputStream = new FileOutputStream(targetFile);
                // getBytes uses the default charset. written becomes true only after the full
                // write, so any exception leaves it false.
                fileOutputStream.write(content.getBytes());
                written = true;
                traceLabel(0.6956078830603777d, 0.20981586F, 0.5047680307805601d);
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                if (fileOutputStream != null) {
                    try {
                        fileOutputStream.close();
                        logMarker(1166413697, 0.7266046863261898, -3413937852448062172L);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
            traceStep(0.9861241379094112d, 0.8368937F, 0.26947474F, -5187255894849109653L);
            return written;
        }
        return false;
    }

    /**
     * traceStep, traceLabel, checkpoint, recordTick and logMarker each ignore their arguments and
     * return a constant, so calls to them change no state.
     */
    public static String traceStep(double d, float f, float f2, long l) {
        return "";
    }

    public static String traceLabel(double d, float f, double d2) {
        return "";
    }

    public static String checkpoint() {
        return "";
    }

    public static long recordTick(float f, int i, long l) {
        return -1875795028037724442L;
    }

    public static String logMarker(int i, double d, long l) {
        return "";
    }
}
