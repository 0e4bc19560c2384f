/*
 * Carries a task record as a flat command: identity, scope, applicant, participant lists, timing,
 * status, task classification, display-location flags and detail-page routes. Six fields carry
 * @NotNull (applyUserId, createTime, id, namespaceId, status, taskType), which matters only when a
 * Bean Validation validator checks the object; everything else may stay null. Setters store the
 * passed references directly and getters return them, so lists and maps are shared with the caller
 * rather than copied. toString hands the whole object to StringHelper.toJsonString, so its text
 * form comes entirely from that helper.
 */
package com.taltevo.rest.generaltask;

import com.taltevo.util.StringHelper;

import java.util.List;
import java.util.Map;

import javax.validation.constraints.NotNull;

/**
 * <ul>
 * <li>applierOrganizationId，申请人组织</li>
 * <li>applyUserId，申请人id</li>
 * <li>carbonCopyUser，抄送人</li>
 * <li>completeUser，完成人</li>
 * <li>content，任务描述</li>
 * <li>createTime，创建时间</li>
 * <li>currentLane，当前状态</li>
 * <li>deadline，截止时间</li>
 * <li>id</li>
 * <li>moduleId，任务创建来源，对应模块id</li>
 * <li>moduleType，任务创建来源，对应模块type</li>
 * <li>namespaceId</li>
 * <li>originAppId：应用id</li>
 * <li>ownerId</li>
 * <li>ownerType</li>
 * <li>parentId，父任务id</li>
 * <li>processUser，经办人</li>
 * <li>projectId，任务范围：项目id</li>
 * <li>projectType，任务范围：项目类型</li>
 * <li>serviceType，任务类型</li>
 * <li>startTime，开始时间</li>
 * <li>status，状态</li>
 * <li>supervisor，监察人</li>
 * <li>taskTag，任务标签</li>
 * <li>taskType，任务进处理方式，对应业务模块的统计分类</li>
 * <li>title，任务标题</li>
 * <li>updateTime，更新时间</li>
 * <li>organizationId</li>
 * <li>locationAdminManagement</li>
 * <li>locationPersonalCenter</li>
 * <li>locationTaskManagement</li>
 * <li>routeUri</li>
 * <li>routeUriMobile</li>
 * <li>routeUriPc</li>
 * </ul>
 */

public class FeedDocCommand{

    /**
     * Kept apart from organizationId further down; the class never copies one into the other, so
     * each must be set on its own.
     */
    private Long applierOrganizationId;

    @NotNull
    private Long applyUserId;

    /**
     * Each participant is a loosely typed map; this class defines no keys for it, so producer and
     * consumer must agree on the map layout.
     */
    private List<Map<String, Object>> carbonCopyUser;

    private List<Map<String, Object>> completeUser;

    private String content;

    @NotNull
    private Long createTime;

    private String currentLane;

    private Long deadline;

    @NotNull
    private Long id;

    private Long moduleId;

    private String moduleType;

    /**
     * An Integer, unlike the Long ids around it.
     */
    @NotNull
    private Integer namespaceId;

    private Long originAppId;

    private Long ownerId;

    private String ownerType;

    private Long parentId;

    /**
     * Same untyped map-per-user shape as the other participant lists; an empty list and a null
     * list are both accepted and stay distinct.
     */
    private List<Map<String, Object>> processUser;

    private Long projectId;

    private String projectType;

    private Long startTime;

    /**
     * Required status held as a Byte; the class gives the values no meaning and accepts any byte,
     * negatives included.
     */
    @NotNull
    private Byte status;

    private List<Map<String, Object>> supervisor;

    /**
     * Plain strings with no check for duplicates, blanks or null entries.
     */
    private List<String> taskTag;


    /**
     * Required, but stored as a free string; nothing in this class limits it to a fixed set of
     * codes.
     */
    @NotNull
    private String taskType;

    private String title;


    private Long updateTime;

    private Long organizationId;

    private String serviceType;

    /**
     * The three location fields are Byte flags with no default, so an unset flag reads as null
     * rather than zero.
     */
    private Byte locationPersonalCenter;

    private Byte locationTaskManagement;

    private Byte locationAdminManagement;

    /**
     * 任务的状态流转码
     */
    private String routeUri;

    /**
     * 任务的移动端详情页面
     */
    private String routeUriMobile;

    /**
     * 任务的PC端详情页面
     */
    private String routeUriPc;

    /**
     * Accessors do no conversion; a getter on an unset field returns null, and unboxing such a
     * Long or Byte into a primitive throws NullPointerException.
     */
    public Long getApplierOrganizationId() {
        return applierOrganizationId;
    }

    public Long getApplyUserId() {
        return applyUserId;
    }

    public List<Map<String, Object>> getCarbonCopyUser() {
        return carbonCopyUser;
    }

    public List<Map<String, Object>> getCompleteUser() {
        return completeUser;
    }

    public String getContent() {
        return content;
    }

    public Long getCreateTime() {
        return createTime;
    }

