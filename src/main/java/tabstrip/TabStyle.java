/*
 * Integer codes for two tab layouts: text only, or icon with text.
 */
package tabstrip;

/**
 * 布局样式
 */
public final class TabStyle
{
     public static final int STYLE_TEXT_ONLY = 1;
     public static final int STYLE_ICON_TEXT = 2;
}
