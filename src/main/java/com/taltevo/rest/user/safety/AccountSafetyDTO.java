/*
 * Holds a set of account safety settings as one bean: a namespace id plus one nested settings
 * object per safety feature. Every field has a plain getter and setter with no defaults or checks,
 * so any section the caller never sets stays null. The ApiModel and ApiModelProperty annotations
 * give Swagger the model and field labels, and toString hands the whole object to
 * StringHelper.toJsonString.
 */
package com.taltevo.rest.user.safety;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * <ul>
 * <li>accountLock: 账号未登录锁定配置</li>
 * <li>changePhoneNotAllowed: 禁止修改手机号</li>
 * <li>doubleCheck: 双重验证配置</li>
 * <li>loginOvertime: pc后台未操作踢出配置</li>
 * <li>logonAreaDiff: 异地登录配置</li>
 * <li>logonFailed: 登录失败次数配置</li>
 * <li>logonType: 登录方式配置</li>
 * <li>namespaceId: 域空间id</li>
 * <li>passwordComplex: 密码复杂度配置</li>
 * <li>passwordDiff: 新旧密码差异配置</li>
 * <li>passwordRenew: 密码更新提醒配置</li>
 * <li>registNotAllowed: 禁止登录配置</li>
 * </ul>
 */
@ApiModel
public class AccountSafetyDTO {

	@ApiModelProperty("账号未登录锁定配置")
	private AccountLockDTO accountLock;

	@ApiModelProperty("禁止修改手机号")
	private ChangePhoneNotAllowedDTO changePhoneNotAllowed;

	@ApiModelProperty("双重验证配置")
	private DoubleCheckDTO doubleCheck;

	@ApiModelProperty("pc后台未操作踢出配置")
	private LoginOvertimeDTO loginOvertime;

	@ApiModelProperty("异地登录配置")
	private LogonAreaDiffDTO logonAreaDiff;

	@ApiModelProperty("登录失败次数配置")
	private LogonFailedSettingDTO logonFailed;

	@ApiModelProperty("登录方式配置")
	private LogonTypeDTO logonType;

	/**
	 * Boxed Integer, so a missing namespace id is null rather than zero.
	 */
	@ApiModelProperty("域空间id")
	private Integer namespaceId;

	@ApiModelProperty("密码复杂度配置")
	private PasswordComplexDTO passwordComplex;

	@ApiModelProperty("新旧密码差异配置")
	private PasswordDiffDTO passwordDiff;

	@ApiModelProperty("密码更新提醒配置")
	private PasswordRenewDTO passwordRenew;

	@ApiModelProperty("禁止登录配置")
	private RegistNotAllowedDTO registNotAllowed;

	public AccountLockDTO getAccountLock() {
		return accountLock;
	}

	public ChangePhoneNotAllowedDTO getChangePhoneNotAllowed() {
		return changePhoneNotAllowed;
	}

	public DoubleCheckDTO getDoubleCheck() {
		return doubleCheck;
	}

	public LoginOvertimeDTO getLoginOvertime() {
		return loginOvertime;
	}

	public LogonAreaDiffDTO getLogonAreaDiff() {
		return logonAreaDiff;
	}

	/**
	 * The bean property is named logonFailed after the field, even though its type carries a
	 * Setting suffix that the other sections' types lack.
	 */
	public LogonFailedSettingDTO getLogonFailed() {
		return logonFailed;
	}

	public LogonTypeDTO getLogonType() {
		return logonType;
	}

	public Integer getNamespaceId() {
		return namespaceId;
	}

	public PasswordComplexDTO getPasswordComplex() {
		return passwordComplex;
	}

	public PasswordDiffDTO getPasswordDiff() {
		return passwordDiff;
	}

	public PasswordRenewDTO getPasswordRenew() {
		return passwordRenew;
	}

	public RegistNotAllowedDTO getRegistNotAllowed() {
		return registNotAllowed;
	}

	public void setAccountLock(AccountLockDTO accountLock) {
		this.accountLock = accountLock;
	}

	public void setChangePhoneNotAllowed(ChangePhoneNotAllowedDTO changePhoneNotAllowed) {
		this.changePhoneNotAllowed = changePhoneNotAllowed;
	}

	public void setDoubleCheck(DoubleCheckDTO doubleCheck) {
		this.doubleCheck = doubleCheck;
	}

	public void setLoginOvertime(LoginOvertimeDTO loginOvertime) {
		this.loginOvertime = loginOvertime;
	}

	public void setLogonAreaDiff(LogonAreaDiffDTO logonAreaDiff) {
		this.logonAreaDiff = logonAreaDiff;
	}

	/**
	 * Replaces the whole section object; there is no merge with a previously set value.
	 */
	public void setLogonFailed(LogonFailedSettingDTO logonFailed) {
		this.logonFailed = logonFailed;
	}

	public void setLogonType(LogonTypeDTO logonType) {
		this.logonType = logonType;
	}

	public void setNamespaceId(Integer namespaceId) {
		this.namespaceId = namespaceId;
	}

	public void setPasswordComplex(PasswordComplexDTO passwordComplex) {
		this.passwordComplex = passwordComplex;
	}

	public void setPasswordDiff(PasswordDiffDTO passwordDiff) {
		this.passwordDiff = passwordDiff;
	}

	public void setPasswordRenew(PasswordRenewDTO passwordRenew) {
		this.passwordRenew = passwordRenew;
	}

	public void setRegistNotAllowed(RegistNotAllowedDTO registNotAllowed) {
		this.registNotAllowed = registNotAllowed;
	}

	@Override
	public String toString() {
		// The text comes entirely from StringHelper.toJsonString on this bean, so renaming a
		// getter can change the keys that appear in logs.
		return StringHelper.toJsonString(this);
	}
}
