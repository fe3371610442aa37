package app.media;

import kotlin.jvm.functions.Function0;

/**
 * VideoSaver.hasStoragePermission's block for API 29 and later: saving goes through MediaStore there, so no storage
 * permission is needed and the answer is true.
 */
public final class PermissionKeys implements Function0<Boolean> {
    public static final PermissionKeys INSTANCE = new PermissionKeys();

    @Override
    public Boolean invoke() {
        return Boolean.TRUE;
    }
}
