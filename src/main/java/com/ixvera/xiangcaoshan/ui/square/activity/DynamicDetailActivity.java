/*
 * Shows one post with its comments and likes, and lets the user like it, comment on it, reply to a
 * comment or delete one. initViewsAndEvents reads the post id, wires two adapters and three
 * presenters, and then calls load. load fires three separate requests whose callbacks
 * (dynamicDetail, getComment and getLike) each fill only their own part of the screen. commentId
 * is the one piece of state shared between taps: tapping a comment sets it, sending then goes out
 * as a reply, and success clears it. Every change, whether a like, a comment, a reply or a delete,
 * ends by calling load again instead of editing the lists locally.
 */
package com.ixvera.xiangcaoshan.ui.square.activity;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.base.ui.QuickActivity;
import com.ixvera.base.utils.StringUtils;
import com.ixvera.demo.base.BindingBaseActivity;
import com.ixvera.demo.base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.picture.ninegrid.ImageInfo;
import com.ixvera.picture.ninegrid.preview.NineGridViewClickAdapter;
import com.ixvera.xiangcaoshan.R;
import com.ixvera.xiangcaoshan.base.RequestApi;
import com.ixvera.xiangcaoshan.databinding.ActivityDynamicDetailBinding;
import com.ixvera.xiangcaoshan.ui.home.bean.FollowBean;
import com.ixvera.xiangcaoshan.ui.presenter.ContentPresenter;
import com.ixvera.xiangcaoshan.ui.presenter.DynamicDetailPresenter;
import com.ixvera.xiangcaoshan.ui.presenter.LikePresenter;
import com.ixvera.xiangcaoshan.ui.square.adapter.CommentAdapter;
import com.ixvera.xiangcaoshan.ui.square.adapter.PraiseAdapter;
import com.ixvera.xiangcaoshan.ui.square.bean.CommentBean;
import com.ixvera.xiangcaoshan.ui.square.bean.PraiseBean;
import com.ixvera.xiangcaoshan.ui.square.bean.TrendsBean;
import com.ixvera.xiangcaoshan.MainRequestApi;

import java.util.ArrayList;
import java.util.List;

/**
 * One post (extra circle_id): its pictures, likes and comments. I can like it, comment, reply to
 * a comment by tapping it, and delete my own comments.
 */
