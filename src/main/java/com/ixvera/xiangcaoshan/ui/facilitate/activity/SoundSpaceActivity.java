/*
 * Drives one recording cycle, with recorder as its state. While recorder is null the record button
 * starts a recording, after a title check and the microphone permission; while it is set, the
 * button stops it. Stopping measures the length and uploads the cache file through
 * UpLoadImgPresenter. The reply in getImgList hands the first file id and the title to
 * AudioPresenter, and upLoadSuccess then clears the title and reloads the list. The list is a
 * VoiceFragment swapped into fl_voice whenever the filter changes or a voice is published.
 */
package com.ixvera.xiangcaoshan.ui.facilitate.activity;

import android.media.MediaRecorder;
import android.os.Bundle;
import android.view.View;

import com.ixvera.base.utils.StringUtils;
import com.ixvera.demo.base.BindingBaseActivity;
import com.ixvera.demo.base.utils.FusionType;
import com.ixvera.demo.base.utils.PermissionsCheckUtils;
import com.ixvera.demo.user.bean.ImageBean;
import com.ixvera.xiangcaoshan.R;
import com.ixvera.xiangcaoshan.databinding.ActivitySoundSpaceBinding;
import com.ixvera.xiangcaoshan.ui.facilitate.fragment.VoiceFragment;
import com.ixvera.xiangcaoshan.ui.presenter.AudioPresenter;
import com.ixvera.xiangcaoshan.ui.presenter.UpLoadImgPresenter;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.List;

/**
 * 声音空间: everyone's voices, or only mine (title button), and recording my own: the first tap
 * records through the microphone, the second stops, uploads the file and publishes it under the
 * typed title.
 */
public class SoundSpaceActivity extends BindingBaseActivity<ActivitySoundSpaceBinding> implements UpLoadImgPresenter.UpLoadImgView, AudioPresenter.AudioView {
    /**
     * Non-null only while a recording runs; the record button and onDestroy both test it.
     */
    private MediaRecorder recorder;
    /**
     * The same path is used for every recording, so each one overwrites the last.
     */
    private File file;
    /**
     * Wall-clock milliseconds when recording began; stopRecord subtracts it.
     */
    private long start;
    /**
     * Whole seconds of the last recording, sent with the publish request.
     */
    private long duration;
    private boolean mine = false;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_sound_space;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle("声音空间");
        mBinding.includeTitle.rightTitle.setVisibility(View.VISIBLE);
        mBinding.includeTitle.rightTitle.setText("我的声音");
        mBinding.includeTitle.rightTitle.setOnClickListener(v -> {
            // Each tap flips the filter and relabels the button with the other choice.
            mine = !mine;
            mBinding.includeTitle.rightTitle.setText(mine ? "全部声音" : "我的声音");
            showList();
        });
        mBinding.tvRecord.setOnClickListener(v -> {
            if (recorder == null) {
                checkAudio();
            } else {
                stopRecord();
            }
        });
        showList();
    }

    /** Everyone's voices ("0") or mine ("1"). */
    private void showList() {
        VoiceFragment fragment = new VoiceFragment();
        Bundle args = new Bundle();
        args.putString("type", mine ? "1" : "0");
        fragment.setArguments(args);
        // Each call makes a new fragment, and commitNow replaces the old one before this method
        // returns.
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_voice, fragment).commitNow();
    }

    public void checkAudio() {
        // The title is required before recording because it is sent at publish time; it is read
        // again then, so edits made while recording are what get published.
        if (StringUtils.isEmpty(mBinding.etTitle.getText().toString().trim())) {
            toast("请输入声音标题");
            return;
        }
        PermissionsCheckUtils.check(this, FusionType.PERMISSION_AUDIO,
                "录制声音需要访问手机的麦克风权限，是否允许?",
                new PermissionsCheckUtils.onIsGrantedListener() {
                    @Override
                    public void isGranted() {
                        startRecord();
                    }

                    @Override
                    public void isCancel() {

                    }
                });
    }

    private void startRecord() {
        file = new File(getCacheDir(), "voice.aac");
        recorder = new MediaRecorder();
        recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
        // ADTS output with the AAC encoder matches the .aac file name.
        recorder.setOutputFormat(MediaRecorder.OutputFormat.AAC_ADTS);
        recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
        recorder.setOutputFile(file.getPath());
        try {
            // If prepare fails the recorder is released and nulled, so the button stays idle and
            // another tap retries.
            recorder.prepare();
        } catch (IOException e) {
            recorder.release();
            recorder = null;
            toast("录音失败");
            return;
        }
        recorder.start();
        start = System.currentTimeMillis();
        mBinding.tvRecord.setText("停止并发布");
    }

    private void stopRecord() {
        recorder.stop();
        recorder.release();
        // Nulling after release returns the button to starting a new recording.
        recorder = null;
        // Integer division drops the fraction: 7,900 ms gives 7 seconds.
        duration = (System.currentTimeMillis() - start) / 1000;
        mBinding.tvRecord.setText("开始录制");
        HashMap<String, Object> map = new HashMap<>();
        // The cache path goes under the key "file[]", and the upload is typed "audio".
        map.put("file[]", file.getPath());
        showProgress(true, "上传中...");
        new UpLoadImgPresenter().upLoadImg(mActivity, map, "audio", this);
    }

    @Override
    public void getImgList(List<ImageBean> data) {
        // A null or empty reply means there is no id to publish, so nothing is sent on.
        if (data == null || data.size() == 0) {
            toast("上传失败");
            return;
        }
        // Only the first returned id is used, together with the title and the duration of the
        // finished recording.
        new AudioPresenter().upLoadAudio(mActivity, mBinding.etTitle.getText().toString().trim(), data.get(0).getId(), duration, this);
    }

    @Override
    public void upLoadSuccess() {
        toast("发布成功");
        // Clearing the title means the next recording needs a new one before it can start.
        mBinding.etTitle.setText("");
        showList();
    }

    @Override
    protected void onDestroy() {
        // Leaving mid-recording frees the recorder without stopping it or uploading the file.
        if (recorder != null) {
            recorder.release();
        }
        super.onDestroy();
    }
}
