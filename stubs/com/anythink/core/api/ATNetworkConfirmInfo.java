/*
 * Stand-in for the TopOn (AnyThink) ad SDK's ATNetworkConfirmInfo (download confirmation details).
 * The project only names the type in a listener signature; the stand-in never downloads anything.
 */
package com.anythink.core.api;

public class ATNetworkConfirmInfo {
}
