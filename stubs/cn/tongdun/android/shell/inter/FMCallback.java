// Stand-in for TongDun's FMCallback (the TongDun device SDK is not served): told the device's black box.
package cn.tongdun.android.shell.inter;

public interface FMCallback {
    void onEvent(String blackBox);
}
