package binder;

import android.os.Handler;
import android.os.Looper;

public class LooperHandler extends Handler
{
    public LooperHandler(Looper looper, Handler.Callback callback)
    {
        super(looper, callback);
    }

    // The int argument does not change how the handler is built
    public LooperHandler(Looper looper, int type)
    {
        super(looper);
    }
}
