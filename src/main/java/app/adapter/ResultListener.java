/*
 * Receives a picked image as a Triple of its id, width and height.
 */
package app.adapter;

public interface ResultListener {
    void onResult(kotlin.Triple size);
}
