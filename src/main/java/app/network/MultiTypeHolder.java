/*
 * Wraps one target object and adapts it to whichever of many interfaces a caller needs. Each
 * constructor stores its argument, or a new container, in target and records a mode number. Most
 * methods then cast target to the type they expect, so calling a method on an instance built
 * around another type fails with a ClassCastException; callers must pair each method with its
 * matching constructor. Only d, createLoader and t branch on mode. The holder also writes network
 * cache files, loads key-value pairs from a content provider, and starts analytics sessions for a
 * SessionController.
 */
package app.network;

import a7.SegmentRef;

import a9.ErrorReporter;
import a9.EventLogger;
import a9.LoadSoundFileTask;
import a9.SessionController;

import android.app.ActivityManager;
import android.content.ClipDescription;
import android.content.ContentResolver;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.RemoteException;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.z1_2;
import androidx.lifecycle.a0_2;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.f1_2;

import b2.CacheConfig;

import b5.CharTables;

import com.google.android.exoplayer2.source.dash.DashMediaSource;
import com.google.android.gms.ads.MediaContent;
import com.google.android.gms.ads.internal.zzi;
import com.google.android.gms.ads.nativead.NativeAdView;

import d0.StyleInfo;

import e0.Handle;

import e4.PoolEntry;

import e7.ManifestReader;
import e7.StreamManifest;

import f4.Decoder;

import f8.ConnectionListener;

import g8.ConnectionHandler;

import h4.StoreHandle;

import i4.BufferPool;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Queue;
import java.util.concurrent.CopyOnWriteArrayList;

import k.MenuPresenting;
import k.SubMenuWrapper;

import l4.BytesConverter;
import l4.InvalidationCallback;
import l4.InvalidationCallbackProxy;
import l4.LoaderRegistry;
import l4.ResourceIdLoader;
import l4.UriFetcherFactory;
import l4.UriStreamLoader;

import l8.WallClock;

import n0.InputContent;

import o4.TableInfo;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;

import q.StyleResolver;

import q2.LoadCallback;
import q2.LoadResult;
import q2.LoadState;

import app.ads2.AdsLogger;
import app.ads2.LatencyListener;
import app.ads2.MediaContentImpl;
import app.ads2.NativeAdDelegate;

import r.CompactMap;

import r7.ListenerHolder;
import r7.ParseTask;

import t5.ParseFailure;

import u5.PlaybackListener;

import app.registry.DecoderEntry;

import w8.ConfigLoader;
import w8.ContentConfigSource;
import w8.FlagRegistry;

import z6.SegmentIndex;

import app.constraint.VisibilityUtils;
import app.dispatch.TaggedDelegate;
import app.media.drm.DrmSessionHelper;

public class MultiTypeHolder implements MenuPresenting.Callback, StyleResolver, Handle, f1_2, LoadCallback, com.bumptech.glide.load.data.g_2, BytesConverter, InvalidationCallback, UriFetcherFactory, SegmentIndex, ParseTask.Parser, LatencyListener, ConnectionHandler, com.google.android.gms.common.internal.a_2.a_3, ConfigLoader, ErrorReporter {
   /**
    * The one wrapped object. It is final, so an instance keeps its target for life, while the
    * public mode field can still be changed.
    */
   public final Object target;
   // Selects which role this instance plays; set by each constructor
   public int mode;

   /**
    * Mode 28: report forwards to this logger.
    */
   public MultiTypeHolder(EventLogger logger) {
      this.mode = 28;
      this.target = logger;
   }

   public static String buildCacheFileName(String url, FileExtension extension, boolean temporary) {
      StringBuilder builder = android.support.v4.media.c_2.a("lottie_cache_");
      // \W+ drops every run of characters that are not letters, digits or underscores, so urls
      // that differ only in punctuation map to the same name.
      url = url.replaceAll("\\W+", "");
      String suffix;
      if (temporary) {
         StringBuilder tempBuilder = new StringBuilder();
         tempBuilder.append(".temp");
         tempBuilder.append(extension.toString());
         suffix = tempBuilder.toString();
      } else {
         suffix = extension.toString();
      }

      builder.append(url);
      builder.append(suffix);
      return builder.toString();
   }

   @Override
   public Class a() {
      return InputStream.class;
   }

