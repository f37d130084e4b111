/*
 * Pairs an integer event code with an arbitrary payload object, both public and mutable.
 */
package com.alipay.sdk.m.ads2;

public class Event {

    /**
     * 事件码
     */
    public int code;
    /*
     * 事件内容
     */
    public Object event;

    public Event(int code, Object event) {
        this.code = code;
        this.event = event;
    }
}
