package app.misc3;

/**
 * An app the server asks the member to install: tagOne is its package, tagTwo its name, tagThree
 * the address of its APK.
 */
public class MiscHelper {
    public String tagOne;
    public String tagTwo;
    public String tagThree;
}