   /**
    * Needs the presenter constructor (mode 1). A SubMenuWrapper first gets k().c(false). The close
    * is then forwarded to the presenter's E callback, and it is dropped when no callback is set.
    */
   @Override
   public void onMenuClosed(androidx.appcompat.view.menu.a_2 menu, boolean allMenusAreClosing) {
      if (menu instanceof SubMenuWrapper) {
         menu.k().c(false);
      }

      MenuPresenting.Callback callback = ((androidx.appcompat.widget.l_2)this.target).E;
      if (callback != null) {
         callback.onMenuClosed(menu, allMenusAreClosing);
      }

   }

   /**
    * Only mode 10 does anything here: it releases the wrapped TableInfo stream. Every other mode
    * ignores the call.
    */
   @Override
   public void d() {
      switch(this.mode) {
      case 10:
         ((TableInfo)this.target).release();
         return;
      default:
      }
   }

   /**
    * Right edge of the content area: the layout manager's width minus its right padding. For
    * example, width 1080 with padding 16 gives 1064.
    */
   @Override
   public int g() {
      return ((RecyclerView.LayoutManager)this.target).getWidth() - ((RecyclerView.LayoutManager)this.target).getPaddingRight();
   }

   /**
    * Elapsed time is the current wall-clock time minus startTime. For example, a start of 1000
    * read at 1250 reports 250.
    */
   @Override
   public void onLatencyError(int code, long startTime, String message) {
      ((zzi)this.target).H.e(code, System.currentTimeMillis() - startTime, null, null, null, message);
   }

   /**
    * Mode 13: opens the uri through the wrapped ContentResolver.
    */
   @Override
   public com.bumptech.glide.load.data.e_2 createFetcher(Uri uri) {
      return new com.bumptech.glide.load.data.a_2((ContentResolver)this.target, uri);
   }

   /**
    * Mode 12 builds a resource-id loader on top of the registry's Uri-to-InputStream loader. Every
    * other mode hands this holder itself to UriStreamLoader as its fetcher factory.
    */
   @Override
   public InvalidationCallbackProxy createLoader(LoaderRegistry registry) {
      switch(this.mode) {
      case 12:
         return new ResourceIdLoader((Resources)this.target, registry.build(Uri.class, InputStream.class));
      default:
         return new UriStreamLoader(this);
      }
   }

   /**
    * Outer left edge including the margin: the decorated left minus leftMargin. For example, 40 -
    * 8 = 32. The view must carry RecyclerView.LayoutParams, or the cast throws.
    */
   @Override
   public int l(View view) {
      ViewGroup.MarginLayoutParams layoutParams = (RecyclerView.LayoutParams)view.getLayoutParams();
      return ((RecyclerView.LayoutManager)this.target).getDecoratedLeft(view) - layoutParams.leftMargin;
   }

   /**
    * Returns the single wrapped segment whatever the index. Together with countFor and
    * availableCount returning 1, firstIndex returning 0 and duration returning the whole period,
    * the index describes one segment covering the full period.
    */
   @Override
   public SegmentRef segmentAt(long index) {
      return (SegmentRef)this.target;
   }

   /**
    * Reads from the item itself rather than from target, so this and isItalic work in any mode.
    */
   @Override
   public int getWeight(Object item) {
      return ((StyleInfo)item).weight;
   }

   /**
    * Mode 8: records the result and clears both the loading and failed flags, leaving the state as
    * a finished success.
    */
   @Override
   public void onLoaded(LoadResult result) {
      LoadState state = (LoadState)this.target;
      state.result = result;
      state.loading = false;
      state.failed = false;
   }

   /**
    * Mode 26: forwards the suspension cause unchanged to the wrapped listener.
    */
   @Override
   public void q(int cause) {
      ((ConnectionListener)this.target).q(cause);
   }

   @Override
   public boolean isItalic(Object item) {
      return ((StyleInfo)item).italic;
   }

   /**
    * Wraps the byte array in a stream that reads from offset 0 up to its full length.
    */
   @Override
   public Object convert(byte[] bytes) {
      return new ByteArrayInputStream(bytes);
   }

