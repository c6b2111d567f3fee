/*
 * Drives one streaming player session through a state machine of setup, launch, playing, terminate
 * and release, kept in state and named by STATE_NAMES. Public methods, called from any thread,
 * check state under the object lock and post messages to a HandlerThread; handleMessage then does
 * the work there, so player setup, launch, pause, view binding and teardown run in post order on
 * one thread. Player events arrive through onPlayerMessage and are reposted, so handleArgsEvent
 * also runs on that thread and fans codes out to the callback, the UI handler, the two media
 * engines and error handling. Calls must follow setup, then launch, then terminate; a session can
 * be set up again only after release.
 */
package com.cylara.acsdk.player;

import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.util.Base64;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

import com.cylara.acsdk.SdkConfig;
import com.cylara.acsdk.SdkManager;
import com.cylara.acsdk.adapter.AcsConfigEx;
import com.cylara.acsdk.adapter.AcsPlayer;
import com.cylara.acsdk.adapter.PlayerConfig;
import com.cylara.acsdk.adapter.PlayerManager;
import com.cylara.acsdk.core.AcsCore;
import com.cylara.acsdk.core.AcsInput;
import com.cylara.acsdk.core.Clock;
import com.cylara.acsdk.core.MediaInfo;
import com.cylara.acsdk.core.Slot;
import com.cylara.acsdk.core.StreamSample;
import com.cylara.acsdk.helper.EventRecorder;
import com.cylara.acsdk.helper.HelperService;
import com.cylara.acsdk.helper.LaunchHelper;
import com.cylara.acsdk.helper.RequestHelper;
import com.cylara.acsdk.media.MediaEngine;
import com.cylara.acsdk.media.MediaHelper;
import com.cylara.acsdk.media.MediaResources;
import com.cylara.acsdk.media.ResultCallback;
import com.cylara.acsdk.perflog.PerfLog;
import com.cylara.acsdk.sensor.SensorController;
import com.cylara.acsdk.sensor.SensorRegistry;
import com.cylara.acsdk.widget.PermissionListener;
import com.cylara.utils.ContextHolder;
import com.cylara.utils.DeviceInfo;
import com.cylara.utils.Log;
import com.cylara.utils.TaskRunner;
import com.cylara.utils.TextUtil;
import com.sq.sdk.cloudgame.R;

import java.io.File;

import org.json.JSONObject;

/**
 * Serves as the daemon thread's Handler callback and as the player's play and record callback;
 * launch registers it with the current player.
 */
public class AcsPlayerDaemon implements Handler.Callback, AcsPlayer.PlayCallback, AcsPlayer.RecordCallback {
    private static final String TAG = "AcsPlayerDaemon";

    /**
     * Indexed by state: 0 before setup, 1 after setup, 2 while a launch is pending, 3 once the
     * player launched, 4 after terminate, 5 after release.
     */
    public static final String[] STATE_NAMES = {
            "NONE",
            "SETUP",
            "LAUNCH",
            "PLAYING",
            "TERMINATE",
            "RELEASE"
    };


    /**
     * Codes handled by handleMessage on the daemon thread; MsgAcsArgs carries a player event and
     * INVALID_PLAYER_STATUS maps to onPlayerIdle.
     */
    private static final int MsgInit = 1000;
    private static final int MsgRelease = 1001;
    private static final int MsgBindView = 1002;
    private static final int MsgPause = 1003;
    private static final int MsgLaunch = 1004;
    private static final int MsgTerminate = 1005;
    private static final int MsgSendDelaySensorData = 1006;
    private static final int MsgMtuChanged = 1008;

    private static final int INVALID_PLAYER_STATUS = 1010;
    private static final int MsgAcsArgs = 901;

    /**
     * Codes posted to the UI handler rather than the daemon handler: errors carry the code in arg1
     * and the text in obj, format changes carry qmax in arg1.
     */
    private static final int MsgPlayerError = 1201;
    private static final int MsgFormatChanged = 1204;

    private static final String PlayerWaitLaunchTile = "202506171418";

    /**
     * Written by the public methods under the object lock and by the daemon-thread handlers: 3 on
     * launch success, 4 on terminate, 5 on release.
     */
    public int state = 0;

    /**
     * Handler on daemonThread, created in the first setup and reused after release; null until
     * then, so methods that post to it need setup first.
     */
    public Handler handler;
    /**
     * Set by setUiHandler; while null, sendUiMessage drops messages with a warning.
     */
    public Handler uiHandler;
    /**
     * Last view passed to bindView; kept even when nothing is posted, so launch can rebind it and
     * onRequest can attach it for the camera.
     */
    public View boundView;
    public RequestHelper helper;
    public PerfLog perfLog;

