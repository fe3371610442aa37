/*
 * Wraps an internal player built from a VideoRenderer and an AudioRenderer and exposes it through
 * the player interface. Most public calls first wait for the constructor to finish and check that
 * they run on the application looper's thread, then read playback info or forward to the internal
 * player. Settings reach renderers as player messages addressed by track type. The class also owns
 * the audio session id, an optional surface, and the audio focus and stream volume helpers that
 * release tears down.
 */
package app.ads2;

import android.content.Context;
import android.media.AudioManager;
import android.media.AudioTrack;
import android.net.wifi.WifiManager;
import android.os.Handler;
import android.os.Looper;
import android.view.Surface;

import flags.FlagSetBuilder;
import receivers.VolumeChangeReceiver;
import sync.ConditionVariable;
import timeouts.OperationTimeoutException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.TimeoutException;

public final class MediaPlayerImpl extends BasePlayer implements PlayerComponent {
   /**
    * The output last sent to renderers; setVideoOutput compares against it to decide whether to
    * wait for delivery and release the owned surface.
    */
   public Object videoOutput;
   /**
    * A surface this class releases itself, either when it stops being the video output or in
    * release.
    */
   public Surface ownedSurface;
   /**
    * Last reported surface size, starting at 0 by field default; only a different size triggers
    * notifications.
    */
   public int surfaceWidth;
   public int surfaceHeight;
   /**
    * Set after the first wrong-thread warning so later warnings carry no exception.
    */
   public boolean wrongThreadWarned;
   /**
    * Opened in the constructor's finally block; verifyApplicationThread blocks until then.
    */
   public final ConditionVariable constructorFinished;
   public final com.google.android.gms.internal.ads.e9_2 analyticsCollector;
   public AudioAttributes audioAttributes;
   public int scalingMode;
   public boolean skipSilence;
   public final ComponentListener componentListener;
   public final AudioAttributesHolder audioAttributesHolder;
   public final CopyOnWriteArraySet videoListeners;
   public final CopyOnWriteArraySet audioListeners;
   public final CopyOnWriteArraySet deviceListeners;
   public final Renderer[] renderers;
   public float volume;
   /**
    * Used only below SDK 21, where a track is held so its session id can be read.
    */
   public AudioTrack keepSessionIdAudioTrack;
   public int audioSessionId;
   /**
    * Set true in the constructor, so wrong-thread access throws unless it is later cleared.
    */
   public boolean throwsWhenUsingWrongThread;
   public final InternalPlayer player;
   public final AudioFocusManager audioFocusManager;
   public final StreamVolumeManager streamVolumeManager;
   public DeviceInfo deviceInfo;

