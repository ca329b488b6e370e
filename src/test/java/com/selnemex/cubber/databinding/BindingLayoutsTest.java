/*
 * Lists the compiled binding classes of both packages from the build folder and calls each one's
 * static inflate with a live activity's inflater. It gathers every failure cause, so one run
 * reports all broken layouts at once.
 */
package com.selnemex.cubber.databinding;

import static org.junit.Assert.assertEquals;

import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.List;

/**
 * Every view-binding class of both packages inflates its layout and finds each of its views with
 * the type it declares (bind() throws when a view is missing or of another type).
 */
@RunWith(RobolectricTestRunner.class)
public class BindingLayoutsTest {

    @Test
    public void everyBindingInflatesItsLayout() throws Exception {
        LayoutInflater inflater = Robolectric.buildActivity(AppCompatActivity.class).setup().get().getLayoutInflater();
        List<String> failures = new ArrayList<>();
        int count = 0;
        for (String pkg : new String[]{"com.selnemex.cubber.databinding", "app.sollelix.kuberjee.databinding"}) {
            // The path is relative to the working directory; list() gives null when the folder is
            // missing, and the loop below then throws.
            String[] names = new File("target/classes/" + pkg.replace('.', '/')).list();
            for (String name : names) {
                // Only top-level classes named ...Binding count; nested classes carry $ in their
                // file names.
                if (!name.endsWith("Binding.class") || name.contains("$")) {
                    continue;
                }
                count++;
                String cls = pkg + "." + name.replace(".class", "");
                try {
                    // inflate is static, so the receiver is null, and whatever it throws arrives
                    // wrapped in InvocationTargetException, whose cause is kept.
                    Class.forName(cls).getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
                } catch (InvocationTargetException e) {
                    failures.add(cls + ": " + e.getCause());
                }
            }
        }
        System.out.println(count + " bindings inflated");
        assertEquals(String.join("\n", failures), 0, failures.size());
    }
}
