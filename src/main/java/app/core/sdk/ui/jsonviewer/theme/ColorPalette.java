package app.core.sdk.ui.jsonviewer.theme;

/**
 * Colours of the debug screen's JSON rows (app.jsonviewer.item.JsonItemView).
 */
public final class ColorPalette {
    /** A value's text: dark grey on the light page. */
    public static final int TEXT_COLOR = 0xFF333333;

    private ColorPalette() {
    }
}
