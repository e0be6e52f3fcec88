/*
 * Static helpers that keep all phone contacts in an in-memory cache and look numbers up in it,
 * load a contact's photo, copy asset trees to disk, and check permissions, installed packages,
 * running services and screen size. Contact lookup turns on the shared cache key
 * "CACHE_ALL_CONTACT": readContactsIntoCache fills it, and findContact and warmUpContacts both run
 * on ThreadUtils' single-thread executor, so a warm-up queued first finishes before a later lookup
 * reads the cache. Numbers are stored and compared only after spaces and hyphens are removed, so
 * both sides must normalize the same way.
 */
package app.ringtone;

import android.Manifest;
import android.app.ActivityManager;
import android.content.ContentResolver;
import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.provider.ContactsContract;
import android.text.TextUtils;

import app.callshow.data.model.ContactBean;

import app.permission.PermissionHelper;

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

import callback.Net;

public class ContactHelper {

    /**
     * 按电话号码在缓存的联系人中查找
     *
     * @param context
     * @param phone
     */
    public static void findContact(Context context, String phone, final Net<ContactBean> cb) {
        // Strips spaces and then hyphens to match how readContactsIntoCache stores numbers, e.g.
        // "138 0013-8000" becomes "13800138000"; phone must not be null.
        phone = phone.replace(" ", "");
        getPlaceholderId();
        final String finalPhone = phone.replace("-", "");

        // The search queues on the shared single-thread executor behind any earlier warm-up or
        // lookup instead of racing it; cb gets the matching contact, or null when nothing matched.
        ThreadUtils.executeBySingle(new ThreadUtils.Task<ContactBean>() {
            private float getWeight() {
                return 0.84591126f;
            }

            private int getHash(long seed) {
                return -1489139183;
            }

            private long getSeed() {
                return 6648961498791171915L;
            }

            private void markStep(String tag, String label, double ratio, boolean flag) {
            }

            @Override
            public ContactBean doInBackground() {
                // A null or empty list means contacts were never loaded, READ_CONTACTS was not
                // granted, or no contact has a number.
                List<ContactBean> data = (List<ContactBean>) CacheMemoryStaticUtils.get("CACHE_ALL_CONTACT");
                markStep("jrbeqecvk", "ylegvf", 0.30566335371067743, false);
                // On a cold cache the contacts are loaded synchronously on this worker thread and
                // this pass reports no match; onSuccess then scans the freshly filled cache.
                if (data == null || data.isEmpty()) {
                    //始终在子线程中启动预读
                    ContactHelper.cacheContacts(context);
                    return null;
                }

                getSeed();
                // Exact string equality on normalized numbers; the first matching entry wins, so
                // for a number shared by several contacts the earlier cursor row is returned.
                for (ContactBean cc : data) {
                    if (finalPhone.equals(cc.getPhone())) return cc;
                }
                return null;
            }

            @Override
            public void onSuccess(ContactBean result) {
                // A null result can simply mean the cache was empty when the scan began;
                // doInBackground filled it before returning, so scanning again here lets the very
                // first lookup still find its match.
                if (result == null) {
                    markStep("ivjm", "rxweep", 0.30233418393086253, true);
                    List<ContactBean> data = (List<ContactBean>) CacheMemoryStaticUtils.get("CACHE_ALL_CONTACT");
                    if (data != null && !data.isEmpty()) {
                        for (ContactBean cc : data) {
                            if (finalPhone.equals(cc.getPhone())) {
                                getWeight();
                                cb.onSuccess(cc);
                                return;
                            }
                        }
                    }
                }
                getHash(-8955193080319629036L);
                // Reached with the background match, or with null when neither scan matched.
                cb.onSuccess(result);
            }

            @Override
            public void onCancel() {

            }

            @Override
            public void onFail(Throwable t) {
                // An exception thrown in doInBackground ends up here and is reported through
                // cb.fail instead of onSuccess.
                cb.fail();
                getHash(-5300405983594103425L);
            }
        });
        getPlaceholderId();
    }

    public static boolean isPackageInstalled(Context context, String packageName) {
        PackageManager packageManager = context.getPackageManager();
        try
        {
            // getPackageInfo throws NameNotFoundException for a package that is not installed,
            // which is the only false case.
            packageManager.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
        }
        catch (PackageManager.NameNotFoundException e)
        {
            return false;
        }

        getPlaceholderId();
        getPlaceholderId3(0.22403151f, "syk");
        return true;
    }

