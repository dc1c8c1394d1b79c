/*
 * Tracks whether a Bluetooth headset is available and whether its SCO audio link is up, moving a
 * BluetoothState through a small state machine and reporting changes to an
 * AliRtcAudioRouteManager. start() requests the HEADSET and profile 4 proxies and registers a
 * broadcast receiver. After that, the proxy listeners, the receiver and a main-looper timeout
 * drive the state and call back into the route manager. updateDevice() sets HEADSET_AVAILABLE or
 * HEADSET_UNAVAILABLE, and startScoAudio() only proceeds from HEADSET_AVAILABLE. stop() undoes
 * start() and returns the state to UNINITIALIZED.
 */
package org.webrtc.ali.aio.rtc_voiceengine;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothHeadset;
import android.bluetooth.BluetoothProfile;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import java.util.List;

import org.webrtc.aio.utils.AlivcLog;
import org.webrtc.ali.aio.ThreadUtils;

/**
 * AliRtcBluetoothManager manages functions related to Bluetooth headset.
 */
public class AliRtcBluetoothManager {
    private static final String TAG = "AliRtcBluetoothManager";

    // Timeout interval for starting or stopping audio to a Bluetooth SCO device.
    private static final int BLUETOOTH_SCO_TIMEOUT_MS = 5000;
    // Maximum number of SCO connection attempts.
    private static final int MAX_SCO_CONNECTION_ATTEMPTS = 5;

    /**
     * Counts startScoAudio() requests since the last reset. It is reset by start(), by a confirmed
     * SCO connection, by a headset STATE_CONNECTED broadcast and by a non-timeout stopScoAudio().
     * A timed-out attempt does not reset it, so failures accumulate across retries.
     */
    int mScoConnectionAttempts;

    /**
     * Created without an explicit Looper, so it binds to the thread that constructs this object,
     * and that thread must have a Looper. It is used only for the delayed re-evaluation after a
     * headset connects.
     */
    private Handler mHandler = new Handler();

    // Context
    private Context mContext;

    // Audio route manager that is notified of Bluetooth device changes.
    private AliRtcAudioRouteManager mAliRtcAudioManager;

    // Native android AudioManager handle
    private AudioManager mAudioManager;

    // android Bluetooth class
    // Proxy object for controlling the Bluetooth Headset Service via IPC.
    private BluetoothHeadset mBluetoothHeadset;

    // Bluetooth headset internal states.
    public enum BluetoothState {
        UNINITIALIZED, // not started, or stopped.
        ERROR,
        HEADSET_UNAVAILABLE, // started, but no connected headset known.
        HEADSET_AVAILABLE, // has all precondition to open SCO channel.
        SCO_DISCONNECTING, // SCO has been turned off.
        SCO_CONNECTING, // SCO start requested, waiting for the connection.
        SCO_CONNECTED // SCO audio is connected.
    }
    /**
     * Read and written by the public methods, the proxy listener, the broadcast receiver and the
     * timeout runnable. Most of them return early or ignore events while it is UNINITIALIZED.
     */
    private BluetoothState mBluetoothState = BluetoothState.UNINITIALIZED;
    private BluetoothProfile.ServiceListener mBluetoothServiceListener;

    /**
     * Fills mBluetoothInputProxy and mBluetoothHasMic when the profile 4 proxy connects.
     */
    private BluetoothProfile.ServiceListener mBluetoothInputListener;

    private BroadcastReceiver mBluetoothHeadsetReceiver;

    /**
     * Reflects only whether the profile 4 proxy service is connected, not a property of the
     * headset chosen in updateDevice().
     */
    private boolean mBluetoothHasMic = false;

    // Proxy object for the profile 4 (input device) service.
    private BluetoothProfile mBluetoothInputProxy;
    // android BluetoothAdapter
    // Entry point for obtaining BluetoothDevice.
    private BluetoothAdapter mBluetoothAdapter;

    // android BluetoothDevice
    private BluetoothDevice mBluetoothDevice;

    /**
     * Non-null exactly while detection is running. Together with mIsStartDetect it makes
     * startDetect() and stopDetect() safe to call repeatedly.
     */
    private AliRtcBluetoothDetector mBluetoothDetector = null;
    private boolean mIsStartDetect = false;

