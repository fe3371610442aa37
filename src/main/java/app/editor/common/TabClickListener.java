package app.editor.common;

import android.view.View;

import app.tabs.TabSelector;
import kotlin.jvm.functions.Function1;

/** A tab button's click: selects the tab, then tells onItemClick which button it was. */
public final class TabClickListener implements View.OnClickListener {
    public final TabSelector selector;
    public final Function1 onItemClick;

    public TabClickListener(TabSelector selector, Function1 onItemClick) {
        this.selector = selector;
        this.onItemClick = onItemClick;
    }

    @Override
    public void onClick(View view) {
        selector.select(view);
        onItemClick.invoke(view);
    }
}
