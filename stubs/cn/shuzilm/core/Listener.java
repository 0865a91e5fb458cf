// Stand-in for shuzilm's Listener (the shuzilm device SDK is not served): told the device's query id.
package cn.shuzilm.core;

public interface Listener {
    void handler(String queryId);
}
