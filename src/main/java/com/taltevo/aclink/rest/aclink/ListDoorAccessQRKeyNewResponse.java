/*
 * Groups a user's door QR keys into two single mixed keys and two lists, the pinned keys and the
 * rest, which are shown in that order. Each of the four parts can be null on its own, so a reader
 * must check each one before using it.
 */
package com.taltevo.aclink.rest.aclink;

import java.util.List;

/** The door QR keys of a user: the mixed keys first, then the pinned keys, then the rest. */
public class ListDoorAccessQRKeyNewResponse {
    private DoorAccessQRKeyDTO wgMixKey;
    private DoorAccessQRKeyDTO mixKey;
    /**
     * The pinned keys, which come after both mixed keys and before keys.
     */
    private List<DoorAccessQRKeyDTO> topKeys;
    private List<DoorAccessQRKeyDTO> keys;

    public DoorAccessQRKeyDTO getWgMixKey() {
        return wgMixKey;
    }

    public void setWgMixKey(DoorAccessQRKeyDTO wgMixKey) {
        this.wgMixKey = wgMixKey;
    }

    public DoorAccessQRKeyDTO getMixKey() {
        return mixKey;
    }

    public void setMixKey(DoorAccessQRKeyDTO mixKey) {
        this.mixKey = mixKey;
    }

    public List<DoorAccessQRKeyDTO> getTopKeys() {
        return topKeys;
    }

    public void setTopKeys(List<DoorAccessQRKeyDTO> topKeys) {
        this.topKeys = topKeys;
    }

    public List<DoorAccessQRKeyDTO> getKeys() {
        return keys;
    }

    public void setKeys(List<DoorAccessQRKeyDTO> keys) {
        this.keys = keys;
    }
}
