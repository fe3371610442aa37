package dd;

import kotlin.jvm.functions.Function1;

/** Stands in for TedImagePicker's media filter (not served): keeps every media that has a uri. */
public final class b_2 implements Function1<Object, Boolean> {
    public final zc.c_2 mediaType;

    public b_2(zc.c_2 mediaType) {
        this.mediaType = mediaType;
    }

    @Override
    public Boolean invoke(Object media) {
        return media != null && ((cd.b_2) media).b != null;
    }
}
