package app.request;

import fd.l_2;

/**
 * Keeps one upstream reference, fixed for the holder's lifetime.
 */
public final class SourceHolder {

    public final l_2 upstream;

    public SourceHolder(l_2 upstream) {
        this.upstream = upstream;
    }

}
