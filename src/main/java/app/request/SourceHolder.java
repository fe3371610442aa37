/*
 * Keeps a reference to one single emitter in a final field.
 */
package app.request;

import io.reactivex.SingleEmitter;

public final class SourceHolder {

    public final SingleEmitter upstream;

    public SourceHolder(SingleEmitter upstream) {
        this.upstream = upstream;
    }

}
