/*
 * Builds and shows a Material Snackbar from any view, doing by hand what Snackbar.make and show
 * would do. It finds a host parent, inflates a content layout chosen by the theme, and sets the
 * message and an optional action. It then works out the display duration and hands the snackbar to
 * the shared SnackbarQueue. Every read and write of the queue's current and next entries happens
 * while holding the queue's lock.
 */
package com.karumi.dexter.listener;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.b2_2;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import snackbarqueue.SnackbarEntry;
import snackbarqueue.SnackbarQueue;
import snackbarqueue.SnackbarQueueCallback;

import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.snackbar.SnackbarContentLayout;
import com.karumi.dexter.R;

public class SnackbarUtils {

    public static void show(View itemView, String message, int duration, String actionText,
                            View.OnClickListener listener, BaseTransientBottomBar.a_2 mCallback) {
        // Walks up to a CoordinatorLayout, or else the content FrameLayout, to host the snackbar.
        View view = itemView;
        ViewGroup parent = null;
        // While climbing, the nearest FrameLayout is kept as a fallback. A CoordinatorLayout or
        // the content FrameLayout stops the loop at once. Reaching the root, whose parent is not a
        // View, ends it with the last FrameLayout seen, or with null.
        while (true) {
            if (view instanceof CoordinatorLayout) {
                parent = (ViewGroup) view;
                break;
            } else if (view instanceof FrameLayout) {
                parent = (ViewGroup) view;
                if (view.getId() == android.R.id.content) break;
            }
            if (view != null) {
                ViewParent parentParent = view.getParent();
                view = (parentParent instanceof View) ? (View) parentParent : null;
            }
            if (view == null) break;
        }

        // Reached when neither itemView nor any ancestor is a CoordinatorLayout or FrameLayout,
        // including when itemView itself is null.
        if (parent == null) {
            throw new IllegalArgumentException("No suitable parent found from the given view. Please provide a valid view.");
        }

        Context context = parent.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);

        TypedArray styledAttributes = context.obtainStyledAttributes(Snackbar.SNACKBAR_CONTENT_STYLE_ATTRS);
        int backgroundColorAttr = styledAttributes.getResourceId(0, -1);
        int maxWidthAttr = styledAttributes.getResourceId(1, -1);
        styledAttributes.recycle();

        // The Material layout is used only if both attributes resolve, because getResourceId
        // returns -1 for a missing one. For example, a theme defining only the first attribute
        // gets the design layout.
        boolean hasContentStyle = backgroundColorAttr != -1 && maxWidthAttr != -1;
        SnackbarContentLayout contentLayout = (SnackbarContentLayout) inflater.inflate(
                hasContentStyle ? R.layout.mtrl_layout_snackbar_include : R.layout.design_layout_snackbar_include,
                parent, false);

        Snackbar snackbar = new Snackbar(context, parent, contentLayout, contentLayout);
        // The inflated content layout is the snackbar view's first child, so the message and
        // action views are reached through getChildAt(0).
        TextView messageView = ((SnackbarContentLayout) snackbar.view.getChildAt(0)).getMessageView();
        messageView.setText(message);

        snackbar.duration = duration;

        // If the action text or the listener is null, the action view is left as inflated and
        // hasAction is not touched. An empty text hides the action and clears its click listener.
        if (actionText != null && listener != null) {
            TextView actionView = ((SnackbarContentLayout) snackbar.view.getChildAt(0)).getActionView();
            if (!TextUtils.isEmpty(actionText)) {
                snackbar.hasAction = true;
                actionView.setVisibility(View.VISIBLE);
                actionView.setText(actionText);
                actionView.setOnClickListener(new b2_2(snackbar, listener));
            } else {
                actionView.setVisibility(View.GONE);
                actionView.setOnClickListener(null);
                snackbar.hasAction = false;
            }
        }

        // Indefinite snackbars stay; otherwise accessibility settings may adjust the timeout.
        SnackbarQueue manager = SnackbarQueue.getInstance();
        int durationToUse = snackbar.duration;
        // On API 29 and later, the accessibility manager returns the timeout, given flags for
        // icons and text plus controls when there is an action. Below 29, an action with touch
        // exploration on makes the snackbar indefinite (-2). For example, 2750 with no action on
        // API 28 stays 2750.
        int finalDuration = durationToUse == -2 ? durationToUse : Build.VERSION.SDK_INT >= 29
                ? snackbar.accessibilityManager.getRecommendedTimeoutMillis(durationToUse,
                (snackbar.hasAction ? 4 : 0) | 1 | 2)
                : snackbar.hasAction && snackbar.accessibilityManager.isTouchExplorationEnabled() ? -2 : durationToUse;

        h_2_placeholder:
        {
        }
        snackbar.addCallback(mCallback);
        SnackbarQueueCallback c = snackbar.managerCallback;
        // If this snackbar is already current, its duration is updated and its pending timeout is
        // dropped and rescheduled. Otherwise it becomes or updates the next entry, and the current
        // one is cancelled with reason 4. showNext runs here only when there is no current entry
        // or cancel returns false.
        synchronized (manager.lock) {
            if (manager.isCurrent(c)) {
                SnackbarEntry state = manager.current;
                state.duration = finalDuration;
                manager.handler.removeCallbacksAndMessages(state);
                manager.scheduleTimeout(manager.current);
            } else {
                if (manager.isNext(c)) {
                    manager.next.duration = finalDuration;
                } else {
                    manager.next = new SnackbarEntry(finalDuration, c);
                }
                SnackbarEntry current = manager.current;
                if (current == null || !manager.cancel(current, 4)) {
                    manager.current = null;
                    manager.showNext();
                }
            }
        }
    }
}
