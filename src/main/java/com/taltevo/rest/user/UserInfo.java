/*
 * Holds a user's profile fields. Only id has a setter, so every other field can be read through
 * this class's methods but not set.
 */
package com.taltevo.rest.user;

/**
 * A user's profile as the server gives it.
 */
public class UserInfo {
    private Long id;
    private String nickName;
    private String accountName;
    private String avatarUrl;
    private String company;
    /**
     * A Byte code kept apart from company; getCompany returns company whatever this flag holds.
     */
    private Byte showCompanyFlag;
    private String occupation;
    private String statusLine;
    /**
     * A String, not a date type; this class never parses or checks it.
     */
    private String birthday;
    /**
     * A Byte code whose values this class does not define.
     */
    private Byte gender;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getNickName() {
        return nickName;
    }

    public String getAccountName() {
        return accountName;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public String getCompany() {
        return company;
    }

    public Byte getShowCompanyFlag() {
        return showCompanyFlag;
    }

    public String getOccupation() {
        return occupation;
    }

    public String getStatusLine() {
        return statusLine;
    }

    public String getBirthday() {
        return birthday;
    }

    public Byte getGender() {
        return gender;
    }
}
