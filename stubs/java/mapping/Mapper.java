package mapping;

/** Stand-in: a shrunk library function interface (one value to another) under its renamed name. */
public interface Mapper {
    Object apply(Object obj);
}