   /**
    * Mode 10 rewinds the TableInfo stream to its mark and returns it. Any other mode rewinds the
    * ByteBuffer to position 0 and returns that same buffer, so each call reads from the start; the
    * limit is left as it is.
    */
   @Override
   public Object t() {
      switch(this.mode) {
      case 10:
         return this.resetStream();
      default:
         ((ByteBuffer)this.target).position(0);
         return (ByteBuffer)this.target;
      }
   }

   @Override
   public boolean isFixed() {
      return true;
   }

   @Override
   public View v(int index) {
      return ((RecyclerView.LayoutManager)this.target).getChildAt(index);
   }

   @Override
   public int x() {
      return ((RecyclerView.LayoutManager)this.target).getPaddingLeft();
   }

   /**
    * Outer right edge including the margin: the decorated right plus rightMargin. For example, 200
    * + 8 = 208.
    */
   @Override
   public int y(View view) {
      ViewGroup.MarginLayoutParams layoutParams = (RecyclerView.LayoutParams)view.getLayoutParams();
      return ((RecyclerView.LayoutManager)this.target).getDecoratedRight(view) + layoutParams.rightMargin;
   }

   /**
    * Opening the presenter's own C menu returns false without recording anything. For any other
    * menu, the item id is stored in Y before forwarding, and the method returns false when no
    * callback is set. The menu must be a SubMenuWrapper, or the cast throws.
    */
   @Override
   public boolean onSubMenuOpened(androidx.appcompat.view.menu.a_2 menu) {
      if (menu == ((androidx.appcompat.widget.l_2)this.target).C) {
         return false;
      } else {
         ((androidx.appcompat.widget.l_2)this.target).Y = ((SubMenuWrapper)menu).menuItem.itemId;
         MenuPresenting.Callback callback = ((androidx.appcompat.widget.l_2)this.target).E;
         return callback != null ? callback.onSubMenuOpened(menu) : false;
      }
   }

   @Override
   public long countFor(long periodDuration) {
      return 1L;
   }

   @Override
   public long availableCount(long periodDuration, long nowTime) {
      return 1L;
   }

   @Override
   public long startTime(long index) {
      return 0L;
   }

   @Override
   public long indexAt(long time, long periodDuration) {
      return 0L;
   }

   @Override
   public long duration(long index, long periodDuration) {
      return periodDuration;
   }

   @Override
   public long firstAvailableIndex(long periodDuration, long nowTime) {
      return 0L;
   }

   @Override
   public long nextAvailableTime(long periodDuration, long nowTime) {
      return -9223372036854775807L;
   }

   @Override
   public long firstIndex() {
      return 0L;
   }

   /**
    * Mode 21: takes a fresh pull parser from the wrapped factory on each call. A null encoding
    * leaves encoding detection to the parser. XML errors are rethrown wrapped by ParseFailure, and
    * IOExceptions propagate.
    */
   @Override
   public Object parse(Uri uri, InputStream stream) throws IOException {
      try {
         XmlPullParser parser = ((XmlPullParserFactory)this.target).newPullParser();
         parser.setInput(stream, null);
         ManifestReader reader = new ManifestReader(null, uri.toString());
         StreamManifest manifest = (StreamManifest)reader.read(parser);
         return manifest;
      } catch (XmlPullParserException e) {
         throw ParseFailure.wrap((String)null, e);
      }
   }

   /**
    * Mode 28. When appId is null or empty, the params are logged as an "_err" event with origin
    * "auto" through the wrapped EventLogger.
    */
   @Override
   public void report(String appId, String name, Bundle params) {
      if (!TextUtils.isEmpty(appId)) {
         Objects.requireNonNull((EventLogger)this.target);
         com.google.android.gms.measurement.internal.d_2.f();
         throw null;
      }

      ((EventLogger)this.target).logEvent("auto", "_err", params);
   }

   @Override
   public void onLatency(int code, long startTime) {
      ((zzi)this.target).H.a(code, System.currentTimeMillis() - startTime);
   }

   /**
    * Mode 16 list of DecoderEntry. The scan is linear, and the first entry whose modelType equals
    * type or is a supertype of it wins. For example, an Object entry listed before a String entry
    * also answers for String, so registration order matters. Returns null when nothing matches.
    * The method is synchronized on this holder.
    */
   public synchronized Decoder findDecoder(Class type) {
      int size = ((List)this.target).size();

      for(int i = 0; i < size; ++i) {
         DecoderEntry entry = (DecoderEntry)((List)this.target).get(i);
         if (entry.modelType.isAssignableFrom(type)) {
            return entry.loader;
         }
      }

      return null;
   }

