package zc;

/** Stands in for TedImagePicker's MediaType (not served): which media the picker lists. */
public enum c_2 {
    IMAGE,
    VIDEO
}
