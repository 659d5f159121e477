/*
 * Runs one Robolectric test for each generated view-binding class and inflates each class through
 * its static inflate method under the app theme. The class names come from the files in the
 * binding source folder. An exception thrown by inflation reaches the test through the reflective
 * call and fails it; the explicit check only asserts that a root view came back.
 */
package com.zenmero.net;

import static org.junit.Assert.assertNotNull;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;

import androidx.viewbinding.ViewBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/** Every binding class inflates its layout and finds each view it declares, with its type. */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class BindingLayoutsTest {
    private final String binding;

    public BindingLayoutsTest(String binding) {
        this.binding = binding;
    }

    @ParameterizedRobolectricTestRunner.Parameters(name = "{0}")
    public static Collection<Object[]> bindings() {
        List<Object[]> names = new ArrayList<>();
        // The path is relative, so the folder is found only when tests run with the module
        // directory as the working directory. Stripping ".java" leaves the simple class name,
        // which Class.forName later prefixes with the package.
        for (String file : new File("src/main/java/com/zenmero/net/databinding").list()) {
            names.add(new Object[]{file.replace(".java", "")});
        }
        return names;
    }

    @Test
    public void layoutInflatesWithTheBoundViews() throws Exception {
        LayoutInflater inflater = LayoutInflater.from(
                new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        Class<?> cls = Class.forName("com.zenmero.net.databinding." + binding);
        ViewBinding inflated;
        try {
            inflated = (ViewBinding) cls.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
        } catch (NoSuchMethodException mergeLayout) {
            inflated = (ViewBinding) cls.getMethod("inflate", LayoutInflater.class, android.view.ViewGroup.class)
                    .invoke(null, inflater, new android.widget.FrameLayout(inflater.getContext()));
        }
        assertNotNull(inflated.getRoot());
    }
}
