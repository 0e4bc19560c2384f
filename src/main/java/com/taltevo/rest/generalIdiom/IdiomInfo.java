package com.taltevo.rest.generalIdiom;

import java.io.Serializable;

/** A saved phrase ("useful expression") that forms offer for quick input. */
public class IdiomInfo implements Serializable {
    /**
     * The class is Serializable, so any field added must be serializable too, as Long and String
     * are.
     */
    private Long id;
    private String content;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
