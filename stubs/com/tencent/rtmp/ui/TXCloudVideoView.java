/*
 * Stand-in for the Tencent LiteAV player's TXCloudVideoView: the view a player renders into, here an
 * empty FrameLayout (the stand-in player renders nothing).
 */
package com.tencent.rtmp.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class TXCloudVideoView extends FrameLayout {

    public TXCloudVideoView(Context context) {
        super(context);
    }

    public TXCloudVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Releases the rendering surface; the stand-in holds none. */
    public void onDestroy() {
    }
}