    /**
     * Only stores collaborators and builds the listeners and receiver. Nothing is registered with
     * the system until start().
     */
    public AliRtcBluetoothManager(Context context, AliRtcAudioRouteManager aliRtcAudioManager) {
        AlivcLog.i(TAG, "ctor");
        mContext = context;
        mAliRtcAudioManager = aliRtcAudioManager;
        mAudioManager = WebRtcAudioUtils.getAudioManager(context);
        mBluetoothState = BluetoothState.UNINITIALIZED;
        mBluetoothServiceListener = new BluetoothServiceListener();
        mBluetoothInputListener = new BluetoothInputListener();
        mBluetoothHeadsetReceiver = new BluetoothHeadsetBroadcastReceiver();
    }

    /**
     * Called when the HEADSET proxy connects. A second call while a detector exists does nothing.
     */
    private void startDetect() {
        AlivcLog.i(TAG, "startDetect..., isStartDetect: " + mIsStartDetect);
        if (mIsStartDetect || mBluetoothDetector != null) {
            return;
        }
        mIsStartDetect = true;
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                // Skips re-evaluation while an SCO connect attempt is inside its timeout window,
                // after the headset proxy is gone, or once SCO is connected. This leaves those
                // cases to the broadcast receiver and bluetoothTimeout().
                if (!mIsInTimeoutPeriod && mBluetoothHeadset != null &&
                        mBluetoothState != BluetoothState.SCO_CONNECTED) {
                    AlivcLog.i(TAG, "bluetoothState != State.SCO_CONNECTED");
                    updateAudioDeviceState();
                }
            }
        };
        mBluetoothDetector = new AliRtcBluetoothDetector(runnable);
        mBluetoothDetector.start();
    }

    /**
     * Tolerates being called when detection never started, so stop() and onServiceDisconnected can
     * both call it.
     */
    private void stopDetect() {
        AlivcLog.i(TAG, "stopDetect..., isStartDetect: " + mIsStartDetect);
        if (mIsStartDetect && mBluetoothDetector != null) {
            mBluetoothDetector.stop();
            mBluetoothDetector = null;
            mIsStartDetect = false;
        }
    }
    public BluetoothState getState() {
        return mBluetoothState;
    }

    public boolean hasMic() {
        return mBluetoothHasMic;
    }

    /**
     * Proceeds only from UNINITIALIZED, so a second call without stop() is a no-op. On API S and
     * later the BLUETOOTH permission is not checked here. BLUETOOTH_CONNECT is checked later, when
     * devices are queried.
     */
    public void start() {
        AlivcLog.i(TAG, "start");
        if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.S &&
                !WebRtcAudioUtils.hasPermission(mContext, android.Manifest.permission.BLUETOOTH)) {
            AlivcLog.w(TAG, "Process (pid=" + android.os.Process.myPid() + ") lacks BLUETOOTH permission");
            return;
        }

        if (mBluetoothState != BluetoothState.UNINITIALIZED) {
            AlivcLog.w(TAG, "Invalid BT state");
            return;
        }

        // Clears leftovers from any earlier session before the new proxies arrive.
        mBluetoothHeadset = null;
        mBluetoothDevice = null;
        mScoConnectionAttempts = 0;

        // Get a handle to the default local Bluetooth adapter.
        mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        if (mBluetoothAdapter == null) {
            AlivcLog.w(TAG, "Device does not support Bluetooth");
            return;
        }

        // Ensure that the device supports use of BT SCO audio for off call use cases.
        if (!mAudioManager.isBluetoothScoAvailableOffCall()) {
            AlivcLog.e(TAG, "Bluetooth SCO audio is not available off call");
            return;
        }

        // A true result only means the request was accepted. The proxy arrives later through
        // BluetoothServiceListener, which ignores it while the state is UNINITIALIZED. That is why
        // the state must be set to HEADSET_UNAVAILABLE at the end of this method. The profile 4
        // request that follows has its result ignored, so a failure there only leaves
        // mBluetoothHasMic false.
        if (!getBluetoothProfileProxy(mContext, mBluetoothServiceListener, BluetoothProfile.HEADSET)) {
            AlivcLog.e(TAG, "BluetoothAdapter.getProfileProxy(HEADSET) failed");
            return;
        }

        // Profile 4 is the input device (HID host) profile.
        getBluetoothProfileProxy(mContext, mBluetoothInputListener, 4);

        // Register for headset connection and audio state broadcasts.
        IntentFilter bluetoothHeadsetFilter = new IntentFilter();
        bluetoothHeadsetFilter.addAction(BluetoothHeadset.ACTION_CONNECTION_STATE_CHANGED);
        bluetoothHeadsetFilter.addAction(BluetoothHeadset.ACTION_AUDIO_STATE_CHANGED);
        // Registration failures are printed and swallowed, so start() still completes and later
        // broadcasts simply never arrive.
        registerReceiver(mBluetoothHeadsetReceiver, bluetoothHeadsetFilter);

        AlivcLog.i(TAG, "HEADSET profile state: "
                + WebRtcAudioUtils.bluetoothStateToString(mBluetoothAdapter.getProfileConnectionState(
                BluetoothProfile.HEADSET)));

        AlivcLog.i(TAG, "Bluetooth proxy for headset profile has started");
        // Every early return above leaves the state UNINITIALIZED, so start() can be retried.
        mBluetoothState = BluetoothState.HEADSET_UNAVAILABLE;
        AlivcLog.i(TAG, "start done: BT state=" + mBluetoothState);
    }
    /**
     * Unregisters first so no broadcast is handled during teardown. If start() never registered
     * the receiver, the resulting exception is swallowed by unregisterReceiver().
     */
    public void stop() {
        unregisterReceiver(mBluetoothHeadsetReceiver);

        AlivcLog.i(TAG, "stop: BT state=" + mBluetoothState);

        if (mBluetoothAdapter != null) {
            // Stop SCO audio
            stopScoAudio();

            // Close down remote proxy connection.
            if (mBluetoothState != BluetoothState.UNINITIALIZED) {
                // Removes any pending SCO timeout so bluetoothTimeout() cannot run against the
                // closed proxies.
                cancelTimer();
                if (mBluetoothHeadset != null) {
                    mBluetoothAdapter.closeProfileProxy(BluetoothProfile.HEADSET, mBluetoothHeadset);
                    mBluetoothHeadset = null;
                }
                if (mBluetoothInputProxy != null) {
                    mBluetoothAdapter.closeProfileProxy(4, mBluetoothInputProxy);
                    mBluetoothInputProxy = null;
                }
                mBluetoothAdapter = null;
                mBluetoothDevice = null;
                mBluetoothState = BluetoothState.UNINITIALIZED;
            }
        }
        AlivcLog.i(TAG, "stop done: BT state=" + mBluetoothState);
        // Runs regardless of the branches above, so the detector is stopped even if start() had
        // returned early.
        stopDetect();
    }

    /**
     * A true result means the SCO request was issued, not that audio is connected. The outcome
     * arrives later as an ACTION_AUDIO_STATE_CHANGED broadcast or through bluetoothTimeout() after
     * 5000 ms.
     */
    public boolean startScoAudio() {
        AlivcLog.i(TAG, "startSco: BT state=" + mBluetoothState + ", "
                + "attempts: " + mScoConnectionAttempts + ", "
                + "SCO is on: " + isScoOn());
        // The check uses > and the counter is incremented after it passes. With a limit of 5,
        // calls at counts 0 through 5 proceed, so six attempts are allowed. The seventh call sees
        // a count of 6 and returns false.
        if (mScoConnectionAttempts > MAX_SCO_CONNECTION_ATTEMPTS) {
            AlivcLog.e(TAG, "BT SCO connection fails - no more attempts");
            return false;
        }
        // This also refuses after an SCO stop, because the state is then SCO_DISCONNECTING.
        // updateDevice() must set HEADSET_AVAILABLE again first.
        if (mBluetoothState != BluetoothState.HEADSET_AVAILABLE) {
            AlivcLog.e(TAG, "BT SCO connection fails - no headset available");
            return false;
        }

        // Start BT SCO channel and wait for ACTION_AUDIO_STATE_CHANGED.
        AlivcLog.i(TAG, "Starting Bluetooth SCO and waits for ACTION_AUDIO_STATE_CHANGED...");
        // The SCO connection establishment can take several seconds, hence we cannot rely on the
        // connection to be available when the method returns but instead wait for the
        // ACTION_AUDIO_STATE_CHANGED broadcast to report STATE_AUDIO_CONNECTED.
        mBluetoothState = BluetoothState.SCO_CONNECTING;
        mAudioManager.startBluetoothSco();
        mAudioManager.setBluetoothScoOn(true);
        mScoConnectionAttempts++;
        // Sets mIsInTimeoutPeriod, which pauses the detector runnable until the timer is cancelled
        // or fires.
        startTimer();
        AlivcLog.i(TAG, "startScoAudio done: BT state=" + mBluetoothState + ", "
                + "SCO is on: " + isScoOn());
        return true;
    }

    public void stopScoAudio() {
        stopScoAudio(false);
    }

    /**
     * isInTimeout is true only when called from bluetoothTimeout(). In that case the timer has
     * already fired, and the attempt counter is kept so repeated failures count toward the limit.
     * Any other caller cancels the timer and resets the counter to 0.
     */
    public void stopScoAudio(boolean isInTimeout) {
        AlivcLog.i(TAG, "stopScoAudio: BT state=" + mBluetoothState + ", "
                + "SCO is on: " + isScoOn() + " isInTimeout: " + isInTimeout);
        // Does nothing unless an SCO connection is pending or up, which makes stop(), the
        // disconnect handlers and repeated calls harmless.
        if (mBluetoothState != BluetoothState.SCO_CONNECTING &&
                mBluetoothState != BluetoothState.SCO_CONNECTED) {
            return;
        }
        if (!isInTimeout) {
            cancelTimer();
            mScoConnectionAttempts = 0;
        }
        mAudioManager.stopBluetoothSco();
        mAudioManager.setBluetoothScoOn(false);
        // Ends in SCO_DISCONNECTING rather than HEADSET_AVAILABLE, so a new startScoAudio() needs
        // an updateDevice() first.
        mBluetoothState = BluetoothState.SCO_DISCONNECTING;
        AlivcLog.i(TAG, "stopScoAudio done: BT state=" + mBluetoothState + ", "
                + "SCO is on: " + isScoOn());
    }

    /**
     * Returns the devices connected to the headset profile, or null if unavailable.
     */
    private List<BluetoothDevice> getConnectedDevices() {
        // Returns null when there is no headset proxy, when BLUETOOTH_CONNECT is missing on API S
        // and later, or when the query throws. Callers treat null like an empty list.
        List<BluetoothDevice> connectedDevices = null;
        if (mBluetoothHeadset == null) {
            return connectedDevices;
        }
        try {
            boolean connectStatus = true;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S &&
                    !WebRtcAudioUtils.hasPermission(mContext, android.Manifest.permission.BLUETOOTH_CONNECT)) {
                AlivcLog.w(TAG, "Process (pid=" + android.os.Process.myPid() + ") lacks BLUETOOTH_CONNECT permission");
                connectStatus = false;
            }
            if (connectStatus) {
                connectedDevices = mBluetoothHeadset.getConnectedDevices();
            }
        } catch (Exception e) {
            AlivcLog.e(TAG, "get connected devices failed." + e.getMessage());
        }
        return connectedDevices;
    }
    /**
     * Overwrites whatever state is current, including SCO_CONNECTING or SCO_CONNECTED, with
     * HEADSET_AVAILABLE or HEADSET_UNAVAILABLE. It does this based only on whether the headset
     * proxy reports any connected device.
     */
    public void updateDevice() {
        if (mBluetoothState == BluetoothState.UNINITIALIZED || mBluetoothHeadset == null) {
            return;
        }
        AlivcLog.i(TAG, "updateDevice");

        // Get connected devices for the headset profile.
        // Returns the set of devices which are in state STATE_CONNECTED.
        // The BluetoothDevice class is just a thin wrapper for a Bluetooth hardware address.
        List<BluetoothDevice> devices = getConnectedDevices();
        if (devices == null || devices.isEmpty()) {
            mBluetoothDevice = null;
            mBluetoothState = BluetoothState.HEADSET_UNAVAILABLE;
            AlivcLog.i(TAG, "No connected bluetooth headset");
        } else {
            // Always use first device in list and ignore remaining devices.
            mBluetoothDevice = devices.get(0);
            AlivcLog.i(TAG, "bluetooth device type = " +
                    mBluetoothDevice.getBluetoothClass().getDeviceClass());
            mBluetoothState = BluetoothState.HEADSET_AVAILABLE;
            AlivcLog.i(TAG, "Connected bluetooth headset: "
                    + "name=" + mBluetoothDevice.getName() + ", "
                    + "state=" + WebRtcAudioUtils.bluetoothStateToString(
                    mBluetoothHeadset.getConnectionState(mBluetoothDevice))
                    + ", SCO audio=" + mBluetoothHeadset.isAudioConnected(mBluetoothDevice));
        }
        AlivcLog.i(TAG, "updateDevice done: BT state=" + mBluetoothState);
    }

    /**
     * Exceptions are swallowed so a registration failure cannot abort start().
     */
    private void registerReceiver(BroadcastReceiver receiver, IntentFilter filter) {
        try {
            mContext.registerReceiver(receiver, filter);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Context throws if the receiver is not registered. Swallowing that lets stop() be called
     * after a failed or skipped start().
     */
    private void unregisterReceiver(BroadcastReceiver receiver) {
        try {
            mContext.unregisterReceiver(receiver);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Requires mBluetoothAdapter to be non-null. start() only calls it after the null check. It is
     * protected so the proxy request can be replaced by an override.
     */
    protected boolean getBluetoothProfileProxy(Context context,
                                               BluetoothProfile.ServiceListener listener, int profile) {
        return mBluetoothAdapter.getProfileProxy(context, listener, profile);
    }

    /**
     * Asks the audio route manager to re-evaluate the audio device state.
     */
    private void updateAudioDeviceState() {
        AlivcLog.i(TAG, "updateAudioDeviceState");
        mAliRtcAudioManager.updateAudioDeviceState();
    }

    /**
     * The route manager receives only a connected flag under the BLUETOOTH device type.
     */
    private void onDeviceConnectStatusChanged(boolean isConnected) {
        AlivcLog.i(TAG, "onDeviceConnectStatusChanged");
        mAliRtcAudioManager.onDeviceConnectStatusChanged(
                AliRtcAudioRouteManager.AudioDevice.BLUETOOTH, isConnected);
    }

    /**
     * Tracks the HEADSET profile proxy connecting and disconnecting.
     */
    private class BluetoothServiceListener implements BluetoothProfile.ServiceListener {
        /**
         * Reports connected=true as soon as the HEADSET proxy service is bound. The state stays
         * HEADSET_UNAVAILABLE until updateDevice() finds a connected device.
         */
        @Override
        public void onServiceConnected(int profile, BluetoothProfile proxy) {
            // Android only supports one connected Bluetooth Headset at a time.
            if (profile == BluetoothProfile.HEADSET &&
                    mBluetoothState != BluetoothState.UNINITIALIZED) {
                AlivcLog.i(TAG, "BluetoothServiceListener.onServiceConnected: BT state="
                        + mBluetoothState);
                mBluetoothHeadset = (BluetoothHeadset) proxy;
                onDeviceConnectStatusChanged(true);
                AlivcLog.i(TAG, "onServiceConnected done: BT state=" + mBluetoothState);
                startDetect();
            }
        }

        /**
         * Order matters here. stopScoAudio() must run while the state still shows an SCO phase.
         * The route manager is told only after the proxy, device and state have been cleared.
         */
        @Override
        public void onServiceDisconnected(int profile) {
            // Android only supports one connected Bluetooth Headset at a time.
            if (profile == BluetoothProfile.HEADSET &&
                    mBluetoothState != BluetoothState.UNINITIALIZED) {
                AlivcLog.i(TAG, "BluetoothServiceListener.onServiceDisconnected: BT state="
                        + mBluetoothState);
                stopScoAudio();
                stopDetect();
                mBluetoothHeadset = null;
                mBluetoothDevice = null;
                mBluetoothState = BluetoothState.HEADSET_UNAVAILABLE;
                onDeviceConnectStatusChanged(false);
                AlivcLog.i(TAG, "onServiceDisconnected done: BT state=" + mBluetoothState);
            }
        }
    }

    /**
     * Checks neither the profile number nor the manager state, so it sets its fields even after
     * stop().
     */
    private class BluetoothInputListener implements BluetoothProfile.ServiceListener {
        @Override
        public void onServiceConnected(int profile, BluetoothProfile proxy) {
            AlivcLog.i(TAG, "BluetoothInputListener onServiceConnected done.");
            mBluetoothInputProxy = proxy;
            mBluetoothHasMic = true;
        }

        @Override
        public void onServiceDisconnected(int profile) {
            AlivcLog.i(TAG, "BluetoothInputListener onServiceDisconnected done.");
            // Only the mic flag is cleared. The proxy reference stays until stop() closes it.
            mBluetoothHasMic = false;
        }
    }

    /**
     * Intent broadcast receiver which handles changes in Bluetooth device availability.
     * Detects headset changes and Bluetooth SCO state changes.
     */
    private class BluetoothHeadsetBroadcastReceiver extends BroadcastReceiver {
        /**
         * Handles the two actions registered in start(), which is why the action is not
         * null-checked.
         */
        @Override
        public void onReceive(Context context, Intent intent) {
            // Broadcasts that arrive before start() completes or after stop() are ignored.
            if (mBluetoothState == BluetoothState.UNINITIALIZED) {
                return;
            }
            final String action = intent.getAction();
            if (action.equals(BluetoothHeadset.ACTION_CONNECTION_STATE_CHANGED)) {
                final int state =
                        intent.getIntExtra(BluetoothHeadset.EXTRA_STATE, BluetoothHeadset.STATE_DISCONNECTED);
                AlivcLog.i(TAG, "BluetoothHeadsetBroadcastReceiver.onReceive: "
                        + "a=ACTION_CONNECTION_STATE_CHANGED, "
                        + "s=" + WebRtcAudioUtils.bluetoothStateToString(state)
                        + ", sb=" + isInitialStickyBroadcast()
                        + ", BT state: " + mBluetoothState);
                // A newly connected headset gets a fresh attempt budget. Re-evaluation is posted
                // to mHandler one second later instead of running inline.
                if (state == BluetoothHeadset.STATE_CONNECTED) {
                    mScoConnectionAttempts = 0;
                    mHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            updateAudioDeviceState();
                        }
                    }, 1000);

                } else if (state == BluetoothHeadset.STATE_CONNECTING) {
                    // No action needed.
                } else if (state == BluetoothHeadset.STATE_DISCONNECTING) {
                    // No action needed.
                } else if (state == BluetoothHeadset.STATE_DISCONNECTED) {
                    // Drops any pending or active SCO link, then lets the route manager choose
                    // another device.
                    stopScoAudio();
                    updateAudioDeviceState();
                }
            } else if (action.equals(BluetoothHeadset.ACTION_AUDIO_STATE_CHANGED)) {
                final int state =
                        intent.getIntExtra(BluetoothHeadset.EXTRA_STATE, BluetoothHeadset.STATE_AUDIO_DISCONNECTED);
                AlivcLog.i(TAG, "BluetoothHeadsetBroadcastReceiver.onReceive: "
                        + "a=ACTION_AUDIO_STATE_CHANGED, "
                        + "s=" + WebRtcAudioUtils.bluetoothStateToString(state)
                        + ", sb=" + isInitialStickyBroadcast()
                        + ", BT state: " + mBluetoothState);
                // Any audio-connected report cancels the timeout, whether or not this manager
                // requested SCO.
                if (state == BluetoothHeadset.STATE_AUDIO_CONNECTED) {
                    cancelTimer();
                    // Counts as success only if startScoAudio() put the state in SCO_CONNECTING.
                    // Otherwise the state is left untouched.
                    if (mBluetoothState == BluetoothState.SCO_CONNECTING) {
                        AlivcLog.i(TAG, "+++ Bluetooth audio SCO is now connected");
                        mBluetoothState = BluetoothState.SCO_CONNECTED;
                        mScoConnectionAttempts = 0;
                        updateAudioDeviceState();
                    } else {
                        AlivcLog.w(TAG, "Unexpected state BluetoothHeadset.STATE_AUDIO_CONNECTED");
                    }
                } else if (state == BluetoothHeadset.STATE_AUDIO_CONNECTING) {
                    AlivcLog.i(TAG, "+++ Bluetooth audio SCO is now connecting...");
                } else if (state == BluetoothHeadset.STATE_AUDIO_DISCONNECTED) {
                    AlivcLog.i(TAG, "+++ Bluetooth audio SCO is now disconnected");
                    // isInitialStickyBroadcast() is true for the stored value replayed at
                    // registration, so that disconnect report is not acted on.
                    if (isInitialStickyBroadcast()) {
                        AlivcLog.i(TAG, "Ignore STATE_AUDIO_DISCONNECTED initial sticky broadcast.");
                        return;
                    }
                    // The route manager is notified before the state changes, so during that call
                    // it still sees the previous state, such as SCO_CONNECTED.
                    updateAudioDeviceState();
                    mBluetoothState = BluetoothState.SCO_DISCONNECTING;
                }
            }
            AlivcLog.i(TAG, "onReceive done: BT state=" + mBluetoothState);
        }
    }

    // Bluetooth timeout
    private boolean mIsInTimeoutPeriod = false;
    /**
     * Bound to the main looper, so the timeout runs on the main thread whichever thread called
     * startScoAudio().
     */
    private final Handler mTimeoutHandler = new Handler(Looper.getMainLooper());

    /**
     * The flag is set after posting. Both happen on the caller's thread, and the runnable cannot
     * run before 5000 ms have passed.
     */
    private void startTimer() {
        AlivcLog.i(TAG, "startTimer");
        mTimeoutHandler.postDelayed(bluetoothTimeoutRunnable, BLUETOOTH_SCO_TIMEOUT_MS);
        mIsInTimeoutPeriod = true;
    }

    /**
     * Safe to call with nothing pending, and it also re-enables the detector runnable.
     */
    private void cancelTimer() {
        AlivcLog.i(TAG, "cancelTimer");
        mTimeoutHandler.removeCallbacks(bluetoothTimeoutRunnable);
        mIsInTimeoutPeriod = false;
    }

    /**
     * Checks whether SCO came up once the connection timeout has elapsed.
     */
    private void bluetoothTimeout() {
        // Cleared first so the detector resumes even when one of the early returns below is taken.
        mIsInTimeoutPeriod = false;
        if (mBluetoothState == BluetoothState.UNINITIALIZED ||
                mBluetoothHeadset == null) {
            return;
        }
        AlivcLog.i(TAG, "bluetoothTimeout: BT state=" + mBluetoothState + ", "
                + "attempts: " + mScoConnectionAttempts + ", "
                + "SCO is on: " + isScoOn());
        // Another path may already have moved the state, for example an audio broadcast or a stop.
        // Only a still-pending SCO_CONNECTING needs resolving.
        if (mBluetoothState != BluetoothState.SCO_CONNECTING) {
            return;
        }

        boolean scoConnected = false;
        List<BluetoothDevice> devices = getConnectedDevices();
        // This looks only at the first connected device. For example, with one headset whose
        // isAudioConnected() is true, the state becomes SCO_CONNECTED even though no broadcast
        // arrived. With no devices, or a null list, it falls through to the failure branch.
        if (devices != null && devices.size() > 0) {
            mBluetoothDevice = devices.get(0);
            if (mBluetoothHeadset.isAudioConnected(mBluetoothDevice)) {
                AlivcLog.i(TAG, "SCO connected with " + mBluetoothDevice.getName());
                scoConnected = true;
            } else {
                AlivcLog.i(TAG, "SCO is not connected with " + mBluetoothDevice.getName());
            }
        }
        if (scoConnected) {
            // We thought BT had timed out, but it's actually on; updating state.
            mBluetoothState = BluetoothState.SCO_CONNECTED;
            mScoConnectionAttempts = 0;
        } else {
            // Give up and "cancel" our request by calling stopBluetoothSco().
            AlivcLog.i(TAG, "BT failed to connect after timeout");
            // Passes true so the timer is not cancelled again and the attempt counter keeps its
            // value. The state becomes SCO_DISCONNECTING.
            stopScoAudio(true);
        }
        // Runs for both outcomes, so the route manager re-evaluates after a late success or a
        // give-up.
        updateAudioDeviceState();
        AlivcLog.i(TAG, "bluetoothTimeout done: BT state=" + mBluetoothState);
    }

    /**
     * Reads AudioManager's SCO flag. Here it only appears in log messages and never drives the
     * state.
     */
    private boolean isScoOn() {
        return mAudioManager.isBluetoothScoOn();
    }

    /**
     * One instance is used for both posting and removal. removeCallbacks() matches by identity, so
     * it must stay a single field.
     */
    private final Runnable bluetoothTimeoutRunnable = new Runnable() {
        @Override
        public void run() {
            bluetoothTimeout();
        }
    };
}
