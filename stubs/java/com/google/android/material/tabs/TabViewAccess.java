package com.google.android.material.tabs;

/**
 * Reaches the package-private content size of Material's TabLayout.TabView, as the library's own
 * TabIndicatorInterpolator does; app/media/MiscHelper is an R8 merge of that interpolator.
 */
public final class TabViewAccess {
    private TabViewAccess() {
    }

    public static int getContentWidth(TabLayout.TabView tabView) {
        return tabView.getContentWidth();
    }

    public static int getContentHeight(TabLayout.TabView tabView) {
        return tabView.getContentHeight();
    }
}
