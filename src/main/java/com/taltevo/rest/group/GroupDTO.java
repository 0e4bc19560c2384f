package com.taltevo.rest.group;

/**
 * A group as the server sends it.
 */
public class GroupDTO {
    /**
     * Getter only; null unless filled by reflection.
     */
    private Long id;

    public Long getId() {
        return id;
    }
}
