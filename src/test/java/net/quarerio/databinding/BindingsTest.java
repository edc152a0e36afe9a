/*
 * Inflates each of the six bindings through its static inflate(LayoutInflater) under the app
 * theme, then checks that every public field of the binding is set. A binding's public fields hold
 * the views of its layout that have ids, so a layout that loses a view the binding names fails
 * here.
 */
package net.quarerio.databinding;

import static org.junit.Assert.assertNotNull;

import android.databinding.ViewDataBinding;
import android.support.v7.view.ContextThemeWrapper;
import android.view.LayoutInflater;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import net.quarerio.R;

@RunWith(RobolectricTestRunner.class)
public class BindingsTest {

    @Test
    public void everyBindingFindsEveryViewOfItsLayout() throws Exception {
        // The theme wrapper supplies the AppCompat theme attributes that the layouts' widgets need
        // when they inflate.
        LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        Class<?>[] bindings = {ActivityMainBinding.class, ActivityMyCreationBinding.class, ActivityPlayVideoFromMyCreationBinding.class,
                ActivityPreviewBinding.class, ActivityWebBinding.class, LayoutPreviewBinding.class};
        for (Class<?> type : bindings) {
            // inflate is static, so it is invoked with a null receiver.
            ViewDataBinding binding = (ViewDataBinding) type.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
            for (Field field : type.getDeclaredFields()) {
                // Only the public view fields are checked, and the binding's other fields are
                // skipped.
                if (Modifier.isPublic(field.getModifiers())) {
                    assertNotNull(type.getSimpleName() + "." + field.getName(), field.get(binding));
                }
            }
        }
    }
}
