/*
 * Mutable holder for one community record with four public string fields, each mirrored by a plain
 * getter and setter. No value is validated or converted, so callers see exactly the text that was
 * set, and unset fields stay null.
 */
package com.taltevo.rest.wanyang;

public class WanYangCommunitiy {
    /**
     * Deletion flag kept as raw text; nothing here gives its values a meaning.
     */
    public String is_del;

    public String project_address;

    public String project_id;//编号

    public String project_name;//名称

    public String getIs_del() {
        return is_del;
    }

    public String getProject_address() {
        return project_address;
    }

    public String getProject_id() {
        return project_id;
    }

    public String getProject_name() {
        return project_name;
    }

    public void setIs_del(String is_del) {
        this.is_del = is_del;
    }

    public void setProject_address(String project_address) {
        this.project_address = project_address;
    }

    public void setProject_id(String project_id) {
        this.project_id = project_id;
    }

    public void setProject_name(String project_name) {
        this.project_name = project_name;
    }
}
