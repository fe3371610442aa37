package app.tasks;

/** Stand-in: play-services-tasks' Task under its renamed name. */
public abstract class TaskResult {
}
