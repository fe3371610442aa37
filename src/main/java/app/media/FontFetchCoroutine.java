/*
 * Coroutine body that copies the bundled font.zip asset into the app's files directory, unpacks it
 * into the shared fonts folder, and deletes the copy. Every exception is caught and printed, so
 * the coroutine completes with Unit and callers get no error signal. invoke builds a fresh
 * instance for the given continuation and runs its body at once. create builds the same kind of
 * instance for the coroutine machinery.
 */
package app.media;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import streams.StreamCopier;
import support.BindingAdapters;
import support.RuntimeSupport;

@DebugMetadata(
        c = "com.welritia.video_status.utils.FontManager$fetchAllFonts$1",
        f = "FontManager.kt",
        l = {},
        m = "invokeSuspend"
)
public final class FontFetchCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // Provides the files directory and the asset manager.
    public final Context context;

    public FontFetchCoroutine(Context context, Continuation completion) {
        super(2, completion);
        this.context = context;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        Continuation completion = (Continuation) continuation;
        // The body has no suspension point, so invokeSuspend runs to the end on the calling thread
        // before invoke returns.
        FontFetchCoroutine task = new FontFetchCoroutine(this.context, completion);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the resumed value carries a failure, before any file work starts.
        RuntimeSupport.throwOnFailure(result);

        try {
            File fontZip = new File(this.context.getFilesDir(), "font.zip");
            // A leftover copy from an earlier run is removed so the archive is written fresh.
            if (fontZip.exists()) {
                fontZip.delete();
            }

            fontZip.createNewFile();
            InputStream input = this.context.getAssets().open("font.zip");

            try {
                FileOutputStream output = new FileOutputStream(fontZip);

                // The nested blocks close the output and then the input, passing any failure
                // along, before rethrowing to the outer catch.
                try {
                    Intrinsics.checkNotNullExpressionValue(input, "ins");
                    StreamCopier.copyTo(input, output, 0, 2);
                } catch (Throwable error) {
                    RuntimeSupport.closeFinally(output, error);
                    throw error;
                }

                // The output is closed before unzipping, so the archive is fully written when it
                // is read.
                RuntimeSupport.closeFinally(output, null);
            } catch (Throwable error) {
                RuntimeSupport.closeFinally(input, error);
                throw error;
            }

            RuntimeSupport.closeFinally(input, null);

            try {
                // Unzip errors are caught here on their own, so the copied archive stays on disk
                // when extraction throws; it is deleted only after a successful unzip.
                BindingAdapters.unzip(fontZip.getPath(), FontDirectory.directory);
                (new File(fontZip.getPath())).delete();
            } catch (Exception e) {
                e.printStackTrace();
            }
        } catch (Exception e) {
            // Errors while creating or copying the archive end here, and the unzip step is then
            // skipped.
            e.printStackTrace();
        }

        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The incoming value is ignored; only the completion is bound to the new instance.
        return new FontFetchCoroutine(this.context, completion);
    }
}
