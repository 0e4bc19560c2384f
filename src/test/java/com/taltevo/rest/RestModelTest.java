/*
 * Checks two things about the REST model classes. Their toString is expected to write JSON, with
 * enums as their quoted names and Timestamps as epoch milliseconds. Their enums' static lookups
 * are expected to map codes, topic names and organization statuses back to constants, and to give
 * null for a code in the wrong case or a null code.
 */
package com.taltevo.rest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.taltevo.rest.generaltask.GeneralTaskDTO;
import com.taltevo.rest.generaltask.GeneralTaskType;
import com.taltevo.rest.issues.CreateIssueCommand;
import com.taltevo.rest.organization.enums.OperationType;
import com.taltevo.rest.organization.enums.OrganizationMemberStatus;
import com.taltevo.rest.sync.org.ListenerOrgSyncEnum;
import com.taltevo.rest.user.user.IdentifierType;
import com.taltevo.rest.usergroup.enums.UserGroupAuthMsgType;

import org.junit.Test;

import java.sql.Timestamp;

public class RestModelTest {
    @Test
    public void toStringWritesJsonWithEnumNamesAndEpochTimestamps() {
        assertEquals("\"FLOW_CASE\"", GeneralTaskType.FLOW_CASE.toString());
        // A freshly built CreateIssueCommand is expected to carry CUSTOM as its issueType before
        // any setter is called.
        assertTrue(new CreateIssueCommand().toString().contains("\"issueType\":\"CUSTOM\""));

        GeneralTaskDTO task = new GeneralTaskDTO();
        task.setTitle("Fix the gate");
        task.setLastStepTime(new Timestamp(1700000000123L));
        String json = task.toString();
        assertTrue(json, json.contains("\"title\":\"Fix the gate\""));
        // The Timestamp is expected as its bare millisecond count, unquoted, with the trailing 123
        // milliseconds kept.
        assertTrue(json, json.contains("\"lastStepTime\":1700000000123"));
    }

    @Test
    public void enumCodeLookups() {
        assertEquals(GeneralTaskType.THIRD_PARTY, GeneralTaskType.fromCode("third_party"));
        // The code lookup is case sensitive: the lower-case code matches, but the constant's own
        // upper-case name gives null.
        assertNull(GeneralTaskType.fromCode("THIRD_PARTY"));
        assertEquals(IdentifierType.WX, IdentifierType.fromCode((byte) 3));
        assertNull(IdentifierType.fromCode(null));
        assertEquals(UserGroupAuthMsgType.UPDATE, UserGroupAuthMsgType.fromTopicName("user-group-auth-update"));
        assertEquals(ListenerOrgSyncEnum.wanyang1, ListenerOrgSyncEnum.fromTopic("2"));
        assertEquals(OperationType.EXPIRE, OperationType.fromCode((byte) 5));
        // A member status code is expected to turn into an operation: INACTIVE maps to QUIT and
        // ACTIVE to JOIN.
        assertEquals(OperationType.QUIT,
                OperationType.fromOrganizationStatus(OrganizationMemberStatus.INACTIVE.getCode()));
        assertEquals(OperationType.JOIN,
                OperationType.fromOrganizationStatus(OrganizationMemberStatus.ACTIVE.getCode()));
    }
}
