package com.taltevo.android.vendor.modual.workflow.adapter.provider.node;

import com.taltevo.rest.flow.FlowEntityType;

/** A participant row of the workflow's processor picker. */
public class FlowUserItemNode {
    private Long id;
    private FlowEntityType entityType;
    private String title;

    public Long getId() {
        return id;
    }

    public FlowEntityType getEntityType() {
        return entityType;
    }

    public String getTitle() {
        return title;
    }
}
