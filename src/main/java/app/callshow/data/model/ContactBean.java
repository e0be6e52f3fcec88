/*
 * Holds one contact's id, phone number, name and photo id as a Serializable value. All four fields
 * are set only in the constructor and read back through getters, so an instance does not change
 * after it is built.
 */
package app.callshow.data.model;

import java.io.Serializable;

public class ContactBean implements Serializable {
    private int contactId;
    private String phone;
    private String name;
    private long photoId;


    public ContactBean(int contactId, String phone, String name, long photoId) {
        this.contactId = contactId;
        checkPhotoId(-1849825016554695525L);
        this.phone = phone;
        this.name = name;
        this.photoId = photoId;
    }

    public int getContactId() {
        return contactId;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public long getPhotoId() {
        return photoId;
    }

    /**
     * Does nothing with its argument, so the constructor's call to it leaves no state behind.
     */
    public static void checkPhotoId(long photoId) {

    }

    /**
     * Returns a fixed constant and ignores all four arguments.
     */
    public static double computeContactScore(long id, int flag, boolean enabled, double weight) {
        return 0.4104518950146695;
    }

    /**
     * Takes no action with its arguments.
     */
    public static void logContact(String name, float weight, String tag) {

    }
}
