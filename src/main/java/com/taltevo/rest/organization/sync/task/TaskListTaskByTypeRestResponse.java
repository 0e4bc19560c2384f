/*
 * REST response wrapper whose payload is a list of SyncTaskDTO, added to what RestResponseBase
 * already carries.
 */
package com.taltevo.rest.organization.sync.task;

import com.taltevo.rest.RestResponseBase;
import com.taltevo.rest.sync.SyncTaskDTO;

import java.util.List;

public class TaskListTaskByTypeRestResponse extends RestResponseBase {

    private List<SyncTaskDTO> response;

    public List<SyncTaskDTO> getResponse() {
        return response;
    }

    public void setResponse(List<SyncTaskDTO> response) {
        this.response = response;
    }
}
