/*
 * Inflates category_cell, wraps its root in CategoryItemBinding and checks the result. The binding
 * must expose the root, find views by tag and by id, clear the tags it read, register itself with
 * DataBindingUtil, and have nothing pending after executePendingBindings.
 */
package app.binding2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.welritia.video.status.downloader.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The data binding stand-in maps a layout's views by tag and id into the generated binding classes. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DataBindingTest {

    /**
     * The ContextThemeWrapper with AppTheme lets the layout's theme attributes resolve while it is
     * inflated.
     */
    private LayoutInflater inflater() {
        return LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
    }

    @Test
    public void bindingClassMapsViewsByTagAndId() {
        View root = inflater().inflate(R.layout.category_cell, null, false);
        CategoryItemBinding binding = new CategoryItemBinding(null, root);
        assertSame(root, binding.getRoot());
        // The root view is also the container field, so both must be the very same instance.
        assertSame(root, binding.container);
        assertNotNull(binding.categoryName);       // tag binding_2
        assertEquals(R.id.catBg, binding.catBackground.getId());
        assertNull(binding.categoryName.getTag()); // the binding clears the tags it read
        // getBinding on the root returns this binding only if the constructor attached itself to
        // the root view.
        assertSame(binding, DataBindingUtil.getBinding(root));
        binding.executePendingBindings();
        assertTrue(!binding.hasPendingBindings());
    }
}
