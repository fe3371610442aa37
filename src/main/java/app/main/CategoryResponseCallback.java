package app.main;

import com.welritia.video_status.model.Category;
import com.welritia.video_status.model.CategoryResponse;

import java.util.List;

import lf.b1_2;

public final class CategoryResponseCallback implements lf.k_2 {
    public final MainViewModel viewModel;

    public CategoryResponseCallback(MainViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void a(lf.h_2 call, b1_2 response) {
        q3.i_2.f(call, "call");
        q3.i_2.f(response, "response");
        androidx.lifecycle.v_2<List<Category>> categories = this.viewModel.categories;
        CategoryResponse body = (CategoryResponse) response.b;
        List list;
        if (body == null) {
            list = null;
        } else {
            list = body.getCategories();
        }
        categories.h(list == null ? kotlin.collections.CollectionsKt.emptyList() : list);
    }

    @Override
    public void b(lf.h_2 call, Throwable th) {
        q3.i_2.f(call, "call");
        q3.i_2.f(th, "t");
        this.viewModel.error.h(th);
    }
}
