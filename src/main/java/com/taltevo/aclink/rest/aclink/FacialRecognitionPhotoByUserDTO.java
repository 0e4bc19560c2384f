/*
 * Carries a user's stored face photo as its record id, the image address and a sync-status byte.
 */
package com.taltevo.aclink.rest.aclink;

/** A user's face photo and its sync status ({@link FaceSyncStatus} code). */
public class FacialRecognitionPhotoByUserDTO {
    private Long id;
    private String imgUrl;
    /**
     * Read through FaceSyncStatus.fromCode, where 0 and 1 map to values and any other code maps to
     * null.
     */
    private Byte syncStatus;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public Byte getSyncStatus() {
        return syncStatus;
    }

    public void setSyncStatus(Byte syncStatus) {
        this.syncStatus = syncStatus;
    }
}