public class DynamicDetailActivity extends BindingBaseActivity<ActivityDynamicDetailBinding> implements DynamicDetailPresenter.DynamicDetailView, ContentPresenter.ContentView, LikePresenter.LikeView {
    /**
     * Post id from the launching intent, and the key of every request on this screen. It is null
     * if the extra is absent.
     */
    private String circleId;
    /** The comment the next text replies to; empty while it comments on the post. */
    private String commentId = "";
    /**
     * The presenters are created once in initViewsAndEvents and answer through the view interfaces
     * this activity implements.
     */
    private DynamicDetailPresenter dynamicDetailPresenter;
    private ContentPresenter contentPresenter;
    private LikePresenter likePresenter;
    private CommentAdapter commentAdapter;
    private PraiseAdapter praiseAdapter;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_dynamic_detail;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle("动态详情");
        circleId = getIntent().getStringExtra("circle_id");
        commentAdapter = new CommentAdapter();
        mBinding.rvComment.setLayoutManager(new LinearLayoutManager(mActivity));
        mBinding.rvComment.setAdapter(commentAdapter);
        // Tapping a comment puts the input into reply mode for that comment. The choice stays
        // until a send succeeds, and tapping another comment replaces it.
        commentAdapter.setOnItemClickListener((adapter, view, position) -> {
            commentId = commentAdapter.getItem(position).getId();
            mBinding.etContent.setHint("回复 " + commentAdapter.getItem(position).getUser_name());
        });
        // tv_delete is the only child view CommentAdapter registers for clicks, so any child click
        // here means delete. Only the right button of the confirm dialog acts.
        commentAdapter.setOnItemChildClickListener((adapter, view, position) ->
                showTwoDialog("提示", "确定删除这条评论吗?", "取消", "确定", new QuickActivity.IDialogListener() {
                    @Override
                    public void rightClick() {
                        // The position is read when the user confirms, not when the dialog opens.
                        deleteComment(commentAdapter.getItem(position).getId());
                    }

                    @Override
                    public void leftClick() {

                    }
                }));
        praiseAdapter = new PraiseAdapter();
        // The likers are shown in a single horizontal row.
        mBinding.rvLike.setLayoutManager(new LinearLayoutManager(mActivity, LinearLayoutManager.HORIZONTAL, false));
        mBinding.rvLike.setAdapter(praiseAdapter);
        dynamicDetailPresenter = new DynamicDetailPresenter();
        contentPresenter = new ContentPresenter();
        likePresenter = new LikePresenter();
        // The icon and the count both toggle the like, and each answer arrives in likeState.
        mBinding.ivPraise.setOnClickListener(v -> likePresenter.doLike(mActivity, circleId, this));
        mBinding.tvPraise.setOnClickListener(v -> likePresenter.doLike(mActivity, circleId, this));
        mBinding.tvSend.setOnClickListener(v -> {
            String content = mBinding.etContent.getText().toString();
            // Text that is only whitespace is refused, but the untrimmed text is what gets sent.
            if (StringUtils.isEmpty(content.trim())) {
                toast("请输入评论内容");
            } else if (StringUtils.isEmpty(commentId)) {
                contentPresenter.content(mActivity, circleId, content, this);
            } else {
                contentPresenter.addContent(mActivity, commentId, content, this);
            }
        });
        load();
    }

    /** Type "1" lists the comments, "2" the likes. */
    private void load() {
        // Each answer fills only its own views, so the order in which the three return does not
        // matter.
        dynamicDetailPresenter.getDynamicDetail(mActivity, circleId, this);
        // Page 1 only: every reload replaces the list with the first page.
        dynamicDetailPresenter.getComment(mActivity, 1, "1", circleId, this);
        dynamicDetailPresenter.getLike(mActivity, 1, "2", circleId, this);
    }

    /**
     * Deletes one comment by id. When the server answers with code 1 it reloads the whole screen
     * so the lists and counts match the server; any other code shows the server's message. A
     * network failure shows nothing.
     */
    public void deleteComment(String id) {
        ProRequest.get(mActivity)
                .setUrl(RequestApi.getUrl(MainRequestApi.URL_DELETE_CONTENT))
                .addParam("circle_comment_id", id)
                .build()
                .postAsync(new ICallback<MyBaseResponse>() {
                    @Override
                    public void onSuccess(MyBaseResponse data) {
                        if (data.code == 1) {
                            toast("删除成功");
                            load();
                        } else {
                            toast(data.msg);
                        }
                    }

                    @Override
                    public void onFail(int errorCode, String error) {

                    }
                });
    }

    /** A post that is gone (no data) leaves the screen as it is. */
    @Override
    public void dynamicDetail(TrendsBean bean) {
        if (bean == null) {
            return;
        }
        ImageLoader.displayCircle(mActivity, mBinding.ivAvatar, bean.getHead_img());
        mBinding.tvName.setText(bean.getUser_name());
        mBinding.tvTime.setText(bean.getCreate_time());
        mBinding.tvContent.setText(bean.getContent());
        // Each URL serves as both the thumbnail and the full image in the nine-grid. A null list
        // gives an empty grid.
        List<ImageInfo> imageInfo = new ArrayList<>();
        if (bean.getImages() != null) {
            for (String url : bean.getImages()) {
                ImageInfo info = new ImageInfo();
                info.setThumbnailUrl(url);
                info.setBigImageUrl(url);
                imageInfo.add(info);
            }
        }
        mBinding.rvNine.setAdapter(new NineGridViewClickAdapter(mActivity, imageInfo));
        // The "" prefix turns the int into text, because setText given an int would treat it as a
        // resource id.
        mBinding.tvPraise.setText("" + bean.getGive_num());
        mBinding.tvComment.setText("评论 " + bean.getComment_num());
        // is_like 1 picks the selected icon; any other value picks the plain one.
        Glide.with(mActivity).load(bean.getIs_like() == 1 ? R.mipmap.ic_praise_select : R.mipmap.ic_praise).into(mBinding.ivPraise);
    }

    @Override
    public void getComment(List<CommentBean> list) {
        // setNewInstance replaces the whole list with the one given.
        commentAdapter.setNewInstance(list);
    }

    @Override
    public void getLike(List<PraiseBean> list) {
        praiseAdapter.setNewInstance(list);
    }

    /** A comment or reply went in: the box empties and comments the post again. */
    @Override
    public void success() {
        mBinding.etContent.setText("");
        mBinding.etContent.setHint(R.string.post_comment_hint);
        commentId = "";
        load();
    }

    @Override
    public void likeState(FollowBean followBean) {
        // The like answer itself is not read. load refetches the post, so the icon and the count
        // come from the server.
        load();
    }
}
