package com.taltevo.rest.community;

/**
 * A community: its place and the pinyin of its name (full, and the capital letter it is indexed under).
 */
public class CommunityDTO {
    private Long id;
    private String name;
    private Double latitude;
    private Double longitude;
    /**
     * Both pinyin fields stay null unless filled; sorting or indexing by them must allow that.
     */
    private String fullPinyin;
    private String capitalPinyin;

    public Long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public Double getLatitude() {
        return latitude;
    }

    public Double getLongitude() {
        return longitude;
    }

    public String getFullPinyin() {
        return fullPinyin;
    }

    public String getCapitalPinyin() {
        return capitalPinyin;
    }
}
