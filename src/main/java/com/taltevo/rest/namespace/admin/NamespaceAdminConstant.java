/*
 * Publishes one configuration key string as an interface constant that callers can reference
 * directly.
 */
package com.taltevo.rest.namespace.admin;

public interface NamespaceAdminConstant {
	/**
	 * 用户发起会话时的会话状态命名配置
	 */
    public static final String USER_INITIATED_SESSION_STATE_CONFIG_NAME="namespace.message.userInitiatedSessionState";
}
