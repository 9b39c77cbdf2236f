package com.app.media.video.muxer;

import android.media.MediaCodec;
import android.media.MediaFormat;

import java.nio.ByteBuffer;

/**
 * Destination of the samples VideoController copies out of a MediaExtractor: a muxer that takes one
 * track per format and then the encoded samples of that track.
 */
public interface TrackWriter {

    /** Adds a track for the given format and returns its index for writeSampleData. */
    int addTrack(MediaFormat format, boolean isAudio);

    /** Writes one sample (buffer from info.offset, info.size bytes) to the given track. */
    void writeSampleData(int trackIndex, ByteBuffer buffer, MediaCodec.BufferInfo info, boolean isAudio) throws Exception;
}
