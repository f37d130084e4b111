package com.alipay.sdk.m.reward3;

import com.alipay.sdk.interior.RouteRoot;
import com.alipay.sdk.m.step.RoutePage;
import com.alipay.sdk.m.ui2.WebWalkPage;

import java.util.Map;

/**
 * Registers the web walk page under its lower- and upper-case route keys.
 */
public class WebWalkRouteLoader implements RouteRoot {

	@Override
	public void loadInto(Map<String, Class<? extends RoutePage>> routes) {
		routes.put("qfq_web_walk", WebWalkPage.class);
		computeRoutePriority();
		routes.put("QFQ_WEB_WALK", WebWalkPage.class);
	}

	public static double computeRouteWeight(float routes, String context, long tabPath) {
		return 0.9319459398750323d;
	}

	public static double computeRoutePriority() {
		return 0.6230199793999619d;
	}
}
