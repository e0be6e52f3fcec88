/*
 * Immutable contact record: id, phone number, name and photo id are set once by the constructor
 * and only read afterwards, and the class is Serializable.
 */
package app.ring.dao;

import java.io.Serializable;

/**
 * 联系人
 */
public class ContactInfo implements Serializable {

    /**
     * id
     */
    private int contactId;
    /**
     * 名字
     */
    private String name;
    /**
     * 电话号码
     */
    private String phone;

    private long photoId;

    /**
     * Takes phone before name; both are String, so swapped arguments still compile.
     */
    public ContactInfo(int contactId, String phone, String name, long photoId) {
        this.contactId = contactId;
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
}
