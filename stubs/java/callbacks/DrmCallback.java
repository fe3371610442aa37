package callbacks;

/** Stand-in: a callback interface of a shrunk library that the merged app.ads.CallbackDispatcher implements (nothing of it is called). */
public interface DrmCallback {
}
