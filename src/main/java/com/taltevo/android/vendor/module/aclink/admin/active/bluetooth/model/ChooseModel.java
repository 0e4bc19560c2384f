package com.taltevo.android.vendor.module.aclink.admin.active.bluetooth.model;

/** One item of the door admin's choosers: its id, its name and what it carries (an owner type). */
public class ChooseModel {
    /**
     * Every field is null until set. data is untyped, so a reader casts it to whatever the chooser
     * stored.
     */
    private Long id;
    private String name;
    private Object data;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Object getData() {
        return data;
    }

    public void setData(Object data) {
        this.data = data;
    }
}
