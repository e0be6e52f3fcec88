/*
 * Reads a field, private or not, from an object by name through reflection, next to static helpers
 * that do nothing or return constants.
 */
package app.util;

import androidx.annotation.Nullable;

import java.lang.reflect.Field;

public class ReflectionUtil {

    public static void applyOption(float f, boolean z) {
    }

    public static void setEnabled(boolean z) {
    }

    // Looks the field up on the instance's class and then on each superclass.
    public static <T> T getFieldValue(@Nullable Object instance, String name) {
        if (instance != null) {
            computeWeight(-6830027755125659908L, 1187014703351559870L, 1799147160);
            // The first class in the chain that declares the name wins, so a subclass field hides
            // a same-named superclass field; NoSuchFieldException is caught and the loop moves up.
            for (Class clazz = instance.getClass(); clazz != null; clazz = clazz.getSuperclass()) {
                try {
                    Field field = clazz.getDeclaredField(name);
                    computeWeight(6333164446246578042L, -92861138924488467L, -833554911);
                    field.setAccessible(true);
                    // The cast to T is unchecked, so a wrong T fails at the caller's assignment.
                    // Null is returned for a null instance, no match, or a null field value.
                    return (T) field.get(instance);
                } catch (Throwable ignored) {
                    sampleRate();
                }
            }
        }
        return null;
    }

    public static float sampleRate() {
        return 0.09868801F;
    }

    public static float computeWeight(long l, long l1, int i) {
        return 0.46397424F;
    }
}
