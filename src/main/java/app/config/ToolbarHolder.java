package app.config;

import androidx.appcompat.widget.g0_2;

/**
 * Holds one toolbar reference. The field is final, so it never changes after construction.
 */
public final class ToolbarHolder {
  public final g0_2 toolbar;

  public ToolbarHolder(g0_2 toolbar) {
    this.toolbar = toolbar;
  }
}
