/*
 * Carries a task for callers, adding to the task record display values such as applicant name and
 * phone, module and app names, flow-node state and evaluation data. It has no validation
 * annotations and no logic beyond getters, setters and a JSON toString, so every field may be null
 * and nothing keeps related fields consistent. Unlike FeedDocCommand, the assignee is a single
 * GeneralTaskUserDTO rather than a list of maps, and lastStepTime is a java.sql.Timestamp while
 * the other times are Long.
 */
package com.taltevo.rest.generaltask;

import com.taltevo.rest.flow.FlowButtonDTO;
import com.taltevo.rest.flow.FlowCaseEntity;
import com.taltevo.util.StringHelper;

import java.sql.Timestamp;
import java.util.List;

public class GeneralTaskDTO {

    /**
     * Same scope fields as FeedDocCommand, but none are required here; a freshly built DTO has all
     * of them null.
     */
    private Long organizationId;

    private Long ownerId;

    private String ownerType;

    private Long projectId;

    private String projectType;

    private String taskType;

    /**
     * Status is a Byte with no meaning or range defined in this class.
     */
    private Byte status;

    private Long id;

    private String serviceType;

    private String content;

    private Long applyUserId;

    /**
     * Applicant name and phone sit next to applyUserId but are independent fields; setting the id
     * does not fill them.
     */
    private String applierName;

    private String applierPhone;

    private String title;

    /**
     * createTime, updateTime, startTime and deadline are Long values; the class fixes no unit or
     * zone and does not check that startTime precedes deadline.
     */
    private Long createTime;

    private Long updateTime;

    private Long startTime;

    private Long deadline;

    /**
     * List of FlowCaseEntity values held by reference; the class neither copies it nor checks it
     * for null entries.
     */
    private List<FlowCaseEntity> entities;

    /**
     * A single user object, not the list of maps used for processUser in FeedDocCommand, so moving
     * data between the two needs an explicit mapping.
     */
    private GeneralTaskUserDTO processUser;

    private Long moduleId;

    private String moduleType;

    private String moduleName;

    private Long originAppId;

    private String originAppName;

    /**
     * parentId and parentTitle are separate fields; setting one leaves the other unchanged.
     */
    private Long parentId;

    private String currentLane;

    /**
     * An Integer, unlike the Long ids around it.
     */
    private Integer namespaceId;

    /**
     * Stored as given, with no format check.
     */
    private String moduleLink;

    /**
     * referId and referType form a pair but are set separately; the class does not check that both
     * are present.
     */
    private Long referId;

    private String referType;

    /**
     * 节点实例参数
     */
    private String currNodeParams;

    private String parentTitle;

    private String logContent;

    /**
     * Deprecated field that nests this same type, so a task can hold a tree of tasks of any depth;
     * subTaskAmount is a separate Integer and is not derived from this list's size.
     */
    @Deprecated
    private List<GeneralTaskDTO> subTasks;

    /**
     * 是否允许申请人编辑
     */
    private Byte allowApplierUpdate;

    /**
     * 路径
     */
    private String path;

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
     * 节点名称
     */
    private String flowNodeName;

    /**
     * 工作流实例ID
     */
    private Long flowMainId;

    /**
     * 是否并行
     */
    private Byte concurrentFlag;

    /**
     * 子任务数量
     */
    private Integer subTaskAmount;

    /**
     * 是否需要评价
     */
    private Byte needEvaluate;

    /**
     * 评价分数
     */
    private Integer evaluateScore;

    /**
     * Integer with no default; an unset version reads as null.
     */
    private Integer flowVersion;

    /**
     * 当前节点ID
     */
    private Long currentNodeId;

    /**
     * The only java.sql.Timestamp here; the other times are Long values, so code that compares
     * them must convert first.
     */
    private Timestamp lastStepTime;

    /**
     * 步骤总数
     */
    private Long stepCount;

    /**
     * Nothing here ties updateUid to updateTime; each is set on its own.
     */
    private Long updateUid;

    /**
     * 被驳回次数
     */
    private Integer rejectCount;

    /**
     * operationTime 操作时间
     */
    private Long operationTime;

    /**
     * operationTime and receiveTime are both Long with no unit fixed here, like createTime and
     * updateTime.
     */
    private Long receiveTime;

    /**
     * Free-form string; this class does not parse or validate its content.
     */
    private String extra;

