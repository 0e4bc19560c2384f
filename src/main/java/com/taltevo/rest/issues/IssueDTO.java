/*
 * Carries one issue's full view: its content and people, attachments, reminders, module and
 * project fields, values typed with flow classes, evaluation data, operation history and
 * sub-issues. It is a plain holder with no logic: every getter returns the stored reference and
 * every setter stores its argument unchanged, so collections and the Timestamp are shared with
 * whoever set or read them. Every field is a wrapper or object type, so anything never set reads
 * as null.
 */
package com.taltevo.rest.issues;

import com.taltevo.discover.ItemType;
import com.taltevo.rest.flow.FlowButtonDTO;
import com.taltevo.rest.flow.FlowCaseEntity;
import com.taltevo.rest.generaltask.GeneralTaskUserDTO;
import com.taltevo.util.StringHelper;

import java.sql.Timestamp;
import java.util.List;
import java.util.Set;

public class IssueDTO {

	/**
	 * allowApplierUpdate, concurrentFlag, needEvaluate and status are Byte rather than boolean or
	 * enum, so their meanings are codes defined outside this class and null is possible alongside
	 * any byte code.
	 */
	private Byte allowApplierUpdate;

	/**
	 * applierName and applierPhone are plain strings next to applyUserId; nothing here derives
	 * them from that id, so they can disagree if set separately.
	 */
	private String applierName;

	private String applierPhone;

	private Long applyUserId;

	/**
	 * carbonCopyUsers and supervisors use the same GeneralTaskUserDTO type as processUser, so one
	 * person can appear in several of these lists; nothing here prevents it.
	 */
	private List<GeneralTaskUserDTO> carbonCopyUsers;

	private Byte concurrentFlag;

	private String content;

	/**
	 * createTime, updateTime, operationTime, receiveTime, startTime and deadline are boxed Longs,
	 * while lastStepTime is a java.sql.Timestamp, so converting between them needs explicit code.
	 */
	private Long createTime;

	/**
	 * currNodeParams is held as a single String and never parsed; any structure inside it is left
	 * to the code that reads it.
	 */
	private String currNodeParams;

	private String currentLane;

	private Long currentNodeId;

	private Long deadline;

	/**
	 * entities and evaluateBtn use classes from the flow package; they are stored as given and
	 * never inspected by this class.
	 */
	private List<FlowCaseEntity> entities;

	private FlowButtonDTO evaluateBtn;

	/**
	 * No range is enforced, so any int or null can be stored as the score.
	 */
	private Integer evaluateScore;

	private List<IssueFileValue> files;

	private Long flowMainId;

	private String flowNodeName;

	private Integer flowVersion;

	private Long id;

	private List<IssueImageValue> images;


	/**
	 * The only time field held as a mutable java.sql.Timestamp; getLastStepTime returns the same
	 * instance, so a caller calling setTime on it alters this DTO.
	 */
	private Timestamp lastStepTime;

	private String logContent;

	private Long moduleId;

	private String moduleLink;

	private String moduleName;

	private String moduleType;

	private Integer namespaceId;

	private Byte needEvaluate;

	/**
	 * Operation records stay in the list order supplied by the caller; this class neither sorts
	 * nor deduplicates them.
	 */
	private List<IssueOperationRecordDTO> operationRecords;

	private Long operationTime;

	/**
	 * A Set, so each allowed operation name appears at most once; iteration order depends on the
	 * Set implementation the caller passes in.
	 */
	private Set<String> operationsAllowed;

	private Long organizationId;

	private Long originAppId;

	private String originAppName;

	private Long ownerId;

	private String ownerType;

	/**
	 * parentId and parentTitle are stored independently, so nothing here keeps the title
	 * consistent with the id.
	 */
	private Long parentId;

	private String parentTitle;

	private String path;

	private GeneralTaskUserDTO processUser;

	private Long projectId;

	private String projectType;

	private Long receiveTime;

	/**
	 * referId and referType form a pair but are set separately; setting one leaves the other
	 * unchanged.
	 */
	private Long referId;

	private String referType;

	/**
	 * rejectCount is an Integer and stepCount a Long; neither is incremented by this class, so the
	 * stored values are whatever the caller set.
	 */
	private Integer rejectCount;

	/**
	 * ItemType names IssueRemindDTO as the element class of this list, which erasure hides at
	 * runtime; keep it in step if the list type changes.
	 */
	@ItemType(IssueRemindDTO.class)
	private List<IssueRemindDTO> reminds;

	/**
	 * Only one routeUri here, where CreateIssueCommand and CreateThirdPartyIssueCommand carry
	 * separate mobile and PC URIs, so filling it from a command means choosing one of them.
	 */
	private String routeUri;

	private String serviceType;

	private Long startTime;

	private Byte status;

	private Long stepCount;

