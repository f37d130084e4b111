/*
 * Finds every Activity in the main sources that calls setContentView with a layout whose name
 * contains "_activity_", and derives its class name from the file path. It then checks the
 * activity is in the manifest, starts it with Robolectric and asserts that the root view's tag
 * equals that layout name.
 */
package vch.qqf.image;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class PaddingScreensTest {

    private static final Path SOURCES = Paths.get("src/main/java");
    /**
     * Group 1 captures the layout name, so setContentView(R.layout.a_activity_b); yields
     * "a_activity_b".
     */
    private static final Pattern LAYOUT = Pattern.compile("setContentView\\(R\\.layout\\.(\\w+_activity_\\w+)\\);");

    /** Every padding screen is in the manifest, opens, and shows the layout its onCreate names. */
    @Test
    public void everyPaddingScreenShowsItsLayout() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        List<Path> files;
        try (Stream<Path> walk = Files.walk(SOURCES)) {
            files = walk.filter(p -> p.toString().endsWith(".java")).collect(Collectors.toList());
        }
        int opened = 0;
        for (Path file : files) {
            String source = read(file);
            Matcher layout = LAYOUT.matcher(source);
            // The leading space means subclasses of other Activity types, such as " extends
            // FragmentActivity", are skipped; find() here also positions the matcher so group(1)
            // can be used later.
            if (!source.contains(" extends Activity") || !layout.find()) {
                continue;
            }
            // Turns a/b/C.java, relative to the source root, into a.b.C; this assumes '/' path
            // separators.
            String name = SOURCES.relativize(file).toString().replace('/', '.').replaceAll("\\.java$", "");
            // Throws NameNotFoundException if the class is missing from the manifest, which fails
            // the test.
            context.getPackageManager().getActivityInfo(new ComponentName(context, name), 0);
            @SuppressWarnings("unchecked")
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(name);
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(type).setup();
            ViewGroup content = controller.get().findViewById(android.R.id.content);
            View root = content.getChildAt(0);
            assertNotNull(name, root);
            assertEquals(name, layout.group(1), root.getTag());
            // Destroys each screen before the next one is built.
            controller.pause().stop().destroy();
            opened++;
        }
        // Adding or removing a matching screen must change this count.
        assertEquals(1659, opened);
    }

    private static String read(Path file) {
        try {
            return new String(Files.readAllBytes(file), "UTF-8");
        } catch (IOException e) {
            throw new IllegalStateException(file.toString(), e);
        }
    }
}
