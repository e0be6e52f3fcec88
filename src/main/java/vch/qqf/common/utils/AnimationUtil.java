/*
 * Forces the platform ValueAnimator duration scale to 1 by writing its private static field
 * through reflection.
 */
package vch.qqf.common.utils;

import android.animation.ValueAnimator;

import java.lang.reflect.Field;

/**
 * 动画工具。
 */
public class AnimationUtil {

    /**
     * 系统“动画时长缩放”被关闭或调整时，属性动画会立即结束或变速；
     * 把 ValueAnimator 的时长缩放恢复为 1，使动画按设定时长运行。
     */
    public static void fixDurationScale() {
        try {
            Field field = ValueAnimator.class.getDeclaredField("sDurationScale");
            field.setAccessible(true);
            field.setFloat(null, 1f);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }
}