    public DaemonCallback Callback;
    public MediaStatusListener listener;

    /**
     * Set by handlePause when the local bit is in the mask, cleared by terminatePlayer; while
     * true, display-format events leave orientation untouched.
     */
    public boolean paused;

    /**
     * First error of the session; while nonzero, further errors are only logged, until launch
     * resets it to 0.
     */
    public int errorCode;
    /**
     * Video render type currently prepared in localMedia, compared in onMediaFormat to decide
     * whether to recreate the renderer.
     */
    public int mediaType;

    /**
     * Wall-clock time of a successful launch, the base for formatElapsed.
     */
    public long startTimeMillis;
    /**
     * Clock time of the last terminated event, used by launch to keep the launch interval.
     */
    public long terminateTimeMillis;
    /**
     * Applied to PlayerConfig when the daemon looper starts; setMtuAndNotify replaces it.
     */
    public int mtu = 1380;

    /**
     * Looper thread for all handler work; onLooperPrepared runs on it before any message is
     * processed.
     */
    public final HandlerThread daemonThread = new HandlerThread("AcsPlayerDaemon") {
        @Override
        public void onLooperPrepared() {
            PlayerManager.init();
            PlayerConfig.setDevType(ContextHolder.getContext().getString(R.string.devType));
            PlayerConfig.setMtu(mtu);
            HelperService.init();
            SensorRegistry.init();
        }

        @Override
        public void run() {
            // super.run() returns only after the looper quits; the teardown after it then runs on
            // this thread, before the manager is deinitialized.
            super.run();
            // Clears boundView as well as unbinding it, so a later launch does not rebind the old
            // view.
            handleBindView(boundView = null);
            terminatePlayer();
            releasePlayer();

            PlayerManager.deinit();
        }
    };


    /**
     * localMedia takes the incoming samples and formats; remoteMedia prepares capture for
     * onRequest, forwards key and touch input, and takes the view in remote mode.
     */
    public final MediaEngine localMedia = new MediaEngine();
    public final MediaEngine remoteMedia = new MediaEngine();

    /**
     * Last accepted stream format: case 9 copies video fields in, case 10 updates orientation and
     * qmax, terminatePlayer resets it.
     */
    public final MediaInfo mediaInfo = new MediaInfo();

    /**
     * Input always goes to remoteMedia, whichever engine onPlayStart registered the listener on;
     * returning true marks each event consumed.
     */
    public final InputListener touchListener = new InputListener() {

        @Override
        public boolean onKey(View view, KeyEvent event) {
            getRemoteMedia().sendKey(view, event);
            return true;
        }

        @Override
        public boolean onTouch(View view, MotionEvent event) {
            getRemoteMedia().sendTouch(view, event);
            return true;
        }
    };

    private MediaEngine getRemoteMedia() {
        return remoteMedia;
    }

    public final MediaInfo getMediaInfo() {
        return mediaInfo;
    }

    // Switches the video socket type between 6 and 1
    public void adjustVSockType(int flag) {
        // Acts only for flag 2, and any socket type other than 6 or 1 is left unchanged. Called
        // for codes -999 and -988 before the error is reported.
        if (flag == 2) {
            AcsConfigEx.AcsCfgNetwork netCfg = AcsConfigEx.getNetwork();
            String old = netCfg.vSockType;
            int videoSockType = netCfg.videoSockType;
            if (videoSockType == 6) {
                PlayerConfig.setVideoSockType(flag, 1);
                Log.info(TAG, "vsockType: " + old + " --> " + AcsConfigEx.getNetwork().vSockType);
            } else if (videoSockType == 1) {
                PlayerConfig.setVideoSockType(flag, 6);
                Log.info(TAG, "vsockType: " + old + " --> " + AcsConfigEx.getNetwork().vSockType);
            }
        }
    }

    public final void sendUiMessage(Message msg) {
        sendUiMessage(msg, 0);
    }

    public final void sendUiMessage(Message msg, long delayMillis) {
        // Messages posted before setUiHandler, or after it is set to null, are logged and dropped,
        // not queued.
        if (uiHandler != null) {
            uiHandler.sendMessageDelayed(msg, delayMillis);
        } else {
            Log.warn(TAG, "ignore UI message: { what=" + msg.what
                    + " arg1=" + msg.arg1
                    + " arg2=" + msg.arg2
                    + " obj=" + msg.obj
                    + " }");
        }
    }

    @Override
    public final void onSample(int flag, StreamSample media) {
        // Samples feed the local engine first, then go to the callback when one is set.
        localMedia.feed(flag, media);
        if (Callback != null) {
            Callback.onSample(flag, media);
        }
    }

