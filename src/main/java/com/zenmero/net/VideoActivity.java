/*
 * Plays one of two fixed remote videos chosen by the type intent extra, with a matching title and
 * standard media controls. Playback starts as soon as the video is prepared, and the view's
 * background turns transparent once frames render. Pausing records the position, and resuming
 * seeks back to it and restarts; destruction suspends the view.
 */
package com.zenmero.net;

import android.graphics.Color;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.MediaController;
import android.widget.TextView;
import android.widget.VideoView;

import butterknife.BindView;

import com.zenmero.net.base.DefaultBaseActivity;

public class VideoActivity extends DefaultBaseActivity implements MediaPlayer.OnPreparedListener {

    @BindView(R.id.video)
    VideoView videoView;

    @BindView(R.id.title)
    TextView title;

    private MediaController mMediaController;
    /**
     * Pause position in milliseconds; -1 means there is nothing to restore, so the first onResume
     * after init does not seek.
     */
    private int mPositionWhenPaused = -1;
    private String videoUrl = "https://videos.example/video/ruchangxuzhi.mp4";
    private String farmUrl = "https://videos.example/video/zhuangche.mp4";
    private int type;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_video;
    }

    @Override
    protected void init(Bundle savedInstanceState) {

        // Type 0 selects the first video and its title; any other value selects the second.
        type = getIntent().getIntExtra("type",0);
        if (type == 0){
            title.setText(getString(R.string.factoryAdmission));
        }else {
            title.setText(getString(R.string.farmVideo));
        }
        mMediaController = new MediaController(this);
        videoView.setMediaController(mMediaController);
        if (type == 0){
            videoView.setVideoURI(Uri.parse(videoUrl));
        }else {
            videoView.setVideoURI(Uri.parse(farmUrl));
        }
        // On each prepare this sets an info listener that reports every info event as handled,
        // then starts playback.
        videoView.setOnPreparedListener(mp -> {
            mp.setOnInfoListener((mp1, what, extra) -> {
                        if (what == MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START)
                            videoView.setBackgroundColor(Color.TRANSPARENT);//关键实现透明背景
                        return true;
                    });
            videoView.start();
        });
    }


    @Override
    public void onClick(View v) {
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onPause() {
        // 停止播放时，获取当前的播放位置
        mPositionWhenPaused = videoView.getCurrentPosition();
        // The player is only paused, so onResume can continue from this position.
        videoView.pause();
        super.onPause();
    }
    @Override
    protected void onDestroy() {
        mMediaController = null;
        // The null check guards against a missing view; suspend releases the view's player before
        // the reference is dropped.
        if (videoView!=null)videoView.suspend();
        videoView = null;
        super.onDestroy();
    }

    @Override
    public void onResume() {
        // 在播放前，seek到暂停时的位置
        if (mPositionWhenPaused >= 0) {
            videoView.seekTo(mPositionWhenPaused);
            videoView.start();
            // Reset to -1 after one use, so a resume without a new pause does not seek again.
            mPositionWhenPaused = -1;
        }
        super.onResume();
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        //视频开始渲染时背景全部透明,以免影响观感
        mp.setOnInfoListener(new MediaPlayer.OnInfoListener() {
            @Override
            public boolean onInfo(MediaPlayer mp, int what, int extra) {
                // Returns true only for the rendering-start event, leaving other info events
                // unhandled.
                boolean result =false;
                if (what == MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START){
                    videoView.setBackgroundColor(Color.TRANSPARENT);//关键实现透明背景
                    result = true;
                }
                return result;
            }
        });
    }
}
