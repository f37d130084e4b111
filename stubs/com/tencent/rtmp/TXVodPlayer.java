/*
 * Stand-in for the Tencent LiteAV VOD player's TXVodPlayer (native in the real SDK): keeps the player's
 * state (stopped, playing, paused), the url, the loop flag and the view, and plays nothing.
 */
package com.tencent.rtmp;

import android.content.Context;
import android.text.TextUtils;

import com.tencent.rtmp.ui.TXCloudVideoView;

public class TXVodPlayer {

    private enum State { STOPPED, PLAYING, PAUSED }

    private State state = State.STOPPED;
    private String url;
    private boolean loop;
    private TXCloudVideoView playerView;

    public TXVodPlayer(Context context) {
    }

    public void setPlayerView(TXCloudVideoView playerView) {
        this.playerView = playerView;
    }

    public void setLoop(boolean loop) {
        this.loop = loop;
    }

    /** Returns 0 when playback starts, -1 for an empty url. */
    public int startPlay(String url) {
        if (TextUtils.isEmpty(url)) {
            return -1;
        }
        this.url = url;
        state = State.PLAYING;
        return 0;
    }

    public void pause() {
        if (state == State.PLAYING) {
            state = State.PAUSED;
        }
    }

    public void resume() {
        if (state == State.PAUSED) {
            state = State.PLAYING;
        }
    }

    public int stopPlay(boolean clearLastFrame) {
        state = State.STOPPED;
        return 0;
    }
}
