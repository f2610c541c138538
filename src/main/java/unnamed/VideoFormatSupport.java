/*
 * Scores one video track of a group against selection parameters and a support bit mask, deriving
 * every field once in the constructor. The fields cover limit checks, frame rate, pixel count and
 * bitrate, preferred MIME position, secure and hardware bits, a codec rank, and a support score
 * that a returns. compareFormats feeds the fields into a q70 chain to order two candidates. b
 * reports whether another candidate matches in MIME type and in secure and hardware bits.
 */
package unnamed;

import java.util.Objects;

public final class VideoFormatSupport extends pn0 {
    public final int bitrate;
    public final int codecScore;
    public final boolean formatSupported;
    public final int flagsScore;
    public final boolean highFrameRate;
    public final kn0 params;
    public final boolean ignoreMimeType;
    public final boolean isHardware;
    public final boolean isMainTrack;
    public final boolean isSecure;
    public final int pixelCount;
    public final int preferredMimeIndex;
    public final int supportScore;
    public final boolean withinMaxLimits;
    public final boolean withinMinLimits;

    public VideoFormatSupport(int index, vu3 group, int trackIndex, kn0 params, int support, int extraSupport, boolean checkLimits) {
        super(index, group, trackIndex);
        this.params = params;
        boolean widerMask = params.s;
        uf1 preferredMimeTypes = params.h;
        // The mask is 24 when params.s is set and 16 otherwise; it is only tested when deciding
        // the top support score.
        int supportMask = widerMask ? 24 : 16;
        this.ignoreMimeType = false;
        boolean withinMax = false;
        // Without checkLimits, both limit flags stay false. Each value passes when unknown (-1) or
        // within params.a to params.d; for example, width 1920 against params.a 1280 fails.
        if (checkLimits) {
            d51 format = this.k;
            withinMax = (format.u == -1 || format.u <= params.a)
                    && (format.v == -1 || format.v <= params.b)
                    && (format.w == -1.0f || format.w <= params.c)
                    && (format.j == -1 || format.j <= params.d);
        }
        this.withinMaxLimits = withinMax;
        boolean withinMin = false;
        // The lower bounds are all 0, so only negative values other than -1 fail.
        if (checkLimits) {
            d51 format = this.k;
            withinMin = (format.u == -1 || format.u >= 0)
                    && (format.v == -1 || format.v >= 0)
                    && (format.w == -1.0f || format.w >= 0.0f)
                    && (format.j == -1 || format.j >= 0);
        }
        this.withinMinLimits = withinMin;
        this.formatSupported = lr.m(support, false);
        d51 format = this.k;
        float frameRate = format.w;
        // An unknown rate (-1) is not high; for example, 30 gives true and 5 gives false.
        this.highFrameRate = frameRate != -1.0f && frameRate >= 10.0f;
        this.bitrate = format.j;
        int width = format.u;
        int height = format.v;
        // If either side is unknown the result is -1; for example, 1280 by 720 gives 921600.
        this.pixelCount = (width != -1 && height != -1) ? width * height : -1;
        int flags = format.f;
        ni2 ordering = rn0.i;
        this.flagsScore = flags != 0 && flags == 0 ? Integer.MAX_VALUE : Integer.bitCount(0);
        int mainFlags = this.k.f;
        // A track counts as main when its flags are 0 or bit 1 is set.
        this.isMainTrack = mainFlags == 0 || (mainFlags & 1) != 0;
        int mimeIndex = Integer.MAX_VALUE;
        // Takes the first position in params.h equal to the MIME type, or keeps Integer.MAX_VALUE
        // when the type is null or absent; for example, the list [video/avc, video/hevc] with hevc
        // gives 1.
        for (int position = 0; position < preferredMimeTypes.size(); position++) {
            String mimeType = this.k.n;
            if (mimeType != null && mimeType.equals(preferredMimeTypes.get(position))) {
                mimeIndex = position;
                break;
            }
        }
        this.preferredMimeIndex = mimeIndex;
        // Secure requires the 0x180 bits to equal exactly 0x80, so a set 0x100 bit rules it out;
        // hardware requires bit 0x40.
        this.isSecure = (support & 0x180) == 128;
        this.isHardware = (support & 0x40) == 64;
        d51 current = this.k;
        String mimeType = current.n;
        int codec = 0;
        if (mimeType != null) {
            // The codec rank runs from 1 for video/avc up to 5 for video/dolby-vision; a null or
            // unlisted type gets 0.
            switch (mimeType) {
                case "video/dolby-vision":
                    codec = 5;
                    break;
                case "video/av01":
                    codec = 4;
                    break;
                case "video/hevc":
                    codec = 3;
                    break;
                case "video/avc":
                    codec = 1;
                    break;
                case "video/x-vnd.on2.vp9":
                    codec = 2;
                    break;
                default:
                    break;
            }
        }
        this.codecScore = codec;
        // The score is 0 when flag bit 0x4000 is set, when lr.m(support, params.w) fails, or when
        // the max limits fail and params.r is unset. Otherwise it is 2 only if lr.m(support,
        // false), both limit flags, a known bitrate and an overlap between support and the mask
        // all hold; for example, with the rest met, support holding bit 16 gives 2 and support
        // holding neither 8 nor 16 gives 1.
        this.supportScore = ((current.f & 0x4000) == 0 && lr.m(support, this.params.w) && (withinMax || this.params.r))
                ? (lr.m(support, false) && this.withinMinLimits && withinMax && current.j != -1 && (supportMask & support) != 0 ? 2 : 1)
                : 0;
    }

    public static int compareFormats(VideoFormatSupport videoFormatSupport, VideoFormatSupport videoFormatSupport2) {
        // Fields enter the chain in this order: format support, flags score, main track, high
        // frame rate, max limits, min limits, preferred MIME position through ga2.j, secure, then
        // hardware.
        q70 comparison = q70.a.c(videoFormatSupport.formatSupported, videoFormatSupport2.formatSupported).a(videoFormatSupport.flagsScore, videoFormatSupport2.flagsScore).c(videoFormatSupport.isMainTrack, videoFormatSupport2.isMainTrack).c(videoFormatSupport.highFrameRate, videoFormatSupport2.highFrameRate).c(videoFormatSupport.withinMaxLimits, videoFormatSupport2.withinMaxLimits).c(videoFormatSupport.withinMinLimits, videoFormatSupport2.withinMinLimits).b(videoFormatSupport.preferredMimeIndex, videoFormatSupport2.preferredMimeIndex, ga2.j).c(videoFormatSupport.isSecure, videoFormatSupport2.isSecure).c(videoFormatSupport.isHardware, videoFormatSupport2.isHardware);
        // The codec rank is appended only when the first candidate is both secure and hardware;
        // the second candidate's bits are not checked here.
        if (videoFormatSupport.isSecure && videoFormatSupport.isHardware) {
            comparison = comparison.a(videoFormatSupport.codecScore, videoFormatSupport2.codecScore);
        }
        return comparison.e();
    }

    @Override
    public final int a() {
        return this.supportScore;
    }

    @Override
    public final boolean b(pn0 other) {
        VideoFormatSupport videoFormatSupport = (VideoFormatSupport) other;
        // ignoreMimeType is always false, so MIME types must match; Objects.equals treats two null
        // types as equal.
        if (this.ignoreMimeType || Objects.equals(this.k.n, videoFormatSupport.k.n)) {
            if (this.isSecure == videoFormatSupport.isSecure && this.isHardware == videoFormatSupport.isHardware) {
                return true;
            }
        }
        return false;
    }
}
