/*
 * Copies the gesture controller's state into a single reused Matrix and applies it to the image
 * view on every change or reset.
 */
package ui.gesture;

import com.alexvasilkov.gestures.views.GestureImageView;

import com.alexvasilkov.gestures.GestureController;
import com.alexvasilkov.gestures.State;

import android.graphics.Matrix;

public class GestureImageViewMatrixListener implements GestureController.OnStateChangeListener {

  public final GestureImageView imageView;

  /** The view's image matrix (the library keeps its own private). */
  public final Matrix D = new Matrix();

  public GestureImageViewMatrixListener(GestureImageView imageView) {
    this.imageView = imageView;
  }

  @Override
  public void onStateChanged(State state) {
    // Writes the state's transform into D, which is then handed to the view.
    state.get(D);
    imageView.setImageMatrix(D);
  }

  @Override
  public void onStateReset(State oldState, State newState) {
    // Only the new state is applied; oldState is not read.
    newState.get(D);
    imageView.setImageMatrix(D);
  }
}
