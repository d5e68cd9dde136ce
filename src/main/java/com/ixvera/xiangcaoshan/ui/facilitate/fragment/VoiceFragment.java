/*
 * Shows one page of 15 voices at a time, either everyone's or only the user's own, chosen once
 * from the "type" argument. Each child click stores the tapped row in current and sends a request.
 * The matching callback (playSuccess, likeState or deleteSuccess) then updates that same row, so
 * these callbacks assume current still refers to the row that triggered them. A single MediaPlayer
 * is kept: each play releases the previous one, and the view's destruction releases the last one.
 */
package com.ixvera.xiangcaoshan.ui.facilitate.fragment;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.demo.base.BindingBaseFragment;
import com.ixvera.xiangcaoshan.R;
import com.ixvera.xiangcaoshan.databinding.FragmentVoiceBinding;
import com.ixvera.xiangcaoshan.ui.facilitate.adapter.VoiceAdapter;
import com.ixvera.xiangcaoshan.ui.facilitate.bean.SoundBean;
import com.ixvera.xiangcaoshan.ui.home.bean.FollowBean;
import com.ixvera.xiangcaoshan.ui.presenter.MyVoicePresenter;
import com.ixvera.xiangcaoshan.ui.presenter.VoiceLikePresenter;
import com.ixvera.xiangcaoshan.ui.presenter.VoicePresenter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.io.IOException;
import java.util.List;

/**
 * A paged voice list: everyone's (argument "type" "0") or mine ("1"). A voice plays once its play
 * is counted; like toggles, and my own voices can be deleted.
 */
public class VoiceFragment extends BindingBaseFragment<FragmentVoiceBinding> implements VoicePresenter.VoiceView, VoiceLikePresenter.VoiceLikeView, MyVoicePresenter.MyVoiceView {
    /**
     * Kept for the fragment's lifetime and reused for list loading and play counting.
     */
    private final VoicePresenter voicePresenter = new VoicePresenter();
    /**
     * Used both for the "mine" list and for deleting.
     */
    private final MyVoicePresenter myVoicePresenter = new MyVoicePresenter();
    private VoiceAdapter voiceAdapter;
    /**
     * "1" selects the user's own voices; any other value, null included, selects everyone's.
     */
    private String type;
    /**
     * 1-based page number, reset to 1 by a refresh.
     */
    private int page = 1;
    /** The row of the last play, like or delete. */
    private SoundBean current;
    /**
     * Null until the first play; replaced on each play.
     */
    private MediaPlayer player;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_voice;
    }

    @Override
    protected void initViewsAndEvents(View rootView, Bundle savedInstanceState) {
        // Assumes the fragment was created with arguments; getArguments() returning null would
        // throw here.
        type = getArguments().getString("type");
        voiceAdapter = new VoiceAdapter();
        mBinding.rvVoice.setLayoutManager(new LinearLayoutManager(mActivity));
        mBinding.rvVoice.setAdapter(voiceAdapter);
        voiceAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // Stored before any request is sent, so the callbacks update the row that was tapped.
            current = voiceAdapter.getItem(position);
            if (view.getId() == R.id.tv_play) {
                // Only asks the server to count the play; audio starts in playSuccess once the
                // server confirms.
                voicePresenter.getVoicePlay(mActivity, current.getId(), this);
            } else if (view.getId() == R.id.tv_like) {
                new VoiceLikePresenter().doLike(mActivity, current.getId(), this);
            } else {
                // Any child click other than play or like is the delete view, the only other
                // registered id.
                myVoicePresenter.deleteVoice(mActivity, current.getId(), this);
            }
        });
        mBinding.srLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // A full page holds 15 items. With page 1 and 12 items, 15 > 12, so no more data
                // is shown. With exactly 15 items the test fails, so page 2 is requested.
                if (page * 15 > voiceAdapter.getItemCount()) {
                    mBinding.srLayout.finishLoadMoreWithNoMoreData();
                } else {
                    page++;
                    getData();
                    // The loading indicator is closed right after the request is sent, not when
                    // its data arrives.
                    mBinding.srLayout.finishLoadMore();
                }
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A refresh restarts at page 1, and voiceList then replaces the whole list.
                page = 1;
                getData();
                mBinding.srLayout.finishRefresh();
            }
        });
    }

    @Override
    public void lazyInit(View rootView, Bundle savedInstanceState) {
        getData();
    }

    private void getData() {
        // Both presenters answer through voiceList, so the display code is shared.
        if ("1".equals(type)) {
            myVoicePresenter.myVoice(mActivity, "1", page, this);
        } else {
            voicePresenter.getVoiceList(mActivity, page, this);
        }
    }

    @Override
    public void voiceList(List<SoundBean> data) {
        // Page 1 replaces the list and toggles the empty view, shown for a null or empty result;
        // later pages only append.
        if (page == 1) {
            mBinding.linNothing.setVisibility(data == null || data.size() == 0 ? View.VISIBLE : View.GONE);
            voiceAdapter.setNewInstance(data);
        } else {
            voiceAdapter.addData(data);
        }
    }

    @Override
    public void playSuccess() {
        // The play count is raised locally, and only this row is redrawn instead of reloading the
        // page.
        current.setPlay_num(current.getPlay_num() + 1);
        voiceAdapter.notifyItemChanged(voiceAdapter.getItemPosition(current));
        // Releasing the previous player stops any voice still playing, so at most one plays at a
        // time.
        if (player != null) {
            player.release();
        }
        player = new MediaPlayer();
        try {
            // A bad address shows up here as IOException; errors raised later during preparation
            // are not caught by this block.
            player.setDataSource(current.getAudio_url());
            // Playback starts only once preparation has finished, in the prepared callback.
            player.setOnPreparedListener(MediaPlayer::start);
            // Prepares in the background so the UI thread does not wait for the stream.
            player.prepareAsync();
        } catch (IOException e) {
            toast("播放失败");
        }
    }

    @Override
    public void likeState(FollowBean data) {
        // The server's is_like decides the direction: "1" adds a like, anything else removes one,
        // e.g. 5 becomes 6 or 4.
        boolean liked = "1".equals(data.getIs_like());
        current.setLike_num(current.getLike_num() + (liked ? 1 : -1));
        current.setIs_like(data.getIs_like());
        // The row is looked up by object, so it is still found if earlier rows moved.
        voiceAdapter.notifyItemChanged(voiceAdapter.getItemPosition(current));
    }

    @Override
    public void deleteSuccess() {
        // Removes the confirmed row by its current position, then shows a toast.
        voiceAdapter.removeAt(voiceAdapter.getItemPosition(current));
        toast("删除成功");
    }

    @Override
    public void onDestroyView() {
        // Frees the native player before the view goes; the field is not reset to null.
        if (player != null) {
            player.release();
        }
        super.onDestroyView();
    }
}
