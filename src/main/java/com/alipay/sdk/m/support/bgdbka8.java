package com.alipay.sdk.m.support;

/**
 * Receiver of the events of a started video / mini-program load (see {@code icpfv6}).
 */
public interface bgdbka8 {
}
