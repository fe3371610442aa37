package touch;

/** Owns the gesture detectors of a view and the target they act on. */
public class TouchHandler {
    public final TouchTarget target;

    public TouchHandler(TouchTarget target) {
        this.target = target;
    }
}
