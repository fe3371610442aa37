/*
 * Checks on a coroutine whether a content uri can be opened through the context's ContentResolver,
 * and returns a boxed Boolean. invoke builds a fresh instance bound to the given completion
 * through create, then runs its body with Unit.
 */
package imagepicker;

import android.content.Context;
import android.net.Uri;

import java.io.InputStream;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;

// Reports whether the content at the uri can be opened
@DebugMetadata(c = "gun0912.tedimagepicker.TedImagePickerActivityKt$isExist$2", f = "TedImagePickerActivity.kt", l = {}, m = "invokeSuspend")
public final class IsExistCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final Uri uri;

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((IsExistCoroutine) this.create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows a failure passed in as the resume result before any work is done.
        ResultKt.throwOnFailure(result);
        boolean exists = false;
        try {
            // A null stream counts as false, and the stream is closed at once through
            // closeFinally. Any exception while opening or closing, such as a missing file or a
            // SecurityException, leaves the result false.
            InputStream stream = this.context.getContentResolver().openInputStream(this.uri);
            boolean opened = stream != null;
            CloseableKt.closeFinally(stream, null);
            exists = opened;
        } catch (Exception e) {
        }
        return exists;
    }

    public IsExistCoroutine(Context context, Uri uri, Continuation completion) {
        super(2, completion);
        this.context = context;
        this.uri = uri;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Copies context and uri into a new instance, so each invocation runs with its own state.
        return new IsExistCoroutine(this.context, this.uri, completion);
    }
}
