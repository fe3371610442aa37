package touch;

/** The state a touch gesture changes on the view it drives: whether it is rotating and whether it must redraw. */
public class TouchTarget {
    public boolean rotating;
    public boolean needsRefresh;
    public final RotationState rotationState = new RotationState();

    /** Whether a rotation gesture is in progress. */
    public static class RotationState {
        public boolean active;
    }
}
