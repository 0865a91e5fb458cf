package com.telmeno.core.base.common;

/**
 * A value that shows in one of several types.
 */
public class BaseType {
    private final int showType;

    public BaseType(int showType) {
        this.showType = showType;
    }
}
