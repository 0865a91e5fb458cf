package com.telmeno.core.base.common;

/**
 * A typed result: its type (or code) and, where it has one, its data or message.
 */
public class BaseType {
    protected int type;
    protected Object data;

    public BaseType() {
    }

    public BaseType(int type) {
        this.type = type;
    }

    public BaseType(int type, Object data) {
        this.type = type;
        this.data = data;
    }
}
