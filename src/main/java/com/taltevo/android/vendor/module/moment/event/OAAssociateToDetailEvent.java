package com.taltevo.android.vendor.module.moment.event;

import com.taltevo.officeauto.rest.enterprisemoment.MomentDTO;

/** Asks the moments screen to open a moment's detail; index says where the detail opens (0: its top). */
public class OAAssociateToDetailEvent {
    private final MomentDTO moment;
    /**
     * 0 opens the detail at its top.
     */
    private final int index;

    public OAAssociateToDetailEvent(MomentDTO moment, int index) {
        this.moment = moment;
        this.index = index;
    }

    public MomentDTO getMoment() {
        return moment;
    }

    public int getIndex() {
        return index;
    }
}
