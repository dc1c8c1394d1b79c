/*
 * Translates live-pusher and live-player enum values into the matching AliRtcEngine enums, through
 * static methods only. Each method compares by reference with an if/else chain or a ternary and
 * ends in a fallback branch, so null and any value not listed get a fixed default instead of an
 * exception. Some pairs do not match by name, so a change should follow each mapping as written
 * rather than the enum names.
 */
package com.alivc.live.pusher.rtc;

import com.alivc.live.player.annotations.AlivcLivePlayRenderMode;
import com.alivc.live.player.annotations.AlivcLivePlayRotationMode;
import com.alivc.live.pusher.AlivcAudioSampleRateEnum;
import com.alivc.live.pusher.AlivcLivePushAudioEffectReverbMode;
import com.alivc.live.pusher.AlivcLivePushAudioEffectVoiceChangeMode;
import com.alivc.live.pusher.AlivcLiveTranscodingCropModeEnum;
import com.alivc.live.pusher.AlivcPreviewDisplayMode;
import com.alivc.rtc.AliRtcEngine;

/**
 * RTC 的枚举转换类
 */
class AlivcRTCEnumConverter {

    /**
     * Private so the class serves only as a holder of static conversions and is never
     * instantiated.
     */
    private AlivcRTCEnumConverter() {
    }

    /**
     * 将 LivePusher 的 RenderMode 转换为 RTC 的
     */
    public static AliRtcEngine.AliRtcRenderMode convertRenderMode2RTC(AlivcPreviewDisplayMode mode) {
        // This overload shares its name with the player render-mode one, so a call with a bare
        // null literal is ambiguous and does not compile; a null held in a typed variable picks
        // the overload for that type.
        AliRtcEngine.AliRtcRenderMode rtcMode;
        // Names do not line up here: SCALE_FILL becomes Stretch, ASPECT_FIT becomes Fill and
        // ASPECT_FILL becomes Clip, while null or any other mode becomes Auto.
        if (mode == AlivcPreviewDisplayMode.ALIVC_LIVE_PUSHER_PREVIEW_SCALE_FILL) {
            rtcMode = AliRtcEngine.AliRtcRenderMode.AliRtcRenderModeStretch;
        } else if (mode == AlivcPreviewDisplayMode.ALIVC_LIVE_PUSHER_PREVIEW_ASPECT_FIT) {
            rtcMode = AliRtcEngine.AliRtcRenderMode.AliRtcRenderModeFill;
        } else if (mode == AlivcPreviewDisplayMode.ALIVC_LIVE_PUSHER_PREVIEW_ASPECT_FILL) {
            rtcMode = AliRtcEngine.AliRtcRenderMode.AliRtcRenderModeClip;
        } else {
            // 默认处理
            rtcMode = AliRtcEngine.AliRtcRenderMode.AliRtcRenderModeAuto;
        }

        return rtcMode;
    }

    /**
     * 根据两个镜像开关，决定 RTC 的镜像配置
     *
     * @return RTC 镜像配置
     */
    public static AliRtcEngine.AliRtcRenderMirrorMode convertPreviewMirrorMode2RTC(boolean onlyFrontCamera, boolean frontCamera) {
        AliRtcEngine.AliRtcRenderMirrorMode rtcMirrorMode;
        // Traced over the four inputs: (true, true) gives AllDisable, (true, false) gives
        // OnlyFront, (false, true) gives AllEnabled and (false, false) gives AllDisable.
        // AllDisable therefore comes from two different input pairs, and OnlyFront only from
        // onlyFrontCamera true with frontCamera false.
        if (onlyFrontCamera) {
            rtcMirrorMode = frontCamera ? AliRtcEngine.AliRtcRenderMirrorMode.AliRtcRenderMirrorModeAllDisable
                    : AliRtcEngine.AliRtcRenderMirrorMode.AliRtcRenderMirrorModeOnlyFront;
        } else {
            rtcMirrorMode = frontCamera ? AliRtcEngine.AliRtcRenderMirrorMode.AliRtcRenderMirrorModeAllEnabled
                    : AliRtcEngine.AliRtcRenderMirrorMode.AliRtcRenderMirrorModeAllDisable;
        }

        return rtcMirrorMode;
    }

