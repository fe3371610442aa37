/*
 * Running the action passes the stored favourite video to its FavouriteAdapter's itemListener, the
 * same step ShareAction performs for kind 0.
 */
package app.adapter;

import com.welritia.video_status.model.VideoItem;

public final class VideoItemAction extends ie.f_2 implements he.a_2 {
    public final FavouriteAdapter owner;
    public final VideoItem video;

    @Override
    public Object a() {
        this.owner.itemListener.invoke(this.video);
        return xd.m_2.a;
    }

    public VideoItemAction(FavouriteAdapter owner, VideoItem video) {
        super(0);
        this.owner = owner;
        this.video = video;
    }
}
