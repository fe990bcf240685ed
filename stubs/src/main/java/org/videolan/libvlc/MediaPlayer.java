package org.videolan.libvlc;

import org.videolan.libvlc.util.VLCVideoLayout;

/**
 * Stand-in for LibVLC's MediaPlayer: only what the two VLC player screens call. It plays nothing;
 * it keeps the media set on it, whether it plays, its position and time and the layout it is
 * attached to.
 */
public class MediaPlayer {
    private Media media;
    private boolean playing;
    private float position;
    private long time;
    public VLCVideoLayout videoLayout;
    public boolean released;

    public MediaPlayer(LibVLC libVLC) {
    }

    public void attachViews(VLCVideoLayout surfaceFrame, Object displayManager, boolean subtitles, boolean textureView) {
        videoLayout = surfaceFrame;
    }

    public void detachViews() {
        videoLayout = null;
    }

    public Media getMedia() {
        return media;
    }

    // As in LibVLC, a new media stops what was playing.
    public void setMedia(Media media) {
        this.media = media;
        playing = false;
        position = 0f;
        time = 0L;
    }

    public void play() {
        playing = media != null;
    }

    public void pause() {
        playing = false;
    }

    public void stop() {
        playing = false;
    }

    public void release() {
        playing = false;
        released = true;
    }

    public boolean isPlaying() {
        return playing;
    }

    // No stream is decoded, so the length stays 0 ms.
    public long getLength() {
        return 0L;
    }

    public float getPosition() {
        return position;
    }

    public void setPosition(float position) {
        this.position = position;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }
}
