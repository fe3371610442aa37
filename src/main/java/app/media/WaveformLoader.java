/*
 * A coroutine step that loads the dialog's sound file into its waveform view and prepares the
 * dialog for editing. a binds a copy to a new continuation, and d creates one and runs it with
 * Unit. f then sets the view, resets scroll state, places both markers, refreshes the display and
 * attaches a volume listener.
 */
package app.media;

import com.welritia.video_status.model.MusicItem;
import com.velvonor.WaveformView;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.welritia.video_status.utils.WaveformFragment$loadFromFile$1$1", f = "WaveformFragment.kt", l = {}, m = "invokeSuspend")
public final class WaveformLoader extends ce.h_2 implements he.p_2 {
    public final MusicCutDialog fragment;

    @Override
    public Object d(Object obj, Object obj2) {
        // A fresh loader runs for each call, and the caller always gets Unit back.
        WaveformLoader loader = new WaveformLoader(fragment, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = xd.m_2.a;
        loader.f(unit);
        return unit;
    }

    @Override
    public final Object f(Object obj) {
        e.j_2.y(obj);
        MusicCutDialog fragment2 = this.fragment;
        WaveformView waveformView = fragment2.waveformView;
        q3.i_2.d(waveformView);
        waveformView.setSoundFile(fragment2.soundFile);
        WaveformView waveformView2 = fragment2.waveformView;
        q3.i_2.d(waveformView2);
        waveformView2.applyDensity(fragment2.mDensity);
        WaveformView waveformView3 = fragment2.waveformView;
        q3.i_2.d(waveformView3);
        // maxPos is read only after the sound file and density are set on the view.
        fragment2.maxPos = waveformView3.maxPos();
        // Drag, offset, offset goal and fling velocity all return to zero, so no earlier scroll or
        // drag carries over to the new file.
        fragment2.mTouchDragging = false;
        fragment2.mOffset = 0;
        fragment2.mOffsetGoal = 0;
        fragment2.mFlingVelocity = 0;
        WaveformView waveformView4 = fragment2.waveformView;
        Integer num = null;
        Integer num2;
        if (waveformView4 == null) {
            num2 = null;
        } else {
            MusicItem musicItem = fragment2.musicItem;
            if (musicItem == null) {
                // An unset musicItem stops here: throw null raises NullPointerException if
                // q3.i_2.B returns.
                q3.i_2.B("musicItem");
                throw null;
            }
            // Range element 0 sets the start marker and element 1 the end marker. Each is
            // truncated to whole milliseconds before conversion to pixels, so 1500.9 becomes 1500.
            num2 = waveformView4.millisecsToPixels((int) ((Number) musicItem.getRange().get(0)).floatValue());
        }
        q3.i_2.d(num2);
        fragment2.mStartMarkerPos = num2;
        WaveformView waveformView5 = fragment2.waveformView;
        if (waveformView5 != null) {
            MusicItem musicItem2 = fragment2.musicItem;
            if (musicItem2 == null) {
                q3.i_2.B("musicItem");
                throw null;
            }
            num = waveformView5.millisecsToPixels((int) ((Number) musicItem2.getRange().get(1)).floatValue());
        }
        q3.i_2.d(num);
        fragment2.mEndMarkerPos = num;
        app.audio.SoundFile soundFile = fragment2.soundFile;
        q3.i_2.d(soundFile);
        soundFile.getNumFrames();
        app.audio.SoundFile soundFile2 = fragment2.soundFile;
        q3.i_2.d(soundFile2);
        soundFile2.getSampleRate();
        app.audio.SoundFile soundFile3 = fragment2.soundFile;
        q3.i_2.d(soundFile3);
        soundFile3.getSamplesPerFrame();
        fragment2.formatTime(fragment2.maxPos);
        fragment2.updateDisplay();
        com.google.android.material.slider.Slider soundProxy = fragment2.volumeSlider;
        // The slider may be absent. When it is present, each run adds another
        // VolumeSliderListener.
        if (soundProxy != null) {
            VolumeSliderListener listener = new VolumeSliderListener(fragment2);
            soundProxy.addOnChangeListener(listener);
        }
        return xd.m_2.a;
    }

    public WaveformLoader(MusicCutDialog playerFragment2, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.fragment = playerFragment2;
    }

    // Builds a loader for the same dialog, bound to the given continuation.
    @Override
    public final kotlin.coroutines.Continuation a(Object obj, kotlin.coroutines.Continuation continuation) {
        return new WaveformLoader(this.fragment, continuation);
    }
}
