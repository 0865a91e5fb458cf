package com.telmeno.core.adcore.web;

/**
 * The SDK's web page in style 1, which its link opens without the title and tool bars.
 */
public class CommonWebViewStyle1Activity extends CommonWebViewActivity {
}
