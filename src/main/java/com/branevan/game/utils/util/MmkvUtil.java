package com.branevan.game.utils.util;

import android.content.Context;

import com.tencent.mmkv.MMKV;

public final class MmkvUtil {
    private MmkvUtil() {
    }

    public static MMKV getMmkv(Context context) {
        MMKV.initialize(context);
        return MMKV.defaultMMKV();
    }

    public static MMKV getMmkv(String id) {
        return MMKV.mmkvWithID(id);
    }
}
