/*
 * Stand-in for the Baidu ad SDK's CpuLpFontSize: font size of the content pages of a CPU (content) view.
 */
package com.baidu.mobads.sdk.api;

public enum CpuLpFontSize {
    REGULAR
}
