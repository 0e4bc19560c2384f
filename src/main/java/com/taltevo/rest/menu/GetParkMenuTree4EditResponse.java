/*
 * Extends GetParkMenuTreeResponse without adding or overriding any member.
 */
package com.taltevo.rest.menu;

public class GetParkMenuTree4EditResponse extends GetParkMenuTreeResponse {
}
