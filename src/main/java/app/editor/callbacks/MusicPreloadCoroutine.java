/*
 * Coroutine body that prepares one MediaPlayer per music item in the list for the given activity.
 * Each player gets its data source, a MusicPreparedListener holding the item, activity and whole
 * list, and an asynchronous prepare; the loop waits for none of them. invoke builds a fresh
 * instance and runs invokeSuspend at once on the calling thread, returning Unit without
 * suspending.
 */
package app.editor.callbacks;

import android.media.MediaPlayer;

import com.welritia.video_status.editor.ui.activity.CreateVideoActivity;
import com.welritia.video_status.model.MusicItem;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.welritia.video_status.editor.ui.activity.CreateVideoActivity$onMusicAdded$2", f = "CreateVideoActivity.kt", l = {}, m = "invokeSuspend")
public final class MusicPreloadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final List musicItems;
    public final CreateVideoActivity activity;

    public MusicPreloadCoroutine(List list, CreateVideoActivity activity, Continuation continuation) {
        super(2, continuation);
        this.musicItems = list;
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        return new MusicPreloadCoroutine(this.musicItems, this.activity, continuation);
    }

    @Override
    public Object invoke(Object object, Object object2) {
        // The first argument is ignored; only the continuation is carried into the new instance.
        Continuation continuation = (Continuation) object2;
        MusicPreloadCoroutine coroutine = new MusicPreloadCoroutine(this.musicItems, this.activity, continuation);
        coroutine.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        try {
            // Rethrows the failure if the value passed in is a failed result.
            ResultKt.throwOnFailure(object);


            List musicItems = this.musicItems;
            CreateVideoActivity activity = this.activity;

            for (MusicItem musicItem : (List<MusicItem>) musicItems) {
                MediaPlayer mediaPlayer = new MediaPlayer();
                try {
                    // Remote songs are passed as a URI string, and local ones go through the
                    // Context and Uri overload with the activity.
                    if (musicItem.getSong().isHttpUri()) {
                        mediaPlayer.setDataSource(musicItem.getSong().getUri().toString());
                    } else {
                        mediaPlayer.setDataSource(activity, musicItem.getSong().getUri());
                    }
                } catch (Throwable sourceError) {
                    // A player whose source fails is released and the error ends the loop, so
                    // later items get no player while earlier ones keep preparing.
                    mediaPlayer.release();
                    throw sourceError;
                }

                mediaPlayer.setOnPreparedListener(new MusicPreparedListener(musicItem, activity, musicItems));

                // prepareAsync returns at once, and MusicPreparedListener fires later per player.
                // A player that fails before it is prepared is released; later errors are ignored
                // as IgnoreErrorListener does.
                mediaPlayer.prepareAsync();
                mediaPlayer.setOnErrorListener((player, what, extra) -> {
                    // Players the activity already keeps in musicPlayers are left alone on error;
                    // any other player is released.
                    if (!activity.musicPlayers.contains(player)) {
                        player.release();
                    }
                    return IgnoreErrorListener.INSTANCE.onError(player, what, extra);
                });
            }

            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions from setDataSource without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as unchecked at the call, so the cast lets any Throwable through. Nothing
        // is ever returned; the RuntimeException return type only lets callers write throw
        // rethrow(e).
        throw (T) thrown;
    }
}
