package com.taltevo.android.vendor.modual.task.model;

import com.taltevo.rest.generaltask.GeneralTaskDTO;
import com.taltevo.rest.generaltask.GeneralTaskDeadlineType;

/** A task in a list, with the deadline group it falls in. */
public class GeneralTaskModel {
    private final GeneralTaskDTO taskDTO;
    private final GeneralTaskDeadlineType deadlineType;

    public GeneralTaskModel(GeneralTaskDTO taskDTO, GeneralTaskDeadlineType deadlineType) {
        this.taskDTO = taskDTO;
        this.deadlineType = deadlineType;
    }

    public GeneralTaskDTO getTaskDTO() {
        return taskDTO;
    }

    public GeneralTaskDeadlineType getDeadlineType() {
        return deadlineType;
    }
}
