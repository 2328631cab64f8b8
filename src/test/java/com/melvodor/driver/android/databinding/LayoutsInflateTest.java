/*
 * Runs one test for each data-binding layout known to the app's generated mapper. The layout names
 * come from the mapper's private key table, read by reflection. Each test inflates its layout in a
 * fresh activity, checks the binding class name, and checks that every public view field of the
 * generated binding is set.
 */
package com.melvodor.driver.android.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.Robolectric;

/**
 * Every layout the app's DataBinderMapperImpl names inflates through DataBindingUtil into its own
 * binding class, and every view field of that binding is set.
 */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class LayoutsInflateTest {

    @ParameterizedRobolectricTestRunner.Parameters(name = "{0}")
    public static List<Object[]> layouts() throws Exception {
        // The mapper's tag table: "layout/<name>_0" -> R.layout id.
        Field keys = Class.forName("com.melvodor.driver.android.DataBinderMapperImpl$InnerLayoutIdLookup")
                .getDeclaredField("sKeys");
        keys.setAccessible(true);
        List<Object[]> out = new ArrayList<>();
        // Sorting the keys gives a stable test order. Each tag is cut down to its layout name:
        // "layout/activity_main_0" loses the 7-character prefix and the 2-character "_0" suffix
        // and becomes "activity_main".
        for (String tag : new TreeSet<>(((Map<String, Integer>) keys.get(null)).keySet())) {
            out.add(new Object[]{tag.substring("layout/".length(), tag.length() - 2)});
        }
        return out;
    }

    private final String layout;

    public LayoutsInflateTest(String layout) {
        this.layout = layout;
    }

    @Test
    public void inflatesIntoItsBindingWithViewsSet() throws Exception {
        // The activity supplies the resources and layout inflater that inflation needs.
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // The layout id is looked up by name; an unknown name gives 0.
        int id = activity.getResources().getIdentifier(layout, "layout", activity.getPackageName());
        // With no parent and no attach, the binding's root is the layout's own top view.
        ViewDataBinding binding = DataBindingUtil.inflate(activity.getLayoutInflater(), id, null, false);

        StringBuilder name = new StringBuilder();
        // Capitalises each part between underscores, so "activity_main" becomes ActivityMain, and
        // the expected class is ActivityMainBindingImpl in this package.
        for (String part : layout.split("_")) {
            name.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
        }
        assertNotNull(layout, binding);
        assertEquals(getClass().getPackage().getName() + "." + name + "BindingImpl", binding.getClass().getName());
        assertNotNull(binding.getRoot());
        // The public view fields are declared on the Binding superclass of the generated Impl
        // class, and every public non-static one must be set after inflation.
        for (Field f : binding.getClass().getSuperclass().getDeclaredFields()) {
            if (Modifier.isPublic(f.getModifiers()) && !Modifier.isStatic(f.getModifiers())) {
                assertNotNull(layout + "." + f.getName(), f.get(binding));
            }
        }
    }
}
