package datasource;

import app.ads2.jj1;

/**
 * The repository's remote data source: the API holder (shrunk name jj1) as the video editor
 * reads it, with the VideoApi under the name api. The app's holder is app.ads2.TaggedWrapper (kind 2),
 * the class R8 merged it into.
 */
public class RemoteDataSource extends jj1 {
    public Object api;

    public RemoteDataSource(Object api) {
        super(api);
        this.api = api;
    }

    public RemoteDataSource() {
    }
}
