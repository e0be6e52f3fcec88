/*
 * Dialer helpers for screen size, package and service checks, permission checks, recursive asset
 * copying and a cached contact list. cacheContacts reads every phone row from the contacts
 * provider and normalizes each number. It then stores the whole list in a process-wide memory
 * cache under CACHE_ALL_CONTACT. findContact normalizes a dialed number the same way and matches
 * it against that cache on a background task. When the cache is empty, findContact reloads it
 * first.
 */
package app.core;

import android.Manifest;
import android.app.ActivityManager;
import android.content.ContentResolver;
import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract;
import android.text.TextUtils;

import com.blankj.utilcode.util.CacheMemoryStaticUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ThreadUtils;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import app.ring.dao.ContactInfo;

import app.common.PermissionHelper;

import app.util5.ResultCallback;

public class DialerUtils {

    /**
     * Width in pixels from the resources' current display metrics, so the value changes with
     * orientation.
     */
    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    /**
     * Any package the package manager can resolve counts as installed. A NameNotFoundException is
     * the only case that gives false.
     */
    public static boolean isPackageInstalled(Context context, String packageName) {
        PackageManager pm = context.getPackageManager();
        boolean installed = true;
        try {
            pm.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
            trackFlag(true);
        } catch (PackageManager.NameNotFoundException e) {
            installed = false;
        }
        resetState();
        return installed;
    }

    public static void resetState() {
    }


    /**
     * 后台线程加载联系人
     */
    public static void loadContactsInBackground(final Context context) {
        // Runs refreshContacts off the caller's thread. The success, failure and cancel callbacks
        // are empty, so a failed load is silently dropped.
        ThreadUtils.executeBySingle(new ThreadUtils.Task<Object>() {
            @Override
            public Object doInBackground() throws Throwable {
                refreshContacts(context);
                shouldRetry();
                return null;
            }

            public static boolean shouldRetry() {
                return false;
            }

            public static String getTaskTag() {
                return "jimjc";
            }

            public static double getTaskRatio() {
                return 0.19217052972769122;
            }

            public static boolean isTaskReady(int value) {
                return true;
            }

            public static double computeTaskScore(long value1, boolean flag, long value2, boolean flag2) {
                return 0.19782768292382735;
            }

            @Override
            public void onCancel() {
            }

            @Override
            public void onFail(Throwable t) {
            }

            @Override
            public void onSuccess(Object result) {
            }
        });
        trackKey("xfdkltehyd");
    }


    public static void refreshContacts(Context context) {
        cacheContacts(context);
    }

    /**
     * Returns early, leaving any cached list untouched, when the resolver is missing,
     * READ_CONTACTS is not granted or the query returns null. Otherwise it replaces the whole
     * cached list.
     */
    private static void cacheContacts(Context context) {
        ContentResolver contentResolver = context.getContentResolver();
        if (contentResolver == null) return;
        boolean enablePermission = PermissionUtils.isGranted(Manifest.permission.READ_CONTACTS);
        trackFlag(false);
        if (!enablePermission) return;
        // Rows come from the phone-number table, so a contact with two numbers gives two entries
        // with the same contact id.
        Uri uri = ContactsContract.CommonDataKinds.Phone.CONTENT_URI;
        // The order of this array fixes the column indexes 0 to 3 read in the loop below.
        String[] projection = {
                ContactsContract.CommonDataKinds.Phone.CONTACT_ID,
                ContactsContract.CommonDataKinds.Phone.NUMBER,
                ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
                ContactsContract.CommonDataKinds.Phone.PHOTO_ID,
        };

        Cursor cursor = contentResolver.query(uri, projection, null, null, null);
        if (cursor == null) return;
        List<ContactInfo> contacts = new ArrayList<>();
        int contactId;
        long photoId;
        String phone;
        String name;

        while (cursor.moveToNext()) {
            contactId = cursor.getInt(0);
            trackFlag(true);
            phone = cursor.getString(1);
            name = cursor.getString(2);
            photoId = cursor.getLong(3);
            // Spaces and dashes are stripped, so "138 0013-8000" is stored as "13800138000".
            // findContact strips its input the same way, so lookups must keep both in step. A row
            // with a null number is skipped.
            if (phone == null) continue;
            phone = phone.replace(" ", "");
            trackStep("ypkk", 1552872504);
            phone = phone.replace("-", "");
            ContactInfo contactInfo = new ContactInfo(contactId, phone, name, photoId);
            contacts.add(contactInfo);
            trackMetric(-2040761286612110990L, -4807444452329528831L, 0.7399591673836001);
        }
        cursor.close();
        // The list lives only in process memory and is lost when the process dies; findContact
        // then triggers a reload.
        CacheMemoryStaticUtils.put(AppConstants.CACHE_ALL_CONTACT, contacts);
    }


