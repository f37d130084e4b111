package vch.qqf.image;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import java.util.List;

import loopback.LoopbackServer;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start command (README, "Start"): starts the app under Robolectric as Android would, with the
 * loopback server of stubs/loopback, and prints each screen it reaches:
 * {@code mvn -B -o -q test -Dtest=StartCommand -Dstart.taps=id,id:n,back [-Dstart.activity=class -Dstart.extras=k=v,...]
 * [-Dstart.coinMode=entrance]}; start.coinMode has the server serve coin mode with that float entrance.
 */
@RunWith(RobolectricTestRunner.class)
public class StartCommand {

    @BeforeClass
    public static void server() throws Exception {
        LoopbackServer.start();
    }

    @Test
    public void start() throws Exception {
        LoopbackServer.serveCoinMode(System.getProperty("start.coinMode"));
        StartHost host = new StartHost();
        host.open(intent(System.getProperty("start.activity", ""), System.getProperty("start.extras", "")));
        System.out.print(host.takeOutput());
        for (String id : System.getProperty("start.taps", "").split(",")) {
            if (!id.trim().isEmpty()) {
                host.tap(id.trim());
                System.out.print(host.takeOutput());
            }
        }
        System.out.println("-- requests to the loopback server:");
        for (String r : LoopbackServer.start().requests()) {
            System.out.println("   " + r);
        }
    }

    /** The launcher's intent, or the given activity's with the extras k=v,... */
    static Intent intent(String activity, String extras) {
        android.content.Context app = RuntimeEnvironment.getApplication();
        Intent intent;
        if (activity.isEmpty()) {
            intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
            List<ResolveInfo> found = app.getPackageManager().queryIntentActivities(intent, 0);
            if (found.isEmpty()) {
                throw new IllegalStateException("the manifest has no launcher");
            }
            intent.setComponent(new ComponentName(app, found.get(0).activityInfo.name));
        } else {
            intent = new Intent().setComponent(new ComponentName(app, activity));
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        for (String kv : extras.split(",")) {
            int eq = kv.indexOf('=');
            if (eq > 0) {
                intent.putExtra(kv.substring(0, eq).trim(), kv.substring(eq + 1).trim());
            }
        }
        return intent;
    }
}
