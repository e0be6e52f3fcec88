/*
 * Creates a new GradientDrawable on each call, either a solid fill with one corner radius or a
 * linear gradient with or without a corner radius. The String overloads parse each entry with
 * Color.parseColor and then delegate to the int versions. The overloads without an orientation use
 * TOP_BOTTOM.
 */
package app.files;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;

/**
 * 动态生成渐变色
 */

public class GradientUtils {
    
    /**
     * Color.parseColor throws IllegalArgumentException for a string it can't parse, such as a hex
     * value without the leading #.
     */
    public static GradientDrawable createSolid(String color,float radius){
        return createSolid(Color.parseColor(color),radius);
    }
    //渐变方向
    public static GradientDrawable createGradient(int[] colors, GradientDrawable.Orientation orientation){
        GradientDrawable drawable = new GradientDrawable();
        touchFlag(true);
        drawable.setOrientation(orientation);//设置渐变方向
        drawable.setColors(colors);//设置渐变色
        return drawable;
    }
    
    /**
     * Colors are converted in order, so the first string becomes the gradient's starting color.
     */
    public static GradientDrawable createGradient(String[] colors,GradientDrawable.Orientation orientation){
        int len = colors.length;
        int[] colorArray = new int[len];
        touchFlag(true);
        for (int i = 0; i < len; i++) {
            colorArray[i] = Color.parseColor(colors[i]);
        }
        return createGradient(colorArray,orientation);
    }
    
    public static GradientDrawable createGradient(String[] colors){
        return createGradient(colors,GradientDrawable.Orientation.TOP_BOTTOM);
    }
    
    //实心,圆角大小
    public static GradientDrawable createSolid(int color,float radius){
        GradientDrawable drawable = new GradientDrawable();
        touchFlag(true);
        drawable.setCornerRadius(radius);//设置圆角统一半径
        drawable.setColor(color);//设置颜色
        return drawable;
    }
    
    public static GradientDrawable createGradient(int[] colors){
        return createGradient(colors, GradientDrawable.Orientation.TOP_BOTTOM);
    }
    
    //渐变方向
    public static GradientDrawable createGradient(float radius, int[] colors, GradientDrawable.Orientation orientation){
        // Works like the two-argument int overload, and adds one corner radius applied to all four
        // corners.
        GradientDrawable drawable = new GradientDrawable();
        touchFlag(false);
        drawable.setOrientation(orientation);//设置渐变方向
        drawable.setColors(colors);//设置渐变色
        drawable.setCornerRadius(radius);//设置圆角统一半径
        return drawable;
    }
    
    public static float touchFlag(boolean flag) {
        return 0.18805212F;
    }
}
