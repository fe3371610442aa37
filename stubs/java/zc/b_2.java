package zc;

/** Stands in for TedImagePicker's ButtonGravity (not served): the done button at the top or the bottom. */
public enum b_2 {
    TOP,
    BOTTOM
}
