/*
 * Copies the compressed samples of one track, either the first audio or the first video track,
 * from a MediaExtractor into a TrackWriter between a start and an end time, without decoding them.
 * findTrack picks the track index by MIME prefix. transferSamples then selects that track,
 * registers its format with the writer and seeks to a sync sample. It reads one sample at a time
 * into a direct buffer sized from the track's max-input-size and writes each sample until the
 * stream ends or endTime is reached. Finally it deselects the track and returns the timestamp of
 * the first sample read, or -1.
 */
package com.cylenex.jingxiangbao.utils.vediocompress;

import com.app.media.video.muxer.TrackWriter;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.media.MediaCodec;
import android.media.MediaExtractor;
import android.media.MediaFormat;

import java.nio.ByteBuffer;

@SuppressLint("NewApi")
public class VideoController {
    public boolean active = true;
    public String name;
    public static VideoController instance;

    public final void deactivate() {
        if (active) {
            active = false;
        }
    }

    @TargetApi(16)
    public final long transferSamples(MediaExtractor mediaExtractor, TrackWriter trackWriter,
                                 MediaCodec.BufferInfo bufferInfo, long startTime, long endTime,
                                 boolean isAudio) throws Exception {
        long result;
        ByteBuffer byteBuffer;
        long currentStartTime;
        // findTrack returns -5 when no matching track exists, so any negative index returns -1
        // before anything is selected or added to the writer.
        int trackIndex = findTrack(mediaExtractor, isAudio);
        if (trackIndex < 0) {
            return -1;
        }
        mediaExtractor.selectTrack(trackIndex);
        MediaFormat trackFormat = mediaExtractor.getTrackFormat(trackIndex);
        int muxerTrackIndex = trackWriter.addTrack(trackFormat, isAudio);
        int maxInputSize = trackFormat.getInteger("max-input-size");
        long sampleStartTime = -1;
        // Seeking to the previous sync sample starts the copy on a key frame at or before
        // startTime; a non-positive startTime starts from zero.
        if (startTime > 0) {
            mediaExtractor.seekTo(startTime, MediaExtractor.SEEK_TO_PREVIOUS_SYNC);
        } else {
            mediaExtractor.seekTo(0, MediaExtractor.SEEK_TO_PREVIOUS_SYNC);
        }
        ByteBuffer buffer = ByteBuffer.allocateDirect(maxInputSize);
        boolean done = false;
        // Each pass handles at most one sample; a pass that sets done ends the loop at the top of
        // the next pass.
        while (true) {
            if (done) {
                result = sampleStartTime;
                break;
            }
            int sampleTrackIndex = mediaExtractor.getSampleTrackIndex();
            // Only this track is selected, so the extractor reports either this index or -1, and
            // -1 ends the loop in the else branch.
            if (sampleTrackIndex == trackIndex) {
                bufferInfo.size = mediaExtractor.readSampleData(buffer, 0);
                // A negative size from readSampleData means no more data, so nothing is written
                // and the loop stops.
                if (bufferInfo.size < 0) {
                    currentStartTime = sampleStartTime;
                    bufferInfo.size = 0;
                    done = true;
                    byteBuffer = buffer;
                } else {
                    currentStartTime = sampleStartTime;
                    bufferInfo.presentationTimeUs = mediaExtractor.getSampleTime();
                    // Only when startTime > 0 is the first sample's time recorded; e.g. a
                    // startTime of 2000000 with the seek landing on a key frame at 1800000 returns
                    // 1800000.
                    if (startTime > 0 && currentStartTime == -1) {
                        currentStartTime = bufferInfo.presentationTimeUs;
                    }
                    // A negative endTime means no upper bound; a sample at or after endTime stops
                    // the copy without being written.
                    if (endTime < 0 || bufferInfo.presentationTimeUs < endTime) {
                        bufferInfo.offset = 0;
                        bufferInfo.flags = mediaExtractor.getSampleFlags();
                        trackWriter.writeSampleData(muxerTrackIndex, buffer, bufferInfo, isAudio);
                        mediaExtractor.advance();
                        byteBuffer = buffer;
                    } else {
                        done = true;
                        byteBuffer = buffer;
                    }
                }
            } else {
                byteBuffer = buffer;
                currentStartTime = sampleStartTime;
                done = sampleTrackIndex == -1;
            }
            // Carries the recorded start time into the next pass so it survives until the loop
            // returns it.
            sampleStartTime = currentStartTime;
            buffer = byteBuffer;
        }
        mediaExtractor.unselectTrack(trackIndex);
        return result;
    }

    /**
     * Returns the index of the first track whose "mime" starts with "audio/" or "video/", as
     * isAudio requests; e.g. tracks [video/avc, audio/mp4a-latm] give 1 for audio and 0 for video;
     * -5 when none matches.
     */
    @TargetApi(16)
    public final int findTrack(MediaExtractor mediaExtractor, boolean isAudio) {
        int trackCount = mediaExtractor.getTrackCount();
        for (int i = 0; i < trackCount; i++) {
            String mime = mediaExtractor.getTrackFormat(i).getString("mime");
            if (isAudio) {
                if (mime.startsWith("audio/")) {
                    return i;
                }
            } else if (mime.startsWith("video/")) {
                return i;
            }
        }
        return -5;
    }
}
