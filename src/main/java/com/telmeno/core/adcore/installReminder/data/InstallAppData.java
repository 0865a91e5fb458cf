package com.telmeno.core.adcore.installReminder.data;

/**
 * An app that an ad offered, kept by {@code InstallAppCache} for the install reminder.
 */
public class InstallAppData {
}
