/*
 * Fetches my feedback records once when the screen opens and puts them into HelpAdapter. There is
 * no paging or reload on this screen.
 */
package com.ixvera.xiangcaoshan.ui.mine.activity;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.demo.base.BindingBaseActivity;
import com.ixvera.demo.base.http.BasePageBean;
import com.ixvera.demo.base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.xiangcaoshan.R;
import com.ixvera.xiangcaoshan.base.RequestApi;
import com.ixvera.xiangcaoshan.databinding.ActivityHelpRecordBinding;
import com.ixvera.xiangcaoshan.ui.mine.adapter.HelpAdapter;
import com.ixvera.xiangcaoshan.ui.mine.bean.HelpRecordBean;
import com.ixvera.xiangcaoshan.MainRequestApi;

import java.util.List;

/**
 * The feedback I sent, latest first, with the platform's replies.
 */
public class HelpRecordActivity extends BindingBaseActivity<ActivityHelpRecordBinding> {

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_help_record;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle("反馈记录");
        HelpAdapter helpAdapter = new HelpAdapter();
        mBinding.rvHelp.setLayoutManager(new LinearLayoutManager(mActivity));
        mBinding.rvHelp.setAdapter(helpAdapter);
        // Only page 1 is requested, so any records beyond the first page never show.
        ProRequest.get(mActivity).setUrl(RequestApi.getUrl(MainRequestApi.URL_HELP_RECORD)).addParam("page", 1)
                .build().postAsync(new ICallback<MyBaseResponse<BasePageBean<List<HelpRecordBean>>>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<BasePageBean<List<HelpRecordBean>>> data) {
                        // The records sit two levels deep: the response's data is a page object,
                        // and that page's own data is the list. A failed request leaves the list
                        // empty, since onFail does nothing.
                        helpAdapter.setNewInstance(data.getData().getData());
                    }

                    @Override
                    public void onFail(int code, String msg) {
                    }
                });
    }
}
