/*
 * Holds a single TrimFragment reference set at construction and has no behaviour of its own.
 */
package app.editor.callbacks;

import com.welritia.video_status.editor.ui.activity.TrimFragment;

public final class TrimFragmentHolder {
    public final TrimFragment fragment;

    public TrimFragmentHolder(TrimFragment trimFragment) {
        this.fragment = trimFragment;
    }
}
