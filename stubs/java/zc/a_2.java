package zc;

/** Stands in for TedImagePicker's AlbumType (not served): albums in a drawer or a drop-down. */
public enum a_2 {
    DRAWER,
    DROP_DOWN
}
