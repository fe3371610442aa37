package app.measurement;

/** Stands in for a shrunk Firebase measurement wrapper (the value of a components provider). */
public class Wrapper {
}
