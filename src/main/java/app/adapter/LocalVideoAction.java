/*
 * Serves two separate actions, chosen by constructor. One passes a local video to a
 * MyCreationAdapter's item listener. The other reads the relative path column from a cursor's
 * current row, using the column name held by a VideoViewModel, and returns that string from a().
 */
package app.adapter;

import android.database.Cursor;

import app.ui.mycreation.VideoViewModel;

import com.welritia.video_status.model.LocalVideo;

public final class LocalVideoAction extends ie.f_2 implements he.a_2 {
    public final int kind;
    /**
     * Either a MyCreationAdapter or a Cursor, matching kind; video likewise holds either a
     * LocalVideo or a VideoViewModel.
     */
    public final Object source;
    public final Object video;

    public LocalVideoAction(Cursor cursor, VideoViewModel viewModel) {
        super(0);
        this.kind = 1;
        this.source = cursor;
        this.video = viewModel;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 0: {
                ((MyCreationAdapter) this.source).itemListener.invoke((LocalVideo) this.video);
                return xd.m_2.a;
            }
            default: {
                Cursor cursor = (Cursor) this.source;

                // The cursor must sit on a row. Below API 29 the column is absent (index -1):
                // there is no relative path.
                int column = cursor.getColumnIndex(((VideoViewModel) this.video).relativePathColumn);
                // The cursor is not moved here; it reads whatever row the caller positioned it on.
                return column < 0 ? null : cursor.getString(column);
            }
        }
    }

    public LocalVideoAction(MyCreationAdapter adapter, LocalVideo video) {
        super(0);
        this.kind = 0;
        this.source = adapter;
        this.video = video;
    }
}
