package com.telmeno.core.adcore.ad.statistics.bean;

/**
 * A custom statistics event: {@code AdStatsReporter.reportCustomBean} sends the properties that the bean's own class
 * declares.
 */
public class CustomStatBean {
}
