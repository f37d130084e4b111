package vch.qqf.image;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import androidx.appcompat.widget.yhdfhk2;

import com.alipay.sdk.common.bkep5;
import com.alipay.sdk.m.auth.PageRouteTable;
import com.alipay.sdk.m.qfq.QfqWebGameRegistry;
import com.alipay.sdk.m.reward3.WebWalkRouteLoader;
import com.alipay.sdk.m.step.ModuleRegistry;
import com.alipay.sdk.reward.NativePageRegistry;

import java.util.HashMap;
import java.util.Map;

import loopback.LoopbackServer;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.page.route.NativeMainRoute;

/** The rules of the start chain: the served nav config and the route tables the tabs are built from. */
@RunWith(RobolectricTestRunner.class)
public class StartChainTest {

    private static Map<String, Class<? extends ModuleRegistry>> routes() {
        Map<String, Class<? extends ModuleRegistry>> routes = new HashMap<>();
        new WebWalkRouteLoader().loadInto(routes);
        new QfqWebGameRegistry().loadInto(routes);
        new NativePageRegistry().loadInto(routes);
        new PageRouteTable().loadInto(routes);
        return routes;
    }

    @Test
    public void routeNamesMapToPages() {
        Map<String, Class<? extends ModuleRegistry>> routes = routes();
        assertEquals(NativeMainRoute.class, routes.get("qfq_native_image"));
        assertEquals(NativeMainRoute.class, routes.get("qfq_native_new_image"));
        assertNotNull(routes.get("QFQ_MINE"));
        assertNotNull(routes.get("qfq_web_game"));
        assertNotNull(routes.get("qfq_web_walk"));
        assertNull(routes.get("no_such_route"));
    }

    /** The served app config reads, under the client's reply key, as a nav config whose tabs all have a route. */
    @Test
    public void servedNavConfigNamesRoutedTabs() throws Exception {
        JSONObject reply = new JSONObject(LoopbackServer.reply("api/app/config").toString());
        yhdfhk2 config = bkep5.fromJson(reply.get("").toString(), yhdfhk2.class);
        assertEquals(LoopbackServer.TABS.length, config.getBottomNavigationList().getList().size());
        Map<String, Class<? extends ModuleRegistry>> routes = routes();
        for (Map<String, Object> tab : config.getBottomNavigationList().getList()) {
            assertNotNull(String.valueOf(tab.get("name")), routes.get(String.valueOf(tab.get("name"))));
        }
    }
}
