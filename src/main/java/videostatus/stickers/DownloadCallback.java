/*
 * Receives the events of a file download and turns them into EditMusicViewModel updates on
 * whatever thread it observes on. Each onNext value is a percentage posted to progress; completion
 * posts the file path with COMPLETED to result, and an error posts its message with ERROR.
 */
package videostatus.stickers;

import java.io.File;

import checks.NullChecks;
import com.welritia.video_status.utils.LoadState;
import kotlin.Pair;
import io.reactivex.observers.DisposableObserver;

public final class DownloadCallback extends DisposableObserver {

    public final EditMusicViewModel viewModel;
    public final File file;

    public DownloadCallback(EditMusicViewModel viewModel, File file) {
        super();
        this.viewModel = viewModel;
        this.file = file;
    }

    @Override
    public void onError(Throwable e) {
        NullChecks.checkNotNullParam(e, "e");
        e.printStackTrace();
        viewModel.result.h(new Pair(e.getMessage(), LoadState.ERROR));
    }

    @Override
    public void onComplete() {
        viewModel.result.h(new Pair(file.getPath(), LoadState.COMPLETED));
    }

    @Override
    public void onNext(Object o) {
        int intValue = ((Number) o).intValue();
        viewModel.progress.h(Integer.valueOf(intValue));
    }
}
