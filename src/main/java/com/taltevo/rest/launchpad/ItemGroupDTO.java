package com.taltevo.rest.launchpad;

/**
 * One item group of the launchpad layout: a widget's title, its style and the api its content
 * comes from.
 */
public class ItemGroupDTO {
    private String title;
    private String style;
    /**
     * Stored as given; nothing here checks that it is a usable api path.
     */
    private String requestApi;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getStyle() {
        return style;
    }

    public void setStyle(String style) {
        this.style = style;
    }

    public String getRequestApi() {
        return requestApi;
    }

    public void setRequestApi(String requestApi) {
        this.requestApi = requestApi;
    }
}
