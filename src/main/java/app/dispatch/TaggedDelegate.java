/*
 * Lets one object stand in for many unrelated callback interfaces: each constructor stores a
 * numeric role tag in type and the object for that role in payload. Methods cast payload to the
 * class their role expects without checking the tag, so calling a method of another role ends in a
 * ClassCastException. Of the methods, only buildLoader and toString switch on type. Methods
 * sharing a payload form groups: the InputContentInfo accessors, the WatermarkConfigHolder array
 * methods, the measurement client and logger calls, the menu callbacks, and the ID3 reader, which
 * needs the ByteReader made by the int constructor.
 */
package app.dispatch;

import app.ads.BackgroundAction;
import app.network.NetworkFetcher;
import app.service.ServiceBinder;
import app.service.ServiceClient;

import accessibility.CommandArgs;
import accessibility.ViewCommand;

import actionbar.PurchaseRequest;

import android.content.ClipDescription;
import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;
import android.os.BadParcelableException;
import android.os.Bundle;
import android.os.Handler;
import android.os.NetworkOnMainThreadException;
import android.os.ParcelFileDescriptor;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Pair;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputContentInfo;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.widget.c2_2;
import androidx.fragment.app.s0_2;
import androidx.fragment.app.u1_2;
import androidx.fragment.app.v_2;
import androidx.viewpager2.widget.ViewPager2;

import audio.AudioEventDispatcher;
import audio.AudioRenderer;

import com.google.android.material.snackbar.BaseTransientBottomBar;

import compat.CompatHost;
import compat.CompatListener;

import digest.DigestHolder;

import events.EventObserver;

import extractor.PeekableInput;

import hooks.ActionHook;

import id3.FrameFilter;
import id3.TagDecoder;

import inputcontent.ContentInfoSource;

import java.io.EOFException;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.List;
import java.util.Objects;

import loader.ByteConverter;
import loader.ContentLoader;
import loader.DataLoader;
import loader.InvalidationCallback;
import loader.LoaderFactoryRegistry;
import loader.ResourceFileLoader;

import loading.WatermarkConfigHolder;

import measurement.EventListenerWrapper;
import measurement.MeasurementClient;
import measurement.RegisterListenerTask;
import measurement.VideoEditorController;

import mediautil.ByteReader;
import mediautil.HandlerProxy;
import mediautil.LogUtil;

import metadata.TagMetadata;

import metrics.EventInterceptor;
import metrics.LogChannel;
import metrics.MeasurementLogger;
import metrics.MeasurementService;

import selection.WeightedEntry;

import state.BundleSource;

import tasks.CompletionListener;
import tasks.SessionInfo;

import worker.LogEventTask;

/**
 * Delegate implementing several callback interfaces; {@link #type} selects the role an instance
 * plays and {@link #payload} holds the object it works on.
 */
