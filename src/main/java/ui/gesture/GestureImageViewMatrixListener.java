package ui.gesture;

import com.alexvasilkov.gestures.views.GestureImageView;

import gestures.GestureController;
import gestures.State;

public class GestureImageViewMatrixListener implements GestureController.OnStateChangeListener {

  public final GestureImageView imageView;

  public GestureImageViewMatrixListener(GestureImageView imageView) {
    this.imageView = imageView;
  }

  @Override
  public void onStateChanged(State state) {
    // A change and a reset both push the state's matrix to the view in the same way.
    imageView.D.set(state.matrix);
    imageView.setImageMatrix(imageView.D);
  }

  /**
   * On a reset only the new state counts. The old state is ignored.
   */
  @Override
  public void onStateReset(State oldState, State newState) {
    imageView.D.set(newState.matrix);
    imageView.setImageMatrix(imageView.D);
  }
}