    /**
     * 将 LivePusher 的 AEM voice mode 转换为 RTC 的
     */
    public static AliRtcEngine.AliRtcAudioEffectVoiceChangerMode convertAEMVoiceMode2RTC(AlivcLivePushAudioEffectVoiceChangeMode mode) {
        AliRtcEngine.AliRtcAudioEffectVoiceChangerMode rtcMode;
        // Seven voice-change modes each map to the RTC mode of the same meaning, with BABYGILR
        // used as it stands. The pusher constant is compared by identity, so each branch matches
        // exactly one value.
        if (mode == AlivcLivePushAudioEffectVoiceChangeMode.SOUND_EFFECT_OLD_MAN) {
            rtcMode = AliRtcEngine.AliRtcAudioEffectVoiceChangerMode.AliRtcSdk_AudioEffect_Voice_Changer_Oldman;
        } else if (mode == AlivcLivePushAudioEffectVoiceChangeMode.SOUND_EFFECT_BABYBOY) {
            rtcMode = AliRtcEngine.AliRtcAudioEffectVoiceChangerMode.AliRtcSdk_AudioEffect_Voice_Changer_Babyboy;
        } else if (mode == AlivcLivePushAudioEffectVoiceChangeMode.SOUND_EFFECT_BABYGILR) {
            rtcMode = AliRtcEngine.AliRtcAudioEffectVoiceChangerMode.AliRtcSdk_AudioEffect_Voice_Changer_Babygirl;
        } else if (mode == AlivcLivePushAudioEffectVoiceChangeMode.SOUND_EFFECT_ROBOT) {
            rtcMode = AliRtcEngine.AliRtcAudioEffectVoiceChangerMode.AliRtcSdk_AudioEffect_Voice_Changer_Robot;
        } else if (mode == AlivcLivePushAudioEffectVoiceChangeMode.SOUND_EFFECT_DAIMO) {
            rtcMode = AliRtcEngine.AliRtcAudioEffectVoiceChangerMode.AliRtcSdk_AudioEffect_Voice_Changer_Daimo;
        } else if (mode == AlivcLivePushAudioEffectVoiceChangeMode.SOUND_EFFECT_KTV) {
            rtcMode = AliRtcEngine.AliRtcAudioEffectVoiceChangerMode.AliRtcSdk_AudioEffect_Voice_Changer_Ktv;
        } else if (mode == AlivcLivePushAudioEffectVoiceChangeMode.SOUND_EFFECT_ECHO) {
            rtcMode = AliRtcEngine.AliRtcAudioEffectVoiceChangerMode.AliRtcSdk_AudioEffect_Voice_Changer_Echo;
        } else {
            // Reached for null and for any pusher value with no branch above, so both turn voice
            // changing off rather than failing.
            rtcMode = AliRtcEngine.AliRtcAudioEffectVoiceChangerMode.AliRtcSdk_AudioEffect_Voice_Changer_OFF;
        }

        return rtcMode;
    }

    /**
     * 将 LivePusher 的 AEM Reverb Mode 转换为 RTC 的
     */
    public static AliRtcEngine.AliRtcAudioEffectReverbMode convertAEMReverbMode2RTC(AlivcLivePushAudioEffectReverbMode mode) {
        AliRtcEngine.AliRtcAudioEffectReverbMode rtcMode;
        // Eight reverb modes map one to one, from the two vocal presets through the bathroom,
        // small, medium and large rooms to the church hall.
        if (mode == AlivcLivePushAudioEffectReverbMode.REVERB_VOCAL_I) {
            rtcMode = AliRtcEngine.AliRtcAudioEffectReverbMode.AliRtcSdk_AudioEffect_Reverb_Vocal_I;
        } else if (mode == AlivcLivePushAudioEffectReverbMode.REVERB_VOCAL_II) {
            rtcMode = AliRtcEngine.AliRtcAudioEffectReverbMode.AliRtcSdk_AudioEffect_Reverb_Vocal_II;
        } else if (mode == AlivcLivePushAudioEffectReverbMode.REVERB_BATHROOM) {
            rtcMode = AliRtcEngine.AliRtcAudioEffectReverbMode.AliRtcSdk_AudioEffect_Reverb_Bathroom;
        } else if (mode == AlivcLivePushAudioEffectReverbMode.REVERB_SMALL_ROOM_BRIGHT) {
            rtcMode = AliRtcEngine.AliRtcAudioEffectReverbMode.AliRtcSdk_AudioEffect_Reverb_Small_Room_Bright;
        } else if (mode == AlivcLivePushAudioEffectReverbMode.REVERB_SMALL_ROOM_DARK) {
            rtcMode = AliRtcEngine.AliRtcAudioEffectReverbMode.AliRtcSdk_AudioEffect_Reverb_Small_Room_Dark;
        } else if (mode == AlivcLivePushAudioEffectReverbMode.REVERB_MEDIUM_ROOM) {
            rtcMode = AliRtcEngine.AliRtcAudioEffectReverbMode.AliRtcSdk_AudioEffect_Reverb_Medium_Room;
        } else if (mode == AlivcLivePushAudioEffectReverbMode.REVERB_LARGE_ROOM) {
            rtcMode = AliRtcEngine.AliRtcAudioEffectReverbMode.AliRtcSdk_AudioEffect_Reverb_Large_Room;
        } else if (mode == AlivcLivePushAudioEffectReverbMode.REVERB_CHURCH_HALL) {
            rtcMode = AliRtcEngine.AliRtcAudioEffectReverbMode.AliRtcSdk_AudioEffect_Reverb_Church_Hall;
        } else {
            // Null and any reverb value not listed above end up here and switch reverb off.
            rtcMode = AliRtcEngine.AliRtcAudioEffectReverbMode.AliRtcSdk_AudioEffect_Reverb_Off;
        }

        return rtcMode;
    }

