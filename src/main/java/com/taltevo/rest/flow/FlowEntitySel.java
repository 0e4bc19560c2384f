package com.taltevo.rest.flow;

/** A workflow participant chosen for a step: its id and kind (a FlowEntityType code). */
public class FlowEntitySel {
    private Long entityId;
    /**
     * A plain String, so nothing checks it against FlowEntityType codes; any text is stored.
     */
    private String flowEntityType;

    public Long getEntityId() {
        return entityId;
    }

    public void setEntityId(Long entityId) {
        this.entityId = entityId;
    }

    public String getFlowEntityType() {
        return flowEntityType;
    }

    public void setFlowEntityType(String flowEntityType) {
        this.flowEntityType = flowEntityType;
    }
}
