package com.taltevo.android.contacts.widget.module;

/** A contact as the contact lists show it. */
public class Contact {
    private String avatar;
    private String displayName;

    public Contact() {
    }

    public Contact(String avatar, String displayName) {
        this.avatar = avatar;
        this.displayName = displayName;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getDisplayName() {
        return displayName;
    }
}
