/*
 * Wraps a single Toolbar reference in an immutable holder object.
 */
package app.config;

import androidx.appcompat.widget.Toolbar;

public final class ToolbarHolder {
  public final Toolbar toolbar;

  public ToolbarHolder(Toolbar toolbar) {
    this.toolbar = toolbar;
  }
}
