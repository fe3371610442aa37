/*
 * One class serves many unrelated callback roles, chosen by kind. Each constructor fixes kind and
 * puts that role's two objects into primary and secondary. Most interface methods cast those
 * fields back to the types their role stored, either by switching on kind or by assuming one role,
 * so callers must invoke only the methods that match the constructor they used. The int
 * constructor covers kinds 2 and 14: kind 14 gets a concurrent map with a reference queue for weak
 * error keys, and any other value gets a byte buffer wrapped by a Base64 encoder.
 */
package app.ads2;

import android.annotation.TargetApi;
import android.content.Context;
import android.media.MediaCodec;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Base64OutputStream;

import bitstream.BitReader;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationInterstitialAd;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.util.List;
import java.util.Vector;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * MediaCodec.CryptoInfo.Pattern, created by the CryptoInfo constructor, exists only from API level
 * 24.
 */
@TargetApi(24)
public class DispatchWrapper
        implements StreamSourceFactory, ResultCallback, ClientAction, MediationAdLoadCallback,
        SectionPayloadConsumer, PairAction, EngineUnavailableListener {
    // Selects the role of this instance; primary and secondary hold that role's state.
    public final int kind;
    public Object primary;
    public Object secondary;

    public DispatchWrapper(int kind) {
        this.kind = kind;
        // Any kind other than 14 gets the Base64 buffer, though only toString under kind 2 reads
        // it back.
        if (kind != 14) {
            primary = new ByteArrayOutputStream(4096);
            // Flags 10: URL-safe alphabet without line wrapping.
            secondary = new Base64OutputStream((ByteArrayOutputStream) primary, 10);
            return;
        }
        // Default capacity 16 and load factor 0.75 with concurrency level 10; keys are
        // WeakThrowableKey entries whose cleared references are later drained from the queue
        // below.
        primary = new ConcurrentHashMap<>(16, 0.75F, 10);
        secondary = new ReferenceQueue<>();
    }

    @Override
    public void onResult(Object message) {
        switch (kind) {
            // Kind 9 passes the stored name and this result through the wrapper's fields to its
            // ping call, with false as the third build argument.
            case 9:
                com.google.android.gms.internal.ads.v2_2 wrapper = (com.google.android.gms.internal.ads.v2_2) secondary;
                wrapper.H.ping(wrapper.G
                        .build(wrapper.E, wrapper.F, false, (String) primary,
                                (String) message, wrapper.F.trackingData));
                return;
            // Any other kind treats the incoming message as the target and hands it the config and
            // context stored by the kind 12 constructor.
            default:
                ((com.google.android.gms.internal.ads.o2_2) message).P((AdConfig) primary, (AdContext) secondary);
                return;
        }
    }

    @Override
    public void consume(buffers.ByteReader message) {
        // The whole section is dropped unless its first byte is zero.
        if (message.readUnsignedByte() != 0) {
            return;
        }
        // The top bit of the next byte must be set, otherwise the section is dropped.
        if ((message.readUnsignedByte() & 0x80) == 0) {
            return;
        }
        // Skips six more header bytes so the cursor sits at the first 4-byte entry.
        message.skipBytes(1 + 4 + 1);
        // Each entry is four bytes; for example, 12 remaining bytes give 3 entries, and a
        // remainder under four bytes is never read.
        int sectionCount = message.bytesLeft() / 4;
        int i = 0;
        while (i < sectionCount) {
            // Refills the shared 4-byte BitReader made by the kind 13 constructor.
            message.readBytes((BitReader) primary, 4);
            // For entry bytes 00 01 E1 00 the first 16 bits give 1, the next 3 bits are skipped,
            // and the last 13 bits give 256.
            int tableId = ((BitReader) primary).readBits(16);
            ((BitReader) primary).skipBits(3);
            // A zero value means the 13-bit field is skipped and no reader is registered.
            if (tableId == 0) {
                ((BitReader) primary).skipBits(13);
            } else {
                int pid = ((BitReader) primary).readBits(13);
                // Only a PID with no reader yet gets a new SectionReader and increments
                // remainingTables, so a repeated PID is counted once.
                if (((TransportStreamReader) secondary).readers.get(pid) == null) {
                    ((TransportStreamReader) secondary).readers.put(pid,
                            new SectionReader(new ProgramMapReader((TransportStreamReader) secondary, pid)));
                    ((TransportStreamReader) secondary).remainingTables++;
                }
            }
            i++;
        }
        ((TransportStreamReader) secondary).readers.remove(0);
    }

    @Override
    public String toString() {
        // Only kind 2 yields the encoded text; every other kind falls back to Object.toString.
        switch (kind) {
            case 2:
                break;
            default:
                return super.toString();
        }
        // The encoder has to be closed first so it writes its final bytes and padding into the
        // buffer before the buffer is read.
        try {
            ((Base64OutputStream) secondary).close();
        } catch (IOException e) {
            AdsLog.warn("HashManager: Unable to convert to Base64.", e);
        }
        try {
            ((ByteArrayOutputStream) primary).close();
            return ((ByteArrayOutputStream) primary).toString();
        } catch (IOException e) {
            AdsLog.warn("HashManager: Unable to convert to Base64.", e);
            return "";
        } finally {
            // Both fields are cleared even on success, so after the first call this instance no
            // longer holds the buffer.
            primary = null;
            secondary = null;
        }
    }

    /**
     * Kind 7: logs the stored action name with the stored Bundle as its parameters, using an empty
     * first argument.
     */
    @Override
    public void execute(AnalyticsClient client) {
        ((AnalyticsClientImpl) client).delegate.logEvent("", (String) primary, (Bundle) secondary);
    }

    /**
     * Kind 14: returns the list kept for this throwable, creating one only when create is true.
     */
    public List findErrorList(Throwable error, boolean create) {
        Reference ref;
        // Drains the queue first so entries whose throwable has been collected leave the map
        // before any lookup.
        while ((ref = ((ReferenceQueue) secondary).poll()) != null) {
            ((ConcurrentHashMap) primary).remove(ref);
        }
        // A probe key without a queue is enough for lookup; only the key actually stored is
        // registered with the queue.
        WeakThrowableKey key = new WeakThrowableKey(error, null);
        List pair = (List) ((ConcurrentHashMap) primary).get(key);
        // With create false a missing entry yields null.
        if (!create) {
            return pair;
        }
        if (pair != null) {
            return pair;
        }
        // A Vector gives a synchronized list with initial room for two items.
        List value = new Vector(2);
        // putIfAbsent settles a race: if another thread stored a list first, that list is returned
        // and the new one is discarded.
        List pair2 = (List) ((ConcurrentHashMap) primary).putIfAbsent(
                new WeakThrowableKey(error, (ReferenceQueue) secondary), value);
        if (pair2 != null) {
            return pair2;
        }
        return value;
    }

    /**
     * Kind 6: sends onError with the message and, as action, the requested signal; a null target
     * skips the dispatch.
     */
    public void notifyError(String message) {
        try {
            JSONObject object = new JSONObject().put("message", message).put("action", (String) secondary);
            JsEventTarget target = (com.google.android.gms.internal.ads.o2_2) primary;
            if (target != null) {
                target.r("onError", object);
            }
        } catch (JSONException e) {
            AdsLog.warn("Error occurred while dispatching error event.", e);
        }
    }

    /**
     * Sends onSizeChanged with the four values to the stored target; a JSONException is logged,
     * not thrown.
     */
    public void notifySizeChanged(int x, int y, int width, int height) {
        try {
            JSONObject object = new JSONObject().put("", x).put("", y).put("width", width).put("height", height);
            ((com.google.android.gms.internal.ads.o2_2) primary).r("onSizeChanged", object);
        } catch (JSONException e) {
            AdsLog.warn("Error occurred while dispatching size change.", e);
        }
    }

    public void notifyStateChanged(String state) {
        try {
            JSONObject object = new JSONObject().put("state", state);
            ((com.google.android.gms.internal.ads.o2_2) primary).r("onStateChanged", object);
        } catch (JSONException e) {
            AdsLog.warn("Error occurred while dispatching state change.", e);
        }
    }

    /**
     * Packs size, maximum size, density and rotation into a single onScreenInfoChanged event.
     */
    public void notifyScreenInfoChanged(int width, int height, int maxWidth, int maxHeight, float density,
                                        int rotation) {
        try {
            JSONObject object = new JSONObject().put("width", width).put("height", height)
                    .put("maxSizeWidth", maxWidth).put("maxSizeHeight", maxHeight).put("density", density)
                    .put("rotation", rotation);
            ((com.google.android.gms.internal.ads.o2_2) primary).r("onScreenInfoChanged", object);
        } catch (JSONException e) {
            AdsLog.warn("Error occurred while obtaining screen information.", e);
        }
    }

    @Override
    public StreamSource createSource() {
        switch (kind) {
            // Kind 1 wraps a fresh source from the stored factory together with the application
            // context.
            case 1:
                return new DefaultStreamSource((Context) primary,
                        ((BasicStreamSourceFactory) (StreamSourceFactory) secondary).createSource());
            // Kind 8 creates a new upstream source on every call and pairs it with the stored
            // payload bytes and their length.
            default:
                byte[] payload = (byte[]) secondary;
                int i = com.google.android.gms.internal.ads.m2_2.X;
                StreamSource inner = ((StreamSourceFactory) primary).createSource();
                return new PrefixedStreamSource(new ByteArrayStreamSource(payload), payload.length, inner);
        }
    }

    /**
     * Kind 0 keeps the caller's CryptoInfo alongside its own Pattern that starts at zero encrypted
     * and zero skipped blocks.
     */
    public DispatchWrapper(
            MediaCodec.CryptoInfo info) {
        this.kind = 0;
        primary = info;
        secondary = new MediaCodec.CryptoInfo.Pattern(0, 0);
    }

    /**
     * Kind 1 stores the application context instead of the one passed in, so a short-lived context
     * is not retained.
     */
    public DispatchWrapper(Context context, String userAgent) {
        this.kind = 1;
        BasicStreamSourceFactory storeWrapper = new BasicStreamSourceFactory();
        storeWrapper.listener = null;
        primary = context.getApplicationContext();
        secondary = storeWrapper;
    }

    /**
     * Kind 10 hands the stored platform and app key to the receiver, in that order.
     */
    @Override
    public void applyTo(Object receiver) {
        ((PairReceiver) receiver).receive((String) primary, (String) secondary);
    }

    /**
     * Kind 4 pairs a loader with the engine request that onEngineUnavailable releases.
     */
    public DispatchWrapper(com.google.android.gms.internal.ads.f2_2 loader,
                           EngineRequest engineReference) {
        this.kind = 4;
        primary = loader;
        secondary = engineReference;
    }

    /**
     * Kind 6 pairs the event target used by the notify methods with the signal name sent as
     * action.
     */
    public DispatchWrapper(
            com.google.android.gms.internal.ads.o2_2 engine,
            String requestedSignal) {
        this.kind = 6;
        primary = engine;
        secondary = requestedSignal;
    }

    /**
     * Kind 9 stores the name in primary and the wrapper in secondary, the reverse of most
     * constructors.
     */
    public DispatchWrapper(com.google.android.gms.internal.ads.v2_2 wrapper,
                           String name) {
        this.kind = 9;
        secondary = wrapper;
        primary = name;
    }

    /**
     * Kind 12 stores the config and context that the default branch of onResult passes on.
     */
    public DispatchWrapper(AdConfig config,
                           AdContext responseContext) {
        this.kind = 12;
        primary = config;
        secondary = responseContext;
    }

    public DispatchWrapper(String platform,
                           String appKey) {
        this.kind = 10;
        primary = platform;
        secondary = appKey;
    }

    /**
     * Kind 11 holds a request object and a response channel.
     */
    public DispatchWrapper(JSONObject requestObject,
                           ResponseHandler channel) {
        this.kind = 11;
        primary = requestObject;
        secondary = channel;
    }

    /**
     * Kind 8 keeps an upstream factory and the bytes createSource places in front of its sources.
     */
    public DispatchWrapper(StreamSourceFactory upstreamFactory, byte[] payload) {
        this.kind = 8;
        primary = upstreamFactory;
        secondary = payload;
    }

    /**
     * Only kind 9 reacts, sending the same ping as onResult but with null in place of a result;
     * other kinds ignore errors.
     */
    @Override
    public void onError(Throwable throwable) {
        if (this.kind != 9) {
            return;
        }
        com.google.android.gms.internal.ads.v2_2 wrapper = (com.google.android.gms.internal.ads.v2_2) secondary;
        wrapper.H.ping(wrapper.G
                .build(wrapper.E, wrapper.F, false, (String) primary,
                        null, wrapper.F.trackingData));
    }

    @Override
    public void init(TimestampShifter timestampShifter, ExtractorSink output, TrackIdSource trackIds) {
        // Nothing to set up for this reader.
    }

    /**
     * Kind 5 puts the listener in primary and the adapter holder in secondary, matching the casts
     * in onFailure and onSuccess.
     */
    public DispatchWrapper(MediationAdapterHolder event,
                           AdapterListener request) {
        this.kind = 5;
        secondary = event;
        primary = request;
    }

    /**
     * Kind 7 pairs the event name with the Bundle that execute logs.
     */
    public DispatchWrapper(String action,
                           Bundle payload) {
        this.kind = 7;
        primary = action;
        secondary = payload;
    }

    /**
     * Turns a plain message into an AdError with code 0 and domain "undefined" and reuses the
     * AdError path.
     */
    @Override
    public void onFailure(String message) {
        onFailure(new AdError(0,
                message, "undefined"));
    }

    /**
     * Kind 4: passes a JsEngineException to the loader's c first, then releases the engine
     * request.
     */
    @Override
    public void onEngineUnavailable() {
        ((com.google.android.gms.internal.ads.f2_2) primary)
                .c(new JsEngineException("Unable to obtain a JavascriptEngine."));
        ((EngineRequest) secondary).release();
    }

    /**
     * Reads a setting through the SettingReader in secondary, keyed by the e field of the object
     * in primary.
     */
    @Override
    public Object supply() {
        return ((SettingReader) secondary).read(((com.google.android.gms.internal.ads.j0_2)
                primary).e);
    }

    /**
     * The 4-byte BitReader is allocated once and reused for every entry, so calls to consume must
     * not overlap.
     */
    public DispatchWrapper(TransportStreamReader portSet) {
        this.kind = 13;
        secondary = portSet;
        primary = new BitReader(new byte[4], 4, 4);
    }

    /**
     * Kind 5: logs the adapter class and error details, then notifies the listener in a fixed
     * order: full error, code with message, code alone.
     */
    @Override
    public void onFailure(AdError error) {
        try {
            MediationAdapterHolder adapter = (MediationAdapterHolder) secondary;
            String adapterName = adapter.adapter.getClass().getCanonicalName();
            int errorCode = error.getCode();
            String errorMessage = error.getMessage();
            String errorDomain = error.getDomain();
            // Capacity is 87 plus the three variable lengths; String.valueOf turns null into
            // "null", so the sizing never throws.
            AdsLog.debug(new StringBuilder(87 + String.valueOf(adapterName).length() + String.valueOf(errorMessage).length() + String.valueOf(errorDomain).length()).append(adapterName).append("failed to loaded mediation ad: ErrorCode = ").append(errorCode).append(". ErrorMessage = ").append(errorMessage).append(". ErrorDomain = ").append(errorDomain).toString());
            ((AdapterListener) primary).onAdFailedWithError(error.zza());
            ((AdapterListener) primary).onAdFailedWithMessage(error.getCode(), error.getMessage());
            ((AdapterListener) primary).onAdFailedWithCode(error.getCode());
        } catch (RemoteException e) {
            // A RemoteException from any callback skips the remaining ones and is only logged.
            AdsLog.warn("", e);
        }
    }

    /**
     * Kind 5: stores the loaded ad on the holder and signals the listener; the returned callback
     * wraps the same listener even when onAdLoaded fails remotely.
     */
    @Override
    public Object onSuccess(Object object) {
        MediationInterstitialAd ad = (MediationInterstitialAd) object;
        try {
            ((MediationAdapterHolder) secondary).interstitialAd = ad;
            ((AdapterListener) primary).onAdLoaded();
        } catch (RemoteException e) {
            AdsLog.warn("", e);
        }
        return new InterstitialAdCallback((AdapterListener) primary);
    }
}
