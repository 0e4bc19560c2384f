package com.taltevo.rest.generaltask;

/** The deadline group a task falls in. */
public enum GeneralTaskDeadlineType {
    /**
     * No codes: renaming changes name(), reordering changes ordinal().
     */
    OVERDUE, TODAY, FUTURE, NONE
}
