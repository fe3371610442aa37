/*
 * Listens to the editor's media player and keeps the editing screen in step with it. Three
 * handlers carry the logic. E dismisses the loader dialog once the player is ready, and at the end
 * stops progress updates and pins the timeline slider to its last value. M recolours the slider
 * frame for the item now playing. e0 switches the screen between playing and editing mode. The
 * other overrides either pass their arguments with this to t5.q1_2 or t5.n1_2, or only check an
 * argument. The three handlers throw when they reach the activity's binding while it is still
 * null.
 */
package app.editor.callbacks;

import android.app.Dialog;
import android.graphics.Color;
import android.widget.FrameLayout;

import com.welritia.video_status.editor.ui.activity.CreateVideoActivity;
import com.welritia.video_status.editor.ui.activity.TextFragment;
import com.sticker.StickerView;

import java.util.ArrayList;
import java.util.List;

import app.binding2.EditorBaseBinding;
import app.binding2.ImageEditorBindingBase;
import app.binding2.TimelineBinding;
import media.VideoItem;

public final class PlayerListener implements t5.r1_2.a_2 {
    /**
     * The editor whose binding, players and fragments the three handlers read and change.
     */
    public final CreateVideoActivity activity;

    public PlayerListener(CreateVideoActivity createVideoActivity) {
        this.activity = createVideoActivity;
    }

    @Override
    public void E(int i) {
        // Playback state 3: ready, 4: ended.
        if (i == 3) {
            // The dialog is looked up again before dismiss; the dismiss needs both lookups to
            // return non-null, and a dialog that is not showing is left alone.
            Dialog dialog = this.activity.getLoaderDialog();
            if (dialog != null && dialog.isShowing()) {
                Dialog dialog2 = this.activity.getLoaderDialog();
                if (dialog2 != null) {
                    dialog2.dismiss();
                }
            }
        }
        if (i == 4) {
            // At the end, progress updates are disposed and the slider is set to its valueTo, e.g.
            // a slider ranging 0 to 30 ends at 30 even if the last tick left it at 29.6.
            CreateVideoActivity.disposeProgress(this.activity);
            ImageEditorBindingBase imageEditorBindingBase = this.activity.binding;
            if (imageEditorBindingBase != null) {
                float valueTo = imageEditorBindingBase.sliderOne.getValueTo();
                ImageEditorBindingBase imageEditorBindingBase2 = this.activity.binding;
                if (imageEditorBindingBase2 != null) {
                    imageEditorBindingBase2.sliderOne.setValue(valueTo);
                } else {
                    q3.i_2.B("binding");
                    throw null;
                }
            } else {
                q3.i_2.B("binding");
                throw null;
            }
        }
    }

    @Override
    public void M(com.google.android.exoplayer2.MediaItem p0_2Var, int i) {
        CreateVideoActivity createVideoActivity = this.activity;
        ImageEditorBindingBase imageEditorBindingBase = createVideoActivity.binding;
        if (imageEditorBindingBase == null) {
            q3.i_2.B("binding");
            throw null;
        }
        FrameLayout frameLayout = imageEditorBindingBase.frmSlider;
        ArrayList list = createVideoActivity.videoItems;
        com.google.android.exoplayer2.SimpleExoPlayer player = createVideoActivity.player;
        q3.i_2.d(player);
        // The colour comes from the item at the player's current window index, so videoItems must
        // be indexed the same way as the player's windows. Each bgColor must be a string
        // Color.parseColor accepts, such as "#FF0000"; an unparsable colour throws
        // IllegalArgumentException.
        frameLayout.setBackgroundColor(Color.parseColor(((VideoItem) list.get(player.getCurrentWindowIndex())).getBgColor()));
    }

