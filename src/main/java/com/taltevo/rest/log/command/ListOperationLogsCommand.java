/*
 * Request for listing operation logs: optional filters by app, module, log type, keywords and a
 * date range, plus the namespace and paging values that must be present. The three required fields
 * are marked @NotNull, which only takes effect when a javax.validation validator checks the
 * object; the setters themselves accept null.
 */
package com.taltevo.rest.log.command;

import javax.validation.constraints.NotNull;

public class ListOperationLogsCommand {
    private Long appId;
    /**
     * Start and end dates stay raw strings; nothing here parses them or checks that the start
     * comes before the end.
     */
    private String dateEndTime;
    private String dateStartTime;
    private String keywords;
    private Long logType;
    private Long moduleId;
    @NotNull
    private Integer namespaceId;
    /**
     * No range is set on pageNum or pageSize, so zero or negative values still pass validation.
     */
    @NotNull
    private Integer pageNum;
    @NotNull
    private Integer pageSize;

    public Long getAppId() {
        return this.appId;
    }

    public String getDateEndTime() {
        return this.dateEndTime;
    }

    public String getDateStartTime() {
        return this.dateStartTime;
    }

    public String getKeywords() {
        return this.keywords;
    }

    public Long getLogType() {
        return this.logType;
    }

    public Long getModuleId() {
        return this.moduleId;
    }

    public Integer getNamespaceId() {
        return this.namespaceId;
    }

    public Integer getPageNum() {
        return this.pageNum;
    }

    public Integer getPageSize() {
        return this.pageSize;
    }

    public void setAppId(Long appId) {
        this.appId = appId;
    }

    public void setDateEndTime(String dateEndTime) {
        this.dateEndTime = dateEndTime;
    }

    public void setDateStartTime(String dateStartTime) {
        this.dateStartTime = dateStartTime;
    }

    public void setKeywords(String keywords) {
        this.keywords = keywords;
    }

    public void setLogType(Long logType) {
        this.logType = logType;
    }

    public void setModuleId(Long moduleId) {
        this.moduleId = moduleId;
    }

    public void setNamespaceId(Integer namespaceId) {
        this.namespaceId = namespaceId;
    }

    public void setPageNum(Integer pageNum) {
        this.pageNum = pageNum;
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }

}
