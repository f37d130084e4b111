/*
 * Plays one video on a loop, taking its location from an intent extra keyed by the class's simple
 * name. Paths containing the camera folder name are first copied into the cache directory on a
 * background thread, and the copy is played. Any other location goes straight to the player. The
 * player pauses and resumes with the activity and is stopped on destroy, when the cached copy is
 * deleted.
 */
package vch.qqf.image.review;

import android.os.Environment;

import com.alipay.sdk.interior.BaseActivity;
import com.alipay.sdk.m.v.ClickThrottle;
import com.blankj.utilcode.util.FileUtils;
import com.tencent.rtmp.TXVodPlayer;
import com.tencent.rtmp.ui.TXCloudVideoView;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;

import app.ads.util.AdHelper;

import vch.qqf.image.R;

public class VideoPlayActivity extends BaseActivity {

    /**
     * Set only after a successful copy, so it stays null for other sources; onDestroy deletes
     * whatever it points to.
     */
    private String videoPath;
    private TXVodPlayer player;
    private TXCloudVideoView videoView;

    @Override
    public int getLayoutId() {
        return R.layout.activity_video_play;
    }

    @Override
    public void initView() {
        this.videoView = this.findViewById(R.id.video_view);
        // The player is bound to the view here, before any startPlay call in initData.
        this.player = new TXVodPlayer(this);
        this.player.setPlayerView(this.videoView);
        this.player.setLoop(true);
    }

    @Override
    public void initData() {
        String url = this.getIntent().getStringExtra(VideoPlayActivity.class.getSimpleName());

        // Decided by a substring test for the DCIM folder name anywhere in the path.
        if (url.contains(Environment.DIRECTORY_DCIM)) {
            this.prepareAndPlay(url);
        } else {
            this.player.startPlay(url);
        }

    }

    // gallery videos are copied into the cache directory before playing
    private void prepareAndPlay(String srcUrl) {
        // The copy runs on the io scheduler and playback starts on the main thread. A failed copy
        // is printed and the original path is played instead.
        Observable<String> observable = Observable.create((ObservableOnSubscribe<String>) emitter -> this.copyVideoToCache(srcUrl, emitter));
        // The subscription is stored in the mDisposable field inherited from the base activity.
        this.mDisposable = observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> startPlayback(s), e -> {
                    e.printStackTrace();
                    this.player.startPlay(srcUrl);
                });
    }

    private void startPlayback(String cacheUrl) throws Exception {
        this.videoPath = cacheUrl;
        this.player.startPlay(cacheUrl);
    }

    private void copyVideoToCache(String srcUrl, ObservableEmitter<String> emitter) throws Exception {
        // Every copy targets the same file name and only the extension comes from the source, e.g.
        // a source ending in .mp4 becomes temp.mp4 in the cache directory.
        String cacheUrl = this.getCacheDir() + File.separator + "temp." + FileUtils.getFileExtension(srcUrl);
        if (FileUtils.copy(srcUrl, cacheUrl)) {
            emitter.onNext(cacheUrl);
            emitter.onComplete();
        } else {
            // The error reaches the subscriber's error handler, which falls back to playing the
            // source path.
            emitter.onError(new RuntimeException("迁移失败"));
        }
    }

    @Override
    public void initListener() {
        ClickThrottle.setClickEvent(this.findViewById(R.id.iv_back), this::finish);
    }

    @Override
    public void updateStatusBar() {
        AdHelper.showDialog(this, true, "#CC000000", true);
    }

    @Override
    public void onPause() {
        super.onPause();
        if (this.player != null) {
            this.player.pause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (this.player != null) {
            this.player.resume();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (this.player != null) {
            // The view is released only together with the player, since both are set up in
            // initView.
            this.player.stopPlay(true);
            this.videoView.onDestroy();
        }
        FileUtils.delete(this.videoPath);
    }
}
