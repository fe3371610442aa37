/*
 * Maps each of the five picker layout ids to its tag name and binding class name, and builds the
 * binding by reflection from that name, whereas a generated data binding mapper calls each
 * binding's constructor directly.
 */
package gun0912.tedimagepicker;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welritia.video.status.downloader.R;

import java.lang.reflect.Constructor;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in: gun0912.tedimagepicker.DataBinderMapperImpl, the data binding mapper of the TedImagePicker library. Maps
 * the picker layouts the app inflates to their binding classes (app.binding.*, named here by class name so that this
 * file compiles while one of them is still out of the build). A root without the layout's "layout/NAME_0" tag is an
 * error, as in any generated mapper.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    private static final Map<Integer, String[]> LAYOUTS = new HashMap<>();

    private static final Map<String, Integer> TAGS = new HashMap<>();

    static {
        put(R.layout.fragment_layout, "fragment_layout", "app.binding.AlbumListBindingImpl");
        put(R.layout.item_album_new, "item_album_new", "app.binding.ButtonBindingImpl");
        put(R.layout.item_gallery_camera, "item_gallery_camera", "app.binding.ImageItemBindingImpl");
        put(R.layout.item_gallery_media, "item_gallery_media", "app.binding.CardItemBindingImpl");
        put(R.layout.item_selected_media, "item_selected_media", "app.binding.PreviewItemBindingImpl");
    }

    private static void put(int layoutId, String name, String bindingClass) {
        LAYOUTS.put(layoutId, new String[] {name, bindingClass});
        TAGS.put("layout/" + name + "_0", layoutId);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        String[] entry = LAYOUTS.get(layoutId);
        if (entry == null) {
            return null;
        }
        Object tag = view.getTag();
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        if (!("layout/" + entry[0] + "_0").equals(tag)) {
            throw new IllegalArgumentException("The tag for " + entry[0] + " is invalid. Received: " + tag);
        }
        try {
            // Uses the first public constructor that takes two parameters with View second; a
            // class that cannot be loaded or built, or one with no such constructor, ends in
            // IllegalStateException.
            for (Constructor<?> constructor : Class.forName(entry[1]).getConstructors()) {
                Class<?>[] types = constructor.getParameterTypes();
                if (types.length == 2 && types[1] == View.class) {
                    return (ViewDataBinding) constructor.newInstance(bindingComponent, view);
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("data binding: cannot build " + entry[1], e);
        }
        throw new IllegalStateException("data binding: no (component, View) constructor in " + entry[1]);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        if (views == null || views.length == 0) {
            return null;
        }
        return views.length == 1 ? getDataBinder(bindingComponent, views[0], layoutId) : null;
    }

    @Override
    public int getLayoutId(String tag) {
        Integer layoutId = tag == null ? null : TAGS.get(tag);
        return layoutId == null ? 0 : layoutId;
    }
}