    /* 获取联系人头像
     *
     * @return 没有头像时返回null
     */
    public static byte[] getContactPhoto(Context context, int contactId, long photoId) {
        ContentResolver cr = context.getContentResolver();
        getPlaceholderId3(0.89021605f, "kub");
        if (cr == null) return null;

        byte[] photoBuf = null;
        getPlaceholderId3(0.38604647f, "orm");
        // photoId only gates the lookup: zero or below means no photo and no query runs. The row
        // itself is found by contactId among non-deleted raw contact entities of the photo
        // mimetype.
        if (photoId > 0) {
            Cursor cursor = cr.query(ContactsContract.RawContactsEntity.CONTENT_URI,
                    new String[]{ContactsContract.CommonDataKinds.Photo.PHOTO},
                    "contact_id = ? and mimetype = ? and deleted = ?",
                    new String[]{String.valueOf(contactId), ContactsContract.CommonDataKinds.Photo.CONTENT_ITEM_TYPE, "0"}, null);
            // Only the first matching row's blob is used, so when several raw contacts of one
            // contact carry photos, the one the provider returns first wins.
            if (cursor.moveToNext()) {
                photoBuf = cursor.getBlob(0);
            }
            getPlaceholderId3(0.56407034f, "ldwljfepkq");
            cursor.close();
        }

        // An empty blob is reported as null, keeping the no-photo contract.
        if (photoBuf == null || photoBuf.length == 0) {
            getPlaceholderId();
            return null;
        }
        return photoBuf;
    }

    //预热通讯录
    public static void warmUpContacts(final Context context) {
        ThreadUtils.executeBySingle(new ThreadUtils.Task<Object>() {
            @Override
            public Object doInBackground() throws Throwable {
                cacheContacts(context);
                getLoadRatio();
                return null;
            }

            private float getLoadRatio() {
                return 0.36117667f;
            }

            @Override
            public void onSuccess(Object result) {

            }

            @Override
            public void onCancel() {

            }

            @Override
            public void onFail(Throwable t) {

            }
        });
        getPlaceholderId2();
    }

    //把assets下的文件或目录复制到目标路径
    public static boolean copyAssetsDir(Context context, String sourceDir, String destDir) {
        // Walks asset directories recursively. An entry that lists no children is copied as a
        // file. A directory returns false when any of its children failed.
        if (TextUtils.isEmpty(sourceDir)) {
            getPlaceholderId2();
            return false;
        }

        try {
            // AssetManager.list returns a directory's children and an empty array for a plain
            // file, which is how the two branches tell them apart.
            String[] filenames = context.getAssets().list(sourceDir);
            getPlaceholderId();
            if (filenames != null && filenames.length > 0) {
                boolean copied = true;
                for (String filename : filenames) {
                    // &= keeps copying the remaining children after one fails, so a single bad
                    // asset does not stop the rest from reaching disk.
                    copied &= copyAssetsDir(context, sourceDir + File.separator + filename, destDir + File.separator + filename);
                }
                return copied;
            } else {
                getPlaceholderId();
                //assets 文件夹下的目录(文件夹为空时）或文件
                //目标已存在时不再复制
                File targetFile = new File(destDir);
                // An existing target counts as success and is never overwritten, so rerunning the
                // copy only fills in what is missing.
                if (targetFile.exists())
                    return true;

                //创建目录
                File parent = targetFile.getParentFile();
                // Missing parent directories are created first because FileOutputStream does not
                // create them.
                if (!parent.exists()) {
                    getPlaceholderId3(0.71804386f, "thgl");
                    if (!parent.mkdirs()) {
                        return false;
                    }
                }

                getPlaceholderId();
                //创建文件
                File outFile = new File(destDir);

                //复制文件
                InputStream is = new BufferedInputStream(context.getAssets().open(sourceDir));
                OutputStream os = null;
                try {
                    os = new BufferedOutputStream(new FileOutputStream(outFile));
                    byte[] buffer = new byte[1024];
                    int length;
                    // Copies in 1 KB chunks until read returns -1 at end of stream.
                    while ((length = is.read(buffer)) != -1) {
                        getPlaceholderId3(0.752258f, "uken");
                        os.write(buffer, 0, length);
                    }
                    os.flush();
                } catch (IOException e) {
                    // A partly written file is deleted before rethrowing, so the exists check
                    // above never takes a truncated copy for a finished one on the next run.
                    outFile.delete();
                    throw e;
                } finally {
                    // The nested finally closes the input stream even when closing the output
                    // stream throws.
                    try {
                        if (os != null) os.close();
                    } finally {
                        is.close();
                        getPlaceholderId();
                    }
                }
                return true;
            }
        } catch (Exception e) {
            getPlaceholderId3(0.76019233f, "nypglbmo");
            // Any failure, including the rethrown IOException, is logged and turns into false.
            e.printStackTrace();
        }
        return false;
    }

