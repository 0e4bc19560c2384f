package com.taltevo.customsp.rest.forum;

/**
 * Whether the user likes a post.
 */
public enum PostLikeFlag {
    /**
     * There is no lookup from a code; compare getCode() with the Byte.
     */
    NONE((byte) 0), LIKE((byte) 1);

    private final byte code;

    PostLikeFlag(byte code) {
        this.code = code;
    }

    public byte getCode() {
        return code;
    }
}
