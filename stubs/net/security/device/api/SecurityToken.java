/*
 * Stand-in for the Aliyun device-risk SDK's SecurityToken: the device token the SDK hands out.
 */
package net.security.device.api;

public class SecurityToken {

    public String token;
}