	/**
	 * subTasks nests further IssueDTO objects, each with its own subTasks, so the structure can be
	 * arbitrarily deep; the getter returns the nested list itself, not a copy.
	 */
	private List<IssueDTO> subTasks;

	private List<GeneralTaskUserDTO> supervisors;

	/**
	 * Tags are a List, so duplicates and order are kept as supplied, unlike the Set in
	 * operationsAllowed.
	 */
	private List<String> tags;

	private String taskType;

	private String title;

	private Long updateTime;

	private Long updateUid;

	public Byte getAllowApplierUpdate() {
		return allowApplierUpdate;
	}

	public String getApplierName() {
		return applierName;
	}

	public String getApplierPhone() {
		return applierPhone;
	}

	public Long getApplyUserId() {
		return applyUserId;
	}

	public List<GeneralTaskUserDTO> getCarbonCopyUsers() {
		return carbonCopyUsers;
	}

	public Byte getConcurrentFlag() {
		return concurrentFlag;
	}

	public String getContent() {
		return content;
	}

	public Long getCreateTime() {
		return createTime;
	}

	public String getCurrNodeParams() {
		return currNodeParams;
	}

	public String getCurrentLane() {
		return currentLane;
	}

	public Long getCurrentNodeId() {
		return currentNodeId;
	}

	public Long getDeadline() {
		return deadline;
	}

	public List<FlowCaseEntity> getEntities() {
		return entities;
	}

	public FlowButtonDTO getEvaluateBtn() {
		return evaluateBtn;
	}

	public Integer getEvaluateScore() {
		return evaluateScore;
	}

	public List<IssueFileValue> getFiles() {
		return files;
	}

	public Long getFlowMainId() {
		return flowMainId;
	}

	public String getFlowNodeName() {
		return flowNodeName;
	}

	public Integer getFlowVersion() {
		return flowVersion;
	}

	public Long getId() {
		return id;
	}

	public List<IssueImageValue> getImages() {
		return images;
	}

	public Timestamp getLastStepTime() {
		return lastStepTime;
	}

	public String getLogContent() {
		return logContent;
	}

	public Long getModuleId() {
		return moduleId;
	}

	public String getModuleLink() {
		return moduleLink;
	}

	public String getModuleName() {
		return moduleName;
	}

	public String getModuleType() {
		return moduleType;
	}

	public Integer getNamespaceId() {
		return namespaceId;
	}

	public Byte getNeedEvaluate() {
		return needEvaluate;
	}

	public List<IssueOperationRecordDTO> getOperationRecords() {
		return operationRecords;
	}

	public Long getOperationTime() {
		return operationTime;
	}

	public Set<String> getOperationsAllowed() {
		return operationsAllowed;
	}

	public Long getOrganizationId() {
		return organizationId;
	}

	public Long getOriginAppId() {
		return originAppId;
	}