   /**
    * Mode 0. A plain file that already sits at the directory's path is deleted first, so that
    * mkdirs can create the directory in its place.
    */
   public File getNetworkCacheDir() {
      Objects.requireNonNull((CacheConfig)this.target);
      File dir = new File(((CacheConfig)this.target).context.getCacheDir(), "lottie_network_cache");
      if (dir.isFile()) {
         dir.delete();
      }

      if (!dir.exists()) {
         dir.mkdirs();
      }

      return dir;
   }

   /**
    * Mode 15 queue. Key and value are cleared before the entry is pooled, so pooled entries keep
    * no references alive. The method is synchronized on this holder.
    */
   public synchronized void releaseEntry(PoolEntry entry) {
      entry.key = null;
      entry.value = null;
      ((Queue)this.target).offer(entry);
   }

   /**
    * Mode 22. The copy-on-write iterator walks a snapshot, so removing from the list inside the
    * loop does not throw. Holders are matched by identity, and each match is flagged released
    * before removal.
    */
   public void removeListener(PlaybackListener listener) {
      Iterator iterator = ((CopyOnWriteArrayList)this.target).iterator();

      while(iterator.hasNext()) {
         ListenerHolder holder = (ListenerHolder)iterator.next();
         if (holder.listener == listener) {
            holder.released = true;
            ((CopyOnWriteArrayList)this.target).remove(holder);
         }
      }

   }

   /**
    * Returns the stream to the mark set in the mode 10 constructor and hands it back for
    * rereading.
    */
   public InputStream resetStream() {
      ((TableInfo)this.target).reset();
      return (TableInfo)this.target;
   }

   /**
    * Writes to the ".temp" variant of the cache name and returns that file. Data is copied in
    * 1024-byte chunks until read returns -1. The output is flushed and closed, and the input is
    * closed in the outer finally even when writing fails.
    */
   public File writeToCache(String url, InputStream input, FileExtension extension) throws IOException {
      String fileName = buildCacheFileName(url, extension, true);
      File file = new File(this.getNetworkCacheDir(), fileName);
      try {
         OutputStream output = new FileOutputStream(file);
         try {
            byte[] buffer = new byte[1024];

            while(true) {
               int read = input.read(buffer);
               if (read == -1) {
                  break;
               }

               output.write(buffer, 0, read);
            }
            output.flush();
         } finally {
            output.close();
         }
      } finally {
         input.close();
      }

      return file;
   }

   /**
    * Mode 27. A null cursor or zero rows yields an immutable empty map. Column 0 becomes the key
    * and column 1 the value, so a repeated key keeps its last row. The cursor is always closed.
    */
   @Override
   public Object load() {
      ContentConfigSource source = (ContentConfigSource)this.target;
      Cursor cursor = source.resolver.query(source.uri, ContentConfigSource.PROJECTION, null, null, null);
      if (cursor == null) {
         return Collections.emptyMap();
      }

      try {
         int count = cursor.getCount();
         if (count == 0) {
            return Collections.emptyMap();
         }

         // Small result sets use the compact map
         Map map;
         // The HashMap gets capacity equal to count and load factor 1.0, so count entries fit
         // without a resize.
         if (count <= 256) {
            map = new CompactMap(count);
         } else {
            map = new HashMap<>(count, 1.0F);
         }

         while(cursor.moveToNext()) {
            map.put(cursor.getString(0), cursor.getString(1));
         }

         return map;
      } finally {
         cursor.close();
      }
   }

   /**
    * Mode 29. When t().t passes for the current time, the k flag is set to true. A session is then
    * started only if this process's importance is IMPORTANCE_FOREGROUND, and it is marked as not
    * coming from the background.
    */
   public void startSessionIfForeground() {
      ((SessionController)this.target).checkThread();
      com.google.android.gms.measurement.internal.c_2 state = ((SessionController)this.target).service.t();
      Objects.requireNonNull((WallClock)((SessionController)this.target).service.n);
      if (state.t(System.currentTimeMillis())) {
         ((SessionController)this.target).service.t().k.a(true);
         ActivityManager.RunningAppProcessInfo info = new ActivityManager.RunningAppProcessInfo();
         ActivityManager.getMyMemoryState(info);
         if (info.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
            ((SessionController)this.target).service.j().n.c("Detected application was in foreground");
            Objects.requireNonNull((WallClock)((SessionController)this.target).service.n);
            this.startSession(System.currentTimeMillis(), false);
         }
      }

   }

