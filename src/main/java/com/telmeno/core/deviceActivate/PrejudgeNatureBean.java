package com.telmeno.core.deviceActivate;

/**
 * What a {@code PrejudgeNatureChecker} checks.
 */
public class PrejudgeNatureBean {
}
