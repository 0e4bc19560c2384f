package com.taltevo.rest.poll;

/**
 * One choice of a poll.
 */
public class PollItemDTO {
    /**
     * Boxed; null until set, and unboxing it then throws.
     */
    private Long itemId;

    public Long getItemId() {
        return itemId;
    }

    public void setItemId(Long itemId) {
        this.itemId = itemId;
    }
}
