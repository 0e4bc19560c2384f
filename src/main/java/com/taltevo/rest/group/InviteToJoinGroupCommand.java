/*
 * Holds an invite request as three nullable fields behind getter and setter pairs.
 */
package com.taltevo.rest.group;

import java.util.List;

/**
 * Invites users into a group, with a text they are shown.
 */
public class InviteToJoinGroupCommand {
    private Long groupId;
    private String invitationText;
    /**
     * Held by reference and not copied or checked for nulls or duplicates, so later changes to the
     * caller's list show here.
     */
    private List<Long> userIds;

    public Long getGroupId() {
        return groupId;
    }

    public void setGroupId(Long groupId) {
        this.groupId = groupId;
    }

    public String getInvitationText() {
        return invitationText;
    }

    public void setInvitationText(String invitationText) {
        this.invitationText = invitationText;
    }

    public List<Long> getUserIds() {
        return userIds;
    }

    public void setUserIds(List<Long> userIds) {
        this.userIds = userIds;
    }
}