    @Override
    public void e0(boolean z) {
        TextFragment textFragment = this.activity.textFragment;
        if (textFragment != null) {
            TimelineBinding timelineBinding = textFragment.binding;
            if (timelineBinding != null) {
                // Both play buttons are marked selected exactly when z is false.
                timelineBinding.playVideoButton.setSelected(!z);
            } else {
                q3.i_2.B("binding");
                throw null;
            }
        }
        // The music panel is looked up by the tag "MusicFragment"; when it is absent or of another
        // type, its button is skipped.
        androidx.fragment.app.Fragment fragment = com.bumptech.glide.f_2.e(this.activity, "MusicFragment");
        MusicFragment musicFragment;
        if (fragment instanceof MusicFragment) {
            musicFragment = (MusicFragment) fragment;
        } else {
            musicFragment = null;
        }
        if (musicFragment != null) {
            EditorBaseBinding editorBaseBinding = musicFragment.binding;
            if (editorBaseBinding != null) {
                editorBaseBinding.btnPlayVideoFromText.setSelected(!z);
            } else {
                q3.i_2.B("binding");
                throw null;
            }
        }
        // With z true, sticker handles are hidden, previewMode is turned on and the view redrawn,
        // the players are synced, the select checkbox is cleared, and a timer subscription starts
        // driving a CallbackDispatcher.
        if (z) {
            ImageEditorBindingBase imageEditorBindingBase = this.activity.binding;
            if (imageEditorBindingBase != null) {
                imageEditorBindingBase.stickerView.setShowIcons(false);
                ImageEditorBindingBase imageEditorBindingBase2 = this.activity.binding;
                if (imageEditorBindingBase2 != null) {
                    StickerView stickerView = imageEditorBindingBase2.stickerView;
                    stickerView.previewMode = true;
                    stickerView.invalidate();
                    this.activity.syncPlayers();
                    CreateVideoActivity createVideoActivity2 = this.activity;
                    ImageEditorBindingBase imageEditorBindingBase3 = createVideoActivity2.binding;
                    if (imageEditorBindingBase3 != null) {
                        imageEditorBindingBase3.chkSelect.setChecked(false);
                        // playbackCallback is replaced on every start.
                        createVideoActivity2.setPlaybackCallback(createVideoActivity2.createTimerObservable().subscribe(new CallbackDispatcher(createVideoActivity2)));
                        return;
                    }
                    q3.i_2.B("binding");
                    throw null;
                }
                q3.i_2.B("binding");
                throw null;
            }
            q3.i_2.B("binding");
            throw null;
        }
        // With z false, progress updates stop and all players are paused. Sticker handles and
        // editing come back only if the text fragment is shown or a TextEditFragment is found by
        // its TAG; otherwise the sticker view stays in preview mode.
        CreateVideoActivity.disposeProgress(this.activity);
        this.activity.pauseAllPlayers();
        CreateVideoActivity createVideoActivity4 = this.activity;
        androidx.fragment.app.u_2 u_2Var = createVideoActivity4.textFragment;
        if (u_2Var != null && !u_2Var.isHidden()) {
            ImageEditorBindingBase imageEditorBindingBase4 = createVideoActivity4.binding;
            if (imageEditorBindingBase4 != null) {
                imageEditorBindingBase4.stickerView.setShowIcons(true);
                ImageEditorBindingBase imageEditorBindingBase5 = this.activity.binding;
                if (imageEditorBindingBase5 != null) {
                    StickerView stickerView2 = imageEditorBindingBase5.stickerView;
                    stickerView2.previewMode = false;
                    stickerView2.invalidate();
                    return;
                }
                q3.i_2.B("binding");
                throw null;
            }
            q3.i_2.B("binding");
            throw null;
        }
        TextEditFragment companion = TextEditFragment.Companion;
        TextEditFragment companion2 = TextEditFragment.Companion;
        // This second check lets an open text editor restore sticker editing even when the text
        // fragment is hidden or absent.
        if (com.bumptech.glide.f_2.e(createVideoActivity4, TextEditFragment.TAG) != null) {
            CreateVideoActivity createVideoActivity5 = this.activity;
            ImageEditorBindingBase imageEditorBindingBase6 = createVideoActivity5.binding;
            if (imageEditorBindingBase6 != null) {
                imageEditorBindingBase6.stickerView.setShowIcons(true);
                ImageEditorBindingBase imageEditorBindingBase7 = createVideoActivity5.binding;
                if (imageEditorBindingBase7 != null) {
                    StickerView stickerView3 = imageEditorBindingBase7.stickerView;
                    stickerView3.previewMode = false;
                    stickerView3.invalidate();
                    return;
                }
                q3.i_2.B("binding");
                throw null;
            }
            q3.i_2.B("binding");
            throw null;
        }
    }

