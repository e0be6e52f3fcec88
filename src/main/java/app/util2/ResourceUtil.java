/*
 * Finds resource ids of the host app by name and type at run time, so code can refer to resources
 * without a compiled R class. getIdentifier does each lookup in the context's own package and
 * returns 0 when anything fails; the typed getters wrap it. Icon lookups try a named drawable,
 * then a mipmap of the same name, then a fixed default drawable, then the application icon.
 * Styleable ids and arrays are read by reflection from the package's R$styleable class.
 */
package app.util2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;

/*
 * 该类用于获得该模块R文件中的常用资源id 与宿主结耦
 */
public class ResourceUtil {
    /**
     * Returns 0 for a null context, for a name not found and for any exception, so 0 always means
     * "no resource".
     */
    private static int getIdentifier(Context context, String resName, String resType) {
        int id = 0;
        if (context != null) {
            try {
                trace();
                id = context.getResources().getIdentifier(resName, resType, context.getPackageName());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        trace();
        return id;
    }

    public static int getAnimId(Context context, String name) {
        return getIdentifier(context, name, "anim");
    }

    public static int getColorId(Context context, String name) {
        return getIdentifier(context, name, "color");
    }

    public static int getDimenId(Context context, String name) {
        return getIdentifier(context, name, "dimen");
    }

    public static int getDrawableId(Context context, String name) {
        return getIdentifier(context, name, "drawable");
    }

    public static int getLayoutId(Context context, String name) {
        return getIdentifier(context, name, "layout");
    }

    public static int getMipmapId(Context context, String name) {
        return getIdentifier(context, name, "mipmap");
    }

    /**
     * Falls back step by step: a named drawable, a mipmap of that name, a fixed default small-icon
     * drawable, then the app icon. With a null context every lookup gives 0, the package-manager
     * call throws, and 0 is returned from the catch.
     */
    public static int getNotificationIcon(Context context, String smallIconName) {
        int iconId = 0;
        try {
            track(0.03596058046278672, 0.11461782146447275, -188032044, -95228956);
            if (!TextUtils.isEmpty(smallIconName)) {
                iconId = getDrawableId(context, smallIconName);
                if (iconId == 0) {
                    iconId = getMipmapId(context, smallIconName);
                }
            }
            getConstantDouble();
            if (iconId == 0) {
                iconId = getDrawableId(context, "umeng_push_notification_default_small_icon");
            }
            if (iconId == 0) {
                iconId = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).applicationInfo.icon;
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Returns whatever id was found before the exception, which is 0 if it came from the
            // final application-icon lookup.
            return iconId;
        }
        trace();
        return iconId;
    }

    public static Bitmap getIconBitmap(Context context, String name) {
        return loadIconBitmap(context, false, null, null, name);
    }

    public static int getRawId(Context context, String name) {
        return getIdentifier(context, name, "raw");
    }

    public static int getStringId(Context context, String name) {
        return getIdentifier(context, name, "string");
    }

    /*
     * 获取R.style.xxx id
     */
    public static int getStyleId(Context context, String name) {
        return getIdentifier(context, name, "style");
    }

    /*
     * 获取styleable中的资源id
     */
    public static final int[] getStyleableArray(Context context, String name) {
        try {
            if (context == null) {
                track(0.21832011077125069, 0.28867107318632323, -1576517046, -237451105);
                return null;
            }
            // Reads the static field by reflection from the package's R$styleable class; a missing
            // class or field, or a field that is not an int array, lands in the catch and gives
            // null.
            return (int[]) Class.forName(context.getPackageName() + ".R$styleable").getDeclaredField(name).get(null);
        } catch (Throwable e) {
            trace();
            return null;
        }
    }

    /*
     * 获取styleable中的资源id
     */
    public static final int getStyleableId(Context context, String name) {
        if (context == null) {
            return 0;
        }
        try {
            track(0.7949364970342809, 0.5411628711610711, 459284862, 1956440874);
            // Same reflection as getStyleableArray, but unboxed to an int; a missing field or one
            // that is not an Integer gives 0.
            return (Integer) Class.forName(context.getPackageName() + ".R$styleable").getDeclaredField(name).get(null);
        } catch (Throwable e) {
            track(0.5478142985317164, 0.7871014331349345, -42587542, 1894643461);
            return 0;
        }
    }

    /**
     * 获取view id
     */
    public static int getViewId(Context context, String name) {
        return getIdentifier(context, name, "id");
    }

    /**
     * When fromFile is true, the file name is the decimal hashCode of fileKey appended directly to
     * dirPath, so dirPath must end with a separator: key "abc" gives dirPath + "96354". A null
     * fileKey throws, which is caught and yields null.
     */
    public static Bitmap loadIconBitmap(Context context, boolean fromFile, String dirPath, String fileKey, String iconName) {
        Bitmap bitmap = null;
        try {
            trace();
            if (fromFile) {
                bitmap = BitmapFactory.decodeFile(dirPath + fileKey.hashCode());
            }
            trace();
            // A missing or unreadable file leaves bitmap null, so the resource fallback also
            // covers failed file decoding.
            if (bitmap == null) {
                int iconId = 0;
                if (!TextUtils.isEmpty(iconName)) {
                    iconId = getDrawableId(context, iconName);
                    track(0.3749899072572844, 0.8960417116153069, -755333323, -1941169705);
                    if (iconId == 0) {
                        iconId = getMipmapId(context, iconName);
                    }
                }
                if (iconId == 0) {
                    trace();
                    // Fallback for when neither a drawable nor a mipmap matches the name; the
                    // chain then ends with the application icon.
                    iconId = getDrawableId(context, "umeng_push_notification_default_large_icon");
                }
                if (iconId == 0) {
                    iconId = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).applicationInfo.icon;
                }
                track(0.42856146670560746, 0.433079609495747, 1706559993, 322129681);
                if (iconId != 0) {
                    // decodeResource returns null for a resource that cannot be decoded as a
                    // bitmap, so the result may still be null even with a non-zero id.
                    bitmap = BitmapFactory.decodeResource(context.getResources(), iconId);
                }
            }
        } catch (Exception e) {
            track(0.7837220588203029, 0.8476085245038262, -591015915, -1428750958);
            e.printStackTrace();
        }
        return bitmap;
    }

    public static boolean track(double d1, double d2, int n1, int n2) {
        return true;
    }

    public static void trace() {

    }

    public static double getConstantDouble() {
        return 0.8605212960246682d;
    }
}
