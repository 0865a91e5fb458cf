// Stand-in for TongDun's TDOption (the TongDun device SDK is not served): the options FMAgent starts with.
package cn.tongdun.android.shell;

import cn.tongdun.android.shell.inter.FMCallback;

public class TDOption {
    final FMCallback callback;

    TDOption(FMCallback callback) {
        this.callback = callback;
    }
}
