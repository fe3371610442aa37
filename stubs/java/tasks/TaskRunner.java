package tasks;

import db.Request;

/**
 * Stands in for a shrunk library task runner whose static accessor runs one request. The library's work is not
 * here: the stand-in returns no result.
 */
public class TaskRunner {
    public static Object run(TaskRunner runner, Request request) {
        return null;
    }
}
