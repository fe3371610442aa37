package datasource;

import app.ads2.ApiHolder;

/**
 * The repository's remote data source: the API holder as the video editor
 * reads it, with the VideoApi under the name api. The app's holder is app.ads2.TaggedWrapper (kind 2),
 * the class R8 merged it into.
 */
public class RemoteDataSource extends ApiHolder {
    public Object api;

    public RemoteDataSource(Object api) {
        super(api);
        this.api = api;
    }

    public RemoteDataSource() {
    }
}
