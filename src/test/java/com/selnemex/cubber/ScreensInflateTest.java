package com.selnemex.cubber;

import static org.junit.Assert.assertEquals;

import android.content.res.Resources;
import android.view.InflateException;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.lang.reflect.Modifier;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

/**
 * Every Activity of the manifest, every Fragment of the app and every layout (dialogs, list rows) opens
 * without a missing resource or view, and no view that shows and is tapped on a screen has a zero width or height.
 * Screens are opened bare (no extras, no user): failures other than missing resources/views are not counted.
 */
public class ScreensInflateTest extends AppTest {

    @Test
    public void everyScreenInflatesItsLayout() throws Exception {
        List<String> failures = new ArrayList<>();
        Matcher m = Pattern.compile("<activity[^>]*android:name=\"([^\"]+)\"")
                .matcher(new String(Files.readAllBytes(Paths.get("src/main/AndroidManifest.xml"))));
        while (m.find()) {
            String name = m.group(1);
            try {
                android.app.Activity screen = Robolectric.buildActivity(Class.forName(name).asSubclass(android.app.Activity.class)).setup().get();
                waitFor(() -> true);
                unsized(name, screen.getWindow().getDecorView(), failures);
            } catch (Throwable e) {
                check(name, e, failures);
            }
        }
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        List<Path> classes;
        try (Stream<Path> walk = Files.walk(Paths.get("target/classes"))) {
            classes = new ArrayList<>(walk.filter(p -> p.toString().endsWith(".class") && !p.toString().contains("$")).toList());
        }
        for (Path p : classes) {
            String name = Paths.get("target/classes").relativize(p).toString().replace(".class", "").replace('/', '.');
            if (!name.startsWith("com.selnemex.cubber") && !name.startsWith("app.sollelix.kuberjee")) {
                continue;
            }
            Class<?> cls = Class.forName(name, false, getClass().getClassLoader());
            if (!Fragment.class.isAssignableFrom(cls) || Modifier.isAbstract(cls.getModifiers())) {
                continue;
            }
            try {
                Fragment fragment = (Fragment) cls.getConstructor().newInstance();
                host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
                waitFor(() -> true);
                if (fragment.getView() != null) {
                    unsized(name, fragment.getView(), failures);
                }
            } catch (Throwable e) {
                check(name, e, failures);
            }
        }
        for (String layout : new java.io.File("src/main/res/layout").list()) {
            String name = layout.replace(".xml", "");
            try {
                int id = R.layout.class.getField(name).getInt(null);
                // a <fragment> id may be added once per screen: such layouts get a screen of their own
                FragmentActivity screen = Files.readString(Paths.get("src/main/res/layout", layout)).contains("<fragment")
                        ? Robolectric.buildActivity(FragmentActivity.class).setup().get() : host;
                screen.getLayoutInflater().inflate(id, new android.widget.FrameLayout(screen), false);
            } catch (Throwable e) {
                check("layout " + name, e, failures);
            }
        }
        assertEquals(String.join("\n", failures), 0, failures.size());
    }

    /** A view that shows and that the code makes tappable, yet has no width or height: no finger can reach it. */
    private static void unsized(String screen, android.view.View v, List<String> failures) {
        if (!v.isShown()) {
            return;
        }
        if (v.hasOnClickListeners() && (v.getWidth() == 0 || v.getHeight() == 0)) {
            failures.add(screen + ": " + (v.getId() > 0 ? v.getResources().getResourceEntryName(v.getId()) : v.getClass().getName())
                    + " is tapped but " + v.getWidth() + " x " + v.getHeight());
        }
        for (int i = 0; v instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) v).getChildCount(); i++) {
            unsized(screen, ((android.view.ViewGroup) v).getChildAt(i), failures);
        }
    }

    private static void check(String name, Throwable e, List<String> failures) {
        for (Throwable t = e; t != null; t = t.getCause()) {
            String msg = String.valueOf(t.getMessage());
            if (t instanceof Resources.NotFoundException || t instanceof InflateException
                    || msg.startsWith("Missing required view")) {
                failures.add(name + ": " + t);
                return;
            }
        }
    }
}
