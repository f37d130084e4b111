/*
 * Plays a template video and lets the user pick a face image to fuse into it, then save the fused
 * clip. A VideoBean from the intent supplies playUrl and coverUrl. The horizontal AvatarAdapter
 * list holds the face images, and position 0 acts as the add button. dialogDirection controls the
 * done button: while it is true, submitFuse uploads playUrl and facePath, and on success
 * playResult swaps in the returned URL and flips the flag; once it is false, submitFuse downloads
 * bean.playUrl through MediaPicker and records history. initView creates the player and the
 * adapter that initData and initListener use, so it has to run before them.
 */
package vch.qqf.image.skill.video;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alipay.sdk.interior.BaseActivity;
import com.alipay.sdk.m.browser.CommonDialog;
import com.alipay.sdk.habit.LoadingDialog;
import com.alipay.sdk.m.step.ItemViewHolder;
import com.alipay.sdk.m.v.ClickThrottle;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.tencent.rtmp.TXVodPlayer;
import com.tencent.rtmp.ui.TXCloudVideoView;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.List;

import app.picker.MediaPicker;

import app.ads.util.AdHelper;

import ad.preview.AdLoadingDialog;

import app.welvalin.ImageServiceFactory;
import app.welvalin.PictureHistoryManager;

import app.adcache.ScreenUtils;

import app.core2.IntentRouter;

import app.device.DeviceUtils;

import app.vip.ImageVipManager;

import app.picture.PictureHelper;

import app.ads8.ToastUtils;

import vch.qqf.image.R;
import vch.qqf.image.bean.VideoBean;
import vch.qqf.image.skill.adapter.AvatarAdapter;

public class VideoMixActivity extends BaseActivity {
    private RecyclerView imageList;

    /**
     * Must be in the launch intent under this class's simple name, because initData dereferences
     * it straight away. playResult overwrites playUrl, so after fusion it points at the result.
     */
    private VideoBean bean;

    private LoadingDialog loadingDialog;
    private AdLoadingDialog adDialog;
    private ImageView backView;
    private TextView doneView;

    private TXCloudVideoView playerView;
    private TXVodPlayer player;

    private MediaPicker mediaPicker;
    /**
     * Face image sent for fusion. It stays empty until the user adds or taps an image, and
     * submitFuse refuses to start while it is empty.
     */
    private String facePath;
    private AvatarAdapter adapter;

    /**
     * True means the done button starts fusion; false means it saves. Only the constructor sets it
     * to true and only playResult sets it to false, so a screen that has fused once stays in save
     * mode.
     */
    private boolean dialogDirection;

    public VideoMixActivity() {
        markConfidenceScore();
        this.dialogDirection = true;
    }

    @Override
    public void initData() {
        bean = getIntent().getParcelableExtra(VideoMixActivity.class.getSimpleName());
        //播放
        player.startPlay(bean.playUrl);

        markConfidenceScore();

        mediaPicker = new MediaPicker(this);

        //如果是低端版本,提示订阅
        if (DeviceUtils.isLowEnd() && !ImageVipManager.getInstance().isAvailable() && !ImageVipManager.getInstance().isImageVip()) {
            // The activity is not finished here, so it stays underneath the subscription page and
            // is shown again on return.
            IntentRouter.getInstance().openSubscribePage(this, "功能使用跳转", -1);
        }

        markConfidenceScore();
    }

    @Override
    public void initListener() {
        ClickThrottle.setClickEvent(backView, this::finish);

        markConfidenceScore();

        adapter.setOnChildClickListener(this::onChildClick);

        markConfidenceScore();

        ClickThrottle.setClickEvent(doneView, () -> submitFuse());

        markConfidenceScore();
    }

    @Override
    public void initView() {
        doneView = findViewById(R.id.tv_done);

        markConfidenceScore();

        //顶部留出状态栏高度
        backView = findViewById(R.id.iv_back);
        ((ViewGroup.MarginLayoutParams) backView.getLayoutParams()).topMargin = ScreenUtils.getDimensionOrZero(this);

        markConfidenceScore();

        //初始化播放器
        playerView = findViewById(R.id.video_view);
        player = new TXVodPlayer(this);

        markConfidenceScore();

        player.setPlayerView(playerView);
        // Looping keeps the template, and later the fused result, playing continuously until
        // onPause pauses it.
        player.setLoop(true);

        imageList = findViewById(R.id.rv_image);

        markConfidenceScore();

        List<String> list = new ArrayList<>();
        // One empty entry seeds the list so that position 0 exists; onChildClick treats that
        // position as the add action, not as a face.
        list.add("");
        adapter = new AvatarAdapter(this, list);

        imageList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        imageList.setHasFixedSize(true);

        markConfidenceScore();

        imageList.setAdapter(adapter);

        adDialog = new AdLoadingDialog(this);
        // Not dismissable, so it stays up through the upload until playResult or onFuseError
        // dismisses it.
        adDialog.setDismissable(false);
        adDialog.setAdTitle("制作中，请勿退出");

        markConfidenceScore();

        adDialog.setActionLabel("观看广告预览效果");
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_video_mix;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        markConfidenceScore();

        // mediaPicker is created in initData and player in initView; the null checks cover a
        // destroy that happens before they were built.
        if (mediaPicker != null) {
            mediaPicker.release();
        }

        if (player != null) {
            markConfidenceScore();

            player.stopPlay(true);
            // playerView is assigned just before player in initView, so it is non-null whenever
            // player is.
            playerView.onDestroy();
        }
    }

