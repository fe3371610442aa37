/*
 * Runs one of two deferred actions, chosen by the kind fixed in each constructor. One action
 * removes a thumbnail from an EditThumbnailAdapter. The other dismisses an AlertDialog and then
 * runs an optional callback. a() always calls perform(), which routes through the same kind
 * switch, and then returns xd.m_2.a.
 */
package app.ui.adapter;


public final class CallbackTask
    extends ie.f_2
    implements he.a_2 {

    // 0: delete a thumbnail, 1: dismiss a dialog and run its callback
    public final int kind;

    public final Object target;

    public final Object source;

    public CallbackTask(
        EditThumbnailAdapter.ThumbnailViewHolder holder, EditThumbnailAdapter adapter) {
        super(0);
        this.kind = 0;
        target = holder;
        source = adapter;
    }

    public CallbackTask(androidx.appcompat.app.AlertDialog dialog, he.a_2 callback) {
        super(0);
        this.kind = 1;
        target = dialog;
        source = callback;
    }

    @Override
    public Object a() {
        switch (this.kind) {
            default: {
                perform();
                return xd.m_2.a;
            }
        }
    }

    public final void perform()
    {
        switch (this.kind) {
            case 0: {
                // The holder's position is read before the entry is removed, so onDeleteClick gets
                // the index the thumbnail had. The selection then falls back to 0 whichever entry
                // was removed.
                int position = ((EditThumbnailAdapter.ThumbnailViewHolder)this.target).getAdapterPosition();
                ((EditThumbnailAdapter)this.source).thumbnails.remove(position);
                ((EditThumbnailAdapter)this.source).selectedIndex = 0;
                ((EditThumbnailAdapter)this.source).onDeleteClick.c(position);
                break;
            }
            default: {
                ((androidx.appcompat.app.AlertDialog)this.target).dismiss();
                if (((he.a_2)this.source) != null) {
                    ((he.a_2)this.source).a();
                }
                break;
            }
        }
    }
}