public class TaggedDelegate implements MenuBuilder.Callback,
        typeface.StyleResolver.EntryReader,
        n.a_2,
        CompatListener,
        ViewCommand,
        ContentInfoSource,
        WatermarkConfigHolder,
        pool.InstanceFactory,
        CompletionListener,
        ByteConverter,
        EventInterceptor,
        InvalidationCallback,
        ActionHook {
    /**
     * Object the current role works on; its runtime class must match what the constructor for that
     * role stored.
     */
    public Object payload;
    /**
     * Role tag fixed by the constructor, e.g. 16 for a Context, 15 for Resources, 29 for a String.
     */
    public int type;

    public TaggedDelegate(v_2 fragment) {
        this.type = 7;
        this.payload = fragment;
    }

    public TaggedDelegate(u1_2 reference) {
        this.type = 9;
        this.payload = reference;
    }

    public TaggedDelegate(s0_2 manager) {
        this.type = 8;
        this.payload = manager;
    }

    public TaggedDelegate(androidx.fragment.app.u_2 host) {
        this.type = 6;
        this.payload = host;
    }

    public TaggedDelegate(androidx.viewpager2.widget.f_2 adapter) {
        this.type = 11;
        this.payload = adapter;
    }

    public TaggedDelegate(v1.ValueHolder value) {
        this.type = 12;
        this.payload = value;
    }

    public TaggedDelegate(NetworkFetcher fetcher) {
        this.type = 13;
        this.payload = fetcher;
    }

    public TaggedDelegate(Context context) {
        this.type = 16;
        this.payload = context;
    }

    public TaggedDelegate(Resources resources) {
        this.type = 15;
        this.payload = resources;
    }

    public TaggedDelegate(CompatHost host) {
        this.type = 3;
        this.payload = host;
    }

    /**
     * Type 5 wraps the three values in an InputContentInfo that getContentUri, getDescription,
     * getLinkUri, getInfo and requestPermission2 read back.
     */
    public TaggedDelegate(Uri contentUri, ClipDescription clipDescription, Uri linkUri) {
        this.type = 5;
        this.payload = new InputContentInfo(contentUri, clipDescription, linkUri);
    }

    public TaggedDelegate(PurchaseRequest request) {
        this.type = 1;
        this.payload = request;
    }

    public TaggedDelegate(MeasurementClient appMeasurementSdk) {
        this.type = 22;
        this.payload = appMeasurementSdk;
    }

    public TaggedDelegate(AudioRenderer renderer,
                          q3.i_2 themeUtils) {
        this.type = 18;
        this.payload = renderer;
    }

    /**
     * Type 20: the holder array backs isReady, getNextTimestamp, getMinOffset, advanceTo and
     * seekTo, which merge the holders into one view.
     */
    public TaggedDelegate(WatermarkConfigHolder[] holders) {
        this.type = 20;
        this.payload = holders;
    }

    /**
     * Tag given directly: 19 builds the 10-byte ByteReader that readId3Tag peeks headers into; 17
     * leaves payload null; any other value, 14 among them, gets an AnalyticsManager built around
     * this delegate, which buildLoader case 14 hands to ContentLoader.
     */
    public TaggedDelegate(int n) {
        this.type = n;
        if (n != 19) {
            if (n != 17) {
                this.payload = new tracker.AnalyticsManager(this);
            } else {
                this.payload = null;
            }
        } else {
            this.payload = new ByteReader(10);
        }
    }

    public TaggedDelegate(com.google.android.gms.common.internal.e_2 client) {
        this.type = 21;
        this.payload = client;
    }

    public TaggedDelegate(Bundle bundle,
                          BundleSource source) {
        this.type = 27;
        this.payload = bundle;
    }

    public TaggedDelegate(BaseTransientBottomBar baseTransientBottomBar) {
        this.type = 26;
        this.payload = baseTransientBottomBar;
    }

    public TaggedDelegate(items.ItemHolder holder) {
        this.type = 25;
        this.payload = holder;
    }

    public TaggedDelegate(MeasurementService appMeasurementDynamiteService) {
        this.type = 24;
        this.payload = appMeasurementDynamiteService;
    }

    public TaggedDelegate(ServiceClient client) {
        this.type = 28;
        this.payload = client;
    }

    public TaggedDelegate(String str) {
        this.type = 29;
        this.payload = str;
    }

    /**
     * Stores o under tag n as is; for n equal to 5, o must be an InputContentInfo or the cast
     * throws.
     */
    public TaggedDelegate(Object o, int n) {
        this.type = n;
        if (n != 5) {
            this.payload = o;
        } else {
            this.payload = (InputContentInfo) o;
        }
    }

    public TaggedDelegate(MeasurementLogger logger) {
        this.type = 23;
        this.payload = logger;
    }

    public TaggedDelegate(jobs.JobEntry entry) {
        this.type = 0;
        this.payload = entry;
    }

    /**
     * Adds listener at most once: equality is checked against the first element of each stored
     * Pair while the listeners lock is held, so concurrent calls cannot both add it; a null
     * payload fails in requireNonNull.
     */
    public void addMeasurementListener(EventObserver listener) {
        final MeasurementClient client = (MeasurementClient) this.payload;
        Objects.requireNonNull(client);
        final EventListenerWrapper wrapper;
        synchronized (client.listeners) {
            for (int i = 0; i < client.listeners.size(); ++i) {
                if (listener.equals(((Pair) client.listeners.get(i)).first)) {
                    return;
                }
            }
            // The wrapper is created and stored inside the lock, but handed to the service only
            // after the lock is released.
            wrapper = new EventListenerWrapper(listener);
            client.listeners.add(new Pair((Object) listener, (Object) wrapper));
        }
        // Direct registration returns at once on success; a null service goes straight to the
        // executor path.
        if (client.service != null) {
            try {
                client.service.registerOnMeasurementEventListener(wrapper);
                return;
            } catch (RemoteException | BadParcelableException | IllegalArgumentException | IllegalStateException | NetworkOnMainThreadException | NullPointerException | SecurityException | UnsupportedOperationException ex) {
                // fall back to registering on the executor below
            }
        }
        final RegisterListenerTask runnable = new RegisterListenerTask(client, wrapper);
        client.executor.execute((Runnable) runnable);
    }

    public void executePendingTransactions() {
        ((v_2) this.payload).D.b0();
    }

    @Override
    public void flush() {
        ((u1_2) this.payload).a();
    }

    @Override
    public ClipDescription getDescription() {
        return ((InputContentInfo) this.payload).getDescription();
    }

    @Override
    public DataLoader buildLoader(LoaderFactoryRegistry registry) {
        // Tag 15 gives a ResourceFileLoader over the Resources payload, backed by the registry's
        // Uri-to-ParcelFileDescriptor loader; 14 gives a ContentLoader over the AnalyticsManager
        // payload; every other tag casts payload to Context, which fits type 16 and throws for any
        // non-Context payload.
        switch (this.type) {
            default: {
                return new ContentLoader((Context) this.payload);
            }
            case 15: {
                return new ResourceFileLoader((Resources) this.payload, registry.build(Uri.class, ParcelFileDescriptor.class));
            }
            case 14: {
                return new ContentLoader((tracker.AnalyticsManager) this.payload);
            }
        }
    }

    @Override
    public Uri getLinkUri() {
        return ((InputContentInfo) this.payload).getLinkUri();
    }

    @Override
    public boolean isReady() {
        // True as soon as any holder is ready; an empty array gives false.
        final WatermarkConfigHolder[] array = (WatermarkConfigHolder[]) this.payload;
        for (final WatermarkConfigHolder watermarkConfigHolder : array) {
            if (watermarkConfigHolder.isReady()) {
                return true;
            }
        }
        return false;
    }

    public void logWithLevel(int level, final String s, final List list, final boolean b, final boolean b2) {
        // level is 1-based: level 1 uses m, level 2 picks g, h or f, level 4 uses n, level 5 picks
        // j, k or i, and level 3 or any other value falls to l, all read from host.j(). In the
        // flagged cases b wins over b2; e.g. level 2 with b false and b2 true selects f.
        final int index = level - 1;
        final LogChannel channel;
        if (index != 0) {
            if (index == 1) {
                if (b) {
                    channel = ((MeasurementLogger) this.payload).host.j().g;
                }
                else if (!b2) {
                    channel = ((MeasurementLogger) this.payload).host.j().h;
                }
                else {
                    channel = ((MeasurementLogger) this.payload).host.j().f;
                }
            }
            else if (index != 3) {
                if (index != 4) {
                    channel = ((MeasurementLogger) this.payload).host.j().l;
                }
                else if (b) {
                    channel = ((MeasurementLogger) this.payload).host.j().j;
                }
                else if (!b2) {
                    channel = ((MeasurementLogger) this.payload).host.j().k;
                }
                else {
                    channel = ((MeasurementLogger) this.payload).host.j().i;
                }
            }
            else {
                channel = ((MeasurementLogger) this.payload).host.j().n;
            }
        }
        else {
            channel = ((MeasurementLogger) this.payload).host.j().m;
        }
        // One to three list entries are forwarded as arguments; an empty list, or one with more
        // than three entries, logs only the message and none of the entries.
        final int size = list.size();
        if (size != 1) {
            if (size != 2) {
                if (size != 3) {
                    channel.logNoArgs(s);
                }
                else {
                    channel.logThreeArgs(s, list.get(0), list.get(1), list.get(2));
                }
            }
            else {
                channel.logTwoArgs(s, list.get(0), list.get(1));
            }
        }
        else {
            channel.logOneArg(s, list.get(0));
        }
    }

    @Override
    public long getNextTimestamp() {
        final WatermarkConfigHolder[] array = (WatermarkConfigHolder[]) this.payload;
        // Long.MIN_VALUE marks a holder with no next timestamp and is skipped; e.g. 500, MIN_VALUE
        // and 300 give 300.
        long min = Long.MAX_VALUE;
        for (int length = array.length, i = 0; i < length; ++i) {
            final long e = array[i].getNextTimestamp();
            if (e != Long.MIN_VALUE) {
                min = Math.min(min, e);
            }
        }
        // If no holder had a value, an empty array included, the MAX_VALUE seed is turned back
        // into the MIN_VALUE marker.
        if (min == Long.MAX_VALUE) {
            min = Long.MIN_VALUE;
        }
        return min;
    }

    @Override
    public long getMinOffset() {
        final WatermarkConfigHolder[] array = (WatermarkConfigHolder[]) this.payload;
        // Same merge as getNextTimestamp, applied to each holder's minimum offset.
        long min = Long.MAX_VALUE;
        for (int length = array.length, i = 0; i < length; ++i) {
            final long g = array[i].getMinOffset();
            if (g != Long.MIN_VALUE) {
                min = Math.min(min, g);
            }
        }
        if (min == Long.MAX_VALUE) {
            min = Long.MIN_VALUE;
        }
        return min;
    }

    /**
     * Logs first; the dispatcher is told only when it has a handler, and then on that handler's
     * thread through a posted BackgroundAction.
     */
    public void onAudioSinkError(final Exception ex) {
        LogUtil.error("Audio sink error", (Throwable) ex);
        final AudioRenderer renderer = (AudioRenderer) this.payload;
        final AudioEventDispatcher dispatcher = renderer.eventDispatcher;
        final Handler handler = dispatcher.handler;
        if (handler != null) {
            handler.post((Runnable) new BackgroundAction(dispatcher, ex));
        }
    }

    @Override
    public Object createSha256Digest() {
        // The checked NoSuchAlgorithmException is rethrown as a RuntimeException, so the interface
        // method needs no throws clause.
        try {
            return new DigestHolder(MessageDigest.getInstance("SHA-256"));
        }
        catch (final NoSuchAlgorithmException ex) {
            throw new RuntimeException(ex);
        }
    }

    @Override
    public void onEvent(final String s, String s2, final Bundle bundle) {
        // TextUtils.isEmpty is true for a null as well as an empty app id; such events are
        // dropped, with an error logged only if appMeasurement is set. Valid events are logged
        // later through a LogEventTask on the service's scheduler, not on the calling thread.
        if (TextUtils.isEmpty((CharSequence) s)) {
            final com.google.android.gms.measurement.internal.d_2 appMeasurement = ((MeasurementService) this.payload).appMeasurement;
            if (appMeasurement != null) {
                appMeasurement.j().f.logOneArg("AppId not known when logging event", "_err");
            }
            return;
        }
        ((MeasurementService) this.payload).getScheduler().schedule(new LogEventTask(this, s, bundle));
    }

    @Override
    public boolean advanceTo(final long timeUs) {
        // Runs rounds until none moves a holder: each round advances every holder whose next
        // timestamp equals the earliest across all holders or is already at or before timeUs, so
        // the earliest one is advanced even when it lies past timeUs. Returns whether any round
        // advanced, and stops early once no holder has a next timestamp. E.g. holders at 100 and
        // 300 with timeUs 200: the first round advances only the holder at 100.
        boolean advanced = false;
        boolean progressed;
        do {
            final long next = this.getNextTimestamp();
            if (next == Long.MIN_VALUE) {
                return advanced;
            }
            final WatermarkConfigHolder[] array = (WatermarkConfigHolder[]) this.payload;
            progressed = false;
            for (final WatermarkConfigHolder watermarkConfigHolder : array) {
                final long holderNext = watermarkConfigHolder.getNextTimestamp();
                if (holderNext == next || (holderNext != Long.MIN_VALUE && holderNext <= timeUs)) {
                    progressed |= watermarkConfigHolder.advanceTo(timeUs);
                }
            }
            advanced |= progressed;
        } while (progressed);
        return advanced;
    }

    @Override
    public void seekTo(final long micros) {
        // Every holder is moved to the same position.
        for (final WatermarkConfigHolder watermarkConfigHolder : (WatermarkConfigHolder[]) this.payload) {
            watermarkConfigHolder.seekTo(micros);
        }
    }

    @Override
    public Class getDataClass() {
        // Names ByteBuffer as the type produced by wrapBuffer.
        return ByteBuffer.class;
    }

    @Override
    public Object apply(final Object o) {
        // The argument is used only in the cast, which accepts null or a Void; the registry comes
        // from S itself when it is a g_2, otherwise from the result of k0().
        final Void void1 = (Void) o;
        final androidx.fragment.app.u_2 t = (androidx.fragment.app.u_2) this.payload;
        final v_2 s = t.S;
        Object o2 = null;
        if (s instanceof androidx.activity.result.g_2) {
            o2 = s.e();
        }
        else {
            o2 = t.k0().getActivityResultRegistry();
        }
        return o2;
    }

    @Override
    public Object getInfo() {
        return (InputContentInfo) this.payload;
    }

    @Override
    public void requestPermission2() {
        ((InputContentInfo) this.payload).requestPermission();
    }

    @Override
    public void onMenuModeChange(final MenuBuilder menu) {
        // Nothing happens without a window callback; otherwise the panel is closed when the
        // toolbar's a.o() reports true, and opened only if onPreparePanel accepts the menu.
        final PurchaseRequest request = (PurchaseRequest) this.payload;
        if (request.windowCallback != null) {
            // 108 is the support action bar panel id
            if (((c2_2) request.toolbar).a.o()) {
                ((PurchaseRequest) this.payload).windowCallback.onPanelClosed(108, menu);
            }
            else if (((PurchaseRequest) this.payload).windowCallback.onPreparePanel(0, (View) null, menu)) {
                ((PurchaseRequest) this.payload).windowCallback.onMenuOpened(108, menu);
            }
        }
    }

    @Override
    public boolean onMenuItemSelected(final MenuBuilder menu, final MenuItem menuItem) {
        // Returns false, so no item selection is reported as handled.
        return false;
    }

    /**
     * Scans consecutive ID3 tags at the current peek position: only the first is decoded with the
     * filter, later ones are skipped, and no tag gives null. Each 10-byte header is a 3-byte
     * marker, 3 skipped bytes and a 4-byte synchsafe body size.
     */
    public TagMetadata readId3Tag(final PeekableInput input, final FrameFilter filter) throws IOException {
        boolean endOfInput = false;
        TagMetadata metadata = null;
        int peekedBytes = 0;
        while (true) {
            // Running out of input before a full header ends the scan instead of failing.
            try {
                input.peekFully(((ByteReader) this.payload).data, 0, 10);
            }
            catch (EOFException ex) {
                endOfInput = true;
            }
            if (endOfInput) {
                break;
            }
            ((ByteReader) this.payload).setPosition(0);
            // 4801587 is 0x494433, the "ID3" tag marker
            if (((ByteReader) this.payload).readUnsignedInt24() != 4801587) {
                break;
            }
            ((ByteReader) this.payload).skipBytes(3);
            final int tagLength = ((ByteReader) this.payload).readSynchsafeInt();
            // E.g. a synchsafe size of 1000 gives a 1010-byte tag, header included.
            final int totalLength = tagLength + 10;
            if (metadata == null) {
                // The header already peeked is copied in front of the body so the decoder gets the
                // whole tag; an EOFException inside the body is not caught and leaves the method
                // as an IOException.
                final byte[] array = new byte[totalLength];
                System.arraycopy(((ByteReader) this.payload).data, 0, array, 0, 10);
                input.peekFully(array, 10, tagLength);
                metadata = new TagDecoder(filter).decode(array, totalLength);
            }
            else {
                // Later tags are skipped over without being read.
                input.advancePeekPosition(tagLength);
            }
            peekedBytes += totalLength;
        }
        // The peek position is reset, then moved past all tags scanned; e.g. bodies of 100 and 50
        // bytes leave it 170 bytes in, so the next peek starts after them.
        input.resetPeekPosition();
        input.advancePeekPosition(peekedBytes);
        return metadata;
    }

    public void resetAudioSink() {
        final Object payload = this.payload;
        // Signals only when a listener is attached, by sending an empty message with code 2 to its
        // owner's handler.
        if (((AudioRenderer) payload).listener != null) {
            ((HandlerProxy) ((AudioRenderer) payload).listener.owner.handler).sendEmptyMessage(2);
        }
    }

    @Override
    public int getPriority(final Object o) {
        // Unlike most methods, this and isSelected read the argument, which must be a
        // WeightedEntry, not payload.
        return ((WeightedEntry) o).priority;
    }

    @Override
    public boolean isSelected(final Object o) {
        return ((WeightedEntry) o).selected;
    }

    @Override
    public Uri getContentUri() {
        return ((InputContentInfo) this.payload).getContentUri();
    }

    public void setUserProperty(final String s, final String s2, final Object o) {
        // The property is set on the client's executor, not on the calling thread; a null payload
        // fails in requireNonNull.
        final MeasurementClient client = (MeasurementClient) this.payload;
        Objects.requireNonNull(client);
        client.executor.execute((Runnable) new VideoEditorController(client, s, s2, o, true));
    }

    @Override
    public void stop(final SessionInfo sessionInfo) {
        final ServiceClient client = (ServiceClient) this.payload;
        int flags = ServiceBinder.FLAG_NONE;
        client.stop();
    }

    /**
     * On item 0 this asks the adapter for item -1; the command reports handled either way.
     */
    @Override
    public boolean moveToPreviousPage(final View view, final CommandArgs args) {
        ((androidx.viewpager2.widget.f_2) this.payload).c(((ViewPager2) view).getCurrentItem() - 1);
        return true;
    }

    public void sendEvent(final String s, final String s2, final Bundle bundle) {
        ((MeasurementClient) this.payload).logEvent(s, s2, bundle, true, true, null);
    }

    @Override
    public Object wrapBuffer(final byte[] array) {
        // ByteBuffer.wrap shares the given array instead of copying it, so later changes to the
        // bytes show through the buffer.
        return ByteBuffer.wrap(array);
    }
    
    @Override
    public String toString() {
        // Only type 29 prints its String payload; other roles use Object's default form.
        switch (this.type) {
            default: {
                return super.toString();
            }
            case 29: {
                return (String) this.payload;
            }
        }
    }
}
