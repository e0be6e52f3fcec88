/*
 * Reads string properties by reflection: the constructor loads a class whose name is decoded at
 * runtime and looks up its public method taking one String, and getProperty invokes that method
 * statically with the key. A failure at any step leaves the method null, so lookups fall back to
 * an empty string rather than throwing.
 */
package app.ui;

import android.util.Log;

import java.lang.reflect.Method;

import codec.StringDecoder;

public class SystemProperties {
    private static SystemProperties instance;
    private static Method propertyMethod;

    private static final String TAG = "";

    private SystemProperties() {
        // The method goes into a static field, so it is resolved once, when the first instance is
        // built.
        propertyMethod = findPropertyMethod(loadClass(StringDecoder.decode(new byte[]{},
                new byte[]{})));
    }

    public static SystemProperties getInstance() {
        if (instance == null) {
            synchronized (SystemProperties.class) {
                if (instance == null) {
                    instance = new SystemProperties();
                }
            }
        }
        return instance;
    }

    /**
     * Tries Class.forName first and then the system class loader; returns null if both fail, which
     * findPropertyMethod accepts.
     */
    private Class loadClass(String className) {
        Class clazz;
        try {
            clazz = Class.forName(className);

        } catch (ClassNotFoundException e) {
            Log.e(TAG, e.getMessage());
            try {
                clazz = ClassLoader.getSystemClassLoader().loadClass(className);
            } catch (ClassNotFoundException e1) {
                Log.e(TAG, e1.getMessage());

                clazz = null;
            }
        }
        return clazz;
    }

    private Method findPropertyMethod(Class clazz) {
        Method method = null;
        if (clazz != null) {
            try {
                method = clazz.getMethod(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        String.class);
            } catch (Exception e) {
                Log.e(TAG, e.getMessage());
            }
        }
        return method;
    }

    /**
     * Returns an empty string for a null key, a missing method, a null result or any invocation
     * error; a found value is trimmed, so " 1 " becomes "1".
     */
    public final String getProperty(String key) {
        if (key == null) {
            return "";
        }
        try {
            String value = null;
            if (propertyMethod != null) {
                value = (String) propertyMethod.invoke(null, key);
            }
            if (value != null) {
                return value.trim();
            }
        } catch (Exception e) {
        }
        return "";
    }

    public static boolean isDebug() {
        return false;
    }

    public static int getVersionCode() {
        return -1923829871;
    }
}
