/*
 * Supplies a ComponentActivity's ViewModelStore on demand. a delegates to getViewModelStore. Both
 * switch on kind, but every branch returns owner.getViewModelStore(), so kind does not change the
 * result.
 */
package app.search;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import he.a_2;

import ie.f_2;

import app.favourite.i_2;

public final class ViewModelStoreOwnerAction extends f_2 implements a_2 {

  public final int kind;
  public final ComponentActivity owner;

  @Override
  public Object a() {
    switch (kind) {
      case 0:
        {
          ViewModelStore viewModelStore = getViewModelStore();
          return viewModelStore;
        }
      default:
        {
          ViewModelStore viewModelStore = getViewModelStore();
          return viewModelStore;
        }
    }
  }

  public ViewModelStoreOwnerAction(final ComponentActivity owner, final int kind) {
    super(0);
    this.kind = kind;
    this.owner = owner;
  }

  /**
   * The store is fetched on every call rather than cached. ComponentActivity throws
   * IllegalStateException if the store is requested before the activity is attached to its
   * Application, so this must run from onCreate onward.
   */
  public final ViewModelStore getViewModelStore() {
    int i = this.kind;
    switch (i) {
      case 0:
        {
          ViewModelStore store = this.owner.getViewModelStore();
          i_2.e(store, "viewModelStore");
          return store;
        }
      default:
        {
          ViewModelStore store = this.owner.getViewModelStore();
          i_2.e(store, "viewModelStore");
          return store;
        }
    }
  }
}
