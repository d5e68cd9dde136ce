/*
 * Lists ReportBean reasons in item_report_type rows and marks one row as selected, chosen by its
 * adapter position, which is held in select.
 */
package com.ixvera.xiangcaoshan.ui.home.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ixvera.xiangcaoshan.R;
import com.ixvera.xiangcaoshan.ui.home.bean.ReportBean;

/**
 * The report reasons; the picked one shows selected.
 */
public class ReportTypeAdapter extends BaseQuickAdapter<ReportBean, BaseViewHolder> {
    /**
     * -1 matches no adapter position, so no row starts selected.
     */
    private int select = -1;

    public ReportTypeAdapter() {
        super(R.layout.item_report_type);
    }

    public void setSelect(int select) {
        this.select = select;
        // Rebinding every row clears the old choice; for example, setSelect(2) after 0 deselects
        // row 0 and selects row 2.
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, ReportBean item) {
        helper.setText(R.id.tv_name, item.getName());
        helper.getView(R.id.tv_name).setSelected(helper.getAdapterPosition() == select);
    }
}
