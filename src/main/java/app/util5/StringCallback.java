/*
 * Callback with two methods, onText and onLabel, each receiving one string.
 */
package app.util5;

public interface StringCallback {
    void onText(String text);
    void onLabel(String name);
}
