/*
 * Stores the given single emitter in a final field and does nothing more.
 */
package app.request;

import io.reactivex.SingleEmitter;

public final class UpstreamHolder{

    public final SingleEmitter upstream;

    public UpstreamHolder(SingleEmitter emitterSink) {
        super();
        this.upstream = emitterSink;
    }

}
