package com.taltevo.android.vendor.modual.workflow.event;

public class UpdateFlowCaseUserRoleEvent {
}
