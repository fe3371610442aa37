package db;

/** Stands in for a shrunk library request record handed to tasks.TaskRunner; no members are called on it here. */
public class Request {
}
