/*
 * Adds two entries to the route map passed in, both mapping to ofd2, so a lookup by either the
 * lower-case or upper-case key resolves to the same class.
 */
package com.alipay.sdk.m.reward3;

import com.alipay.sdk.interior.RouteRoot;
import com.alipay.sdk.m.step.ModuleRegistry;
import com.alipay.sdk.m.q0.ofd2;

import java.util.Map;

/**
 * Registers the web walk page under its lower- and upper-case route keys.
 */
public class WebWalkRouteLoader implements RouteRoot {

	@Override
	public void loadInto(Map<String, Class<? extends ModuleRegistry>> routes) {
		// Map.put replaces any entry already stored under the same key.
		routes.put("qfq_web_walk", ofd2.class);
		computeRoutePriority();
		routes.put("QFQ_WEB_WALK", ofd2.class);
	}

	/**
	 * Returns a fixed value whatever its arguments.
	 */
	public static double computeRouteWeight(float routes, String context, long tabPath) {
		return 0.9319459398750323d;
	}

	public static double computeRoutePriority() {
		return 0.6230199793999619d;
	}
}
