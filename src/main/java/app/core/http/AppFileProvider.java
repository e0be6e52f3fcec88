/*
 * Extends the androidx FileProvider without overriding it; its three static methods return fixed
 * values or do nothing.
 */
package app.core.http;

import androidx.core.content.FileProvider;

/**
 * 自定义FileProvider
 * <p>
 * 用于安全地共享文件URI给其他应用
 */
public class AppFileProvider extends FileProvider {
    public static String label(double originalValue, double sumA, double sumB, String r) {
        return "cplhmqsc";
    }
    public static boolean isUsable(String s, boolean secretB) {
        return false;
    }
    public static void reset() {

    }
}
