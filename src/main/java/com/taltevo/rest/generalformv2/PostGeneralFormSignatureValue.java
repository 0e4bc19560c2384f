package com.taltevo.rest.generalformv2;

/** The value of a signature field: the signed image's URL. */
public class PostGeneralFormSignatureValue {
    /**
     * Stored as given; nothing here checks that it is a URL.
     */
    private String url;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