   public MediaPlayerImpl(AdsComponents components) {
      Clock defaultClock = Clock.DEFAULT;
      this.constructorFinished = new ConditionVariable(defaultClock);

      try {
         Context applicationContext = components.context.getApplicationContext();
         this.analyticsCollector = components.analyticsCollector;
         audioAttributes = components.audioAttributes;
         scalingMode = 1;
         int i = 0;
         skipSilence = false;
         componentListener = new ComponentListener(this);
         audioAttributesHolder = new AudioAttributesHolder();
         this.videoListeners = new CopyOnWriteArraySet<>();
         audioListeners = new CopyOnWriteArraySet<>();
         new CopyOnWriteArraySet<>();
         new CopyOnWriteArraySet<>();
         this.deviceListeners = new CopyOnWriteArraySet<>();
         Looper looper = components.looper;
         Handler handler = new Handler(looper);
         com.google.android.gms.internal.ads.n2_2 renderersFactory = (com.google.android.gms.internal.ads.n2_2) components.renderersFactory.delegate;
         Context context = renderersFactory.C;
         int selectorType = CodecSelector.TYPE;
         CodecSelector selector = CodecSelectors.DEFAULT;
         VideoRenderer videoRenderer = new VideoRenderer(context, selector, handler, componentListener);
         Context rendererContext = renderersFactory.C;
         // Exactly two renderers, video then audio; the fixed bound of 2 in the loops and in
         // getRendererCount relies on this length.
         this.renderers = new Renderer[]{videoRenderer, new AudioRenderer(rendererContext, selector, handler, componentListener)};
         volume = 1.0F;
         // Below SDK 21 the session id comes from a small AudioTrack created only so its id can be
         // read; newer versions ask AudioManager to generate one, or use -1 when the service is
         // absent.
         if (PlatformUtil.SDK_INT < 21) {
            AudioTrack previousTrack = keepSessionIdAudioTrack;
            if (previousTrack != null && previousTrack.getAudioSessionId() != 0) {
               keepSessionIdAudioTrack.release();
               keepSessionIdAudioTrack = null;
            }

            if (keepSessionIdAudioTrack == null) {
               keepSessionIdAudioTrack = new AudioTrack(3, 4000, 4, 2, 2, 0, 0);
            }

            audioSessionId = keepSessionIdAudioTrack.getAudioSessionId();
         } else {
            UUID nilUuid = Util.UUID_NIL;
            AudioManager audioManager = (AudioManager) applicationContext.getSystemService("audio");
            int sessionId;
            if (audioManager == null) {
               sessionId = -1;
            } else {
               sessionId = audioManager.generateAudioSessionId();
            }

            audioSessionId = sessionId;
         }

         Collections.emptyList();
         throwsWhenUsingWrongThread = true;
         // The permanent commands are the eight ids 20 to 27, added one by one to a builder.
         FlagSetBuilder commandsBuilder = new FlagSetBuilder(5);
         int[] commands = new int[]{20, 21, 22, 23, 24, 25, 26, 27};

         for (; i < 8; ++i) {
            commandsBuilder.add(commands[i]);
         }

         PlayerCommands permanentCommands = new PlayerCommands(commandsBuilder.build());
         // This instance is passed in as the wrapping player, and componentListener then joins
         // both listener lists so it receives events from the internal player.
         InternalPlayer internalPlayer = new InternalPlayer(this.renderers, components.trackSelector, components.mediaSourceFactory, components.loadControl, components.bandwidthMeter, this.analyticsCollector, true, components.seekParameters, components.livePlaybackSpeedControl, false, components.clock, components.looper, this, permanentCommands, null);
         this.player = internalPlayer;
         internalPlayer.listeners.add(componentListener);
         internalPlayer.extraListeners.add(componentListener);
         new BecomingNoisyManager(components.context, handler, componentListener);
         this.audioFocusManager = new AudioFocusManager(components.context, handler, componentListener);
         PlatformUtil.areEqual(null, null);
         streamVolumeManager = new StreamVolumeManager(components.context, handler, componentListener);
         Objects.requireNonNull(audioAttributes);
         streamVolumeManager.setStreamType(3);
         new WakeLockManager(components.context);
         WifiManager wifiManager = (WifiManager) components.context.getApplicationContext().getSystemService("wifi");
         // Read after setStreamType(3) so the min and max volumes belong to that stream.
         deviceInfo = createDeviceInfo(streamVolumeManager);
         // Initial configuration is pushed to renderers: session id, audio attributes, scaling
         // mode, skip-silence flag and the attributes holder; each message reaches only renderers
         // whose trackType equals the first argument.
         sendRendererMessage(1, 102, audioSessionId);
         sendRendererMessage(2, 102, audioSessionId);
         sendRendererMessage(1, 3, audioAttributes);
         sendRendererMessage(2, 4, scalingMode);
         sendRendererMessage(1, 101, skipSilence);
         sendRendererMessage(2, 6, audioAttributesHolder);
         sendRendererMessage(6, 7, audioAttributesHolder);
      } finally {
         // Opening in finally means a constructor that throws still releases any thread waiting in
         // verifyApplicationThread.
         this.constructorFinished.open();
      }
   }

   /**
    * Only playback states 2 and 3 pass the guard; any other state returns before the thread check.
    */
   public static void updateWakeLocks(MediaPlayerImpl mediaPlayer) {
      int playbackState = mediaPlayer.getPlaybackState();
      if (playbackState != 2 && playbackState != 3) {
         return;
      }

      mediaPlayer.verifyApplicationThread();
      boolean sleepingForOffload = mediaPlayer.player.playbackInfo.sleepingForOffload;
      mediaPlayer.getPlayWhenReady();
      mediaPlayer.getPlayWhenReady();
   }

