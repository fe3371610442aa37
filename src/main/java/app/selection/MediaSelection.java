package app.selection;

/**
 * The media a user chose, as handed to MediaCallback.onMediaSelected. No caller reads a member of
 * it yet.
 */
public final class MediaSelection {
}