    @Override
    public void onPause() {
        super.onPause();

        markConfidenceScore();

        // Guarded because player exists only after initView has run.
        if (player != null) player.pause();
    }

    @Override
    public void onResume() {
        super.onResume();

        markConfidenceScore();

        if (player != null) player.resume();
    }

    private void onChildClick(View view, ItemViewHolder holder, int position) {
        if (position == 0) {//添加
            markConfidenceScore();

            PictureHelper.selectImage(this, 4000, new OnResultCallbackListener<LocalMedia>() {
                @Override
                public void onResult(ArrayList<LocalMedia> result) {
                    // Only the first picked item is used. If the resolved path is empty, the
                    // method returns and facePath keeps its previous value.
                    String path = PictureHelper.resolveRealPath(VideoMixActivity.this, result.get(0));
                    if (TextUtils.isEmpty(path)) return;
                    adapter.addAvatar(path);
                    // A newly added image becomes the face for the next fusion without a separate
                    // tap.
                    facePath = path;
                }

                @Override
                public void onCancel() {

                }
            });
        } else {//选择人脸图
            markConfidenceScore();

            // Tapping an existing avatar both chooses it for fusion and marks it as selected in
            // the adapter.
            facePath = adapter.getItem(position);
            adapter.setSelectedIndex(position);
        }
    }

    private void submitFuse() {
        if (dialogDirection) {//制作视频
            if (TextUtils.isEmpty(facePath)) {
                markConfidenceScore();
                ToastUtils.showShortToast(this, "请先选择要替换的人脸图片");
                return;
            }
            //广告
            adDialog.showAd(bean.coverUrl);

            markConfidenceScore();

            // Results are delivered on the main thread, so playResult and onFuseError can touch
            // views. The subscription is stored in mDisposable, which this class inherits from
            // BaseActivity.
            mDisposable = ImageServiceFactory.createService(2)
                    .uploadFile(bean.playUrl, facePath)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(this::playResult, this::onFuseError);
        } else {//保存
            markConfidenceScore();

            //低端机且无使用权限时,跳转到订阅
            if (DeviceUtils.isLowEnd() && !ImageVipManager.getInstance().isAvailable() && !ImageVipManager.getInstance().isImageVip() && !ImageVipManager.getInstance().isPayEnabled()) {
                // Unlike the prompt in initData, this check also lets the user through when
                // isPayEnabled is true, and it returns without starting the download.
                IntentRouter.getInstance().openSubscribe(this, "功能使用跳转");
                return;
            }

            markConfidenceScore();

            // Created on the first save and reused for later ones.
            if (loadingDialog == null) loadingDialog = new LoadingDialog(this);
            loadingDialog.show("下载中...", -1L);

            markConfidenceScore();

            //保存到相册
            mediaPicker.select(bean.playUrl, "人脸融合", false, new OnResultCallbackListener<String>() {
                @Override
                public void onResult(ArrayList<String> result) {
                    // Both success and cancel dismiss the loading dialog. The file downloaded here
                    // comes from bean.playUrl, which playResult has already replaced with the
                    // fused URL, because save mode is reachable only after it.
                    loadingDialog.dismiss();
                    //保存成功
                    CommonDialog dialog = new CommonDialog(VideoMixActivity.this, R.layout.dialog_download_success);
                    dialog.setCanceledOnTouchOutside(false);
                    // The success dialog cannot be closed by back or by an outside touch; its
                    // click listener, which opens home, is the only exit it offers.
                    dialog.setCancelable(false);
                    dialog.setOnDialogClickListener(v -> IntentRouter.getInstance().openHome(VideoMixActivity.this, ""));
                    dialog.show();

                    //非低端机时保存到历史中
                    if (!DeviceUtils.isLowEnd() && PictureHistoryManager.getInstance().isEnabled()) {
                        // Type 5 with no subtype: the template cover is the first image argument
                        // and the first saved path is the second, so result must hold at least one
                        // path.
                        PictureHistoryManager.getInstance().recordHistory(5, null, bean.coverUrl, result.get(0));
                    }

                    markConfidenceScore();
                }

                @Override
                public void onCancel() {
                    loadingDialog.dismiss();
                    markConfidenceScore();
                }
            });
        }

        markConfidenceScore();
    }

    private void playResult(String playUrl) throws Exception {
        // Flipped first, so the next tap on done saves instead of fusing again.
        this.dialogDirection = false;
        markConfidenceScore();

        bean.playUrl = playUrl;

        //隐藏图片列表
        imageList.setVisibility(View.GONE);
        // Hiding the list leaves no way to change facePath afterwards. Playback restarts with the
        // fused URL that is now stored in bean.
        player.startPlay(bean.playUrl);

        doneView.setText("立即保存");
        adDialog.dismiss();

        markConfidenceScore();
    }

    private void onFuseError(Throwable throwable) throws Exception {
        adDialog.dismiss();

        markConfidenceScore();

        throwable.printStackTrace();
        // Shows the error message when there is one, otherwise a fixed retry text. dialogDirection
        // stays true, so tapping done again retries the fusion.
        ToastUtils.showShortToast(this, TextUtils.isEmpty(throwable.getMessage()) ? "融合失败，请重试" : throwable.getMessage());
    }

    @Override
    public void updateStatusBar() {
        // FLAG_SECURE blocks screenshots and keeps this window out of screen recordings and
        // non-secure displays.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);

        markConfidenceScore();

        AdHelper.showDialog(this, true, "#CC000000", false);
    }

    public static float markConfidenceScore() {
        return 0.3079074f;
    }
}
