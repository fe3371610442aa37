package androidx.lifecycle;

/**
 * Stand-in: androidx.lifecycle.MutableLiveData under its shrunk name, with the shrunk member names the decompiled code
 * calls. Each member hands on to the real MutableLiveData.
 */
public class v_2<T> extends MutableLiveData<T> {

    public v_2() {
        super();
    }

    /** setValue */
    public void h(T value) {
        setValue(value);
    }

    /** observe */
    public void d(LifecycleOwner owner, Observer<? super T> observer) {
        observe(owner, observer);
    }

    /** removeObservers */
    public void g(LifecycleOwner owner) {
        removeObservers(owner);
    }
}
