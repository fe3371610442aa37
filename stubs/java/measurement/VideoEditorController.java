package measurement;

/** Compile-only stand-in for a shrunk library-internal type (R8 merged it with the ads SDK code) that app/dispatch/TaggedDelegate uses. */
public class VideoEditorController {
    public VideoEditorController(measurement.MeasurementClient p0, java.lang.String p1, java.lang.String p2, java.lang.Object p3, boolean p4) {
    }
}
