package datasource;

import app.ads2.jj1;

/**
 * The repository's remote data source: the API holder (shrunk name jj1) as the video editor
 * reads it, with the VideoApi under the name api.
 */
public class RemoteDataSource extends jj1 {
    public final Object api;

    public RemoteDataSource(Object api) {
        super(api);
        this.api = api;
    }
}
