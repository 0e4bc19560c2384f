package com.taltevo.android.vendor.module.aclink.main.common.model;

/** An access category (a group of door authorisations) of an owner. */
public class AccessCategory {
    private Long id;
    private String name;
    private Byte ownerType;

    /**
     * The boxed fields are never set here, so each getter can return null.
     */
    public Long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public Byte getOwnerType() {
        return ownerType;
    }
}
