package org.videolan.libvlc;

import android.net.Uri;

/**
 * Stand-in for LibVLC's Media: only what the two VLC player screens call. It keeps the stream uri
 * it was made for.
 */
public class Media {
    private final Uri uri;
    public boolean hwDecoderEnabled;
    public boolean released;

    public Media(LibVLC libVLC, Uri uri) {
        this.uri = uri;
    }

    public Uri getUri() {
        return uri;
    }

    public void setHWDecoderEnabled(boolean enabled, boolean force) {
        hwDecoderEnabled = enabled;
    }

    public void release() {
        released = true;
    }
}