    /**
     * 将 LivePusher 的 Audio Sample Rate 转换为 RTC 的
     */
    public static AliRtcEngine.AliRtcLiveTranscodingAudioSampleRate convertAudioSampleRate2RTC(AlivcAudioSampleRateEnum sampleRateEnum) {
        AliRtcEngine.AliRtcLiveTranscodingAudioSampleRate rtcAudioSampleRate;
        // The four listed rates map to the same rate in the RTC transcoding enum.
        if (sampleRateEnum == AlivcAudioSampleRateEnum.AUDIO_SAMPLE_RATE_16000) {
            rtcAudioSampleRate = AliRtcEngine.AliRtcLiveTranscodingAudioSampleRate.AliRtcLiveTranscoding_HZ_16000;
        } else if (sampleRateEnum == AlivcAudioSampleRateEnum.AUDIO_SAMPLE_RATE_32000) {
            rtcAudioSampleRate = AliRtcEngine.AliRtcLiveTranscodingAudioSampleRate.AliRtcLiveTranscoding_HZ_32000;
        } else if (sampleRateEnum == AlivcAudioSampleRateEnum.AUDIO_SAMPLE_RATE_44100) {
            rtcAudioSampleRate = AliRtcEngine.AliRtcLiveTranscodingAudioSampleRate.AliRtcLiveTranscoding_HZ_44100;
        } else if (sampleRateEnum == AlivcAudioSampleRateEnum.AUDIO_SAMPLE_RATE_48000) {
            rtcAudioSampleRate = AliRtcEngine.AliRtcLiveTranscodingAudioSampleRate.AliRtcLiveTranscoding_HZ_48000;
        } else {
            // 默认采用 44100 的采样率
            rtcAudioSampleRate = AliRtcEngine.AliRtcLiveTranscodingAudioSampleRate.AliRtcLiveTranscoding_HZ_44100;
        }

        return rtcAudioSampleRate;
    }

    /**
     * 将 LivePusher 的 LiveTranscodingCropMode 转换为 RTC 的
     */
    public static AliRtcEngine.AliRtcLiveTranscodingCropMode convertTranscodingCropMode2RTC(AlivcLiveTranscodingCropModeEnum cropMode) {
        // Only Fill maps to Fill; null and every other crop value become Crop, so a crop mode
        // added to the pusher enum would be treated as Crop unless this line changes.
        return cropMode == AlivcLiveTranscodingCropModeEnum.AlivcLiveTranscodingCropModeFill
                ? AliRtcEngine.AliRtcLiveTranscodingCropMode.AliRtcLiveTranscodingFill
                : AliRtcEngine.AliRtcLiveTranscodingCropMode.AliRtcLiveTranscodingCrop;
    }

    /**
     * 将 LivePlayer 的 Rotation Mode 转换为 RTC 的
     */
    public static AliRtcEngine.AliRtcRotationMode convertRotationMode2RTC(AlivcLivePlayRotationMode mode) {
        AliRtcEngine.AliRtcRotationMode rtcMode;
        // 90, 180 and 270 map to the same angle; the ordering of the checks does not matter since
        // each compares against one distinct constant.
        if (mode == AlivcLivePlayRotationMode.AlivcLivePlayRotationMode_90) {
            rtcMode = AliRtcEngine.AliRtcRotationMode.AliRtcRotationMode_90;
        } else if (mode == AlivcLivePlayRotationMode.AlivcLivePlayRotationMode_180) {
            rtcMode = AliRtcEngine.AliRtcRotationMode.AliRtcRotationMode_180;
        } else if (mode == AlivcLivePlayRotationMode.AlivcLivePlayRotationMode_270) {
            rtcMode = AliRtcEngine.AliRtcRotationMode.AliRtcRotationMode_270;
        } else {
            // Null and every value not matched above, including an explicit 0, produce no
            // rotation.
            rtcMode = AliRtcEngine.AliRtcRotationMode.AliRtcRotationMode_0;
        }

        return rtcMode;
    }

    /**
     * 将 LivePlayer 的 Render Mode 转换为 RTC 的
     */
    public static AliRtcEngine.AliRtcRenderMode convertRenderMode2RTC(AlivcLivePlayRenderMode mode) {
        AliRtcEngine.AliRtcRenderMode rtcMode;
        // Unlike the preview overload, names line up here: Stretch to Stretch, Fill to Fill and
        // Crop to Clip. A preview ASPECT_FIT and a player Fill therefore both end as
        // AliRtcRenderModeFill.
        if (mode == AlivcLivePlayRenderMode.AlivcLivePlayRenderModeStretch) {
            rtcMode = AliRtcEngine.AliRtcRenderMode.AliRtcRenderModeStretch;
        } else if (mode == AlivcLivePlayRenderMode.AlivcLivePlayRenderModeFill) {
            rtcMode = AliRtcEngine.AliRtcRenderMode.AliRtcRenderModeFill;
        } else if (mode == AlivcLivePlayRenderMode.AlivcLivePlayRenderModeCrop) {
            rtcMode = AliRtcEngine.AliRtcRenderMode.AliRtcRenderModeClip;
        } else {
            // Null and any unlisted player render mode leave the choice to the engine through
            // Auto.
            rtcMode = AliRtcEngine.AliRtcRenderMode.AliRtcRenderModeAuto;
        }

        return rtcMode;
    }
}