    /**
     * Like the other one-line overrides below, A only passes this and its argument to t5.q1_2 and
     * adds no editor behaviour.
     */
    @Override
    public void A(float f) {
        t5.q1_2.x(this, f);
    }

    @Override
    public void F(com.google.android.exoplayer2.source.TrackGroupArray k1_2Var, com.google.android.exoplayer2.trackselection.TrackSelectionArray s_2Var) {
        t5.q1_2.v(this, k1_2Var, s_2Var);
    }

    @Override
    public void G(boolean z, int i) {
        t5.q1_2.i(this, z, i);
    }

    @Override
    public void H(com.google.android.exoplayer2.metadata.Metadata c_2Var) {
        t5.q1_2.h(this, c_2Var);
    }

    @Override
    public void I(com.google.android.exoplayer2.PlaybackParameters k1_2Var) {
        t5.q1_2.j(this, k1_2Var);
    }

    /**
     * K does nothing beyond the q3.i_2.f call on the error; nothing on screen reacts to it here.
     */
    @Override
    public void K(com.google.android.exoplayer2.PlaybackException h1_2Var) {
        q3.i_2.f(h1_2Var, "error");
    }

    @Override
    public void N(com.google.android.exoplayer2.MediaMetadata v0_2Var) {
        t5.q1_2.g(this, v0_2Var);
    }

    @Override
    public void Q(boolean z) {
        t5.q1_2.r(this, z);
    }

    @Override
    public void S(int i, int i2) {
        t5.q1_2.t(this, i, i2);
    }

    @Override
    public void X(com.google.android.exoplayer2.Player.Commands m1_2Var) {
        t5.q1_2.a(this, m1_2Var);
    }

    @Override
    public void a(boolean z) {
        t5.q1_2.s(this, z);
    }

    @Override
    public void b(com.google.android.exoplayer2.video.VideoSize y_2Var) {
        t5.q1_2.w(this, y_2Var);
    }

    @Override
    public void c(com.google.android.exoplayer2.Player.PositionInfo s1_2Var, com.google.android.exoplayer2.Player.PositionInfo s1_2Var2, int i) {
        t5.q1_2.o(this, s1_2Var, s1_2Var2, i);
    }

    @Override
    public void d(int i) {
        t5.q1_2.l(this, i);
    }

    /**
     * e, h and t pass their calls to t5.n1_2 instead of t5.q1_2.
     */
    @Override
    public void e(boolean z, int i) {
        t5.n1_2.m(this, z, i);
    }

    @Override
    public void h(List list) {
        t5.n1_2.r(this, list);
    }

    @Override
    public void i(com.google.android.exoplayer2.Player r1_2Var, com.google.android.exoplayer2.Player.Events p1_2Var) {
        t5.q1_2.c(this, r1_2Var, p1_2Var);
    }

    /**
     * j has an empty body, so this call is ignored.
     */
    @Override
    public void j(com.google.android.exoplayer2.PlaybackException h1_2Var) {
    }

    @Override
    public void p(int i) {
        t5.q1_2.q(this, i);
    }

    /**
     * q does nothing with the timeline besides the q3.i_2.f call.
     */
    @Override
    public void q(com.google.android.exoplayer2.Timeline timeline1, int i) {
        q3.i_2.f(timeline1, "timeline1");
    }

    @Override
    public void r(boolean z) {
        t5.q1_2.d(this, z);
    }

    @Override
    public void s() {
        t5.q1_2.p(this);
    }

    @Override
    public void t() {
        t5.n1_2.p(this);
    }

    @Override
    public void x(List list) {
        t5.q1_2.b(this, list);
    }
}
