package com.telmeno.core.base.common.account;

/**
 * The user's info that a {@code UserInfoCallback} is told.
 */
public class UserInfoBean {
}