    @Override
    public final void onVideoEvent(int event) {
        localMedia.handleEvent(event);
    }

    @Override
    public final void onPlayerMessage(int what, int flag, AcsPlayer.AcsArgs value) {
        // Posts a clone rather than value itself; handleArgsEvent then runs on the daemon thread
        // with what in arg1 and flag in arg2.
        AcsPlayer.AcsArgs args = value.clone();
        handler.sendMessage(Message.obtain(null, MsgAcsArgs, what, flag, args));
    }

    @Override
    public final void onMediaFormat(int flag, MediaInfo info) {
        Bundle bundle = info.toBundle(flag, new Bundle());
        if (AcsCore.isVideo(flag)) {
            // For video the codec is registered before getVideoRenderType is read; comparing that
            // type with mediaType then decides on recreating the renderer.
            PlayerManager.setCodec(info.codec);
            int type = MediaEngine.getVideoRenderType();
            // Recreate the local renderer when the codec change selects another render type
            if (mediaType != type) {
                localMedia.release(flag);
                mediaType = type;
                localMedia.prepare(type);
            }
        }
        // Every format, audio or video, ends in configure with the sync-mode, rotation and GLES
        // flags added by applyCodecFlags.
        localMedia.configure(flag, applyCodecFlags(flag, bundle));
    }

    /**
     * Dispatches on value.code, not on event; flag is passed on to the cases that act per stream.
     */
    public void handleArgsEvent(int event, int flag, AcsPlayer.AcsArgs value) {
        switch (value.code) {
            case 14:
                // Stored so the next launch can wait out the rest of the launch interval.
                terminateTimeMillis = Clock.now();
                Log.info(TAG, "-- onTerminated --");
                if (Callback != null) {
                    Callback.onTerminated();
                }
                break;
            case 13:
                Log.info(TAG, "-- onInitialized --");
                if (Callback != null) {
                    Callback.onInitialized();
                }
                break;
            case 10: {
                // Reads the player's current format for stream 2 and stores it in PlayerConfig
                // before comparing.
                MediaInfo streamFormat = PlayerManager.getPlayer().getMediaInfo(2);
                PlayerConfig.setMediaInfo(streamFormat);
                Log.info(TAG, "[displayFormat][" + mediaInfo.orientation + "," + mediaInfo.qmax + "][" + streamFormat.orientation + "," + streamFormat.qmax + "] mPaused=" + paused);
                // Skipped while paused or when orientation is 0 or less. A qmax change updates
                // orientation and rotation and notifies the UI; the orientation callback fires
                // even when qmax is unchanged. The log shows rotation as qmax >> 8, so qmax 23040
                // logs 90.
                if (!paused && streamFormat.orientation > 0) {
                    if (streamFormat.qmax != mediaInfo.qmax) {
                        Log.info(TAG, "orientation:" + mediaInfo.orientation + "->" + streamFormat.orientation + ", rotation:" + (mediaInfo.qmax >> 8) + "->" + (streamFormat.qmax >> 8));
                        mediaInfo.orientation = streamFormat.orientation;
                        mediaInfo.qmax = streamFormat.qmax;
                        localMedia.setRotation(streamFormat.frameOrientation, mediaInfo.qmax);
                        Message msg = Message.obtain();
                        msg.what = MsgFormatChanged;
                        msg.arg1 = mediaInfo.qmax;
                        sendUiMessage(msg);
                    }
                    if (Callback != null) {
                        Callback.onOrientationChanged(streamFormat.orientation);
                    }
                }
                break;
            }
            case 9: {
                MediaInfo videoFormat = PlayerManager.getPlayer().getMediaInfo(2);
                Log.info(TAG, "[videoFormat][" + mediaInfo.describe(2) + "," + mediaInfo.qmax + "][" + videoFormat.describe(2) + "," + videoFormat.qmax + "]");
                // Only a differing format is copied into mediaInfo, saved and announced to the UI;
                // an equal one is just logged.
                if (videoFormat.differs(2, mediaInfo)) {
                    mediaInfo.copyFrom(2, videoFormat);
                    PlayerConfig.setMediaInfo(mediaInfo);
                    Message msg = Message.obtain();
                    msg.what = MsgFormatChanged;
                    msg.arg1 = mediaInfo.qmax;
                    sendUiMessage(msg);
                }
                break;
            }
            // Here value.value is the error code and value.msg its text.
            case 6:
                handleError(value.value, value.msg);
                break;
            case 11:
            case 2106:
                helper.onMessage(value.msg);
                break;
            case 25:
                helper.onNotify(value.msg);
                break;
            // Keeps -989 as the code and folds value.value into the text, so value 7 with msg x
            // gives 7,x.
            case -989:
                handleError(value.code, value.value + "," + value.msg);
                break;
            case 30:
            case 28:
                // Both codes forward the message text to the UI under one code.
                sendUiMessage(Message.obtain(null, 1219, value.msg));
                break;
            case 29:
                handleRecordFile(flag, value.msg);
                break;
            case 26:
                sendUiMessage(Message.obtain(null, 1213, value.msg));
                break;
            case 2102:
                handleTextMessage(value.msg);
                break;
            case 2008:
                sendUiMessage(Message.obtain(null, 1217, value.msg));
                break;
            case 2004:
                handleShown(value.msg);
                break;
            case 31:
                localMedia.onStreamLost(2);
                break;
            case 15:
                Log.info(TAG, "-- onFirstFrame --");
                if (Callback != null) {
                    Callback.onFirstFrame();
                }
                // Sensors start only once the first frame arrives or, in case 5, after the slot
                // check.
                SensorController.start();
                break;
            case 18:
                remoteMedia.releaseAll();
                break;
            case 2001:
                savePlayerProfile(value.msg);
                break;
            // These codes carry no text; handleError fills it in from nativeTranslate.
            case 2:
            case 17:
            case 1001:
            case 1003:
            case 1004:
            case 1006:
            case 1007:
            case 1008:
            case 1015:
            case 1016:
            case 1017:
            case 1018:
            case -996:
            case -995:
            case -994:
            case -993:
            case -987:
                handleError(value.code, null);
                break;
            case -999:
            case -988:
                // Toggles the video socket type for flag 2 before the error is reported.
                adjustVSockType(flag);
                handleError(value.code, null);
                break;
            case 27:
                localMedia.setStatus(flag, value.value);
                break;
            case 5:
                handleSlotCheck();
                SensorController.start();
                break;
            default:
                break;
        }
    }

