package com.taltevo.rest.user.safety;

/**
 * <p>
 * 功能安全设置的8大功能，加上登录方式，账号未登录锁定，禁止修改手机号三个各自为一个类型，总共11个类型
 * 1. 密码复杂度
 * 2. 密码更新提醒
 * 3. 新旧密码不同
 * 4. 密码登录失败次数限制
 * 5. 异地登录控制
 * 6. 双重验证
 * 7. 禁止注册
 * 8. pc后台未操作时间踢出控制
 * 9. 登录方式
 * 10. 账号未登录锁定
 * 11. 禁止修改手机号
 * </p>
 */
public interface AccountSafetyType {

	/**
	 * 密码复杂度
	 */
	String PASSWORD_COMPLEX_SETTING = "password.complex.setting";

	/**
	 * 密码更新提醒
	 */
	String PASSWORD_RENEW_SETTING = "password.renew.setting";

	/**
	 * 新旧密码不同
	 */
	String PASSWORD_DIFF_SETTING = "password.diff.setting";

	/**
	 * 密码登录失败次数限制
	 */
	String LOGON_FAILED_SETTING = "logon.failed.setting";

	/**
	 * 异地登录控制
	 */
	String LOGON_AREA_DIFF_SETTING = "logon.area.diff.setting";

	/**
	 * 双重验证
	 */
	String DOUBLE_CHECK_SETTING = "double.check.setting";

	/**
	 * 禁止注册
	 */
	String REGIST_NOT_ALLOWED = "regist.not.allowed";

	/**
	 * pc后台未操作时间踢出控制
	 */
	String LOGIN_OVERTIME_SETTING = "login.overtime.setting";

	/**
	 * 登录方式
	 */
	String LOGON_TYPE_SETTING = "logon.type.setting";

	/**
	 * 账号未登录锁定
	 */
	String ACCOUNT_LOCK_SETTING = "account.lock.setting";

	/**
	 * 禁止修改手机号
	 */
	String CHANGE_PHONE_NOT_ALLOWED = "change.phone.not.allowed";
}
