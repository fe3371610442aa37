package androidx.fragment.app;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;

/**
 * Stand-in: androidx.fragment.app.Fragment under its shrunk name. The decompiled fragments override the lifecycle
 * callbacks under their shrunk names (J onCreate, O onCreateView, N onCreateAnimation, V onPause, P onDestroy,
 * R onDetach, T onHiddenChanged) and call k0 requireActivity, l0 requireContext, g getActivity, C getString, v0 startActivity,
 * r0 setArguments, D getViewLifecycleOwner, w0 startActivityForResult, y getResources. The real
 * callbacks run the real Fragment code first and then the shrunk one; the shrunk defaults do nothing.
 * A field c0_3 takes the decompiled "mCalled = true" assignments.
 */
public class u_2 extends Fragment {

    public boolean c0_3;

    public u_2() {
        super();
    }

    /** Fragment(contentLayoutId). */
    public u_2(int contentLayoutId) {
        super(contentLayoutId);
    }

    /** setArguments. */
    public final void r0(Bundle args) {
        setArguments(args);
    }

    /** getViewLifecycleOwner. */
    public final androidx.lifecycle.LifecycleOwner D() {
        return getViewLifecycleOwner();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        J(savedInstanceState);
    }

    public void J(Bundle savedInstanceState) {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = O(inflater, container, savedInstanceState);
        return view != null ? view : super.onCreateView(inflater, container, savedInstanceState);
    }

    public View O(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    @Override
    public Animation onCreateAnimation(int transit, boolean enter, int nextAnim) {
        return N(transit, enter, nextAnim);
    }

    public Animation N(int transit, boolean enter, int nextAnim) {
        return super.onCreateAnimation(transit, enter, nextAnim);
    }

    @Override
    public void onPause() {
        super.onPause();
        V();
    }

    public void V() {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        P();
    }

    public void P() {
    }

    @Override
    public void onDetach() {
        super.onDetach();
        R();
    }

    public void R() {
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        T(hidden);
    }

    public void T(boolean hidden) {
    }

    /** requireActivity */
    public final FragmentActivity k0() {
        return requireActivity();
    }

    /** requireContext */
    public final Context l0() {
        return requireContext();
    }

    /** getActivity */
    public final FragmentActivity g() {
        return getActivity();
    }

    /** getString */
    public final String C(int resId) {
        return getString(resId);
    }

    /** startActivity */
    public final void v0(android.content.Intent intent) {
        startActivity(intent);
    }

    /** startActivityForResult */
    public final void w0(android.content.Intent intent, int requestCode) {
        startActivityForResult(intent, requestCode);
    }

    /** getResources */
    public final android.content.res.Resources y() {
        return getResources();
    }

    public androidx.fragment.app.v_2 S;
    public void K(int p0, java.lang.Object p1, java.lang.Object p2) {
    }
}
