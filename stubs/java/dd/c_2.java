package dd;

/** Stands in for TedImagePicker's media loader (not served): the album column it reads. */
public final class c_2 {
    public static String b = "bucket_display_name";

    private c_2() {
    }
}
