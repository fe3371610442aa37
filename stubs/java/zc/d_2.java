package zc;

/** Stands in for TedImagePicker's SelectType (not served): one picked item or several. */
public enum d_2 {
    SINGLE,
    MULTI
}
