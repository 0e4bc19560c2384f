package com.taltevo.rest.family;

/**
 * A member of a family (the people of one address).
 */
public class FamilyMemberDTO {
    /**
     * Getters only; both fields stay null unless filled by reflection.
     */
    private Long memberUid;
    private String memberName;

    public Long getMemberUid() {
        return memberUid;
    }

    public String getMemberName() {
        return memberName;
    }
}
