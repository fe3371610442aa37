package app.request;

import fd.l_2;

/**
 * Holds the sink given at construction; the final field never changes.
 */
public final class UpstreamHolder{

    public final l_2 upstream;

    public UpstreamHolder(l_2 emitterSink) {
        super();
        this.upstream = emitterSink;
    }

}