   /**
    * Minimum volume is queried only on SDK 28 and above, else 0; for example a stream with max 15
    * on SDK 26 gives the range 0 to 15.
    */
   public static DeviceInfo createDeviceInfo(StreamVolumeManager manager) {
      Objects.requireNonNull(manager);
      int minVolume;
      if (PlatformUtil.SDK_INT >= 28) {
         minVolume = manager.audioManager.getStreamMinVolume(manager.streamType);
      } else {
         minVolume = 0;
      }

      return new DeviceInfo(minVolume, manager.audioManager.getStreamMaxVolume(manager.streamType));
   }

   /**
    * Maps true to command 1 and false to -1, so from here the change reason is always 1 and the
    * internal player gets the requested value with suppression 0.
    */
   @Override
   public final void setPlayWhenReady(boolean playWhenReady) {
      this.verifyApplicationThread();
      AudioFocusManager focusManager = this.audioFocusManager;
      this.getPlaybackState();
      focusManager.abandonAudioFocus();
      int playerCommand;
      if (playWhenReady) {
         playerCommand = 1;
      } else {
         playerCommand = -1;
      }

      this.updatePlayWhenReady(playWhenReady, playerCommand, getPlayWhenReadyChangeReason(playWhenReady, playerCommand));
   }

   /**
    * Like every getter here, it checks the thread before reading the internal player's playback
    * info.
    */
   @Override
   public final Timeline getCurrentTimeline() {
      this.verifyApplicationThread();
      return player.playbackInfo.timeline;
   }

   /**
    * Audio focus is updated with the current play-when-ready value before the internal player
    * stops, with no error attached.
    */
   @Override
   @Deprecated
   public final void stop(boolean reset) {
      this.verifyApplicationThread();
      audioFocusManager.updateAudioFocus(this.getPlayWhenReady());
      player.stop(reset, null);
      Collections.emptyList();
   }

   /**
    * Only the first seek marks the collector's G flag, records an event time under key -1 and
    * queues and flushes a callback; later seeks go straight to the internal player.
    */
   @Override
   public final void seekTo(int windowIndex, long positionMs) {
      this.verifyApplicationThread();
      com.google.android.gms.internal.ads.e9_2 collector = analyticsCollector;
      if (!collector.G) {
         EventTime eventTime = collector.B();
         collector.G = true;
         EventTimeCallback seekCallback = new EventTimeCallback(eventTime, 1);
         collector.D.put(-1, eventTime);
         ListenerSet listenerSet = collector.E;
         listenerSet.queueEvent(-1, seekCallback);
         listenerSet.flushEvents();
      }

      player.seekTo(windowIndex, positionMs);
   }

   @Override
   public final boolean isPlayingAd() {
      this.verifyApplicationThread();
      return player.isPlayingAd();
   }

   /**
    * Sends the new output as a type 1 message to each renderer with trackType 2 and keeps the
    * messages. If a different non-null output was set before, it waits for every message to be
    * delivered before releasing the owned surface that was the old output. The field is updated
    * last.
    */
   public final void setVideoOutput(Object output) {
      ArrayList messages = new ArrayList<>();
      Renderer[] renderers = this.renderers;
      int length = renderers.length;

      for (int i = 0; i < 2; ++i) {
         Renderer renderer = renderers[i];
         if (renderer.trackType == 2) {
            PlayerMessage message = player.createMessage(renderer);
            message.setType(1);
            com.google.android.gms.internal.ads.e_2.i(!message.isSent);
            message.payload = output;
            message.send();
            messages.add(message);
         }
      }

      Object previousOutput = this.videoOutput;
      if (previousOutput != null && previousOutput != output) {
         try {
            for (PlayerMessage message : (ArrayList<PlayerMessage>) messages) {
               message.blockUntilDelivered();
            }
         } catch (InterruptedException interruptedException) {
            // An interrupt restores the thread's interrupt flag and skips the remaining waits; a
            // timeout stops the player with a PlayerError built from OperationTimeoutException(3)
            // and code 1003.
            Thread.currentThread().interrupt();
         } catch (TimeoutException timeoutException) {
            player.stop(false, PlayerError.create(new OperationTimeoutException(3), 1003));
         }

         Object currentOutput = this.videoOutput;
         Surface surface = this.ownedSurface;
         // Compares with the old output, since videoOutput is not updated until the end.
         if (currentOutput == surface) {
            surface.release();
            this.ownedSurface = null;
         }
      }

      this.videoOutput = output;
   }

