/*
 * Shows one notice in full. initViewsAndEvents takes the "id" extra and asks NoticeDetailPresenter
 * for that notice, passing itself as the view. The reply arrives through noticeDetail, which fills
 * the title and time and renders the body as HTML in a WebView.
 */
package com.ixvera.xiangcaoshan.ui.message.activity;

import android.webkit.WebSettings;
import android.webkit.WebView;

import com.ixvera.demo.base.BindingBaseActivity;
import com.ixvera.xiangcaoshan.R;
import com.ixvera.xiangcaoshan.databinding.ActivityMessageDetailBinding;
import com.ixvera.xiangcaoshan.ui.message.bean.MessageBean;
import com.ixvera.xiangcaoshan.ui.presenter.NoticeDetailPresenter;

public class MessageDetailActivity extends BindingBaseActivity<ActivityMessageDetailBinding> implements NoticeDetailPresenter.NoticeDetailView {
    private NoticeDetailPresenter noticeDetailPresenter;
    /**
     * Replaced by the "id" extra on start; getStringExtra gives null when the sender put no such
     * extra.
     */
    private String id = "";
    private WebSettings webSettings;

    @Override
    protected void initViewsAndEvents() {
        initTitle("消息详情");
        id = getIntent().getStringExtra("id");
        noticeDetailPresenter = new NoticeDetailPresenter();
        noticeDetailPresenter.noticeDetail(mActivity, id, this);

    }


    @Override
    public void noticeDetail(MessageBean messageBean) {

        // A null bean leaves every view as laid out.
        if (messageBean != null) {

            mBinding.tvNoticeDetailTitle.setText(messageBean.getTitle() + "");
            mBinding.tvNoticeDetailTime.setText(messageBean.getCreate_time() + "");
            mBinding.webView.setScrollBarStyle(WebView.SCROLLBARS_OUTSIDE_OVERLAY);
            // The body is wrapped in a page with its own stylesheet; img max-width 100% with auto
            // height scales wide pictures down to the WebView width and keeps their aspect ratio.
            String html = "<html><head><style type=\"text/css\">" +
                    "body{background-color: #F0F4E1;font-size: 15px}" +
                    "img{max-width:100%;height:auto;}" +
                    "</style></head><body>" +
                    messageBean.getBody() +
                    "</body></html>";
            // With a null base URL, the page is loaded straight from this string as UTF-8 HTML.
            mBinding.webView.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);


        }


    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_message_detail;
    }
}
