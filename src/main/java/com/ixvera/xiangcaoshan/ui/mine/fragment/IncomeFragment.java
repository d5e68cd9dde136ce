/*
 * Fragment that shows records in a RecyclerView and asks WithdrawalRecordPresenter to load them,
 * passing itself as the view that receives the result. Setup runs from initViewsAndEvents into
 * initView, which reads the "type" argument and installs an IncomeAdapter. getData does the
 * loading, and changeData sets a new time range and reloads from page 1.
 */
package com.ixvera.xiangcaoshan.ui.mine.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.demo.base.BindingBaseFragment;
import com.ixvera.xiangcaoshan.R;
import com.ixvera.xiangcaoshan.databinding.FragmentIncomeBinding;
import com.ixvera.xiangcaoshan.ui.mine.adapter.IncomeAdapter;
import com.ixvera.xiangcaoshan.ui.mine.bean.IncomeBean;
import com.ixvera.xiangcaoshan.ui.mine.bean.WithdrawalDetailBean;
import com.ixvera.xiangcaoshan.ui.presenter.WithdrawalRecordPresenter;

import java.util.ArrayList;
import java.util.List;

public class IncomeFragment extends BindingBaseFragment<FragmentIncomeBinding> implements WithdrawalRecordPresenter.WithdrawalRecordView {

    private WithdrawalRecordPresenter withdrawalRecordPresenter;
    private String startTime="";
    private String endTime= "";
    private int page=1;
    private String type="";
    private IncomeAdapter incomeAdapter;
    private List<IncomeBean> incomeBeanList = new ArrayList<>();
    @Override
    protected int getContentViewLayoutID() {
        return   R.layout.fragment_income;
    }

    @Override
    public void lazyInit(View rootView, Bundle savedInstanceState) {


    }
    @Override
    protected void initViewsAndEvents(View rootView, Bundle savedInstanceState) {
        initView();

    }
    public void initView(){
        // getArguments() returns null when the fragment was created without a Bundle, so one must
        // be set before the fragment is shown.
        type =  getArguments().getString("type");
        mBinding.rvRecords.setLayoutManager(new LinearLayoutManager(mActivity));
        incomeAdapter = new IncomeAdapter();
        mBinding.rvRecords.setAdapter(incomeAdapter);
    }
    public void getData(){
        // The presenter is built on first use and then reused for every later load.
        if (withdrawalRecordPresenter == null) {
            withdrawalRecordPresenter = new WithdrawalRecordPresenter();
        }
        withdrawalRecordPresenter.getRecordList(mActivity, page, startTime, endTime, "1", this);
    }

    public void changeData(String startTime, String endTime){
        this.startTime = startTime;
        this.endTime = endTime;
        // Resetting to page 1 makes a new date range load from its first page instead of
        // continuing the old range's paging.
        this.page =1;
        getData();
    }


    @Override
    public void getRecordList(List<WithdrawalDetailBean> bean) {

    }
}
