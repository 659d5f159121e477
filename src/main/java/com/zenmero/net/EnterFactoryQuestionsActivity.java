/*
 * Plays an entry video above a question list and scores the answers when the right label is
 * tapped. Scoring starts at 100 and takes 10 off for each question whose selection differs from
 * its right answer; 90 or more is sent with taskDriverId, lower shows a failing toast. After a
 * successful send the dialog's callback posts a MessageEvent picked by the "type" extra and closes
 * the screen. Playback follows the lifecycle: onStart loads and starts the video, onPause saves
 * the position and pauses, onResume seeks back, onDestroy suspends the view.
 */
package com.zenmero.net;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.MediaController;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.zenmero.net.adapter.QuestionAdp;
import com.zenmero.net.base.DefaultBaseActivity;
import com.zenmero.net.common.MyDialog;
import com.zenmero.net.entity.Empty;
import com.zenmero.net.entity.MessageEvent;
import com.zenmero.net.entity.Question;
import com.zenmero.net.entity.QuestionData;
import com.zenmero.net.util.ApiException;
import com.zenmero.net.util.BaseObserver;
import com.zenmero.net.util.HttpRequest;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class EnterFactoryQuestionsActivity extends DefaultBaseActivity implements
        MediaPlayer.OnErrorListener, MediaPlayer.OnPreparedListener,
        MediaPlayer.OnCompletionListener{

    @BindView(R.id.video_view)
    VideoView videoView;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.right)
    TextView right;
    @BindView(R.id.scrollView)
    NestedScrollView scrollView;
    @BindView(R.id.questionRecycler)
    RecyclerView questionRecycler;


    private int videoHeight;
    /**
     * -1 means no saved position; onResume seeks only for values of 0 or more and then resets it.
     */
    private int mPositionWhenPaused = -1;
    /**
     * Loaded into the view in every onStart.
     */
    private String videoUrl = "https://cdn.example/video/ruchang.mp4";
    private MediaController mMediaController;
    private QuestionAdp questionAdp;
    /**
     * The same list is shown by the adapter and scored in onClick.
     */
    private List<Question> list = QuestionData.getQuestionData();
    private MyDialog myDialog;
    private int taskDriverId;
    private int type;

    @Override
    protected void init(Bundle savedInstanceState) {
        myDialog = MyDialog.init(this);

        title.setText(getString(R.string.enterFactoryTitleBar));
        right.setText(getString(R.string.submit));

        // Both extras default to 0 when absent; a type of 0 leads to event index 1.
        taskDriverId = getIntent().getIntExtra("taskDriverId", 0);
        type = getIntent().getIntExtra("type", 0);

        mMediaController = new MediaController(this);

        videoView.setOnCompletionListener(this);
        videoView.setOnPreparedListener(this);
        videoView.setMediaController(mMediaController);

        LinearLayoutManager manager = new LinearLayoutManager(this);
        questionRecycler.setLayoutManager(manager);

        questionAdp = new QuestionAdp(R.layout.layout_question_item, list);
        questionRecycler.setAdapter(questionAdp);
        // The label gets no listener from the binding class, so it is wired here.
        right.setOnClickListener(this);

    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // 记录VideoView高度
        videoHeight = videoView.getHeight();
    }

    @Override
    public void onStart() {
        // The video is reloaded from the start here; on returning to the screen onResume, which
        // runs after onStart, then seeks to the saved position.
        videoView.setVideoURI(Uri.parse(videoUrl));
        videoView.start();
        super.onStart();
    }

    @Override
    public void onPause() {
        // Position is read before pausing; the player is kept so onResume can continue.
        mPositionWhenPaused = videoView.getCurrentPosition();
        videoView.pause();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        mMediaController = null;
        if (videoView != null) {
            // Guarded because the field is set to null just after.
            videoView.suspend();
        }
        videoView = null;
        super.onDestroy();
    }

    @Override
    public void onResume() {
        if (mPositionWhenPaused >= 0) {
            videoView.seekTo(mPositionWhenPaused);
            videoView.start();
            mPositionWhenPaused = -1;
        }
        super.onResume();
    }



    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.right:{
                //提交
                int score = 100;
                for(Question question : list){
                    if(!question.getIsRight().equals(question.getSelect())){
                        score -= 10;
                    }
                }
                if(score >= 90){
                    //提交分数
                    sendScore(score);
                }else{
                    showLongToast("得分不及格");
                    questionAdp.addData(1);
                }
                break;
            }
        }
    }

    private void sendScore(int score){

        // Shown before the request so its outcome can be displayed in the same dialog.
        myDialog.createAllDialog(null);

        HttpRequest.newInstance().submitScore(score, taskDriverId, new BaseObserver<Empty>(this) {
            @Override
            protected void doError(ApiException ex) {
                myDialog.setAllDialogType(2, ex.getMessage())
                        .setNotCallbackResult();
            }

            @Override
            public void onNext(Empty empty) {
                myDialog.setAllDialogType(1, getString(R.string.success))
                        .setResult(() -> {
                            MessageEvent messageEvent = new MessageEvent();
                            // Type 0 posts index 1, type 1 index 2, type 2 the "factory" message,
                            // and any other value index 1.
                            if(type == 0){
                                messageEvent.setIndex(1);
                            }else if(type == 1){
                                messageEvent.setIndex(2);
                            }else if(type == 2){
                                messageEvent.setMessgae("factory");
                            }else{
                                messageEvent.setIndex(1);
                            }
                            EventBus.getDefault().post(messageEvent);
                            EnterFactoryQuestionsActivity.this.finish();
                        });
            }
        });
    }


    @Override
    protected void attachBaseContext(Context newBase) {
        // Audio service requests are served from the application context, so the audio manager
        // used for playback is not tied to this activity; other services resolve as usual.
        super.attachBaseContext(new ContextWrapper(newBase) {
            @Override
            public Object getSystemService(String name) {
                if (Context.AUDIO_SERVICE.equals(name)) {
                    return getApplicationContext().getSystemService(name);
                }
                return super.getSystemService(name);
            }
        });
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        mp.setOnInfoListener(new MediaPlayer.OnInfoListener() {
            @Override
            public boolean onInfo(MediaPlayer mp, int what, int extra) {
                // On the first rendered video frame the view's background is cleared; returning
                // true marks that event as handled.
                if (what == MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START) {
                    videoView.setBackgroundColor(Color.TRANSPARENT);
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    public void onCompletion(MediaPlayer mp) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_enter_factory_questions;
    }

    @Override
    public boolean onError(MediaPlayer mp, int what, int extra) {
        // Returning false reports the error as not handled by this listener.
        return false;
    }
}
