/*
 * Retrofit callback that feeds MainViewModel's live data. A non-success HTTP response or a
 * transport failure goes to error, and a successful response sends the body's category list to
 * categories.
 */
package app.main;

import com.welritia.video_status.model.Category;
import com.welritia.video_status.model.CategoryResponse;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class CategoryResponseCallback implements Callback {
    public final MainViewModel viewModel;

    public CategoryResponseCallback(MainViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onResponse(Call call, Response response) {
        q3.i_2.f(call, "call");
        q3.i_2.f(response, "response");
        // The HTTP status becomes the message, for example a 404 gives "HTTP 404"; categories is
        // left untouched.
        if (!response.isSuccessful()) {
            this.viewModel.error.h(new Exception("HTTP " + response.code()));
            return;
        }
        androidx.lifecycle.v_2<List<Category>> categories = this.viewModel.categories;
        CategoryResponse body = (CategoryResponse) response.body();
        List list;
        if (body == null) {
            list = null;
        } else {
            list = body.getCategories();
        }
        // A null body or a null list becomes an empty list, so this callback never hands null to
        // categories.
        categories.h(list == null ? kotlin.collections.CollectionsKt.emptyList() : list);
    }

    @Override
    public void onFailure(Call call, Throwable th) {
        q3.i_2.f(call, "call");
        q3.i_2.f(th, "t");
        this.viewModel.error.h(th);
    }
}
