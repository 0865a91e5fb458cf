package com.telmeno.core.base.beans.ali;

/**
 * The Alipay user an Alipay login bound, handed to an {@link IAliCallback}.
 */
public class AliBaseUserInfo {
}
