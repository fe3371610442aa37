/*
 * Abstract binding exposing a MaterialButton and a nullable Album item; ButtonBindingImpl reads
 * item in b() and writes its name onto the button's text.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.media2.Album;
import com.google.android.material.button.MaterialButton;

public abstract class ButtonBinding extends ViewDataBinding {
  @Nullable
  public Album item;
  @NonNull
  public final MaterialButton button;

  public ButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
                       MaterialButton button) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
  }

}
