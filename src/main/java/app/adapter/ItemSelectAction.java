/*
 * Wraps a tap on a home video item as a no-argument action. Running it passes the video and the
 * holder's current adapter position to the owning adapter's actionListener. Both kind values take
 * the same path.
 */
package app.adapter;

import com.welritia.video_status.model.VideoItem;

public final class ItemSelectAction extends ie.f_2 implements he.a_2 {
    public final int kind;
    public final HomeVideoAdapter owner;
    public final HomeVideoAdapter.HomeVideoViewHolder holder;
    public final VideoItem video;

    public ItemSelectAction(HomeVideoAdapter owner, HomeVideoAdapter.HomeVideoViewHolder holder, VideoItem video, int kind) {
        super(0);
        this.kind = kind;
        this.owner = owner;
        this.holder = holder;
        this.video = video;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 0:
                this.execute();
                return xd.m_2.a;
            default:
                this.execute();
                return xd.m_2.a;
        }
    }

    public final void execute() {
        switch (kind) {
            case 0:
                // The position is read when the action runs, not when it was built. It therefore
                // reflects moves since binding and may be -1 if the holder is no longer bound.
                owner.actionListener.invoke(this.video, holder.getAdapterPosition());
                break;
            default:
                owner.actionListener.invoke(this.video, holder.getAdapterPosition());
                break;
        }
    }
}
