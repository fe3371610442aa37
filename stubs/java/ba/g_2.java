package ba;

/** Compile-only stand-in: Material's Slider LabelFormatter under its shrunk name (a = getFormattedValue), that app/media/FileEntryAdapter implements. */
public interface g_2 {
    String a(float value);
}
