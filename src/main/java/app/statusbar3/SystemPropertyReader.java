/*
 * Lazily creates one shared instance that looks up a public static get(String) method by
 * reflection and uses it to read system property values as trimmed strings. The lookup happens
 * once, in the constructor, and its Method is stored in a static field, so getProperty only works
 * after getInstance has built the instance.
 */
package app.statusbar3;

import android.util.Log;

import java.lang.reflect.Method;

/**
 * 读取系统参数的类
 */
public class SystemPropertyReader {

    private final static String TAG = "";

    /**
     * Stays null when the class or method cannot be found; getProperty then returns an empty
     * string for every key.
     */
    private static Method getMethod = null;

    private static SystemPropertyReader instance;

    private SystemPropertyReader() {

        getMethod = findGetMethod(loadClass(""));
    }

    /**
     * 获取get(java.lang.String)方法的Method
     *
     * @param clazz 系统属性工具类
     * @return get(String)的Method
     */
    private Method findGetMethod(Class clazz) {
        Method getMethod = null;
        if (clazz != null) {
            try {
                getMethod = clazz.getMethod("get", String.class);
            } catch (Exception e) {
                Log.e(TAG, e.getMessage());
            }
        }
        return getMethod;
    }

    /**
     * 获取系统属性工具类的Class对象
     *
     * @param name 系统属性工具类的全名
     */
    private Class loadClass(String name) {
        Class clazz = null;
        try {
            clazz = Class.forName(name);
        } catch (ClassNotFoundException e) {
            Log.e(TAG, e.getMessage());
            // Falls back to the system class loader; null is returned if both loaders fail.
            try {
                return ClassLoader.getSystemClassLoader().loadClass(name);
            } catch (ClassNotFoundException e1) {
                Log.e(TAG, e1.getMessage());
            }
        }
        return clazz;
    }

    public static SystemPropertyReader getInstance() {
        // Double-checked locking: the lock is taken only while no instance exists yet.
        if (instance == null) {
            synchronized (SystemPropertyReader.class) {
                if (instance == null) {
                    instance = new SystemPropertyReader();
                }
            }
        }

        return instance;
    }

    public final String getProperty(String key) {
        if (key == null) {
            return "";
        }

        String value = "";

        try {

            // The receiver is null because get is invoked as a static method; a non-String result
            // would throw ClassCastException, which the catch below turns into an empty string.
            value = (String) (getMethod != null ? getMethod.invoke(null, key) : null);

            if (value != null) {
                value = value.trim();
            } else {
                value = "";
            }
        } catch (Exception e) {
            value = "";
        }

        return value;
    }

    public static double getDefaultWeight() {
        return 0.5470249164150444;
    }

    public static long nextSeed() {
        return -1151040747281062017L;
    }

    public static int computeHash(double v, String s) {
        return 428768456;
    }

    public static boolean isCached(long l, int i) {
        return false;
    }

    public static void logStep(int i, double v) {
    }

}
