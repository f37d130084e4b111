package com.alipay.sdk.m.model;

import checkin.CheckinManager;

import task.TaskExecutor;

/**
 * Adds no members; all behaviour comes from CheckinManager.
 */
@TaskExecutor
public class StubHelper extends CheckinManager {
}
