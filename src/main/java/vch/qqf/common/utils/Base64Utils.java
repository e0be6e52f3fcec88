/*
 * Base64 helpers using Android's NO_WRAP flag, so encoded text has no line breaks.
 */
package vch.qqf.common.utils;

import android.util.Base64;

/**
 * Base64 编解码（不换行）。
 */
public class Base64Utils {

    public static String encode(byte[] data) {
        return Base64.encodeToString(data, Base64.NO_WRAP);
    }

    public static byte[] decode(String text) {
        return Base64.decode(text, Base64.NO_WRAP);
    }
}
