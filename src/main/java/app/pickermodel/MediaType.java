package app.pickermodel;

/** What the image picker lets the user choose. */
public enum MediaType {
    IMAGE,
    VIDEO
}
