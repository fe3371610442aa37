/*
 * Moves the thumbnail strip's selection to a new index and then tells the activity which item was
 * picked.
 */
package app.editor.callbacks;

import com.welritia.video_status.editor.ui.activity.CreateVideoActivity;

import app.ui.adapter.EditThumbnailAdapter;

public final class ProgressUpdateAction extends ie.f_2 implements he.l_2 {
    public final CreateVideoActivity activity;

    public ProgressUpdateAction(CreateVideoActivity createVideoActivity) {
        super(1);
        this.activity = createVideoActivity;
    }

    @Override
    public Object c(Object num) {
        int intValue = ((Number) num).intValue();
        CreateVideoActivity createVideoActivity = this.activity;
        EditThumbnailAdapter editThumbnailAdapter = createVideoActivity.thumbnailAdapter;
        if (editThumbnailAdapter != null) {
            // The old selectedIndex is refreshed before it is overwritten, with payload 100 on
            // both calls. For example, moving from 2 to 5 refreshes items 2 and 5 and leaves
            // selectedIndex at 5.
            editThumbnailAdapter.notifyItemChanged(editThumbnailAdapter.selectedIndex, 100);
            editThumbnailAdapter.notifyItemRangeChanged(intValue, 1, 100);
            editThumbnailAdapter.selectedIndex = intValue;
        }
        // onItemSelected runs even when the adapter is null.
        createVideoActivity.onItemSelected(intValue);
        return xd.m_2.a;
    }
}