    public String getCurrentLane() {
        return currentLane;
    }

    public Long getDeadline() {
        return deadline;
    }

    public Long getId() {
        return id;
    }

    public Long getModuleId() {
        return moduleId;
    }

    public String getModuleType() {
        return moduleType;
    }

    public Integer getNamespaceId() {
        return namespaceId;
    }

    public Long getOriginAppId() {
        return originAppId;
    }

    public Long getOwnerId() {
        return ownerId;
    }

    public String getOwnerType() {
        return ownerType;
    }

    public Long getParentId() {
        return parentId;
    }

    public List<Map<String, Object>> getProcessUser() {
        return processUser;
    }

    public Long getProjectId() {
        return projectId;
    }

    public String getProjectType() {
        return projectType;
    }

    public Long getStartTime() {
        return startTime;
    }

    public Byte getStatus() {
        return status;
    }

    public List<Map<String, Object>> getSupervisor() {
        return supervisor;
    }

    public List<String> getTaskTag() {
        return taskTag;
    }

    public String getTaskType() {
        return taskType;
    }

    public String getTitle() {
        return title;
    }

    public Long getUpdateTime() {
        return updateTime;
    }

    public void setApplierOrganizationId(Long applierOrganizationId) {
        this.applierOrganizationId = applierOrganizationId;
    }

    public void setApplyUserId(Long applyUserId) {
        this.applyUserId = applyUserId;
    }

    public void setCarbonCopyUser(List<Map<String, Object>> carbonCopyUser) {
        this.carbonCopyUser = carbonCopyUser;
    }

    public void setCompleteUser(List<Map<String, Object>> completeUser) {
        this.completeUser = completeUser;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreateTime(Long createTime) {
        this.createTime = createTime;
    }

    public void setCurrentLane(String currentLane) {
        this.currentLane = currentLane;
    }

    public void setDeadline(Long deadline) {
        this.deadline = deadline;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setModuleId(Long moduleId) {
        this.moduleId = moduleId;
    }

    public void setModuleType(String moduleType) {
        this.moduleType = moduleType;
    }

    public void setNamespaceId(Integer namespaceId) {
        this.namespaceId = namespaceId;
    }

    public void setOriginAppId(Long originAppId) {
        this.originAppId = originAppId;
    }

    public void setOwnerId(Long ownerId) {
        this.ownerId = ownerId;
    }

    public void setOwnerType(String ownerType) {
        this.ownerType = ownerType;
    }

    public void setParentId(Long parentId) {
        this.parentId = parentId;
    }

    public void setProcessUser(List<Map<String, Object>> processUser) {
        this.processUser = processUser;
    }

    public void setProjectId(Long projectId) {
        this.projectId = projectId;
    }

    public void setProjectType(String projectType) {
        this.projectType = projectType;
    }

    public void setStartTime(Long startTime) {
        this.startTime = startTime;
    }

    public void setStatus(Byte status) {
        this.status = status;
    }

    public void setSupervisor(List<Map<String, Object>> supervisor) {
        this.supervisor = supervisor;
    }

    public void setTaskTag(List<String> taskTag) {
        this.taskTag = taskTag;
    }

    public void setTaskType(String taskType) {
        this.taskType = taskType;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUpdateTime(Long updateTime) {
        this.updateTime = updateTime;
    }

    public Long getOrganizationId() {
        return organizationId;
    }

    public void setOrganizationId(Long organizationId) {
        this.organizationId = organizationId;
    }

    public String getServiceType() {
        return serviceType;
    }

    public void setServiceType(String serviceType) {
        this.serviceType = serviceType;
    }

    /**
     * routeUri, routeUriMobile and routeUriPc are set independently; the class keeps no link
     * between them.
     */
    public String getRouteUri() {
        return routeUri;
    }

    public void setRouteUri(String routeUri) {
        this.routeUri = routeUri;
    }

    public Byte getLocationPersonalCenter() {
        return locationPersonalCenter;
    }

    public void setLocationPersonalCenter(Byte locationPersonalCenter) {
        this.locationPersonalCenter = locationPersonalCenter;
    }

    public Byte getLocationTaskManagement() {
        return locationTaskManagement;
    }

    public void setLocationTaskManagement(Byte locationTaskManagement) {
        this.locationTaskManagement = locationTaskManagement;
    }

    public Byte getLocationAdminManagement() {
        return locationAdminManagement;
    }

    public void setLocationAdminManagement(Byte locationAdminManagement) {
        this.locationAdminManagement = locationAdminManagement;
    }

    public String getRouteUriMobile() {
        return routeUriMobile;
    }

    public void setRouteUriMobile(String routeUriMobile) {
        this.routeUriMobile = routeUriMobile;
    }

    public String getRouteUriPc() {
        return routeUriPc;
    }

    public void setRouteUriPc(String routeUriPc) {
        this.routeUriPc = routeUriPc;
    }

    /**
     * The text form is whatever StringHelper.toJsonString produces for this object, not a field
     * list written here.
     */
    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
