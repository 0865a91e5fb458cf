package com.telmeno.core.adcore.ad.loader.config;

/**
 * The ID configuration of one ad source (platform), as the position config hands it down.
 */
public class AdSourceIDConfig {
}
