package com.taltevo.customsp.rest.forum;

import java.io.Serializable;

/** A file attached to a post: its name, its local URI before upload and its URL after. */
public class AttachmentDTO implements Serializable {
    /**
     * Either URI or URL may be null; OADisposeUtils only shows attachments that have a URL.
     */
    private String fileName;
    private String contentUri;
    private String contentUrl;

    public AttachmentDTO() {
    }

    public AttachmentDTO(String fileName, String contentUri, String contentUrl) {
        this.fileName = fileName;
        this.contentUri = contentUri;
        this.contentUrl = contentUrl;
    }

    public String getFileName() {
        return fileName;
    }

    public String getContentUri() {
        return contentUri;
    }

    public String getContentUrl() {
        return contentUrl;
    }
}