    @Override
    public void onPlayStatus(int flag) {
        // For video, the input listener comes off whichever engine onPlayStart attached it to,
        // chosen by the same remote-mode check.
        if (flag == 2) {
            if (SdkManager.getInstance().isRemoteMode()) {
                remoteMedia.removeInputListener(flag);
            } else {
                localMedia.removeInputListener(flag);
            }
        }
        // The remote engine is then closed and released for this flag before the listener hears of
        // the status.
        remoteMedia.close(flag);
        remoteMedia.handleEvent(flag);
        remoteMedia.release(flag);
        if (listener != null) {
            listener.onPlayStatus(flag);
        }
    }

    @Override
    public void onPlayStart(int flag) {
        // Starts the remote engine for the flag before attaching input, the reverse of the order
        // in onPlayStatus.
        remoteMedia.start(flag);
        if (flag == 2) {
            if (SdkManager.getInstance().isRemoteMode()) {
                remoteMedia.setInputListener(flag, touchListener);
            } else {
                localMedia.setInputListener(flag, touchListener);
            }
        }
    }

    public void onPlayerIdle() {
    }

    private void handleSlotCheck() {
        Slot slot = PlayerManager.getPlayer().getSlot();
        // Runs only for an admin slot or slot id 0, and only with debug enabled; the admin task
        // goes to TaskRunner so it stays off the daemon thread.
        if ((slot.admin || slot.id == 0)
                && SdkManager.getInstance().isDebugEnabled()) {
            TaskRunner.getInstance().execute(new Runnable() {
                @Override
                public void run() {
                    HelperService.runAdminTask();
                }
            });
        }
    }