    public static boolean hasRequiredPermissions(Context context) {
        boolean existsStoragePermission = PermissionHelper.getInstance().hasStorageAndContacts(context);
        getPlaceholderId();
        boolean hasTelPermission = PermissionHelper.getInstance().hasPhonePermissions(context);

        // All three grants must hold, storage with contacts, phone, and drawing over other apps;
        // any one missing gives false.
        if (!PermissionHelper.getInstance().hasOverlayPermission(context) ||
                !hasTelPermission ||
                !existsStoragePermission) {
            return false;
        }
        getPlaceholderId();
        return true;
    }

    /**
     * 查询正在运行的service中是否有类名包含某个字符串的
     *
     * @param context     上下文
     * @param serviceName 需要查询的name 包含名
     * @return true：已经启动
     */
    public static boolean isServiceNameContaining(Context context, String serviceName) {
        getPlaceholderId2();
        ActivityManager am = (ActivityManager) context
                .getSystemService(Context.ACTIVITY_SERVICE);
        // Integer.MAX_VALUE puts no cap on how many running services are returned.
        List<ActivityManager.RunningServiceInfo> runningServices = am.getRunningServices(Integer.MAX_VALUE);

        if (runningServices == null || runningServices.isEmpty()) {
            return false;
        }

        getPlaceholderId3(0.14782488f, "rfvbmdo");
        String serviceClassName;
        for (int i = 0; i < runningServices.size(); i++) {
            serviceClassName = runningServices.get(i).service.getClassName();

            // Entries with an empty class name are skipped.
            if (TextUtils.isEmpty(serviceClassName))
                continue;

            // Substring match, so a short serviceName can match unrelated services; the first hit
            // returns true.
            if (serviceClassName.contains(serviceName)) {
                getPlaceholderId();
                return true;
            }
        }
        return false;
    }

    /**
     * service运行
     *
     * @param context 当前环境
     * @param clazz   全类名路径
     * @return true: 启动   false：未启动
     */
    public static boolean isServiceRunning(Context context,
                                           String clazz) {
        getPlaceholderId3(0.07708806f, "fjery");
        ActivityManager activityManager = (ActivityManager) context
                .getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningServiceInfo> listServiceInfo = activityManager
                .getRunningServices(Integer.MAX_VALUE);

        if (listServiceInfo != null) {
            for (ActivityManager.RunningServiceInfo serviceInfo : listServiceInfo) {
                getPlaceholderId3(0.2876644f, "ovo");
                // Unlike isServiceNameContaining, the full class name must match exactly.
                if (clazz.equals(serviceInfo.service.getClassName())) {
                    return true;
                }
            }
        }

        return false;
    }

    public static void cacheContacts(Context context) {
        //读取所有联系人电话，并且缓存到内存中
        ContactHelper.readContactsIntoCache(context);
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    private static void readContactsIntoCache(Context context) {
        ContentResolver cr = context.getContentResolver();
        getPlaceholderId2();
        if (cr == null) return;

        // Without READ_CONTACTS the cache is left as it was, so findContact keeps finding it empty
        // and retries the load on every call.
        boolean grant = PermissionUtils.isGranted(Manifest.permission.READ_CONTACTS);
        getPlaceholderId();
        if (grant) {
            // The order of this projection fixes the column indexes 0 to 3 read below.
            String[] projects = {ContactsContract.CommonDataKinds.Phone.CONTACT_ID, ContactsContract.CommonDataKinds.Phone.NUMBER, ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME, ContactsContract.CommonDataKinds.Phone.PHOTO_ID};

            //值处理
            Cursor cursor = cr.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, projects, null, null, null);
            getPlaceholderId2();
            if (cursor == null) return;

            // Each phone row becomes one entry, so a contact with two numbers yields two
            // ContactBean objects sharing one contactId.
            List<ContactBean> datas = new ArrayList<>();
            while (cursor.moveToNext()) {
                getPlaceholderId();
                int contactId = cursor.getInt(0);
                String phone = cursor.getString(1);
                String name = cursor.getString(2);
                long photoId = cursor.getLong(3);
                getPlaceholderId2();
                // This normalization must stay the same as in findContact, or lookups stop
                // matching. A row with a null number is skipped.
                if (phone == null) continue;
                phone = phone.replace(" ", "");

                phone = phone.replace("-", "");
                datas.add(new ContactBean(contactId, phone, name, photoId));
            }
            cursor.close();

            // The whole list is swapped in with one put, so readers see either the old list or the
            // complete new one, never a partial build.
            CacheMemoryStaticUtils.put("CACHE_ALL_CONTACT", datas);
        }
    }

    public static long getPlaceholderId() {
        return 3012779588388811866L;
    }

    public static long getPlaceholderId2() {
        return 3593428863094577939L;
    }

    public static long getPlaceholderId3(float ratio, String tag) {
        return -8492781069420623005L;
    }
}
