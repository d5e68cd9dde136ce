/*
 * Lets the user pick one cancellation reason from the list ReasonPresenter loads, with free text
 * when the reason is "其他", and forwards the choice to SureCancellationActivity. The item click
 * handler keeps at most one item selected and mirrors it into the type and reason fields. onClick
 * then checks those fields and builds the bundle.
 */
package com.ixvera.xiangcaoshan.ui.mine.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.base.utils.StringUtils;
import com.ixvera.demo.base.BindingBaseActivity;
import com.ixvera.xiangcaoshan.R;
import com.ixvera.xiangcaoshan.databinding.ActivityCancellationReasonBinding;
import com.ixvera.xiangcaoshan.ui.mine.adapter.ReasonAdapter;
import com.ixvera.xiangcaoshan.ui.mine.bean.ReasonBean;
import com.ixvera.xiangcaoshan.ui.presenter.ReasonPresenter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.List;

public class CancellationReasonActivity extends BindingBaseActivity<ActivityCancellationReasonBinding> implements View.OnClickListener, ReasonPresenter.ReasonView {
    private ReasonAdapter reasonAdapter;
    private ReasonPresenter reasonPresenter;
    /**
     * Aid of the selected item; empty means nothing is selected, which onClick rejects.
     */
    private String type = "";
    /**
     * Name of the selected item, compared with "其他" to decide whether the free-text box is used.
     */
    private String reason = "";
    @Override
    protected void initViewsAndEvents() {
        initTitle("注销原因");
        mBinding.tvNext.setOnClickListener(this);
        reasonAdapter = new ReasonAdapter();
        mBinding.rvReason.setLayoutManager(new LinearLayoutManager(mActivity));
        mBinding.rvReason.setAdapter(reasonAdapter);
        reasonPresenter = new ReasonPresenter();
        reasonPresenter.getReason(mActivity,this);
        reasonAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
                // Tapping the selected item clears the selection. Tapping another item first
                // clears every item, so only one stays selected.
                if (reasonAdapter.getItem(i).isSelect()){
                    reasonAdapter.getItem(i).setSelect(false);
                    reason = "";
                    type = "";
                }else{
                    for (int j = 0; j < reasonAdapter.getItemCount(); j++) {
                        reasonAdapter.getItem(j).setSelect(false);
                    }
                    reasonAdapter.getItem(i).setSelect(true);
                    type = reasonAdapter.getItem(i).getAid();
                    reason = reasonAdapter.getItem(i).getName();
                }
                reasonAdapter.notifyDataSetChanged();
                // The text box is shown only while "其他" is selected. Hiding it also clears its
                // text, so stale input cannot be sent later.
                if (reasonAdapter.getItem(i).getName().equals("其他") && reasonAdapter.getItem(i).isSelect()){
                    mBinding.etReason.setVisibility(View.VISIBLE);
                }else{
                    mBinding.etReason.setVisibility(View.GONE);
                    mBinding.etReason.setText("");
                }
            }
        });
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_cancellation_reason;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_next){
            if (StringUtils.isEmpty(type)){
                toast("请选择注销原因");
                return;
            }
            // Both checks must pass before any bundle is built, so SureCancellationActivity always
            // receives a non-empty type.
            if (reason.equals("其他") && StringUtils.isEmpty(mBinding.etReason.getText().toString())){
                toast("请输入注销原因");
                return;
            }
            bundle = new Bundle();
            bundle.putString("type",type);
            // For "其他" the typed text replaces the item name as the reason, while the type stays
            // the item's aid.
            if (reason.equals("其他")){
                bundle.putString("reason",mBinding.etReason.getText().toString());
            }else{
                bundle.putString("reason",reason);
            }
            openActivity(SureCancellationActivity.class,bundle);
        }
    }

    @Override
    public void reasonList(List<ReasonBean> list) {
        reasonAdapter.setNewInstance(list);
    }
}
