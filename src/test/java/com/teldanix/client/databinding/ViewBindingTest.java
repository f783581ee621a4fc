/*
 * Inflates the app's generated binding classes under Robolectric with the app theme. One test
 * attaches a single view binding to a parent. Another lists the compiled classes in the binding
 * package and inflates every ViewBinding through reflection. It collects every failure into one
 * message, so a single run reports all broken layouts. The last test goes through DataBindingUtil
 * and switches a data-binding variable to check which views it shows. JUnit creates a new instance
 * for each test, so the context and inflater fields are never shared between tests.
 */
package com.teldanix.client.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewbinding.ViewBinding;

import com.teldanix.client.R;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ViewBindingTest {

    /**
     * Wrapping the application in AppTheme lets layouts that refer to theme attributes resolve
     * them during inflation.
     */
    private final ContextThemeWrapper context =
            new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
    private final LayoutInflater inflater = LayoutInflater.from(context);

    @Test
    public void inflatesItsLayoutFromTheAppResourcesAndFindsItsViews() {
        FrameLayout parent = new FrameLayout(context);

        // Passing true attaches the binding's root to the parent, which the next assertion checks
        // as child 0.
        ItemSymptomsSearchResultBinding binding = ItemSymptomsSearchResultBinding.inflate(inflater, parent, true);

        assertSame(binding.getRoot(), parent.getChildAt(0));
        // tvName must be a direct child of the root.
        assertSame(binding.getRoot(), binding.tvName.getParent());
        binding.tvName.setText("头痛");
        assertEquals("头痛", binding.tvName.getText().toString());
    }

    /** Every binding class of the app inflates its layout: a view, id or type it expects and the layout lacks fails here. */
    @Test
    public void everyBindingOfTheAppInflatesItsLayout() throws Exception {
        // Finds the directory of this compiled test class, which is the test build's copy of the
        // binding package.
        File dir = new File(ViewBindingTest.class.getResource("ViewBindingTest.class").toURI()).getParentFile();
        // Switches to the main build's copy of the same package by replacing "test-classes" with
        // "classes". A path without that segment stays unchanged.
        dir = new File(dir.getAbsolutePath().replace("test-classes", "classes"));
        List<String> failures = new ArrayList<>();
        int checked = 0;
        for (String file : dir.list()) {
            // Only names ending in "Binding.class" pass, so generated "BindingImpl" classes and
            // nested classes with "$" names are skipped.
            if (!file.endsWith("Binding.class")) {
                continue;
            }
            Class<?> type = Class.forName(ViewBindingTest.class.getPackage().getName() + "." + file.replace(".class", ""));
            // A class whose name ends in Binding but does not implement ViewBinding is not
            // counted.
            if (!ViewBinding.class.isAssignableFrom(type)) {
                continue;
            }
            checked++;
            // Each binding gets its own parent, so the root-attachment check looks only at that
            // binding's views.
            FrameLayout parent = new FrameLayout(context);
            try {
                Object binding = inflate(type, parent);
                View root = ((ViewBinding) binding).getRoot();
                // A root that is the parent itself, as with a merge-root layout, and a root that
                // is the parent's child both pass.
                if (root != parent && root.getParent() != parent) {
                    failures.add(type.getSimpleName() + ": root not attached");
                }
                // A data binding leaves a view it did not find null instead of failing.
                if (binding instanceof ViewDataBinding) {
                    // Checks every public field, which in these generated classes holds the bound
                    // views and includes.
                    for (Field field : type.getFields()) {
                        if (field.get(binding) == null) {
                            failures.add(type.getSimpleName() + ": no view for " + field.getName());
                        }
                    }
                }
            } catch (InvocationTargetException e) {
                // Follows the chain to the deepest cause, so the report shows the inflation error
                // itself rather than the reflection wrapper.
                Throwable cause = e.getCause();
                while (cause.getCause() != null) {
                    cause = cause.getCause();
                }
                failures.add(type.getSimpleName() + ": " + cause);
            }
        }
        // Requiring more than 800 classes keeps an empty or wrong directory from passing with
        // nothing checked.
        assertTrue("bindings checked: " + checked, checked > 800);
        // The failure list is joined by newlines into the assertion message, so each broken
        // binding appears on its own line.
        assertEquals(String.join("\n", failures), 0, failures.size());
    }

    /**
     * Takes the first static inflate overload whose shape it knows. The three-argument form gets
     * attach true. The two-argument (inflater, parent) form, used by merge-root bindings, attaches
     * by itself. Every other overload, such as inflate(inflater), is skipped.
     */
    private Object inflate(Class<?> type, ViewGroup parent) throws Exception {
        for (Method m : type.getMethods()) {
            if (m.getName().equals("inflate") && Modifier.isStatic(m.getModifiers())) {
                Class<?>[] p = m.getParameterTypes();
                if (p.length == 3 && p[2] == boolean.class) {
                    return m.invoke(null, inflater, parent, true);
                }
                if (p.length == 2 && p[1] == ViewGroup.class) {
                    return m.invoke(null, inflater, parent);
                }
            }
        }
        // A binding with no matching overload fails the whole test here, rather than being added
        // to the failure list.
        throw new AssertionError(type + " has no inflate");
    }

    /** The data-binding layout goes through the app's mapper; its bound flag switches the record and the empty view. */
    @Test
    public void dataBindingShowsTheRecordOrTheEmptyIncludeByItsBoundFlag() {
        // DataBindingUtil goes through the generated mapper, so it returns the Impl class and not
        // just the abstract binding.
        MyHealthFragmentBinding binding =
                DataBindingUtil.inflate(inflater, R.layout.my_health_fragment, new FrameLayout(context), false);
        assertTrue(binding instanceof MyHealthFragmentBindingImpl);
        assertTrue(binding.includeEmpty instanceof IncludeNoHealthBindingImpl);
        // The included layout's root view is its clEmpty field.
        assertSame(binding.includeEmpty.getRoot(), binding.includeEmpty.clEmpty);

        binding.setIsRecordNotEmpty(true);
        // executePendingBindings applies the new value now. Without it, the visibilities would
        // keep their old values until the next frame.
        binding.executePendingBindings();
        assertEquals(View.VISIBLE, binding.ivHealthRecord.getVisibility());
        assertEquals(View.VISIBLE, binding.nsvHealthLog.getVisibility());
        assertEquals(View.GONE, binding.includeEmpty.getRoot().getVisibility());

        // A null Boolean is treated as false: the record views are hidden and the empty include is
        // shown.
        binding.setIsRecordNotEmpty(null);
        binding.executePendingBindings();
        assertEquals(View.GONE, binding.ivHealthRecord.getVisibility());
        assertEquals(View.GONE, binding.nsvHealthLog.getVisibility());
        assertEquals(View.VISIBLE, binding.includeEmpty.getRoot().getVisibility());
    }
}
