/*
 * Answers accessibility node queries and actions for the virtual children of a host view by
 * handing each one to the owner helper. The owner keeps the focus state in k (accessibility focus)
 * and l (the other focus type), where Integer.MIN_VALUE means no virtual view holds that focus.
 */
package app.ads.ui;

import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

import java.util.WeakHashMap;

import l0.v_2;

import app.ads2.ApiHolder;

import app.ads.ui.d_2;

public class ExploreNodeProvider extends ApiHolder {
    public final d_2 owner;

    public ExploreNodeProvider(d_2 touchExploreHelper) {
        super(2, null);
        this.owner = touchExploreHelper;
    }

    @Override
    public m0.b_2 c(int i) {
        // AccessibilityNodeInfo.obtain(info) returns a copy, so the caller gets its own node
        // rather than the owner's.
        return new m0.b_2(AccessibilityNodeInfo.obtain(this.owner.s(i).a));
    }

    @Override
    public m0.b_2 h(int i) {
        int i2;
        d_2 touchExploreHelper = this.owner;
        // 2 is AccessibilityNodeInfo.FOCUS_ACCESSIBILITY, so it reads k; any other focus type,
        // such as FOCUS_INPUT, reads l.
        if (i == 2) {
            i2 = touchExploreHelper.k;
        } else {
            i2 = touchExploreHelper.l;
        }
        if (i2 == Integer.MIN_VALUE) {
            return null;
        }
        return new m0.b_2(AccessibilityNodeInfo.obtain(this.owner.s(i2).a));
    }

    @Override
    public boolean n(int i, int i2, Bundle bundle) {
        d_2 touchExploreHelper = this.owner;
        // A virtual id of -1 means the host view itself, so the action goes to the real view.
        if (i == -1) {
            View view = touchExploreHelper.i;
            WeakHashMap weakHashMap = v_2.a;
            return view.performAccessibilityAction(i2, bundle);
        } else if (i2 == 1) {
            return touchExploreHelper.x(i);
        } else {
            if (i2 == 2) {
                return touchExploreHelper.k(i);
            } else if (i2 == 64) {
                // 64 is ACTION_ACCESSIBILITY_FOCUS. It is refused unless accessibility and touch
                // exploration are on and i does not already hold the focus.
                if (!touchExploreHelper.h.isEnabled() || !touchExploreHelper.h.isTouchExplorationEnabled() || touchExploreHelper.k == i) {
                    return false;
                }
                int i3 = touchExploreHelper.k;
                // The previous holder is cleared first so that only one virtual view holds
                // accessibility focus. The host is then redrawn and a 32768
                // (TYPE_VIEW_ACCESSIBILITY_FOCUSED) event is sent for i.
                if (i3 != Integer.MIN_VALUE) {
                    touchExploreHelper.j(i3);
                }
                touchExploreHelper.k = i;
                touchExploreHelper.i.invalidate();
                touchExploreHelper.y(i, 32768);
                return true;
            } else if (i2 != 128) {
                return touchExploreHelper.t(i, i2, bundle);
            } else {
                return touchExploreHelper.j(i);
            }
        }
    }
}
