/*
 * Holds one enterprise moment as exchanged over REST: its text and place, its creator's details, a
 * tag, an edit flag and its attachments. Each field is a nullable wrapper behind a plain getter
 * and setter pair. Nothing here checks or derives a value, so any field may be null until it is
 * set.
 */
package com.taltevo.officeauto.rest.enterprisemoment;

import com.taltevo.customsp.rest.forum.AttachmentDTO;

import java.util.List;

/** One enterprise moment; latitude and longitude are BD-09. */
public class MomentDTO {
    private Long id;
    private String content;
    private String location;
    /**
     * Kept apart from the free-text location; nothing here ties the two together or checks
     * coordinate ranges.
     */
    private Double latitude;
    private Double longitude;
    private String creatorName;
    private String creatorAvatarUrl;
    private String tagName;
    /**
     * A Byte code rather than a boolean, so it may also be null; this class gives its values no
     * meaning.
     */
    private Byte editAble;
    /**
     * Two separate creator ids; nothing here links one to the other or checks that both are set.
     */
    private Long creatorUid;
    private Long creatorDetailId;
    /**
     * The setter stores the list it is given and the getter returns that same list, so a change
     * made through either side shows in the other.
     */
    private List<AttachmentDTO> attachments;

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

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public Double getLatitude() {
        return latitude;
    }

    public void setLatitude(Double latitude) {
        this.latitude = latitude;
    }

    public Double getLongitude() {
        return longitude;
    }

    public void setLongitude(Double longitude) {
        this.longitude = longitude;
    }

    public String getCreatorName() {
        return creatorName;
    }

    public void setCreatorName(String creatorName) {
        this.creatorName = creatorName;
    }

    public String getCreatorAvatarUrl() {
        return creatorAvatarUrl;
    }

    public void setCreatorAvatarUrl(String creatorAvatarUrl) {
        this.creatorAvatarUrl = creatorAvatarUrl;
    }

    public String getTagName() {
        return tagName;
    }

    public void setTagName(String tagName) {
        this.tagName = tagName;
    }

    public Byte getEditAble() {
        return editAble;
    }

    public void setEditAble(Byte editAble) {
        this.editAble = editAble;
    }

    public Long getCreatorUid() {
        return creatorUid;
    }

    public void setCreatorUid(Long creatorUid) {
        this.creatorUid = creatorUid;
    }

    public Long getCreatorDetailId() {
        return creatorDetailId;
    }

    public void setCreatorDetailId(Long creatorDetailId) {
        this.creatorDetailId = creatorDetailId;
    }

    public List<AttachmentDTO> getAttachments() {
        return attachments;
    }

    public void setAttachments(List<AttachmentDTO> attachments) {
        this.attachments = attachments;
    }
}
