/*
 * Renders labels grouped by parent. Each row shows the group name and a nested list of that
 * group's child labels, laid out as wrapping chips by InfoTagTextAdapter.
 */
package com.ixvera.xiangcaoshan.ui.mine.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.base.widget.FlowLayoutManager;
import com.ixvera.xiangcaoshan.R;
import com.ixvera.xiangcaoshan.ui.home.bean.LabelDataBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class InfoTagAdapter extends BaseQuickAdapter<LabelDataBean, BaseViewHolder> {


    public InfoTagAdapter() {
        super(R.layout.item_info_pag);
    }

    @Override
    protected void convert(BaseViewHolder helper, LabelDataBean item) {
        helper.setText(R.id.name, item.getLabelPidName());
        RecyclerView mRvPag = helper.findView(R.id.rv_pag);
        // A new inner adapter is created on every bind so a recycled row shows only the current
        // group's children.
        InfoTagTextAdapter adapter = new InfoTagTextAdapter();
        mRvPag.setLayoutManager(new FlowLayoutManager());
        mRvPag.setAdapter(adapter);
        adapter.setNewInstance(item.getLabelChild());
    }
}
