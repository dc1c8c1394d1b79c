/*
 * Reports no earback support and accepts every call without effect: enable and volume return 0,
 * and init, destroy and the constructor do nothing.
 */
package org.webrtc.ali.aio.rtc_voiceengine.audio;

import android.content.Context;

public class OppoHardwareEarback implements IHardwareEarback {
	OppoHardwareEarback(Context context) {

	}

	@Override
	public void init() {

	}

	@Override
	public boolean isHardwareEarbackSupported() {
		return false;
	}

	@Override
	public int enableEarbackFeature(boolean enable) {
		return 0;
	}

	@Override
	public int setHardwareEarbackVolume(int volume) {
		return 0;
	}

	@Override
	public void destroy() {

	}
}