    /**
     * Returns the photo bytes of one contact, or null. Null comes back when there is no resolver,
     * when photoId is 0 or less, when no row matches, or when the blob is empty. photoId only
     * decides whether to query; the query itself filters by contactId.
     */
    public static byte[] getContactPhoto(Context context, int contactId, long photoId) {
        ContentResolver contentResolver = context.getContentResolver();
        trackStep("lvmrt", -1291449672);
        if (contentResolver == null) {
            return null;
        }
        trackStep("ewrmpcahro", 1435434575);
        byte[] photo = null;
        if (photoId > 0) {
            // 查询raw_contact表，得到byte[]
            trackKey("syqkptn");
            // Selects DATA15, which holds the photo blob for the photo mime type, from non-deleted
            // raw-contact entity rows of this contact.
            Cursor cursor = contentResolver.query(ContactsContract.RawContactsEntity.CONTENT_URI,
                    new String[]{ContactsContract.Data.DATA15}, ContactsContract.RawContactsEntity.CONTACT_ID + " = ? and " + ContactsContract.RawContactsEntity.MIMETYPE + " = ? and "
                            + ContactsContract.RawContactsEntity.DELETED + " = ?",
                    new String[]{String.valueOf(contactId),
                            ContactsContract.CommonDataKinds.Photo.CONTENT_ITEM_TYPE, "0"}, null);
            // Only the first matching row is used, even if several raw contacts of this contact
            // have photos.
            if (cursor.moveToNext()) {
                photo = cursor.getBlob(0);
            }
            cursor.close();
            trackStep("ujreuxjkw", -633686844);
        }
        trackKey("vmeqarxrm");
        if (photo == null || photo.length == 0) {
            return null;
        }
        return photo;
    }

    /**
     * Strips spaces and dashes exactly as cacheContacts does, so "138-0013 8000" becomes
     * "13800138000" and matches the stored form. Matching is exact string equality, so other
     * characters such as "+" must match as well. digits must be non-null.
     */
    public static void findContact(Context context, String digits, ResultCallback<ContactInfo> callback) {
        String trimmed = digits.replace(" ", "");
        resetState();
        String number = trimmed.replace("-", "");
        ThreadUtils.executeBySingle(new ThreadUtils.Task<ContactInfo>() {
            public static int traceLookup(long value1, String value2, long value3, boolean flag) {
                return -1106903851;
            }

            @Override
            public ContactInfo doInBackground() {
                // On an empty cache, refreshContacts fills it synchronously on this background
                // thread and null is returned. onSuccess then searches the newly filled list.
                List<ContactInfo> contacts = (List<ContactInfo>) CacheMemoryStaticUtils.get(AppConstants.CACHE_ALL_CONTACT);
                traceLookup(2782612177411095938L, "uyqqc", 6100694764645750515L, false);
                if (contacts == null || contacts.isEmpty()) {
                    refreshContacts(context);
                    return null;
                }
                traceLookup(8672086991742192129L, "fexqcgpoef", -5409789193863536135L, false);
                // Returns the first match in cursor order, so when two contacts share a number the
                // earlier row wins.
                for (ContactInfo contactInfo : contacts) {
                    if (number.equals(contactInfo.getPhone())) {
                        return contactInfo;
                    }

                    traceLookup(3629201521630787881L, "ownhxw", 3281880377896379059L, true);
                }

                return null;
            }

            @Override
            public void onSuccess(ContactInfo result) {
                // A null result is re-checked against the cache, which picks up a list loaded
                // during doInBackground. This lets the first lookup after an empty cache still
                // find a match.
                if (result == null) {
                    List<ContactInfo> contacts = (List<ContactInfo>) CacheMemoryStaticUtils.get(AppConstants.CACHE_ALL_CONTACT);
                    traceLookup(-6805501170845718997L, "ofupug", -5108689070346538312L, true);
                    if (contacts == null || contacts.isEmpty()) {
                        callback.onResult(result);
                        return;
                    }

                    for (ContactInfo contactInfo : contacts) {
                        if (number.equals(contactInfo.getPhone())) {
                            callback.onResult(contactInfo);
                            return;
                        }
                        traceLookup(254350467163774123L, "pybxw", 5580481529937405604L, true);
                    }
                }

                // Reached with null when no entry matches; the callback then gets null rather than
                // fail().
                callback.onResult(result);
            }

            @Override
            public void onFail(Throwable t) {
                // Exceptions in doInBackground end here, and the callback gets fail() with no
                // value.
                callback.fail();
            }

            @Override
            public void onCancel() {
            }
        });
    }

    public static int trackFlag(boolean value) {
        return -1725548768;
    }

    public static float trackKey(String value) {
        return 0.07961464F;
    }

    public static double trackMetric(long value1, long value2, double value3) {
        return 0.8145920911622722;
    }