    private void savePlayerProfile(String playerProfile) {
        try {
            // Only JSON with a player key is stored, with a synchronous commit, and sent to the
            // UI; other JSON is ignored and parse errors are printed and dropped.
            JSONObject object = new JSONObject(playerProfile);
            if (object.has("player")) {
                SdkManager.getPreferences().edit().putString("playerProfile", playerProfile).commit();
                sendUiMessage(Message.obtain(null, 1208, playerProfile));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void handleRecordFile(int flag, String msg) {
        try {
            // Only stream 2 reaches perfLog, which exists only between launch and terminate. The
            // path is the text before the first semicolon, so a.mp4;500 gives a.mp4.
            if (flag == 2 && perfLog != null) {
                msg = msg.split(";")[0];
                File saved = new File(msg);
                perfLog.onRecordFile(saved);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void handleShown(String msg) {
        try {
            JSONObject object = new JSONObject(msg);
            // A missing or non-integer shown value throws and is swallowed; only a positive value
            // notifies the UI.
            if (object.getInt("shown") > 0) {
                sendUiMessage(Message.obtain(null, 1218));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final synchronized boolean bindView(View view) {
        // Compares by identity, so binding the same view again posts nothing. The field is set
        // even when the thread is not running, so launch can rebind it; true only if a message was
        // posted.
        boolean changed = view != boundView;
        Log.info(TAG, "[bindview] mState = " + getStateName() + ", " + view + ", " + changed);
        boundView = view;
        return daemonThread.isAlive() && changed && handler.sendMessage(Message.obtain(null, MsgBindView, view));
    }

    public final void sendRequest(String request, ResultCallback<JSONObject> callback) {
        // Before the first setup helper is null and the request is dropped without calling
        // callback.
        if (helper != null) {
            helper.request(request, callback);
        }
    }

    public final synchronized boolean setup(DaemonCallback callback, MediaStatusListener listener) {
        Log.warn(TAG, "[setup] mState = " + getStateName());
        // Allowed only from NONE or RELEASE; otherwise nothing changes and false is returned.
        if (state != 0 && state != 5) return false;
        this.Callback = callback;
        this.listener = listener;
        // Thread, handler and helper are created once and reused after a release. getLooper blocks
        // until the looper is ready, so the handler can be built right after start.
        if (!daemonThread.isAlive()) {
            daemonThread.start();
            handler = new Handler(daemonThread.getLooper(), this);
            helper = new RequestHelper(ContextHolder.getContext(), handler);
        }
        // MsgInit then runs setupPlayer on the daemon thread; the return reports whether it was
        // queued.
        state = 1;
        return handler.sendEmptyMessage(MsgInit);
    }

    public final synchronized boolean launch(Bundle config) {
        Log.info(TAG, "[launch] mState = " + getStateName() + ", " + PlayerWaitLaunchTile);
        // Callbacks are registered with the player even when the state check below fails.
        PlayerManager.getPlayer().setPlayCallback((AcsPlayer.PlayCallback) this);
        PlayerManager.getPlayer().setRecordCallback((AcsPlayer.RecordCallback) this);
        // Needs state SETUP, so a second launch without a new setup returns false.
        if (state == 1 && daemonThread.isAlive()) {
            AcsInput.reset();
            EventRecorder.getInstance().record("[launch]" + PlayerWaitLaunchTile + ", MTU:" + mtu + ", " + config.toString());
            state = 2;
            // Reset so handleError reports the first error of this session.
            errorCode = 0;
            Message msg = Message.obtain();
            msg.what = MsgLaunch;
            // The message carries its own Bundle built from config, not config itself.
            Bundle bundle = new Bundle(config);
            msg.setData(bundle);
            // Queued ahead of the launch message, so the view is bound before handlePlayerLaunch
            // runs.
            if (boundView != null) {
                Log.info(TAG, "[launch] rebind " + boundView);
                handler.sendMessage(Message.obtain(null, MsgBindView, boundView));
            }
            // Drops any launch still queued so only this one runs.
            handler.removeMessages(msg.what);
            // Keep the configured interval between the last termination and the next launch
            long countDown = SdkManager.getInstance().getOptions().launchInterval;
            // Example: interval 3000 ms, terminated 1200 ms ago, gives countDown 1800; the launch
            // is posted 1800 ms later with launchDelayed 1800. The bundle already set on msg is
            // the same object, so the value reaches handlePlayerLaunch. No earlier termination or
            // an interval of 0 means no delay.
            if (countDown > 0 && terminateTimeMillis > 0) {
                countDown = countDown - (Clock.now() - terminateTimeMillis);
                if (countDown > 0) {
                    config.putLong("launchDelayed", countDown);
                    bundle.putLong("launchDelayed", countDown);
                    Log.info(TAG, "[launch] delayed = " + countDown);
                    return handler.sendMessageDelayed(msg, countDown);
                }
            }
            return handler.sendMessage(msg);
        } else {
            return false;
        }
    }

    public final void setUiHandler(Handler uiHandler) {
        this.uiHandler = uiHandler;
        Log.warn(TAG, "mUiHandler = " + this.uiHandler);
    }

    public final void terminate() {
        terminate(true);
    }

    public final synchronized void terminate(boolean async) {
        Log.info(TAG, "[terminate] mState = " + getStateName() + ", close = " + async);
        // Acts in SETUP, LAUNCH or PLAYING; in TERMINATE or RELEASE a second call does nothing.
        if (state == 1 || state == 2 || isPlaying()) {
            if (async) {
                // With true, event 17 goes to the player from the calling thread at once;
                // handleError passes false.
                PlayerManager.getPlayer().sendEvent(17, (String) null);
            }
            if (daemonThread.isAlive()) {
                // A launch still waiting, such as one delayed by the launch interval, is cancelled
                // so it cannot run after the teardown.
                if (handler.hasMessages(MsgLaunch)) {
                    Log.info(TAG, "[terminate] remove " + MsgLaunch);
                    handler.removeMessages(MsgLaunch);
                }
                state = 4;
                // No view in obj, so handleBindView gets null and unbinds; terminate and release
                // follow in this order, behind any work already queued.
                handler.sendEmptyMessage(MsgBindView);
                handler.sendEmptyMessage(MsgTerminate);
                handler.sendEmptyMessage(MsgRelease);
            }
        }
    }

    public void releasePlayer() {
        Log.info(TAG, "[handlePlayerRelease] enter");
        // Pending delayed sensor sends are dropped before the media resources go; setting RELEASE
        // lets setup start a new session.
        handler.removeMessages(MsgSendDelaySensorData);
        localMedia.release(1);
        localMedia.release(2);
        MediaResources.release();
        state = 5;
        Log.info(TAG, "[handlePlayerRelease] leave");
    }

    public void terminatePlayer() {
        Log.info(TAG, "[handlePlayerTerminate] enter");
        handler.removeMessages(MsgSendDelaySensorData);
        // Sensors stop first, then both engines stop for streams 1 and 2 and lose their input
        // listeners, then the player stops.
        SensorController.stop();

        localMedia.stop(1);
        localMedia.stop(2);
        localMedia.removeInputListener(2);
        localMedia.clear(1);
        localMedia.clear(2);
        remoteMedia.close(1);
        remoteMedia.close(2);
        remoteMedia.removeInputListener(2);
        remoteMedia.clear(1);
        remoteMedia.clear(2);
        PlayerManager.getPlayer().stop();
        // Session data is dropped: mediaInfo reset, perfLog cleared and paused false, ready for
        // the next launch.
        mediaInfo.reset();
        perfLog = null;
        paused = false;
        state = 4;
        Log.info(TAG, "[handlePlayerTerminate] leave");
    }

    public void setupPlayer() {
        Log.info(TAG, "[handlePlayerSetup] enter");
        // Codec -1 and a fresh config clear the previous session's choices; the video render type
        // is kept in mediaType for onMediaFormat, and both renderers are prepared before any
        // launch.
        PlayerManager.setCodec(-1);
        PlayerManager.resetConfig();
        mediaType = MediaEngine.getVideoRenderType();
        localMedia.prepare(mediaType);
        localMedia.prepare(MediaEngine.getAudioRenderType());
        localMedia.setCallback(2, Callback);
        Log.info(TAG, "[handlePlayerSetup] leave");
    }

    public void handleBindView(View view) {
        Log.info(TAG, "[handleBindView] enter. " + view);
        // Remote mode gives the view to the remote engine, otherwise to the local one; a null view
        // is passed the same way.
        if (SdkManager.getInstance().isRemoteMode()) {
            remoteMedia.attachView(view);
        } else {
            localMedia.bindView(view);
        }
        Log.info(TAG, "[handleBindView] leave. " + view);
    }


    public boolean handlePlayerLaunch(Bundle cfg) {
        Log.info(TAG, "[handlePlayerLaunch] enter. " + cfg);
        // fillDefaults edits cfg before SdkConfig.apply and the JSON conversion, so the defaults
        // reach the player.
        SensorRegistry.init();

        HelperService.onLaunch();
        fillDefaults(cfg);
        SdkConfig.apply(cfg);
        // A new PerfLog per launch; terminatePlayer drops it.
        perfLog = new PerfLog(ContextHolder.getContext(), cfg);
        SensorController.setPaused(false);
        boolean ok = false;
        JSONObject cfgJson = PlayerConfig.toJson(cfg);
        ok = PlayerManager.getPlayer().launch(cfgJson, handler);
        Log.info(TAG, "IPlayer.launch(" + PlayerManager.getPlayer().getName() + ") = " + ok);
        // On success state becomes PLAYING and the elapsed clock starts; on failure error -1000 is
        // reported, which also terminates, since state is still LAUNCH.
        if (ok) {
            LaunchHelper.attach(handler);
            state = 3;
            startTimeMillis = System.currentTimeMillis();
        } else {
            handleErrorRes(-1000, R.string.invalid_params);
        }

        Log.info(TAG, "[handlePlayerLaunch] leave. " + cfg);
        return state == 3;
    }

    public void handlePause(boolean pause, int overlay) {
        Log.info(TAG, "[handlePlayerPause] enter. " + pause);
        // overlay is a bit mask: 2 pauses the player, sensors and local renderers, 1 pauses the
        // remote engine, 3 does both. paused follows the request even if the player refuses, but
        // local renderers change only when player.pause returns true.
        if ((overlay & 2) == 2) {
            this.paused = pause;
            SensorController.setPaused(pause);
            if (PlayerManager.getPlayer().pause(pause)) {
                localMedia.setPaused(1, pause);
                localMedia.setPaused(2, pause);
            }
        }
        if ((overlay & 1) == 1) {
            remoteMedia.setPaused(1, pause);
            remoteMedia.setPaused(2, pause);
        }
        Log.info(TAG, "[handlePlayerPause] leave. " + pause);
    }

    public final boolean isPlaying() {
        return state == 3;
    }

    public final boolean isPaused() {
        return paused;
    }

    public final void pause(boolean pause) {
        // Mask 3 pauses or resumes both sides.
        pause(pause, 3);
    }

    public final void pause(boolean pause, int overlay) {
        Log.warn(TAG, "[pause] mState = " + getStateName());
        // Ignored unless PLAYING; the pause flag travels in arg1 and the mask in arg2.
        if (isPlaying() && daemonThread.isAlive()) {
            handler.sendMessage(Message.obtain(null, MsgPause, pause ? 1 : 0, overlay));
        }
    }

    @Override
    public final boolean handleMessage(Message msg) {
        switch (msg.what) {
            case MsgInit:
                setupPlayer();
                break;
            case MsgRelease:
                releasePlayer();
                break;
            case MsgTerminate:
                terminatePlayer();
                break;
            case MsgPause:
                handlePause(msg.arg1 == 1, msg.arg2);
                break;
            case MsgBindView:
                handleBindView((View) msg.obj);
                break;
            case MsgLaunch:
                Bundle data = msg.getData();
                handlePlayerLaunch(data);
                break;
            case MsgSendDelaySensorData:
                SensorController.send(null, (JSONObject) msg.obj);
                break;
            case MsgMtuChanged:
                setMtuAndNotify(msg.arg1);
                break;
            case MsgAcsArgs:
                handleArgsEvent(msg.arg1, msg.arg2, (AcsPlayer.AcsArgs) msg.obj);
                break;
            case INVALID_PLAYER_STATUS:
                onPlayerIdle();
                break;
            default:
                break;
        }
        // Every message, known or not, is reported as handled.
        return true;
    }

    private final void handleError(int code, String errmsg) {
        // Locked so only the first error per session passes: it is recorded, sent to the callback
        // and the UI, then terminate(false) ends the session without event 17. Later errors only
        // log until launch clears errorCode.
        synchronized (this) {
            if (this.errorCode == 0) {
                this.errorCode = code;
                if (errmsg == null) {
                    errmsg = AcsConfigEx.nativeTranslate(code);
                }
                Log.info(TAG, "-- onError -- " + code + "," + errmsg);
                EventRecorder.getInstance().record("-- onError -- " + code + "," + errmsg);
                EventRecorder.getInstance().recordError(code);
                if (Callback != null) {
                    Callback.onError(code, errmsg);
                }
                Message msg = Message.obtain(null, MsgPlayerError, code, 0, errmsg);
                sendUiMessage(msg);
                terminate(false);
            } else {
                Log.warn(TAG, "ignore UI message: { code=" + code + " msg=" + errmsg + " }");
            }
        }
    }

    private void handleTextMessage(String body) {
        try {
            JSONObject info = new JSONObject(body);
            // Expects an object whose data holds id, uid and Base64 text; the decoded bytes become
            // a String in the platform default charset. A missing field or bad Base64 ends in the
            // catch with no callback.
            TextMessage o2t = new TextMessage();

            JSONObject msg = info.getJSONObject("data");
            o2t.id = msg.getInt("id");
            o2t.uid = msg.getString("uid");
            String text = msg.getString("text");
            o2t.text = new String(Base64.decode(text, Base64.DEFAULT));

            if (Callback != null) {
                Callback.onTextMessage(o2t);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void handleErrorRes(int code, int msgId) {
        // Resolves the string resource on the caller's thread and reports it as the error text.
        handleError(code, ContextHolder.getContext().getString(msgId));
    }

    public final String formatElapsed() {
        // Example: 3725400 ms gives 3725 s, h 1, m (3725 - 3600) / 60 = 2, s 5, so 01:02:05. Hours
        // do not wrap at 24 and may exceed two digits.
        long elapsed = System.currentTimeMillis() - startTimeMillis;
        elapsed /= 1000;
        long h = elapsed / 3600;
        long m = elapsed - h * 3600;
        m /= 60;
        long s = elapsed % 60;
        return String.format("%02d:%02d:%02d", h, m, s);
    }

    public final String getStateName() {
        // state only takes values 0 to 5, matching the six names.
        return STATE_NAMES[state];
    }

    public void setMtuAndNotify(int mtu) {
        // Runs on the daemon thread for MsgMtuChanged; stores the value for later launch logs and
        // passes it to AcsPlayer before telling the callback.
        this.mtu = mtu;
        AcsPlayer.setMtu(mtu);
        if (this.Callback != null) {
            this.Callback.onMtuChanged();
        }
    }

    @Override
    public void onRequest(int flag, JSONObject value) {
        // Flag 1 asks for audio capture and needs RECORD_AUDIO; flag 2 asks for video capture and
        // needs CAMERA. Other flags only reach the listener.
        if (flag == 1) {
            if (SdkManager.hasPermissions(new String[]{"android.permission.RECORD_AUDIO"})) {
                try {
                    // The engine for this flag is released and prepared anew before configure,
                    // with encoder flags added; a failure is printed and the request dropped.
                    Bundle media = MediaHelper.toBundle(value.getJSONObject("data"), new Bundle());
                    remoteMedia.release(flag);
                    remoteMedia.prepare(MediaEngine.getAudioCaptureType());
                    remoteMedia.setListener(flag, this.listener);
                    remoteMedia.configure(flag, applyEncoderFlags(flag, media));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                String[] permissions = new String[]{"android.permission.RECORD_AUDIO"};
                // Without the permission the request goes through Callback and is replayed on
                // grant; denial does nothing.
                Callback.requestPermissions(new PermissionListener() {
                    @Override
                    public void permissionGranted(String[] perms) {
                        AcsPlayerDaemon.this.onRequest(flag, value);
                    }

                    @Override
                    public void permissionDenied(String[] perms) {

                    }
                }, permissions);
            }
        } else if (flag == 2) {
            if (SdkManager.hasPermissions(new String[]{"android.permission.CAMERA"})) {
                try {
                    Bundle media = MediaHelper.toBundle(value.getJSONObject("data"), new Bundle());
                    remoteMedia.release(flag);
                    remoteMedia.prepare(MediaEngine.getVideoCaptureType());
                    remoteMedia.setListener(flag, this.listener);
                    remoteMedia.configure(flag, applyEncoderFlags(flag, media));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // In remote mode the bound view, if any, is attached to show the camera.
                if (SdkManager.getInstance().isRemoteMode() && boundView != null) {
                    remoteMedia.attachView(boundView);
                }
            } else {
                String[] permissions = new String[]{"android.permission.CAMERA"};
                Callback.requestPermissions(new PermissionListener() {
                    @Override
                    public void permissionGranted(String[] perms) {
                        AcsPlayerDaemon.this.onRequest(flag, value);
                    }

                    @Override
                    public void permissionDenied(String[] perms) {

                    }
                }, permissions);
            }
        }
        // Called on every pass, so a request that waited for permission reaches the listener again
        // on its replay.
        if (listener != null) {
            listener.onRequested(flag);
        }
    }

    public static Bundle applyEncoderFlags(int flag, Bundle bundle) {
        SdkConfig.Options cfg = SdkManager.getInstance().getOptions();
        // forceSyncMode is written only when true; codec is always set, to 61 for video flags and
        // 31 otherwise.
        if (cfg.forceSyncMode) {
            bundle.putBoolean("mediaCodecForceSyncMode", cfg.forceSyncMode);
        }
        bundle.putInt("codec", AcsCore.isVideo(flag) ? 61 : 31);
        return bundle;
    }

    public static Bundle applyCodecFlags(int flag, Bundle bundle) {
        SdkConfig.Options cfg = SdkManager.getInstance().getOptions();
        if (cfg.forceSyncMode) {
            bundle.putBoolean("mediaCodecForceSyncMode", cfg.forceSyncMode);
        }
        // Rotation and GLES options apply only to stream 2, the video stream.
        if (flag == 2) {
            if (cfg.disableRotation) {
                bundle.putBoolean("mediaCodecDisableRotation", cfg.disableRotation);
            }
            if (cfg.glesYuv) {
                bundle.putBoolean("GLESYuv", cfg.glesYuv);
            }
        }
        return bundle;
    }

    private void fillDefaults(Bundle cfg) {
        // Empty or missing userId and pkgs get defaults.
        if (TextUtil.isEmpty(cfg.getString("userId"))) {
            cfg.putString("userId", DeviceInfo.getDefaultUserId());
        }
        if (TextUtil.isEmpty(cfg.getString("pkgs"))) {
            cfg.putString("pkgs", ContextHolder.getContext().getString(R.string.app_qcom));
        }
        // Ports come from ports, or from portmaps when ports is absent, with 0 as default; a value
        // above 1 goes to aport and vport is removed.
        int audioPort = AcsConfigEx.parsePort(cfg.getString("ports", cfg.getString("portmaps")), 0);
        if (audioPort > 1) {
            cfg.putInt("aport", audioPort);
            cfg.remove("vport");
        }
    }

}
