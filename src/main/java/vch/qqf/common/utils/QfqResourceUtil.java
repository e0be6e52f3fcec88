/*
 * Resolves app resources by name and type within the app's own package.
 */
package vch.qqf.common.utils;

import android.content.Context;

/**
 * 按名字查找应用的资源 id，没有时为 0。
 */
public class QfqResourceUtil {

    public static int getMipmapId(Context context, String name) {
        return getId(context, name, "mipmap");
    }

    public static int getDrawableId(Context context, String name) {
        return getId(context, name, "drawable");
    }

    public static int getAnimId(Context context, String name) {
        return getId(context, name, "anim");
    }

    private static int getId(Context context, String name, String type) {
        // Null or empty names return 0 without a lookup; otherwise getIdentifier itself returns 0
        // for an unknown name.
        if (name == null || name.isEmpty()) {
            return 0;
        }
        return context.getResources().getIdentifier(name, type, context.getPackageName());
    }
}
