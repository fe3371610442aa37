package app.adapter;

/** Kinds of rows of a BaseRecyclerAdapter: the header rows first, then one row per item. */
public enum ViewType {
    HEADER,
    ITEM
}
