package app.database

/** A filter on one column of a query; DelegatingAction turns it into "<column> like ? ". */
class QueryFilter(val column: String)
