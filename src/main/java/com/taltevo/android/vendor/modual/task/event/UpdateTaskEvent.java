package com.taltevo.android.vendor.modual.task.event;

public class UpdateTaskEvent {
}
