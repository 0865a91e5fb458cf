// Stand-in for the CSJ (Pangle) ad SDK (com.bytedance.sdk.openadsdk), which is not served: the listener of an ad's app download.
// The stand-in's ads open no app download, so it hears nothing.
package com.bytedance.sdk.openadsdk;

public interface TTAppDownloadListener {
}
