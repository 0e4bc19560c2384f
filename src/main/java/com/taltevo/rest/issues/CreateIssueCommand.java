/*
 * Holds the input for creating an issue: content, timing, people, attachments, reminders and
 * routing. moduleId, moduleType and processUser are marked @NotNull, but those constraints take
 * effect only when a Bean Validation validator is run on the object, because the class itself
 * checks nothing. Every getter returns the stored reference and every setter stores its argument
 * as given, so lists are shared with callers and null is accepted for every field.
 */
package com.taltevo.rest.issues;

import com.taltevo.discover.ItemType;
import com.taltevo.rest.generaltask.GeneralTaskType;
import com.taltevo.rest.generaltask.GeneralTaskUserDTO;
import com.taltevo.util.StringHelper;

import java.util.List;

import javax.validation.constraints.NotNull;

public class CreateIssueCommand {

	private List<GeneralTaskUserDTO> carbonCopyUsers;

	private String content;

	/**
	 * deadline and startTime are boxed Longs, so an absent value is null rather than 0, and no
	 * ordering between the two is checked here.
	 */
	private Long deadline;

	private List<IssueFileValue> files;

	private List<IssueImageValue> images;

	/**
	 * Defaults to GeneralTaskType.CUSTOM, so a command that never calls setIssueType still has a
	 * type; calling setIssueType(null) clears that default.
	 */
	private GeneralTaskType issueType = GeneralTaskType.CUSTOM;

	@NotNull
	private Long moduleId;

	@NotNull
	private String moduleType;

	private Integer namespaceId;

	private Long organizationId;

	private Long originAppId;

	private Long ownerId;

	private String ownerType;

	private Long parentId;

	/**
	 * The only required person: supervisors and carbon-copy users may be null or empty, but
	 * processUser must be set for validation to pass.
	 */
	@NotNull
	private GeneralTaskUserDTO processUser;

	private Long projectId;

	private String projectType;

	/**
	 * The ItemType annotation carries IssueRemindDTO as the list's element class, which erasure
	 * removes from List<IssueRemindDTO> at runtime; keep the two in step if the list type changes.
	 */
	@ItemType(IssueRemindDTO.class)
	private List<IssueRemindDTO> reminds;

	private String routeUriMobile;

	private String routeUriPc;

	private String serviceType;

	private Long startTime;

	private List<GeneralTaskUserDTO> supervisors;

	/**
	 * Tags are plain strings in a List, so duplicates and their order are kept exactly as
	 * supplied.
	 */
	private List<String> tags;

	private String title;


	public List<GeneralTaskUserDTO> getCarbonCopyUsers() {
		return carbonCopyUsers;
	}

	public String getContent() {
		return content;
	}

	public Long getDeadline() {
		return deadline;
	}

	public List<IssueFileValue> getFiles() {
		return files;
	}

	public List<IssueImageValue> getImages() {
		return images;
	}

	public GeneralTaskType getIssueType() {
		return issueType;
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

	public Long getOrganizationId() {
		return organizationId;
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

	public GeneralTaskUserDTO getProcessUser() {
		return processUser;
	}

	public Long getProjectId() {
		return projectId;
	}

	public String getProjectType() {
		return projectType;
	}

	public List<IssueRemindDTO> getReminds() {
		return reminds;
	}

	public String getRouteUriMobile() {
		return routeUriMobile;
	}

	public String getRouteUriPc() {
		return routeUriPc;
	}

	public String getServiceType() {
		return serviceType;
	}

	public Long getStartTime() {
		return startTime;
	}

	public List<GeneralTaskUserDTO> getSupervisors() {
		return supervisors;
	}

	public List<String> getTags() {
		return tags;
	}

	public String getTitle() {
		return title;
	}

	public void setCarbonCopyUsers(List<GeneralTaskUserDTO> carbonCopyUsers) {
		this.carbonCopyUsers = carbonCopyUsers;
	}

	public void setContent(String content) {
		this.content = content;
	}

	public void setDeadline(Long deadline) {
		this.deadline = deadline;
	}

	public void setFiles(List<IssueFileValue> files) {
		this.files = files;
	}

	public void setImages(List<IssueImageValue> images) {
		this.images = images;
	}

	public void setIssueType(GeneralTaskType issueType) {
		this.issueType = issueType;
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

	public void setOrganizationId(Long organizationId) {
		this.organizationId = organizationId;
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

	public void setProcessUser(GeneralTaskUserDTO processUser) {
		this.processUser = processUser;
	}

	public void setProjectId(Long projectId) {
		this.projectId = projectId;
	}

	public void setProjectType(String projectType) {
		this.projectType = projectType;
	}

	public void setReminds(List<IssueRemindDTO> reminds) {
		this.reminds = reminds;
	}

	public void setRouteUriMobile(String routeUriMobile) {
		this.routeUriMobile = routeUriMobile;
	}

	public void setRouteUriPc(String routeUriPc) {
		this.routeUriPc = routeUriPc;
	}

	public void setServiceType(String serviceType) {
		this.serviceType = serviceType;
	}

	public void setStartTime(Long startTime) {
		this.startTime = startTime;
	}

	public void setSupervisors(List<GeneralTaskUserDTO> supervisors) {
		this.supervisors = supervisors;
	}

	public void setTags(List<String> tags) {
		this.tags = tags;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	/**
	 * Passes this whole command to StringHelper.toJsonString, so the output is whatever that
	 * helper renders for it.
	 */
	@Override
	public String toString() {
		return StringHelper.toJsonString(this);
	}
}