    /**
     * 评价按钮
     */
    private FlowButtonDTO evaluateBtn;

    public Long getOrganizationId() {
        return organizationId;
    }

    public void setOrganizationId(Long organizationId) {
        this.organizationId = organizationId;
    }

    public Long getOwnerId() {
        return ownerId;
    }

    public void setOwnerId(Long ownerId) {
        this.ownerId = ownerId;
    }

    public String getOwnerType() {
        return ownerType;
    }

    public void setOwnerType(String ownerType) {
        this.ownerType = ownerType;
    }

    public Long getProjectId() {
        return projectId;
    }

    public void setProjectId(Long projectId) {
        this.projectId = projectId;
    }

    public String getProjectType() {
        return projectType;
    }

    public void setProjectType(String projectType) {
        this.projectType = projectType;
    }

    public String getTaskType() {
        return taskType;
    }

    public void setTaskType(String taskType) {
        this.taskType = taskType;
    }

    public Byte getStatus() {
        return status;
    }

    public void setStatus(Byte status) {
        this.status = status;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getServiceType() {
        return serviceType;
    }

    public void setServiceType(String serviceType) {
        this.serviceType = serviceType;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public Long getApplyUserId() {
        return applyUserId;
    }

    public void setApplyUserId(Long applyUserId) {
        this.applyUserId = applyUserId;
    }

    public String getApplierName() {
        return applierName;
    }

    public void setApplierName(String applierName) {
        this.applierName = applierName;
    }

    public String getApplierPhone() {
        return applierPhone;
    }

    public void setApplierPhone(String applierPhone) {
        this.applierPhone = applierPhone;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public Long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Long createTime) {
        this.createTime = createTime;
    }

    public Long getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(Long updateTime) {
        this.updateTime = updateTime;
    }

    public Long getStartTime() {
        return startTime;
    }

    public void setStartTime(Long startTime) {
        this.startTime = startTime;
    }

    public Long getDeadline() {
        return deadline;
    }

    public void setDeadline(Long deadline) {
        this.deadline = deadline;
    }

    public List<FlowCaseEntity> getEntities() {
        return entities;
    }

    public void setEntities(List<FlowCaseEntity> entities) {
        this.entities = entities;
    }

    public GeneralTaskUserDTO getProcessUser() {
        return processUser;
    }

    public void setProcessUser(GeneralTaskUserDTO processUser) {
        this.processUser = processUser;
    }

    public Long getModuleId() {
        return moduleId;
    }

    public void setModuleId(Long moduleId) {
        this.moduleId = moduleId;
    }

    public String getModuleType() {
        return moduleType;
    }

    public void setModuleType(String moduleType) {
        this.moduleType = moduleType;
    }

    public String getModuleName() {
        return moduleName;
    }

    public void setModuleName(String moduleName) {
        this.moduleName = moduleName;
    }

    public Long getOriginAppId() {
        return originAppId;
    }

    public void setOriginAppId(Long originAppId) {
        this.originAppId = originAppId;
    }

    public String getOriginAppName() {
        return originAppName;
    }

    public void setOriginAppName(String originAppName) {
        this.originAppName = originAppName;
    }

    public Long getParentId() {
        return parentId;
    }

    public void setParentId(Long parentId) {
        this.parentId = parentId;
    }

    public String getCurrentLane() {
        return currentLane;
    }

    public void setCurrentLane(String currentLane) {
        this.currentLane = currentLane;
    }

    public Integer getNamespaceId() {
        return namespaceId;
    }

    public void setNamespaceId(Integer namespaceId) {
        this.namespaceId = namespaceId;
    }

    public String getModuleLink() {
        return moduleLink;
    }

    public void setModuleLink(String moduleLink) {
        this.moduleLink = moduleLink;
    }

    public Long getReferId() {
        return referId;
    }

    public void setReferId(Long referId) {
        this.referId = referId;
    }

    public String getReferType() {
        return referType;
    }

    public void setReferType(String referType) {
        this.referType = referType;
    }

    public String getParentTitle() {
        return parentTitle;
    }

    public void setParentTitle(String parentTitle) {
        this.parentTitle = parentTitle;
    }

    public String getLogContent() {
        return logContent;
    }

    public void setLogContent(String logContent) {
        this.logContent = logContent;
    }

    /**
     * Returns the stored list itself, so changes made by the caller show up in this DTO.
     */
    public List<GeneralTaskDTO> getSubTasks() {
        return subTasks;
    }

    public void setSubTasks(List<GeneralTaskDTO> subTasks) {
        this.subTasks = subTasks;
    }

    /**
     * Byte flag; this class defines no values for it, and null means never set.
     */
    public Byte getAllowApplierUpdate() {
        return allowApplierUpdate;
    }

    public void setAllowApplierUpdate(Byte allowApplierUpdate) {
        this.allowApplierUpdate = allowApplierUpdate;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getRouteUri() {
        return routeUri;
    }

    public void setRouteUri(String routeUri) {
        this.routeUri = routeUri;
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

    public String getFlowNodeName() {
        return flowNodeName;
    }

    public void setFlowNodeName(String flowNodeName) {
        this.flowNodeName = flowNodeName;
    }

    /**
     * flowMainId, currentNodeId and flowNodeName are set independently; the class does not keep
     * them in step.
     */
    public Long getFlowMainId() {
        return flowMainId;
    }

    public void setFlowMainId(Long flowMainId) {
        this.flowMainId = flowMainId;
    }

    public Byte getConcurrentFlag() {
        return concurrentFlag;
    }

    public void setConcurrentFlag(Byte concurrentFlag) {
        this.concurrentFlag = concurrentFlag;
    }

    public Integer getSubTaskAmount() {
        return subTaskAmount;
    }

    public void setSubTaskAmount(Integer subTaskAmount) {
        this.subTaskAmount = subTaskAmount;
    }

    /**
     * needEvaluate and evaluateScore are independent; a score may be set whether or not the flag
     * is.
     */
    public Byte getNeedEvaluate() {
        return needEvaluate;
    }

    public void setNeedEvaluate(Byte needEvaluate) {
        this.needEvaluate = needEvaluate;
    }

    public Integer getEvaluateScore() {
        return evaluateScore;
    }

    public void setEvaluateScore(Integer evaluateScore) {
        this.evaluateScore = evaluateScore;
    }

    public Integer getFlowVersion() {
        return flowVersion;
    }

    public void setFlowVersion(Integer flowVersion) {
        this.flowVersion = flowVersion;
    }

    public Long getCurrentNodeId() {
        return currentNodeId;
    }

    public void setCurrentNodeId(Long currentNodeId) {
        this.currentNodeId = currentNodeId;
    }

    /**
     * Returns the stored Timestamp object; Timestamp is mutable, so a caller changing it changes
     * this DTO's value too.
     */
    public Timestamp getLastStepTime() {
        return lastStepTime;
    }

    public void setLastStepTime(Timestamp lastStepTime) {
        this.lastStepTime = lastStepTime;
    }

    /**
     * stepCount is a Long while rejectCount is an Integer; neither is computed here, both are
     * plain stored values.
     */
    public Long getStepCount() {
        return stepCount;
    }

    public void setStepCount(Long stepCount) {
        this.stepCount = stepCount;
    }

    public Integer getRejectCount() {
        return rejectCount;
    }

    public void setRejectCount(Integer rejectCount) {
        this.rejectCount = rejectCount;
    }

    public Long getOperationTime() {
        return operationTime;
    }

    public void setOperationTime(Long operationTime) {
        this.operationTime = operationTime;
    }

    public Long getReceiveTime() {
        return receiveTime;
    }

    public void setReceiveTime(Long receiveTime) {
        this.receiveTime = receiveTime;
    }

    /**
     * Holds the FlowButtonDTO by reference; null when no button was set.
     */
    public FlowButtonDTO getEvaluateBtn() {
        return evaluateBtn;
    }

    public void setEvaluateBtn(FlowButtonDTO evaluateBtn) {
        this.evaluateBtn = evaluateBtn;
    }

    public String getExtra() {
        return extra;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

    /**
     * Accepts null; nothing here ties updateUid to updateTime.
     */
    public void setUpdateUid(Long updateUid) {
        this.updateUid = updateUid;
    }

    public Long getUpdateUid() {
        return updateUid;
    }

    public String getCurrNodeParams() {
        return currNodeParams;
    }

    public void setCurrNodeParams(String currNodeParams) {
        this.currNodeParams = currNodeParams;
    }



    /**
     * The text form comes from StringHelper.toJsonString; with entities, processUser, subTasks or
     * evaluateBtn set, the output depends on how that helper renders those nested objects.
     */
    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
