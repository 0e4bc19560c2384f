package com.taltevo.android.vendor.modual.address.model;

import com.taltevo.rest.community.CommunityDTO;

/**
 * A community in the switcher's list, with the index tag it is grouped under ("#" for a name that
 * doesn't start with a letter).
 */
public class Community {
    private final CommunityDTO community;
    private final String tag;

    /**
     * Both arguments are kept by reference as given. Nothing is checked or copied, so null stays
     * null.
     */
    public Community(CommunityDTO community, String tag) {
        this.community = community;
        this.tag = tag;
    }

    public CommunityDTO getCommunity() {
        return community;
    }

    public String getTag() {
        return tag;
    }
}