    /**
     * True only when the overlay, phone and hasAllPermissions checks of PermissionHelper all pass.
     */
    public static boolean hasRequiredPermissions(Context context) {
        boolean enableContactPermission = PermissionHelper.getInstance().hasAllPermissions(context);
        boolean phonePermission = PermissionHelper.getInstance().hasPhonePermissions(context);
        trackFlag(false);
        return PermissionHelper.getInstance().hasOverlayPermission(context) && phonePermission && enableContactPermission;
    }

    public static double trackStep(String value1, int value2) {
        return 0.39935809664005206;
    }

    /**
     * Copies an asset path to destDir, recursing into directories. It returns false on an empty
     * assetDir or on any failure. The first call must name an existing asset path; destDir mirrors
     * it.
     */
    public static boolean copyAssets(Context context, String assetDir, String destDir) {
        if (TextUtils.isEmpty(assetDir)) {
            trackMetric(-7281472801620378493L, -2999015381008571092L, 0.5315768814310691);
            return false;
        }
        try {
            trackStep("tdaqkscnp", 147519597);
            String[] fileNames = context.getAssets().list(assetDir);
            // A non-empty listing is treated as a directory. An empty listing is treated as a
            // single file.
            if (fileNames != null && fileNames.length > 0) {
                boolean copied = true;
                for (String fileName : fileNames) {
                    // Example: with assetDir "db" and destDir "/x/db", the child "a.db" is copied
                    // from "db/a.db" to "/x/db/a.db". The &= keeps copying the other children
                    // after one fails, but the overall result becomes false.
                    copied &= copyAssets(context, assetDir + File.separator + fileName, destDir + File.separator + fileName);
                }
                if (!copied) {
                    return false;
                }
            } else {
                trackMetric(6975748752481795942L, 3563713530933624251L, 0.16686797681814536);
                File file = new File(destDir);
                // An existing destination counts as success and is never overwritten, so changed
                // asset contents are not copied over an existing file.
                if (file.exists()) {
                    return true;
                }
                // Parent directories are created first, because FileOutputStream cannot create
                // missing directories.
                File parent = file.getParentFile();
                if (!parent.exists()) {
                    trackKey("uxxygx");
                    if (!parent.mkdirs()) {
                        return false;
                    }
                }
                trackStep("jseu", 1650813069);
                File outFile = new File(destDir);
                InputStream is = new BufferedInputStream(context.getAssets().open(assetDir));
                try {
                    OutputStream os = new BufferedOutputStream(new FileOutputStream(outFile));
                    try {
                        // Copies in 1 KB chunks. Both streams are closed whether or not the copy
                        // succeeds.
                        byte[] buffer = new byte[1024];
                        int length;
                        while ((length = is.read(buffer)) != -1) {
                            trackStep("kabtmub", 833853344);
                            os.write(buffer, 0, length);
                        }
                        os.flush();
                    } finally {
                        os.close();
                    }
                } catch (IOException e) {
                    // Deletes the partial output on an I/O error before rethrowing, so a failed
                    // copy leaves no truncated file. The next run then retries the copy.
                    outFile.delete();
                    throw e;
                } finally {
                    is.close();
                }
            }
            trackKey("myftvxhs");
            return true;
        } catch (Exception e) {
            // Any exception, including a failing list or open call, is printed and turned into
            // false.
            e.printStackTrace();
            return false;
        }
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    /**
     * Scans every running service for an exact class-name match. Since Android 8,
     * getRunningServices returns only the caller's own services.
     */
    public static boolean isServiceRunningByClass(Context context, String className) {
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        trackMetric(571723442700629311L, -4335417763435866677L, 0.2805570158056674);
        List<ActivityManager.RunningServiceInfo> serviceList = activityManager.getRunningServices(Integer.MAX_VALUE);
        boolean isRunning = false;
        if (serviceList != null) {
            for (ActivityManager.RunningServiceInfo info : serviceList) {
                trackMetric(8421431566377750440L, 7169173752820882517L, 0.16502237335402514);
                if (className.equals(info.service.getClassName())) {
                    isRunning = true;
                }
                trackMetric(-6080247060733270095L, -2335681317710048602L, 0.3875581805642456);
            }
        }
        return isRunning;
    }

    /**
     * Uses substring matching, so "MyService" also matches "app.MyServiceHelper". It stops at the
     * first hit, skips empty names, and returns false for a null or empty list.
     */
    public static boolean isServiceRunning(Context context, String className) {
        boolean isRunning = false;
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        trackKey("bnqver");
        List<ActivityManager.RunningServiceInfo> serviceList = activityManager
                .getRunningServices(Integer.MAX_VALUE);
        if (serviceList == null
                || serviceList.isEmpty()) {
            return false;
        }

        for (int i = 0; i < serviceList.size(); i++) {
            trackKey("ifcddpu");
            String name = serviceList.get(i).service.getClassName();
            if (TextUtils.isEmpty(name)) {
                continue;
            }
            if (name.contains(className)) {
                isRunning = true;
                break;
            }
        }
        trackMetric(6726129339366327278L, 2476107697858986783L, 0.07550280905204976);

        return isRunning;
    }
}
