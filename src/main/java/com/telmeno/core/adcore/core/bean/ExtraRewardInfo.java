package com.telmeno.core.adcore.core.bean;

/**
 * An extra reward an ad grants beside its main one, handed to {@link com.telmeno.core.adcore.core.IAdListener2}.
 */
public class ExtraRewardInfo {
}
