package store;

/** Stand-in: Firebase datatransport's clean-up step (delete events older than the cutoff) run in one transaction. */
public class QueryAction {
    public final QueryHolder holder;
    public final long cutoff;

    public QueryAction(QueryHolder holder, long cutoff) {
        this.holder = holder;
        this.cutoff = cutoff;
    }
}
