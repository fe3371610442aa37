package app.drm;

import app.tasks.TaskResult;

/** Stand-in: a shrunk play-services callback that turns a finished task into a result (the body of a Continuation). */
public interface ResultProcessor {
    Object process(TaskResult task);
}
