package app.tasks;

/** Stand-in: play-services-tasks' Continuation under its renamed name (work run on a finished task). */
public interface TaskContinuation {
    Object then(TaskResult task);
}
