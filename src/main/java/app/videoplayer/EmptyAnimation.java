/*
 * An Animation that adds nothing; VideoPlayerFragment gives it zero duration.
 */
package app.videoplayer;

import android.view.animation.Animation;

public final class EmptyAnimation extends Animation {
}
