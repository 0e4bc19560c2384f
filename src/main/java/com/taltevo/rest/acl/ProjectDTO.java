package com.taltevo.rest.acl;

/**
 * A project (a park, community or building scene) the user may manage.
 */
public class ProjectDTO {
    private String projectName;

    /**
     * Leaves projectName null until setProjectName is called.
     */
    public ProjectDTO() {
    }

    public String getProjectName() {
        return projectName;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }
}