	public String getOriginAppName() {
		return originAppName;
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

	public String getParentTitle() {
		return parentTitle;
	}

	public String getPath() {
		return path;
	}

	public GeneralTaskUserDTO getProcessUser() {
		return processUser;
	}

	public Long getProjectId() {
		return projectId;
	}

	public String getProjectType() {
		return projectType;
	}

	public Long getReceiveTime() {
		return receiveTime;
	}

	public Long getReferId() {
		return referId;
	}

	public String getReferType() {
		return referType;
	}

	public Integer getRejectCount() {
		return rejectCount;
	}

	public List<IssueRemindDTO> getReminds() {
		return reminds;
	}

	public String getRouteUri() {
		return routeUri;
	}

	public String getServiceType() {
		return serviceType;
	}

	public Long getStartTime() {
		return startTime;
	}

	public Byte getStatus() {
		return status;
	}

	public Long getStepCount() {
		return stepCount;
	}

	public List<IssueDTO> getSubTasks() {
		return subTasks;
	}

	public List<GeneralTaskUserDTO> getSupervisors() {
		return supervisors;
	}

	public List<String> getTags() {
		return tags;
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

	public Long getUpdateUid() {
		return updateUid;
	}

	public void setAllowApplierUpdate(Byte allowApplierUpdate) {
		this.allowApplierUpdate = allowApplierUpdate;
	}

	public void setApplierName(String applierName) {
		this.applierName = applierName;
	}

	public void setApplierPhone(String applierPhone) {
		this.applierPhone = applierPhone;
	}

	public void setApplyUserId(Long applyUserId) {
		this.applyUserId = applyUserId;
	}

	public void setCarbonCopyUsers(List<GeneralTaskUserDTO> carbonCopyUsers) {
		this.carbonCopyUsers = carbonCopyUsers;
	}

	public void setConcurrentFlag(Byte concurrentFlag) {
		this.concurrentFlag = concurrentFlag;
	}

	public void setContent(String content) {
		this.content = content;
	}

	public void setCreateTime(Long createTime) {
		this.createTime = createTime;
	}

	public void setCurrNodeParams(String currNodeParams) {
		this.currNodeParams = currNodeParams;
	}

	public void setCurrentLane(String currentLane) {
		this.currentLane = currentLane;
	}

	public void setCurrentNodeId(Long currentNodeId) {
		this.currentNodeId = currentNodeId;
	}

	public void setDeadline(Long deadline) {
		this.deadline = deadline;
	}

	public void setEntities(List<FlowCaseEntity> entities) {
		this.entities = entities;
	}

	public void setEvaluateBtn(FlowButtonDTO evaluateBtn) {
		this.evaluateBtn = evaluateBtn;
	}

	public void setEvaluateScore(Integer evaluateScore) {
		this.evaluateScore = evaluateScore;
	}

	public void setFiles(List<IssueFileValue> files) {
		this.files = files;
	}

	public void setFlowMainId(Long flowMainId) {
		this.flowMainId = flowMainId;
	}

	public void setFlowNodeName(String flowNodeName) {
		this.flowNodeName = flowNodeName;
	}

	public void setFlowVersion(Integer flowVersion) {
		this.flowVersion = flowVersion;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public void setImages(List<IssueImageValue> images) {
		this.images = images;
	}


	public void setLastStepTime(Timestamp lastStepTime) {
		this.lastStepTime = lastStepTime;
	}


	public void setLogContent(String logContent) {
		this.logContent = logContent;
	}

	public void setModuleId(Long moduleId) {
		this.moduleId = moduleId;
	}

	public void setModuleLink(String moduleLink) {
		this.moduleLink = moduleLink;
	}

	public void setModuleName(String moduleName) {
		this.moduleName = moduleName;
	}

	public void setModuleType(String moduleType) {
		this.moduleType = moduleType;
	}

	public void setNamespaceId(Integer namespaceId) {
		this.namespaceId = namespaceId;
	}

	public void setNeedEvaluate(Byte needEvaluate) {
		this.needEvaluate = needEvaluate;
	}

	public void setOperationRecords(List<IssueOperationRecordDTO> operationRecords) {
		this.operationRecords = operationRecords;
	}

	public void setOperationTime(Long operationTime) {
		this.operationTime = operationTime;
	}

	public void setOperationsAllowed(Set<String> operationsAllowed) {
		this.operationsAllowed = operationsAllowed;
	}

	public void setOrganizationId(Long organizationId) {
		this.organizationId = organizationId;
	}

	public void setOriginAppId(Long originAppId) {
		this.originAppId = originAppId;
	}

	public void setOriginAppName(String originAppName) {
		this.originAppName = originAppName;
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

	public void setParentTitle(String parentTitle) {
		this.parentTitle = parentTitle;
	}

	public void setPath(String path) {
		this.path = path;
	}

	public void setProcessUser(GeneralTaskUserDTO processUser) {
		this.processUser = processUser;
	}

	public void setProjectId(Long projectId) {
		this.projectId = projectId;
	}

	public void setProjectType(String projectType) {
		this.projectType = projectType;
	}

	public void setReceiveTime(Long receiveTime) {
		this.receiveTime = receiveTime;
	}

	public void setReferId(Long referId) {
		this.referId = referId;
	}

	public void setReferType(String referType) {
		this.referType = referType;
	}

	public void setRejectCount(Integer rejectCount) {
		this.rejectCount = rejectCount;
	}

	public void setReminds(List<IssueRemindDTO> reminds) {
		this.reminds = reminds;
	}

	public void setRouteUri(String routeUri) {
		this.routeUri = routeUri;
	}

	public void setServiceType(String serviceType) {
		this.serviceType = serviceType;
	}

	public void setStartTime(Long startTime) {
		this.startTime = startTime;
	}

	public void setStatus(Byte status) {
		this.status = status;
	}

	public void setStepCount(Long stepCount) {
		this.stepCount = stepCount;
	}

	/**
	 * The list is stored as given; an IssueDTO placed in its own subTasks tree makes the structure
	 * cyclic, so code walking subTasks recursively must not assume a tree.
	 */
	public void setSubTasks(List<IssueDTO> subTasks) {
		this.subTasks = subTasks;
	}

	public void setSupervisors(List<GeneralTaskUserDTO> supervisors) {
		this.supervisors = supervisors;
	}

	public void setTags(List<String> tags) {
		this.tags = tags;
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

	public void setUpdateUid(Long updateUid) {
		this.updateUid = updateUid;
	}

	/**
	 * Passes this whole DTO, including nested subTasks and lists, to StringHelper.toJsonString;
	 * the output is whatever that helper renders.
	 */
	@Override
	public String toString() {
		return StringHelper.toJsonString(this);
	}
}