   /**
    * Notifies the collector and every video listener only when the size changes; reporting
    * 1280x720 twice notifies once.
    */
   public final void maybeNotifySurfaceSizeChanged(int width, int height) {
      if (width != surfaceWidth || height != surfaceHeight) {
         surfaceWidth = width;
         surfaceHeight = height;
         analyticsCollector.u(width, height);

         for (com.google.android.gms.internal.ads.e9_2 listener : (CopyOnWriteArraySet<com.google.android.gms.internal.ads.e9_2>) videoListeners) {
            listener.u(width, height);
         }
      }

   }

   /**
    * Playback goes ahead only when requested and the command is not -1; suppression reason 1 is
    * used when it goes ahead with a command other than 1. For example (true, 0) gives true with
    * suppression 1, and (true, -1) gives false with 0.
    */
   public final void updatePlayWhenReady(boolean playWhenReady, int playerCommand, int changeReason) {
      int suppressed = 1;
      boolean effectivePlayWhenReady;
      if (playWhenReady && playerCommand != -1) {
         effectivePlayWhenReady = true;
      } else {
         effectivePlayWhenReady = false;
      }

      int suppressionReason = !effectivePlayWhenReady || playerCommand == 1 ? 0 : suppressed;
      InternalPlayer internalPlayer = player;
      internalPlayer.setPlayWhenReady(effectivePlayWhenReady, suppressionReason, changeReason);
   }

   public final void verifyApplicationThread() {
      // Waits until the constructor has finished before checking the calling thread.
      ConditionVariable condition = constructorFinished;
      synchronized (condition) {
         boolean interrupted = false;

         // Loops because wait can return before the condition opens; an interrupt is remembered
         // rather than ending the wait, and the flag is restored once the condition is open.
         while (!condition.isOpen) {
            try {
               condition.wait();
            } catch (InterruptedException interruptedException) {
               interrupted = true;
            }
         }

         if (interrupted) {
            Thread.currentThread().interrupt();
         }
      }

      // On the wrong thread it throws IllegalStateException when throwsWhenUsingWrongThread is
      // set; otherwise it logs the message, attaching a new exception only on the first warning.
      if (Thread.currentThread() != player.applicationLooper.getThread()) {
         String message = PlatformUtil.formatInvariant("Player is accessed on the wrong thread.\nCurrent thread: '%s'\nExpected thread: '%s'\nSee https://exoplayer.dev/issues/player-accessed-on-wrong-thread", Thread.currentThread().getName(), player.applicationLooper.getThread().getName());
         if (throwsWhenUsingWrongThread) {
            throw new IllegalStateException(message);
         } else {
            com.google.android.gms.internal.ads.j_2.l(message, wrongThreadWarned ? null : new IllegalStateException());
            wrongThreadWarned = true;
         }
      }
   }

   /**
    * Builds one message per renderer whose trackType matches, sets its type and payload before
    * send, and does not wait for delivery; with no matching renderer nothing is sent.
    */
   public final void sendRendererMessage(int trackType, int messageType, Object payload) {
      Renderer[] renderers = this.renderers;
      int length = renderers.length;

      for (int i = 0; i < 2; ++i) {
         Renderer renderer = renderers[i];
         if (renderer.trackType == trackType) {
            PlayerMessage message = player.createMessage(renderer);
            com.google.android.gms.internal.ads.e_2.i(!message.isSent);
            message.type = messageType;
            com.google.android.gms.internal.ads.e_2.i(!message.isSent);
            message.payload = payload;
            message.send();
         }
      }

   }

   public final boolean getPlayWhenReady() {
      verifyApplicationThread();
      return player.playbackInfo.playWhenReady;
   }

   /**
    * playbackInfo keeps the buffered duration in microseconds; it is converted to milliseconds
    * here.
    */
   @Override
   public final long getTotalBufferedDuration() {
      this.verifyApplicationThread();
      return Util.usToMs(player.playbackInfo.totalBufferedDurationUs);
   }

   @Override
   public final int getCurrentAdGroupIndex() {
      this.verifyApplicationThread();
      return player.getCurrentAdGroupIndex();
   }