   /**
    * Nothing happens without a delegate. A MediaContentImpl passes its inner delegate and null
    * passes null. Any other MediaContent is only logged and not applied. A RemoteException from
    * the delegate is logged rather than thrown.
    */
   public void setMediaContent(MediaContent content) {
      NativeAdDelegate delegate = ((NativeAdView)this.target).B;
      if (delegate != null) {
         String message;
         try {
            if (false) {
               throw (RemoteException) null;
            }
            if (content instanceof MediaContentImpl) {
               delegate.applyMediaContent(((MediaContentImpl)content).delegate);
            } else if (content == null) {
               delegate.applyMediaContent(null);
            } else {
               message = "Use MediaContent provided by NativeAd.getMediaContent";
               AdsLogger.logMessage(message);
               return;
            }
         } catch (RemoteException e) {
            message = "Unable to call setMediaContent on delegate";
            AdsLogger.logException(message, e);
         }
      }

   }

   /**
    * The timestamp is always recorded through n.f, whether or not a session starts. k.a(true) here
    * and k.a(false) inside startSession bracket the k.b() check that decides whether to start.
    */
   public void maybeStartSession(long timestamp, boolean fromBackground) {
      ((SessionController)this.target).checkThread();
      ((SessionController)this.target).checkReady();
      if (((SessionController)this.target).service.t().t(timestamp)) {
         ((SessionController)this.target).service.t().k.a(true);
      }

      ((SessionController)this.target).service.t().n.f(timestamp);
      if (((SessionController)this.target).service.t().k.b()) {
         this.startSession(timestamp, fromBackground);
      }

   }

   @Override
   public void B(Bundle connectionHint) {
      ((ConnectionListener)this.target).B(connectionHint);
   }

   /**
    * Does nothing when service.b() is false. The session id is the timestamp divided by 1000 with
    * integer division; for example, 5123 gives 5. The id is sent as "_sid" and the "_s" event is
    * logged. "_aib" is added only when its flag is on and the start came from the background. An
    * "_ssr" event carrying the referrer follows only when its flag is on and the referrer is not
    * empty.
    */
   public void startSession(long timestamp, boolean fromBackground) {
      ((SessionController)this.target).checkThread();
      if (!((SessionController)this.target).service.b()) {
         return;
      }

      ((SessionController)this.target).service.t().n.f(timestamp);
      Objects.requireNonNull((WallClock)((SessionController)this.target).service.n);
      long elapsedRealtime = SystemClock.elapsedRealtime();
      ((SessionController)this.target).service.j().n.d("Session started, time", elapsedRealtime);
      Long sessionId = timestamp / 1000L;
      ((SessionController)this.target).service.v().B("auto", "_sid", sessionId, timestamp);
      ((SessionController)this.target).service.t().k.a(false);
      Bundle bundle = new Bundle();
      bundle.putLong("_sid", sessionId);
      if (((SessionController)this.target).service.g.v(null, LoadSoundFileTask.sessionAibFlag) && fromBackground) {
         bundle.putLong("_aib", 1L);
      }

      ((SessionController)this.target).service.v().p("auto", "_s", timestamp, bundle);
      // Runs after the "_s" event is logged and before the referrer flag is read.
      FlagRegistry.refresh();
      if (((SessionController)this.target).service.g.v(null, LoadSoundFileTask.sessionFfrFlag)) {
         String referrer = ((SessionController)this.target).service.t().s.g();
         if (!TextUtils.isEmpty(referrer)) {
            Bundle referrerBundle = new Bundle();
            referrerBundle.putString("_ffr", referrer);
            ((SessionController)this.target).service.v().p("auto", "_ssr", timestamp, referrerBundle);
         }
      }

   }

   public MultiTypeHolder(SessionController controller) {
      this.mode = 29;
      this.target = controller;
   }

   public MultiTypeHolder(zzi ads) {
      this.mode = 23;
      this.target = ads;
   }

