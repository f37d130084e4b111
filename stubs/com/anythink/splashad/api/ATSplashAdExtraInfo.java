/*
 * Stand-in for the TopOn (AnyThink) ad SDK's ATSplashAdExtraInfo (details passed with a dismissed splash).
 * The project only names the type; the stand-in has no details to give.
 */
package com.anythink.splashad.api;

public class ATSplashAdExtraInfo {
}