   @Override
   public final int getCurrentAdIndexInAdGroup() {
      this.verifyApplicationThread();
      return player.getCurrentAdIndexInAdGroup();
   }

   @Override
   public final long getContentPosition() {
      this.verifyApplicationThread();
      return player.getContentPosition();
   }

   @Override
   public final int getRendererCount() {
      this.verifyApplicationThread();
      int length = player.renderers.length;
      return 2;
   }

   @Override
   public final int getPlaybackState() {
      this.verifyApplicationThread();
      return player.playbackInfo.playbackState;
   }

   /**
    * Teardown order: drop the session track below SDK 21, unregister the volume receiver, detach
    * and abandon audio focus, release the internal player, post a release event, then release the
    * owned surface.
    */
   @Override
   public final void release() {
      this.verifyApplicationThread();
      if (PlatformUtil.SDK_INT < 21) {
         AudioTrack sessionTrack = this.keepSessionIdAudioTrack;
         if (sessionTrack != null) {
            sessionTrack.release();
            this.keepSessionIdAudioTrack = null;
         }
      }

      StreamVolumeManager volumeManager = this.streamVolumeManager;
      VolumeChangeReceiver receiver = volumeManager.receiver;
      if (receiver != null) {
         try {
            // A RuntimeException while unregistering is logged, and the receiver reference is
            // cleared either way.
            volumeManager.context.unregisterReceiver(receiver);
         } catch (RuntimeException exception) {
            com.google.android.gms.internal.ads.j_2.l("Error unregistering stream volume receiver", exception);
         }

         volumeManager.receiver = null;
      }

      AudioFocusManager focusManager = audioFocusManager;
      focusManager.playerControl = null;
      focusManager.abandonAudioFocus();
      player.release();
      com.google.android.gms.internal.ads.e9_2 collector = analyticsCollector;
      // The release event is stored under key 1036 and posted to the listener set's handler as a
      // message with what 1 and arg1 1036, not run inline.
      EventTime eventTime = collector.B();
      collector.D.put(1036, eventTime);
      ListenerSet listenerSet = collector.E;
      EventTimeTask releaseTask = new EventTimeTask(eventTime, 0);
      SystemHandlerWrapper handlerWrapper = (SystemHandlerWrapper) (HandlerWrapper) listenerSet.handler;
      Objects.requireNonNull(handlerWrapper);
      MessageHolder messageHolder = SystemHandlerWrapper.obtainMessageHolder();
      messageHolder.message = handlerWrapper.handler.obtainMessage(1, 1036, 0, releaseTask);
      messageHolder.sendToTarget();
      Surface surface = this.ownedSurface;
      if (surface != null) {
         surface.release();
         this.ownedSurface = null;
      }

      Collections.emptyList();
   }

   @Override
   public final int getCurrentPeriodIndex() {
      this.verifyApplicationThread();
      return player.getCurrentPeriodIndex();
   }

   @Override
   public final int getCurrentWindowIndex() {
      this.verifyApplicationThread();
      return player.getCurrentWindowIndex();
   }

   @Override
   public final long getDuration() {
      this.verifyApplicationThread();
      return player.getDuration();
   }

   @Override
   public final long getCurrentPosition() {
      this.verifyApplicationThread();
      return player.getCurrentPosition();
   }

   @Override
   public final long getBufferedPosition() {
      this.verifyApplicationThread();
      return player.getBufferedPosition();
   }

   /**
    * Returns 2 when play is requested with a command other than 1, else 1; for example (true, 0)
    * gives 2 and (false, -1) gives 1.
    */
   public static int getPlayWhenReadyChangeReason(boolean playWhenReady, int playerCommand) {
      int changeReason;
      if (playWhenReady && playerCommand != 1) {
         changeReason = 2;
      } else {
         changeReason = 1;
      }

      return changeReason;
   }

   @Override
   @Deprecated
   public final void addListener(EventListener eventListener) {
      throw null;
   }

   @Override
   public final PlayerMessage createMessage(MessageTarget messageTarget) {
      throw null;
   }

   @Override
   @Deprecated
   public final void removeListener(PlayerEventListener eventListener) {
      throw null;
   }
}
