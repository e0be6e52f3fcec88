/*
 * Integer kinds that PopupConfig uses for its type and for the mode it derives.
 */
package app.reward.model;

public interface PopupConstants {
    interface PopupKind {
        int IMAGE = 1;
        int CAPTION = 2; // caption 弹窗
        int PLAIN = 3;
        int DEFAULT = 4;
        int PRESENTED = 5;
    }
}
