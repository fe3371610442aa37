/*
 * Wraps one object of many possible types in a single adapter that implements a long list of
 * callback interfaces. The constructor used sets kind to a fixed code and stores the object in
 * target, and most interface methods cast target back to the type they need without checking kind,
 * so calling a method meant for another role fails with a ClassCastException. The int constructor
 * instead creates working state that later calls reuse: a parse buffer for peekId3Data, a one-shot
 * flag for startOnce, a location array for getState, or a deque. Only callOn branches on kind. The
 * larger methods walk view trees, decode ID3 tags from peeked media input, route response entries
 * to registered handlers, and run one round of bitwise mixing over a cipher state.
 */
package app.ads2;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.ContentFrameLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.ads.internal.overlay.zzm;
import com.google.android.gms.ads.internal.zzs;
import com.google.android.gms.ads.nativead.NativeAdView;

import java.io.EOFException;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;

/**
 * Shared adapter object: {@code kind} tells which role it plays and {@code target} holds the wrapped object.
 */
public class DelegateHolder implements androidx.appcompat.widget.a_2, androidx.activity.result.c_2, androidx.recyclerview.widget.f1_2,
        loader.LoaderFactory, AdapterFactory, com.google.android.gms.common.internal.a_2.b_2, LifecycleDispatcher,
        ResultCallback, PolicyNotifier, OverlayOpener, MeasurementAction, Clearable, ListenerCall,
        ViewStateProcessor, TimeConverter, BlockTransform, ResponseTransform {

    /**
     * Role code fixed by the constructor. callOn reads it to choose a receiver type, while every
     * other method simply assumes target has its matching type.
     */
    public final int kind;
    /**
     * Public and not final, so its type is guaranteed only by the constructor that set it. For
     * kind 5 it holds a WeakReference, not the registry itself.
     */
    public Object target;

    public DelegateHolder(Activity activity) {
        this.kind = 25;
        this.target = activity;
    }

    public DelegateHolder(Bundle bundle) {
        this.kind = 13;
        this.target = bundle;
    }

    public DelegateHolder(NativeAdView nativeAdView) {
        this.kind = 8;
        this.target = nativeAdView;
    }

    public DelegateHolder(com.google.android.gms.internal.ads.v_2 request) {
        this.kind = 11;
        this.target = request;
    }

    public DelegateHolder(com.google.android.gms.internal.ads.d0_2 response) {
        this.kind = 19;
        this.target = response;
    }

    public DelegateHolder(com.google.android.gms.internal.ads.f2_2 overlayFuture) {
        this.kind = 18;
        this.target = overlayFuture;
    }

    public DelegateHolder(com.google.android.gms.internal.ads.t4_2 adapterSource) {
        this.kind = 20;
        this.target = adapterSource;
    }

    public DelegateHolder(com.google.android.gms.internal.ads.g5_2 resultHolder) {
        this.kind = 22;
        this.target = resultHolder;
    }

    public DelegateHolder(TimeMapper timeMapper) {
        this.kind = 10;
        this.target = timeMapper;
    }

    public DelegateHolder(PolicyMessage policyMessage) {
        this.kind = 17;
        this.target = policyMessage;
    }

    public DelegateHolder(AdLoaderConfig config) {
        this.kind = 0;
        this.target = config;
    }

    public DelegateHolder(AdInfoSource infoSource) {
        this.kind = 21;
        this.target = infoSource;
    }

    public DelegateHolder(AdEvent event) {
        this.kind = 15;
        this.target = event;
    }

    public DelegateHolder(ResponseProcessor processor) {
        this.kind = 14;
        this.target = processor;
    }

    public DelegateHolder(AdLifecycle lifecycle) {
        this.kind = 16;
        this.target = lifecycle;
    }

    public DelegateHolder(CipherState cipherState) {
        this.kind = 24;
        this.target = cipherState;
    }

    public DelegateHolder(ValueHolder valueHolder) {
        this.kind = 26;
        this.target = valueHolder;
    }

    /**
     * Creates fresh working state instead of wrapping a caller's object. Kind 9 gets a
     * ParsableBuffer whose data peekId3Data fills with 10 header bytes, kind 12 an unset
     * AtomicBoolean for startOnce, and kind 23 a two-slot array for getState's screen location.
     * Any other code gets an empty ArrayDeque, even a code that another constructor uses for a
     * different type.
     */
    public DelegateHolder(int i) {
        this.kind = i;
        switch (i) {
            case 9:
                this.target = new media.ParsableBuffer(10, 1);
                return;
            case 12:
                this.target = new AtomicBoolean(false);
                return;
            case 23:
                this.target = new int[2];
                return;
            default:
                this.target = new ArrayDeque();
                return;
        }
    }

    /**
     * Catch-all for kind 2. Java overload resolution prefers a more specific constructor when the
     * argument's static type matches one, so only values typed as none of them arrive here.
     */
    public DelegateHolder(Object obj) {
        this.kind = 2;
        this.target = obj;
    }

    public DelegateHolder(Resources resources) {
        this.kind = 7;
        this.target = resources;
    }

    public DelegateHolder(tasks.TaskSource taskSource) {
        this.kind = 27;
        this.target = taskSource;
    }

    /**
     * The WeakReference does not keep the registry reachable, so code reading target must unwrap
     * it and may get null once the registry has been collected.
     */
    public DelegateHolder(views.ViewRegistry viewRegistry) {
        this.kind = 5;
        this.target = new WeakReference(viewRegistry);
    }

    public DelegateHolder(core.Component component) {
        this.kind = 28;
        this.target = component;
    }

    public DelegateHolder(compat.CompatDelegate compatDelegate) {
        this.kind = 1;
        this.target = compatDelegate;
    }

    public DelegateHolder(androidx.fragment.app.s0_2 fragmentManager) {
        this.kind = 3;
        this.target = fragmentManager;
    }

    public DelegateHolder(RecyclerView.LayoutManager layoutManager) {
        this.kind = 4;
        this.target = layoutManager;
    }

    public static DelegateHolder instance;

    /**
     * Passes each direct child of a ViewGroup to the callback, handing this holder along with the
     * shared JSON object. A view that is not a group has no children and returns at once. The
     * callback must be a ChildProcessor, or the cast inside the loops fails.
     */
    @Override
    public void iterateChildren(View view, JSONObject object, ProcessorCallback callback, boolean byZOrder) {
        if (!(view instanceof ViewGroup)) {
            return;
        }
        ViewGroup group = (ViewGroup) view;
        if (byZOrder) {
            // Children are visited grouped by their z value, lowest first.
            HashMap<Float, ArrayList<View>> childrenByZ = new HashMap<>();
            // Children with the same z value go into one list in index order, so ties keep their
            // drawing order. Example: children a, b, c with z 2, 0, 2 give {0:[b], 2:[a, c]} and
            // are visited b, a, c.
            for (int i = 0; i < group.getChildCount(); i++) {
                View child = group.getChildAt(i);
                ArrayList<View> sameZ = childrenByZ.get(child.getZ());
                if (sameZ == null) {
                    sameZ = new ArrayList<>();
                    childrenByZ.put(child.getZ(), sameZ);
                }
                sameZ.add(child);
            }
            // Float keys sort numerically, so -1.0 comes before 0.0 and 0.0 before 2.0. This gives
            // ascending z order across the groups.
            ArrayList<Float> zValues = new ArrayList<>(childrenByZ.keySet());
            Collections.sort(zValues);
            int size = zValues.size();
            for (int i = 0; i < size; i++) {
                List<View> sameZ = childrenByZ.get(zValues.get(i));
                int count = sameZ.size();
                for (int j = 0; j < count; j++) {
                    View child = sameZ.get(j);
                    ((ChildProcessor) callback).processChild(child, this, object);
                }
            }
        } else {
            // Without z grouping, children are visited in plain child-index order.
            for (int i = 0; i < group.getChildCount(); i++) {
                View child = group.getChildAt(i);
                ((ChildProcessor) callback).processChild(child, this, object);
            }
        }
    }

    /**
     * Stores the result in the holder's G field and delivers it while holding the holder's
     * monitor. clear() nulls G under the same lock, so it cannot slip in between the store and the
     * delivery.
     */
    @Override
    public void onResult(Object obj) {
        ResultHandle result = (ResultHandle) obj;
        com.google.android.gms.internal.ads.g5_2 holder = (com.google.android.gms.internal.ads.g5_2) this.target;
        synchronized (holder) {
            holder.G = result;
            holder.G.deliver();
        }
    }

    /**
     * Valid only for kind 10, whose target is the TimeMapper that performs the mapping.
     */
    @Override
    public long convert(long time) {
        return ((TimeMapper) this.target).map(time);
    }

    /**
     * Target must be the Activity from the kind 25 constructor. It is reported as destroyed to
     * whichever callbacks are passed in.
     */
    @Override
    public void dispatch(Application.ActivityLifecycleCallbacks callbacks) {
        callbacks.onActivityDestroyed((Activity) this.target);
    }

    /**
     * Gets the measurement client from the source's own delegate holder, then hands a task
     * carrying this holder's bundle to the client's executor. The work therefore runs wherever
     * that executor runs it, not necessarily on the calling thread.
     */
    @Override
    public void apply(MeasurementSource source) {
        Bundle bundle = (Bundle) this.target;
        measurement.MeasurementClient client = (measurement.MeasurementClient) ((MeasurementSourceImpl) source).delegate.target;
        // A missing client fails here with NullPointerException, before any task is built or
        // queued.
        Objects.requireNonNull(client);
        measurement.BundleTask task = new measurement.BundleTask(client, bundle);
        client.executor.execute(task);
    }

    /**
     * Matches the incoming result to the oldest pending entry in the wrapped object's A deque;
     * pollFirst keeps results paired in launch order. The entry's A key finds the target, which
     * receives the entry's B code plus the result's A and B fields. If no entry is pending or the
     * key finds nothing, the result is dropped.
     */
    @Override
    public void f(Object obj) {
        androidx.activity.result.b_2 result = (androidx.activity.result.b_2) obj;
        androidx.fragment.app.n0_2 launched = (androidx.fragment.app.n0_2) ((androidx.fragment.app.s0_2) this.target).A.pollFirst();
        if (launched != null) {
            String who = launched.A;
            int requestCode = launched.B;
            androidx.fragment.app.u_2 fragment = ((androidx.fragment.app.s0_2) this.target).c.v(who);
            if (fragment != null) {
                fragment.K(requestCode, result.A, result.B);
            }
        }
    }

    /**
     * Lower bound of the usable vertical space: height minus bottom padding. For example, a height
     * of 800 with 16 padding gives 784. Pairs with x(), which gives the upper bound.
     */
    @Override
    public int g() {
        RecyclerView.LayoutManager layoutManager = (RecyclerView.LayoutManager) this.target;
        return layoutManager.getHeight() - layoutManager.getPaddingBottom();
    }

    /**
     * Blocks on the future's get() until the overlay parcel is ready, then opens the overlay with
     * it and the given context. Any exception is swallowed, including a failed or interrupted
     * wait.
     */
    @Override
    public void open(boolean z, Context context, AdEventContext eventContext) {
        com.google.android.gms.internal.ads.f2_2 overlayFuture = (com.google.android.gms.internal.ads.f2_2) this.target;
        try {
            zzs.zzb();
            zzm.zza(context, (AdOverlayInfoParcel) overlayFuture.get(), true);
        } catch (Exception e) {
            // The overlay is simply not shown.
        }
    }

    @Override
    public AdapterResult create(AdapterRequest request) {
        return ((com.google.android.gms.internal.ads.t4_2) this.target).c(request);
    }

    @Override
    public loader.Loader build(loader.LoaderRegistry registry) {
        return new loader.ResourceIdLoader((Resources) this.target, loader.IdentityLoader.INSTANCE);
    }

    /**
     * Top edge of the child, including its decoration, minus its top margin. For example, a
     * decorated top of 120 with a margin of 8 gives 112. The layout params must be
     * RecyclerView.LayoutParams, or the cast fails.
     */
    @Override
    public int l(View view) {
        ViewGroup.MarginLayoutParams layoutParams = (RecyclerView.LayoutParams) view.getLayoutParams();
        return ((RecyclerView.LayoutManager) this.target).getDecoratedTop(view) - layoutParams.topMargin;
    }

    /**
     * Delivers the kind 17 message directly to the listener on the caller's thread.
     */
    @Override
    public void deliverTo(PolicyListener listener) {
        listener.onPolicyMessage((PolicyMessage) this.target);
    }

    /**
     * Peeks all consecutive ID3 tags at the start of the input; only the first one is decoded.
     */
    public TagMetadata peekId3Data(PeekableInput input, FramePredicate predicate) throws IOException {
        // metadata stays null until a tag decodes successfully. It holds the result and also
        // switches later tags to skip-only. peekedBytes adds up every tag's full size so the peek
        // position can be restored after the loop.
        TagMetadata metadata = null;
        int peekedBytes = 0;
        while (true) {
            // Frame header size for v3 and v4 tags. It drops to 6 below when the tag is v2.
            int frameHeaderSize = 10;
            // Input shorter than 10 bytes ends the scan through EOFException rather than failing
            // the call.
            try {
                byte[] scratch = ((media.ParsableBuffer) this.target).data;
                ((DefaultPeekableInput) input).peekFully(scratch, 0, 10, false);
            } catch (EOFException e) {
                break;
            }
            ((media.ParsableBuffer) this.target).setPosition(0);
            // "ID3"
            if (((media.ParsableBuffer) this.target).readUnsignedInt24() != 4801587) {
                // Any bytes other than the ID3 marker end the run of consecutive tags.
                break;
            }
            ((media.ParsableBuffer) this.target).skipBytes(3);
            // Skips the version, revision and flags bytes, then reads the 28-bit synchsafe size,
            // which does not count the 10-byte header. For example, size bytes 00 00 02 01 give
            // 2*128+1 = 257, so the tag is 267 bytes.
            int framesLength = ((media.ParsableBuffer) this.target).readSynchSafeInt();
            int tagLength = framesLength + 10;
            peek: {
                // Null here means no tag has been decoded yet, including after an earlier tag
                // failed to parse. Later tags take the else branch, which only moves the peek
                // position past their frames.
                if (metadata == null) {
                    // The header already peeked into the scratch buffer is copied to the front,
                    // and the frames are peeked right after it, so the whole tag is parsed from
                    // memory.
                    byte[] tag = new byte[tagLength];
                    System.arraycopy(((media.ParsableBuffer) this.target).data, 0, tag, 0, 10);
                    ((DefaultPeekableInput) input).peekFully(tag, 10, framesLength, false);
                    int tagId = Id3Parser.tagId;
                    ArrayList frames = new ArrayList<>();
                    media.ParsableBuffer buffer = new media.ParsableBuffer(tag, tagLength);
                    int bytesLeft = buffer.bytesLeft();
                    // Starts true and is cleared only when the frames validate with the version's
                    // normal size encoding.
                    boolean unsignedIntFrameSize = true;
                    id3.Id3Header header;
                    parseHeader: {
                        // A buffer shorter than a header yields no header, and so no metadata.
                        if (bytesLeft >= 10) {
                            int marker = buffer.readUnsignedInt24();
                            if (marker == 4801587) {
                                int majorVersion = buffer.readUnsignedByte();
                                buffer.skipBytes(1);
                                int flags = buffer.readUnsignedByte();
                                int size = buffer.readSynchSafeInt();
                                // A v2 tag with flag 0x40 set, the compression flag in ID3v2.2, is
                                // rejected.
                                if (majorVersion == 2) {
                                    if ((flags & 0x40) != 0) {
                                        header = null;
                                        break parseHeader;
                                    }
                                } else if (majorVersion == 3) {
                                    // The v3 extended header size excludes its own 4-byte field,
                                    // so both the skipped bytes and those 4 bytes are taken off
                                    // the frame size.
                                    if ((flags & 0x40) != 0) {
                                        int extendedHeaderSize = buffer.readInt();
                                        buffer.skipBytes(extendedHeaderSize);
                                        size -= extendedHeaderSize + 4;
                                    }
                                } else {
                                    // Only versions 2, 3 and 4 are accepted; any other major
                                    // version gives no header.
                                    if (majorVersion != 4) {
                                        header = null;
                                        break parseHeader;
                                    }
                                    // The v4 extended header size is synchsafe and includes its
                                    // own 4 bytes. That is why size-4 bytes are skipped after
                                    // reading it, while the full size is subtracted.
                                    if ((flags & 0x40) != 0) {
                                        int extendedHeaderSize = buffer.readSynchSafeInt();
                                        buffer.skipBytes(extendedHeaderSize - 4);
                                        size -= extendedHeaderSize;
                                    }
                                    // The v4 footer flag means the last 10 bytes are a footer, not
                                    // frames.
                                    if ((flags & 0x10) != 0) {
                                        size -= 10;
                                    }
                                }
                                // The tag-wide unsynchronization flag is honoured only before v4;
                                // v4 marks unsynchronization per frame instead.
                                boolean unsynchronized = majorVersion < 4 && (flags & 0x80) != 0;
                                header = new id3.Id3Header(majorVersion, unsynchronized, size, 1);
                            } else {
                                String hex = String.valueOf(String.format("%06X", Integer.valueOf(marker)));
                                if (hex.length() != 0) {
                                    "Unexpected first three bytes of ID3 tag header: 0x".concat(hex);
                                }
                                header = null;
                            }
                        } else {
                            header = null;
                        }
                    }
                    if (header != null) {
                        // Frames start here, after the header and any extended header that was
                        // skipped.
                        int start = buffer.getPosition();
                        if (header.majorVersion == 2) {
                            frameHeaderSize = 6;
                        }
                        int framesSize = header.framesSize;
                        // Removing unsynchronization shortens the data, so the limit uses the
                        // returned length rather than the header's size.
                        if (header.unsynchronized) {
                            framesSize = Id3Parser.removeUnsynchronization(buffer, framesSize);
                        }
                        buffer.setLimit(start + framesSize);
                        // First tries the version's usual frame size encoding. A v4 tag is then
                        // retried with frame sizes read as plain unsigned ints, which leaves
                        // unsignedIntFrameSize true. If neither fits, the tag yields no metadata.
                        if (!Id3Parser.validateFrames(buffer, header.majorVersion, frameHeaderSize, false)) {
                            if (header.majorVersion != 4 || !Id3Parser.validateFrames(buffer, 4, frameHeaderSize, true)) {
                                // After a failed parse, metadata stays null, so the next tag in
                                // the run is decoded in its place.
                                metadata = null;
                                break peek;
                            }
                        } else {
                            unsignedIntFrameSize = false;
                        }
                        // Decodes frames until fewer bytes than one frame header remain. A null
                        // from the decoder adds nothing.
                        while (buffer.bytesLeft() >= frameHeaderSize) {
                            Id3Frame frame = Id3Parser.decodeFrame(header.majorVersion, buffer, unsignedIntFrameSize, frameHeaderSize, predicate);
                            if (frame != null) {
                                frames.add(frame);
                            }
                        }
                        metadata = new TagMetadata(frames);
                    } else {
                        metadata = null;
                    }
                } else {
                    ((DefaultPeekableInput) input).advancePeekPosition(framesLength, false);
                }
            }
            // Counts header plus frames for every tag, whether decoded or skipped. For example,
            // tags of 267 and 1034 bytes give 1301.
            peekedBytes += tagLength;
        }
        // Rewinds the peek position and then advances it past all the tags, so the next peek
        // starts at the first byte after them.
        input.resetPeekPosition();
        ((DefaultPeekableInput) input).advancePeekPosition(peekedBytes, false);
        return metadata;
    }

    /**
     * Forwards the scale type, wrapped in a ValueWrapper, to the delegate in the ad view's B
     * field. A null delegate or null scale type makes the call a no-op. A RemoteException from the
     * delegate is logged instead of thrown.
     */
    public void setMediaViewImageScaleType(ImageView.ScaleType scaleType) {
        MediaViewDelegate delegate = ((NativeAdView) this.target).B;
        if (delegate != null && scaleType != null) {
            try {
                if (false) {
                    throw (RemoteException) null;
                }
                delegate.setMediaViewImageScaleType(new wrap.ValueWrapper(scaleType));
            } catch (RemoteException e) {
                AdLog.logError("Unable to call setMediaViewImageScaleType on delegate", e);
            }
        }
    }

    /**
     * compareAndSet lets exactly one caller across all threads win. Every later call returns null
     * without starting anything, and this class never resets the flag.
     */
    public Thread startOnce(Context context, String value) {
        if (!((AtomicBoolean) this.target).compareAndSet(false, true)) {
            return null;
        }
        // The thread is started before it is returned, so the winning caller gets a running thread
        // it can join.
        Thread thread = new Thread(new init.InitTask(this, context, value));
        thread.start();
        return thread;
    }

    @Override
    public View v(int i) {
        return ((RecyclerView.LayoutManager) this.target).getChildAt(i);
    }

    /**
     * Clears the request's e and c fields while holding the monitor of b, so threads waiting on b
     * see the cleared state once they wake.
     */
    @Override
    public void w(connection.ConnectionOutcome outcome) {
        com.google.android.gms.internal.ads.v_2 request = (com.google.android.gms.internal.ads.v_2) this.target;
        synchronized (request.b) {
            request.e = null;
            if (request.c != null) {
                request.c = null;
            }
            // notifyAll must run while the monitor is held, or it throws
            // IllegalMonitorStateException. It wakes every waiter, not just one.
            request.b.notifyAll();
        }
    }

    /**
     * Upper bound of the usable vertical space, which is the top padding. Together with g() it
     * brackets the region between the paddings.
     */
    @Override
    public int x() {
        return ((RecyclerView.LayoutManager) this.target).getPaddingTop();
    }

    /**
     * Bottom edge of the child, including its decoration, plus its bottom margin. For example, a
     * decorated bottom of 300 with a margin of 8 gives 308. This mirrors l().
     */
    @Override
    public int y(View view) {
        ViewGroup.MarginLayoutParams layoutParams = (RecyclerView.LayoutParams) view.getLayoutParams();
        return ((RecyclerView.LayoutManager) this.target).getDecoratedBottom(view) + layoutParams.bottomMargin;
    }

    @Override
    public Object supply() {
        return ((ValueHolder) this.target).value;
    }

    /**
     * Drops the stored result under the same lock that onResult uses, so it never races a
     * delivery.
     */
    @Override
    public void clear() {
        com.google.android.gms.internal.ads.g5_2 holder = (com.google.android.gms.internal.ads.g5_2) this.target;
        synchronized (holder) {
            holder.G = null;
        }
    }

    /**
     * The only method that branches on kind. Kind 15 passes the event to an AdEventReceiver, and
     * kind 19 passes the response to a ResponseReceiver. Every other kind is treated as an info
     * source whose two parts are repacked into a new AdInfo. A holder of any other kind whose
     * target is not an AdInfoPair fails in the default branch's casts.
     */
    @Override
    public void callOn(Object listener) {
        switch (this.kind) {
            case 15: {
                AdEvent event = (AdEvent) this.target;
                ((AdEventReceiver) listener).receive(event);
                return;
            }
            case 19: {
                com.google.android.gms.internal.ads.d0_2 response = (com.google.android.gms.internal.ads.d0_2) this.target;
                ((ResponseReceiver) listener).onResponse(response);
                return;
            }
            default: {
                AdInfoSource infoSource = (AdInfoSource) this.target;
                // The same object is cast a second time to reach its first and second parts.
                AdInfoPair pair = (AdInfoPair) infoSource;
                ((AdInfoReceiver) listener).onAdInfo(new AdInfo(pair.first, pair.second));
                return;
            }
        }
    }

    /**
     * Routes each entry in the response body by its key and returns the same response object. A
     * key registered in both maps goes only to the consent handler, because the continue skips the
     * params check. A key in neither map is ignored.
     */
    @Override
    public Object transform(Object obj) {
        ResponseProcessor processor = (ResponseProcessor) this.target;
        AdResponse response = (AdResponse) obj;
        HandlerRegistry registry = processor.registry;
        // A missing registry fails here, before any entry is handled.
        Objects.requireNonNull(registry);
        for (ResponseEntry entry : (List<ResponseEntry>) response.body.entries) {
            if (((Map) registry.consentHandlers).containsKey(entry.key)) {
                ConsentHandler handler = (ConsentHandler) ((Map) registry.consentHandlers).get(entry.key);
                JSONObject payload = entry.payload;
                Objects.requireNonNull(handler);
                long timestamp = payload.optLong("timestamp");
                // The consent value is -1 when npa_reset is true, else 1 when npa is true, else 0.
                // For example, {npa_reset:false, npa:true} gives 1; missing keys read as false, so
                // {} gives 0. A missing timestamp reads as 0.
                int consent = payload.optBoolean("npa_reset") ? -1 : payload.optBoolean("npa") ? 1 : 0;
                ((ConsentStore) handler.owner.store).update(consent, timestamp);
                continue;
            }
            if (((Map) registry.paramHandlers).containsKey(entry.key)) {
                ParamsHandler handler = (ParamsHandler) ((Map) registry.paramHandlers).get(entry.key);
                JSONObject payload = entry.payload;
                // Flattens the payload into a string map by converting each value with optString,
                // then passes the whole map to the handler in one call.
                HashMap<String, String> params = new HashMap<>();
                Iterator<String> keys = payload.keys();
                while (keys.hasNext()) {
                    String key = keys.next();
                    String value = payload.optString(key);
                    if (value != null) {
                        params.put(key, value);
                    }
                }
                handler.handle(params);
            }
        }
        return response;
    }

    /**
     * Reports a view's on-screen bounds as JSON, and a null view gives all zeros. For example, a
     * 100x50 view at screen position (20, 300) gives create(20, 300, 100, 50).
     */
    @Override
    public JSONObject getState(View view) {
        if (view == null) {
            return ViewBoundsJson.create(0, 0, 0, 0);
        }
        int width = view.getWidth();
        int height = view.getHeight();
        // Writes into the two-slot array that the kind 23 constructor created. It is reused on
        // every call rather than allocated each time.
        view.getLocationOnScreen((int[]) this.target);
        int[] location = (int[]) this.target;
        return ViewBoundsJson.create(location[0], location[1], width, height);
    }

    /**
     * Advances the cipher state by one mixing round; the byte buffers are not touched.
     */
    @Override
    public void processBlock(byte[] input, byte[] output) {
        // Every value is built from AND, OR, XOR and NOT on 32-bit ints drawn from the state, so
        // nothing can overflow and nothing depends on the two byte arrays.
        CipherState state = (CipherState) this.target;
        // Fields that are rewritten later in the round but still needed are first copied into
        // locals. s0, read here, is replaced only near the end, so moving a read after its field's
        // write would change the result.
        int s0 = state.s0;
        // s2 becomes s1^s0^s2 before any other write. t1 then feeds many later terms.
        int t1 = state.s1 ^ s0 ^ state.s2;
        state.s2 = t1;
        int t2 = state.s3;
        int t3 = t1 & t2;
        int t4 = ~t2;
        int t5 = t1 & t4;
        int t6 = state.s4;
        int s5 = state.s5;
        int t7 = t6 & s5;
        int t8 = state.s6;
        int t9 = state.s7;
        int s8 = state.s8;
        int s9 = state.s9;
        int s10 = state.s10;
        // The new s11 mixes in its own old value, the same read-combine-write pattern used for
        // s19, s24, s49 and several later fields.
        int t10 = s0 ^ ((t9 ^ t7 & t8) & ~s8 ^ s9 | s10) ^ state.s11;
        state.s11 = t10;
        int s12 = state.s12;
        int t11 = t10 & s12;
        int t12 = t10 ^ s12;
        int t13 = state.s13;
        int t14 = t13 | t12;
        int t15 = s12 | t10;
        int t16 = ~s12 & t10;
        int t17 = s12 | t16;
        int t18 = ~t10 & s12;
        int t19 = t13 | t18;
        int t20 = ~t18 & s12;
        int t21 = t13 | t20;
        int t22 = state.s14;
        int t23 = state.s15;
        int s16 = state.s16;
        int t24 = state.s17;
        int t25 = ~t24 & t7 ^ state.s18;
        // The assignment inside the expression stores the new s19 and also keeps it in t26 for
        // later terms.
        int t26 = state.s19 = ~t25 & t8 ^ state.s20 ^ state.s21 ^ state.s22 ^ state.s19;
        int t27 = s16 ^ (t22 ^ t7 ^ t23) ^ (state.s23 ^ t25 | s10) ^ state.s24;
        state.s24 = t27;
        int t28 = state.s25;
        int t29 = t28 & t27;
        int t30 = ~t27;
        int s26 = state.s26;
        int t31 = state.s27;
        int t32 = state.s28;
        int s29 = state.s29;
        int t33 = t28 & t30;
        int t34 = state.s30;
        int t35 = (s29 | t34) ^ t34;
        int t36 = state.s31;
        int t37 = state.s32;
        int t38 = state.s33;
        int t39 = t32 ^ (s26 ^ t31) ^ (t37 ^ (t36 ^ t35)) & ~t38 ^ state.s34;
        int s35 = state.s35;
        int t40 = state.s36;
        int t41 = t39 & s35 ^ t40;
        int s37 = state.s37;
        int t42 = t39 & s37;
        int s38 = state.s38;
        int t43 = ~s38;
        int t44 = state.s39;
        int s40 = state.s40;
        int t45 = t39 & t44;
        // s41 is cached because it is overwritten only at the very end of the round.
        int t210 = state.s41;
        int s42 = state.s42;
        int t46 = s42 ^ t39 & s42 ^ s38 ^ (s40 | t44 ^ (s37 ^ t42) & t43);
        int t47 = ~t44 & t39;
        int s43 = state.s43;
        int t48 = state.s44;
        int t49 = ~s37 & t39 ^ t210;
        int t50 = state.s45;
        int t51 = state.s46;
        int t52 = state.s47;
        int t53 = ~t52;
        int t54 = ((s43 ^ t42) & t43 ^ (t210 ^ t45) ^ state.s48) & t53 ^ (t48 ^ (s43 ^ t47 ^ s38)) ^ state.s49;
        state.s49 = t54;
        int s50 = state.s50;
        int t55 = ~t54;
        int s51 = state.s51;
        int t56 = s51 & t55;
        int t57 = s50 & t56;
        int s52 = state.s52;
        int t58 = s52 & t55;
        int t59 = (t50 ^ ~s43 & t39) & s38 ^ s35 ^ t51 | t52;
        int t60 = ~s51;
        int t61 = t54 & t60;
        int t62 = state.s53 = t61 ^ state.s53;
        int t63 = s51 ^ s50 & t61;
        int s54 = state.s54;
        int t64 = t54 & s54;
        int t65 = t54 ^ s51;
        int t66 = t65 ^ s50;
        int t67 = s50 & t65;
        int t68 = t54 ^ t67;
        int t69 = t65 ^ t57;
        int t70 = t65 ^ t67;
        int t71 = s50 & t54;
        int t72 = t56 ^ t71;
        int t73 = t65 ^ t71;
        int t74 = s51 | t54;
        int t75 = t74 ^ t57;
        int t76 = state.s55 = ~(t74 & t60) & s50 ^ t65;
        int t77 = t74 ^ ~t65 & s50;
        int t78 = t54 & s51;
        int t79 = t54 & s52;
        int t80 = ~t78;
        int t81 = t78 ^ s50 & t80;
        int t82 = s51 & t80;
        int t83 = t82 ^ s50 & t55;
        int t84 = t78 & s50;
        int t85 = state.s56 = t54 ^ t84;
        int t86 = t210 ^ t39;
        int t87 = t86 | s38;
        int t88 = ((t44 ^ ~s42 & t39 ^ t87 | s40) ^ (t44 ^ ~t40 & t39 ^ (s42 ^ t47) & t43)) & t53
                ^ ((t86 & t43 ^ t49 | s40) ^ (t41 ^ t87)) ^ state.s57;
        state.s57 = t88;
        int t89 = t88 & t4;
        int t90 = state.s58 ^ (t49 ^ t47 & t43) ^ t59 ^ state.s59;
        state.s59 = t90;
        int t91 = t17 ^ (t90 | t10);
        int t92 = ~t13;
        int t93 = t88 | t1;
        int t94 = ~t90;
        int t95 = t16 & t94;
        int t96 = t90 ^ (t11 ^ t95) & t92;
        int t97 = t90 | t15;
        int t98 = s12 & t94;
        int t99 = s12 ^ t98 ^ t14;
        int t100 = t12 ^ t98;
        int t101 = t100 ^ t21;
        int t102 = t100 ^ t13 & (t20 ^ t97);
        int t103 = t90 | t20;
        int t104 = t90 | t16;
        int t105 = t12 ^ t104;
        int t106 = (t10 ^ t95) & t13;
        int t107 = t10 ^ t103;
        int t108 = t107 ^ ~t91 & t13;
        int t109 = t90 ^ t107 & t92;
        int t110 = t10 ^ t104;
        int t111 = t12 ^ t103 ^ (t13 | t110);
        int t112 = t16 ^ t97;
        int t113 = t112 ^ (t15 ^ (t90 | t12)) & t92;
        int t114 = t112 ^ t13 & t110;
        int t115 = t95 ^ (t11 ^ t17 & t94) & t92;
        int t116 = t95 ^ t19;
        int t117 = t18 ^ (t17 ^ t12 & t94) & t92;
        int t118 = t46 ^ (t52 | t45 & t43 ^ state.s60) ^ state.s61;
        state.s61 = t118;
        int s62 = state.s62;
        int t119 = s62 & t118;
        int t120 = t118 & t30;
        int t121 = t28 & t120;
        int t122 = t120 ^ t29;
        int t123 = state.s63;
        int t124 = t123 & t122;
        int t125 = t18 & t94 ^ t91 & t92;
        int t126 = ~t122 & t123 ^ t122;
        int t127 = ~t118;
        int t128 = s62 & t127;
        int t129 = state.s64;
        int t130 = t128 & t129;
        int t131 = t118 | t27;
        int t132 = t131 ^ t33;
        int t133 = t123 & t132;
        int t134 = ~t123;
        int t135 = ~t132 & t123 ^ t122;
        int t136 = ~t131;
        int t137 = (t131 ^ t28) & t134;
        int t138 = t131 & t30;
        int t139 = t27 ^ t28 & t136 ^ t124;
        int t140 = t138 ^ t28;
        int t141 = t28 & t131 ^ t123 & t136;
        int t142 = t140 & t123;
        int t143 = t138 ^ t121;
        int t144 = state.s65 ^ t143;
        int t145 = t132 & t134 ^ t143;
        int t146 = t118 ^ t27;
        int t147 = ~(t118 ^ t128) & t129;
        int t148 = t28 & ~t146;
        int t149 = t146 ^ t33 ^ t123;
        int t150 = t146 ^ t29 ^ t124;
        int t151 = t146 ^ t148 ^ ~t140 & t123;
        int t152 = t27 & t127;
        int t153 = t152 ^ t148 ^ (t148 ^ t131) & t123;
        int t154 = t152 ^ t121;
        int t155 = t142 ^ t154;
        int t156 = t154 ^ t133;
        int t157 = t28 & (t27 & t118) ^ ~(t28 & t127) & t123;
        int s66 = state.s66;
        int t158 = t129 & t127;
        int s67 = state.s67;
        int t159 = state.s68 ^ t35 & s66;
        int t160 = t154 ^ t137;
        int t161 = ~(~t35 & s66) & s67 ^ t159 ^ state.s69 ^ state.s70;
        state.s70 = t161;
        int t162 = state.s71;
        int t163 = ~t161;
        int t164 = state.s72;
        int t165 = state.s73;
        int t166 = ~(t162 & t163 ^ t164) & t165;
        int t167 = state.s74;
        int s75 = state.s75;
        int t168 = (s75 ^ t167 & t163) & t165;
        int t169 = state.s76;
        int t170 = t169 & t161;
        int t171 = ~t6;
        int t172 = t169 & (t8 & t161);
        // The local s66 already carried the old value into t159 and t161, so overwriting the field
        // here affects only the next round.
        int t173 = state.s66 = t172 & t171;
        int t174 = state.s77;
        int s78 = state.s78;
        int s79 = state.s79;
        int t175 = state.s80 ^ (s79 | t161);
        int t176 = state.s81;
        int t177 = (t174 | t161) ^ s78 ^ ~(state.s82 ^ t176 & t163) & t165;
        int t178 = t8 & t163;
        int t179 = t169 & t178;
        int t180 = (t178 ^ t172) & t171;
        int t181 = (t178 | t161) & t169;
        int t182 = t161 ^ t181 ^ t170 & t171;
        int t183 = ~t8 & t161;
        int t184 = state.s83;
        int t185 = t184 & (t161 ^ t6 & (t183 ^ t179));
        int t186 = ~t183;
        int t187 = t169 & t186;
        int t188 = t186 & t161;
        int t189 = ~t188 & t169;
        int t190 = t183 ^ t187;
        int t191 = (~t190 & t6 ^ t190) & t184;
        int s84 = state.s84;
        int s85 = state.s85;
        int t192 = t8 | t161;
        int t193 = ~t192 & t169 ^ t8;
        // s29 was read earlier into a local for t35, so this write takes effect only on the next
        // call.
        state.s29 = t193;
        int t194 = ~(~(s84 ^ t183) & t184 ^ (t190 ^ t183 & t171)) & s85;
        int t195 = t188 ^ t170;
        int t196 = ~(t8 ^ t193 & t171) & t184;
        int s86 = state.s86;
        int t197 = state.s87 ^ s86 & t163;
        int t198 = t8 ^ t161;
        int t199 = state.s88 = t195 ^ t6 ^ ~(~t198 & t169 & t6 ^ t161) & t184;
        int t200 = ~((t193 ^ t198 & t171) & t184 ^ t173) & s85;
        int t201 = (state.s89 = (state.s90 = t198 ^ t189) ^ (t195 | t6)) ^ t185;
        // Nested assignments store s68 and s77 as side effects. The old s77 had already been
        // captured in t174.
        int t202 = (state.s77 = t199 ^ (~((t192 | t6) ^ (t8 ^ t170)) & t184 ^ (state.s68 = t198 ^ t187)) & s85) ^ t38;
        state.s33 = t202;
        int t203 = state.s91;
        int t204 = (t62 ^ (t202 | t63)) & t203;
        int t205 = state.s92 = t69 ^ (t202 | t84);
        int t206 = ~t202;
        int t207 = t76 ^ t73 & t206 ^ ~(t85 ^ (t202 | t66)) & t203;
        int t208 = t54 | s52 ^ state.s93 & t206;
        int t209 = t202 | s52;
        int t211 = t54 & (s54 ^ t209);
        int t212 = t203 & (t81 ^ (t202 | t83));
        int t213 = t83 ^ (t202 | t82) ^ ~(t62 ^ (t202 | t74)) & t203;
        int t214 = state.s94 & t206;
        int t215 = t66 ^ (t202 | t70);
        int t216 = s54 ^ (state.s95 | t202);
        state.s95 = t216;
        int t217 = state.s96;
        int t218 = state.s97 ^ (t202 | t217);
        int t219 = t75 ^ ~(t75 ^ t202) & t203;
        int t220 = s12 ^ t209;
        state.s21 = t220;
        int t221 = t208 ^ t220 ^ t26 & ~(t218 ^ t58);
        int s98 = state.s98;
        int t222 = ~(t71 & t202) & t203 ^ t205;
        int t223 = s52 ^ t214 ^ (t54 | t217 ^ t214) ^ t26 & ~(t216 ^ t79);
        int t224 = s52 ^ t209;
        // s52 is overwritten inside this expression; the earlier terms that needed it used the
        // local copy.
        int t225 = t26 & (s12 ^ t220 & t55) ^ (state.s52 = t216 ^ (t224 | t54));
        int t226 = state.s99 = (state.s93 = t221 & s98 ^ t225) ^ state.s99;
        int t227 = state.s10 = t225 ^ (t221 | s98) ^ s10;
        int t228 = t218 ^ t64 ^ t26 & ~(t224 ^ t211);
        state.s100 = (s98 | t223) ^ t228 ^ state.s100;
        int t229 = state.s18 = t228 ^ t223 & s98 ^ t169;
        int t230 = t73 ^ t202 & t80 ^ t204;
        int t231 = ~(t77 ^ t72 & t206) & t203;
        int t232 = t198 ^ t181 ^ t180 ^ t196 ^ t200 ^ state.s101;
        state.s101 = t232;
        int s102 = state.s102;
        int s103 = state.s103;
        int t233 = ~s103;
        int t234 = s50 ^ (t202 | t73) ^ t212;
        int s104 = state.s104;
        int t235 = t215 ^ ~(t68 & t206) & t203;
        int t236 = ~t232;
        int t237 = s104 & t236;
        int t238 = t10 & (t232 ^ t237);
        int t239 = t13 ^ t232;
        int t240 = s104 & t232;
        int t241 = t10 & t236;
        int t242 = t13 | t232;
        int t243 = t10 & ((s102 ^ t232) & t233 ^ t242);
        int t244 = t242 & t233;
        int t245 = s104 & t242;
        int t246 = t242 ^ s104 ^ (s103 | t232 ^ t245);
        int t247 = ~t242 & s104 & t233;
        int t248 = t242 & t236;
        int t249 = t248 ^ t237;
        int t250 = state.s105;
        int t251 = t232 & t13;
        int s106 = state.s106;
        int t252 = t251 ^ t245;
        state.s94 = t252;
        int t253 = t251 ^ state.s107;
        int t254 = t253 & t233;
        // One expression writes s14, s108 and s47. t52 still holds the s47 value read before this
        // line.
        int t255 = state.s47 = (state.s108 = (state.s14 = t251 ^ t240) ^ (s103 | t249)) ^ t241
                ^ t28 & ~(~(~t239 & s104 ^ t242) & s103 ^ t10 & (t252 ^ t254)) ^ t52;
        int t256 = t251 ^ s104;
        int t257 = t28 & ~(t251 ^ t254 ^ t10 & (t251 ^ s104 & t251 ^ t256 & t233)) ^ (t246 ^ t10 & ~(t256 ^ t254)) ^ t8;
        state.s6 = t257;
        state.s109 = t28 & ~(t248 ^ (t251 ^ s106) & t233 ^ t10 & ~(s103 | t253)) ^ (t256 ^ t244 ^ t243) ^ state.s109;
        int t258 = s104 & (t232 & t92);
        int t259 = state.s110 = t28 & (t13 ^ t258 ^ t247 ^ t10 & (t249 ^ t250)) ^ (t239 ^ t258 ^ (t252 | s103) ^ t238) ^ state.s110;
        int t260 = t198 ^ t169 ^ t6 ^ t191 ^ t194 ^ state.s111;
        state.s111 = t260;
        int t261 = ~t260;
        int t262 = s50 ^ state.s112 & t261;
        int t263 = state.s113;
        int t264 = state.s114;
        int s115 = state.s115;
        int t265 = t197 ^ t165 & ~(state.s116 & t163);
        int s117 = state.s117;
        int t266 = t165 & ~(t167 ^ t161 & ~s117);
        int s118 = state.s118;
        int s119 = state.s119;
        int t267 = t161 & ~t263;
        int t268 = state.s120;
        int t269 = (t175 ^ t165 & ~(t264 ^ (t161 | t263))) & ~s115 ^ ((t161 | s119) ^ t268 ^ state.s121) ^ state.s122;
        state.s122 = t269;
        int t270 = ~t269;
        int t271 = t102 ^ (t269 | t117) ^ (s98 | t125 ^ t101 & t270) ^ s38;
        state.s38 = t271;
        // The fields set from here on are bitwise combinations of the new s38 (t271) and the new
        // s47 (t255). For example, with t271=1100 and t255=1010 in binary: s123 is 1110, s0 and
        // s26 are 0100, s58 is 1000, s84 and s46 are 0010, and s121 is 0110.
        int t272 = state.s123 = t271 | t255;
        int t273 = ~t255;
        state.s0 = t272 & t273;
        state.s26 = t271 & t273;
        state.s46 = ~(state.s58 = t271 & t255) & t255;
        state.s84 = ~t271 & t255;
        int t274 = state.s121 = t271 ^ t255;
        // The compound ^= reads and rewrites s124 in one step, and t275 keeps the new value.
        int t275 = state.s124 ^= t108 ^ t113 & t270 ^ (s98 | t105 ^ (t269 | t105));
        int t276 = ~s98 & (t115 ^ (t269 | t116)) ^ (t114 ^ (t269 | t106)) ^ s85;
        state.s125 = t276;
        int t277 = t276 & t229;
        int t278 = ~(t229 ^ t276) & t257;
        int t279 = t111 ^ t96 & t270 ^ (t109 ^ t99 & t270 | s98) ^ state.s126;
        state.s126 = t279;
        state.s127 = (state.s9 = t279 & t273) ^ t255;
        state.s128 = t255 & t279;
        int t280 = (t161 | state.s129) ^ s117 ^ t168 ^ (s118 & t163 ^ t166 | s115) ^ state.s130;
        state.s130 = t280;
        int t281 = ~t280;
        int t282 = t1 & t281;
        int t283 = t88 | t282;
        int t284 = t1 & t280;
        int t285 = t88 & (t280 ^ t5);
        int t286 = t280 ^ t203 ^ t260;
        int t287 = s50 ^ t280;
        int t288 = t287 ^ t203;
        int t289 = t203 & t281;
        int t290 = t280 ^ t289;
        int t291 = t260 & t280;
        int t292 = t2 | t280;
        int t293 = t1 & ~t292;
        int t294 = s50 & t281;
        int t295 = t203 & t294;
        int t296 = t260 | t295;
        int t297 = t203 & ~t294;
        int t298 = t1 | t260 & (t294 ^ t295);
        int t299 = t294 | t280;
        int t300 = t260 & (t299 ^ t203);
        int t301 = t299 ^ t203 & ~t287;
        int t302 = t292 ^ t284;
        int t303 = t2 ^ t280;
        int t304 = t280 ^ t1 & t303;
        int t305 = t88 & ~t304;
        int t306 = t88 | t304;
        int t307 = ~t88;
        int t308 = t1 & ~t303 & t307;
        state.s42 = t280 ^ t1 & (t2 & t280) ^ t308;
        int t309 = t2 & t281;
        int t310 = t280 | t309;
        int t311 = t310 ^ t5;
        int t312 = t1 & ~t309;
        int t313 = t309 ^ t3;
        state.s67 = t303 ^ t312 ^ t313 & t307;
        int t314 = (t309 ^ t293) & t307;
        int t315 = t302 ^ t314;
        int t316 = t311 ^ (t292 ^ t312 | t88);
        int t317 = t280 & t4;
        int t318 = t313 ^ t88;
        int t319 = ~t317 & t280;
        int t320 = t319 ^ t3;
        int t321 = t320 ^ t93;
        int t322 = t320 ^ t283;
        int t323 = t306 ^ t319;
        int t324 = t319 ^ t284;
        state.s97 = t305 ^ t324;
        state.s72 = t324 | t88;
        int t325 = t1 & t310 ^ t317 ^ t308;
        int t326 = t293 ^ t307 & (t1 & t317);
        int t327 = t317 ^ t312;
        int t328 = t327 ^ t314;
        state.s170 = t327 ^ t285;
        state.s79 = t311 ^ ~(t280 ^ t282) & t88;
        int t329 = s50 & t280;
        int t330 = ~t1;
        int t331 = (t301 ^ (state.s131 ^ t329) & t261) & t330;
        int t332 = t280 | s50;
        int s132 = state.s132;
        int t333 = t280 & ~s50;
        int t334 = t203 & ~t333;
        int t335 = t332 ^ t334;
        int t336 = ~s132 & (t203 & t329 ^ (t332 | t1)) ^ (t288 ^ t334 & t261 ^ (t290 ^ t260 & ~t334) & t330) ^ state.s133;
        state.s133 = t336;
        int t337 = t203 & t333;
        int t338 = s50 ^ t337;
        int t339 = (t262 ^ (t337 | t1) | s132) ^ (t286 ^ (t260 & ~t338 ^ s50 | t1)) ^ t6;
        state.s134 = t339;
        // Because & binds tighter than |, s119 becomes t227 OR (t279 AND NOT new s135), and s135
        // is assigned inside the expression.
        state.s119 = t227 | t279
                & ~(state.s135 = t335 ^ t300 ^ t298 ^ (t330 & (t338 ^ t291) ^ (t290 ^ (t332 ^ t289 | t260)) | s132) ^ state.s135);
        int t340 = s50 ^ t289 ^ t296 ^ t331 ^ (t335 ^ (t329 ^ t297) & t330 | s132) ^ state.s136;
        state.s136 = t340;
        int t341 = t259 | t340;
        int t342 = t265 ^ (s115 | t161 & ~t268 ^ t266) ^ state.s137;
        state.s137 = t342;
        int t343 = state.s17 = t149 ^ t342 & t126 ^ (s103 | t157 ^ ~t150 & t342) ^ t24;
        int t344 = t155 ^ ~t143 & t342 ^ (t151 ^ ~t151 & t342) & t233 ^ s40;
        state.s40 = t344;
        state.s139 = t344 & t273;
        state.s39 = t274 ^ t344;
        int t345 = t342 & t147;
        state.s75 = t135 ^ ~t156 & t342 ^ (s103 | t145 ^ t342 & t153) ^ s75;
        int t346 = t160 ^ ~t141 & t342 ^ (t139 ^ t342 & t144) & t233 ^ state.s138;
        state.s138 = t346;
        state.s65 = t336 ^ t346;
        // The same t347 is stored in s23, s142 and s146, so those three fields are equal after
        // every round.
        int t347 = t275 | t346;
        state.s23 = t347;
        state.s140 = ~t275 & t346;
        // s16 is assigned inside this expression, as s144 and s22 are in the lines that follow.
        state.s141 = t226 & (state.s16 = t336 & t346);
        state.s142 = t347;
        state.s143 = ~(state.s144 = ~t336 & t346) & t346;
        state.s145 = t226 & t346;
        state.s146 = t347;
        state.s28 = t336 | t346;
        state.s147 = (state.s22 = t336 & ~t346) | t346;
        int t348 = t177 ^ (s115 | t267 ^ t161 & ~state.s148 & t165) ^ t34;
        state.s30 = t348;
        int t349 = t222 ^ ~t231 & t348 ^ t161;
        state.s149 = t349;
        int t350 = t349 | t229;
        int t351 = t276 & ~t350;
        int t352 = ~t257;
        int t353 = ~t229;
        int t354 = t350 & t353;
        int t355 = t276 & ~t354;
        int t356 = t276 & t349;
        int t357 = ~t349;
        int t358 = t276 & t357;
        int t359 = t349 & t229;
        int t360 = ~t359 & t229;
        state.s150 = t276 ^ (t257 | t360 ^ t351) ^ ~(t350 ^ t356 ^ ~t360 & t257) & t339;
        int t361 = t359 ^ t276;
        state.s113 = ~(t358 ^ (t350 ^ t276) & t257) & t339 ^ (t276 ^ ~(t276 & t350) & t257);
        int t362 = t356 & t257;
        state.s129 = (t361 & t257 ^ t229) & t339 ^ t362;
        int t363 = t349 & t353;
        state.s76 = t359 ^ t355 ^ t278 ^ (~(t229 ^ t358) & t257 ^ t363) & t339;
        int t364 = t276 & t363 ^ t359;
        state.s151 = t361 ^ t350 & t352 ^ ~(t257 | t364) & t339;
        int t365 = t349 ^ t229;
        state.s86 = ~t362 & t339 ^ (t365 ^ t277 ^ ~(t276 & t359) & t257);
        state.s120 = t276 & t365 ^ t359 ^ (t355 ^ t349) & t257 ^ t339;
        state.s74 = t229 & t357 ^ t276 & ~t365 ^ ~(t354 ^ t351) & t257 ^ ~(t349 & t257 ^ t364) & t339;
        int t366 = t230 ^ t213 & t348 ^ state.s152;
        state.s152 = t366;
        int t367 = ~t259;
        int t368 = t366 & t367;
        state.s35 = t259 | t366;
        int t369 = t366 ^ t340;
        int t370 = t259 | t369;
        state.s153 = t369 ^ t370;
        state.s112 = t369 ^ t259;
        state.s154 = t369 ^ t368;
        int t371 = t340 & ~t366;
        state.s27 = t371 & t367 ^ t371;
        int t372 = ~t340;
        int t373 = t366 & t372;
        state.s81 = t373 & t367;
        int t374 = t366 & t340;
        state.s116 = t374;
        int t375 = ~t374 & t340;
        int t376 = t259 | t375;
        state.s87 = t374 ^ t376;
        state.s117 = t375 ^ t376;
        state.s155 = t376 ^ t366;
        state.s156 = t374 ^ t259;
        state.s157 = t374 & t367;
        int t377 = t366 | t340;
        int t378 = t367 & t377;
        state.s45 = t375 ^ t378;
        state.s114 = (t259 | t377) ^ t377;
        state.s43 = t378 ^ t374;
        state.s158 = t377 ^ t341;
        int t379 = t259 | t377 & t372;
        state.s78 = t340 ^ t379;
        state.s106 = t379 ^ t373;
        state.s131 = t377 ^ t370;
        state.s159 = t377 ^ t368;
        state.s1 = t371 ^ t368;
        state.s34 = t235 ^ t348 & t219 ^ t39;
        int t380 = t207 ^ t348 & ~t234 ^ s5;
        state.s5 = t380;
        // s48 is assigned inside the expression, so s31 equals s5 with the bits of s48 cleared.
        state.s31 = ~(state.s48 = t380 & t352) & t380;
        state.s20 = t380 & t257;
        state.s148 = (state.s15 = ~t380 & t257) | t380;
        state.s107 = t257 | t380;
        state.s44 = t343 & t380;
        int t381 = t201 ^ s85 & (t182 ^ t184 & ~(t179 ^ t161 & t171)) ^ state.s160;
        state.s160 = t381;
        state.s102 = t318 ^ (t381 | t315);
        state.s161 = t322 ^ (t381 | t326);
        int t382 = ~t381;
        int s163 = state.s163;
        state.s162 = (t321 ^ t325 & t382) & s163 ^ (t328 ^ (t381 | t316)) ^ state.s162;
        int t383 = t381 & t127;
        int t384 = s62 & (t118 | t383) ^ t381;
        state.s105 = t384;
        state.s7 = t342 & (t384 ^ t130);
        // s118 is assigned inside the expression before it is XORed with t383.
        state.s71 = (state.s118 = s62 & t383) ^ t383;
        state.s164 = ~(t89 ^ t323 & t382) & s163;
        int t385 = t381 | t118;
        int t386 = s62 & ~t385;
        state.s165 = t386;
        state.s166 = s163 & ~(t386 ^ t158 ^ t345);
        state.s60 = t129 & ~(t385 ^ t119);
        state.s41 = t129 & ~(t385 ^ s62);
        int t387 = t118 & t382;
        state.s167 = (state.s168 = t118 & ~t387) ^ t119;
        state.s4 = s62 & t387;
        int t388 = t387 ^ s62;
        int t389 = ~t129 & t388;
        state.s82 = t342 & ~t389;
        state.s32 = t388 ^ ~t383 & t129;
        state.s169 = t342 & (t386 ^ t389);
        state.s85 = s62 & t381 ^ t381;
        // s69 is stored inside this final expression. Nothing is reset between calls, so each call
        // starts from the state left by the previous one.
        state.s80 = ((state.s69 = t381 ^ t118) ^ s62) & t129 ^ t384;
    }
}