   public MultiTypeHolder(NativeAdView view) {
      this.mode = 24;
      this.target = view;
   }

   public MultiTypeHolder(com.google.android.gms.common.api.internal.c_2 apiCallbacks) {
      this.mode = 25;
      this.target = apiCallbacks;
   }

   public MultiTypeHolder(ConnectionListener listener) {
      this.mode = 26;
      this.target = listener;
   }

   public MultiTypeHolder(ContentConfigSource source) {
      this.mode = 27;
      this.target = source;
   }

   public MultiTypeHolder(ByteBuffer buffer) {
      this.mode = 14;
      this.target = buffer;
   }

   /**
    * Mode 10. The mark is set here, before anything is read, so resetStream and t can return to
    * the start, provided no more than 5242880 bytes have been read since.
    */
   public MultiTypeHolder(InputStream stream, BufferPool pool) {
      this.mode = 10;
      this.target = new TableInfo(stream, pool);
      ((TableInfo)this.target).mark(5242880);
   }

   /**
    * The target depends on the mode: 15 gives an empty ArrayDeque, 16 an ArrayList, 20 a
    * SparseArray, 21 an XmlPullParserFactory and 22 a CopyOnWriteArrayList. Any other value gives
    * a RectF. A failure to create the factory is rethrown as a RuntimeException.
    */
   public MultiTypeHolder(int mode) throws XmlPullParserException {
      this.mode = mode;
      if (mode != 15) {
         if (mode != 16) {
            switch(mode) {
            case 20:
               this.target = new SparseArray();
               return;
            case 21:
               try {
                  this.target = XmlPullParserFactory.newInstance();
                  return;
               } catch (XmlPullParserException e) {
                  throw new RuntimeException("Couldn't create XmlPullParserFactory instance", e);
               }
            case 22:
               this.target = new CopyOnWriteArrayList();
               return;
            default:
               this.target = new RectF();
            }
         } else {
            this.target = new ArrayList();
         }
      } else {
         char[] chars = CharTables.chars;
         this.target = new ArrayDeque(0);
      }

   }

   public MultiTypeHolder(SegmentRef segment) {
      this.mode = 19;
      this.target = segment;
   }

   public MultiTypeHolder(CacheConfig config) {
      this.mode = 0;
      this.target = config;
   }

   public MultiTypeHolder(com.bumptech.glide.h_2 glide) {
      this.mode = 9;
      this.target = glide;
   }

   public MultiTypeHolder(Resources resources) {
      this.mode = 12;
      this.target = resources;
   }

   public MultiTypeHolder(a0_2 owner) {
      this.mode = 5;
      this.target = owner;
   }

   public MultiTypeHolder(ContentResolver resolver) {
      this.mode = 13;
      this.target = resolver;
   }

   public MultiTypeHolder(StoreHandle store) {
      this.mode = 11;
      this.target = store;
   }

   public MultiTypeHolder(LoadState state) {
      this.mode = 8;
      this.target = state;
   }

   /**
    * Mode 4. On API 25 and above the three values go into a TaggedDelegate; below that they go
    * into a z1_2.
    */
   public MultiTypeHolder(Uri contentUri, ClipDescription description, Uri linkUri) {
      Object content = null;
      this.mode = 4;
      if (Build.VERSION.SDK_INT >= 25) {
         content = new TaggedDelegate(contentUri, description, linkUri);
      } else {
         content = new z1_2(contentUri, description, linkUri);
      }

      this.target = content;
   }

   public MultiTypeHolder(InputContent content) {
      this.mode = 4;
      this.target = content;
   }

   public MultiTypeHolder(androidx.appcompat.widget.l_2 presenter) {
      this.mode = 1;
      this.target = presenter;
   }

   public MultiTypeHolder(DrmSessionHelper helper, VisibilityUtils visibility) {
      this.mode = 17;
      this.mode = 17;
      this.target = helper;
   }

   public MultiTypeHolder(DashMediaSource source, DashMediaSource.Factory sourceFactory) {
      this.mode = 18;
      this.mode = 18;
      this.target = source;
   }

   /**
    * Mode 7: the target for g, l, v, x and y.
    */
   public MultiTypeHolder(RecyclerView.LayoutManager layoutManager) {
      this.mode = 7;
      this.target = layoutManager;
   }
}
