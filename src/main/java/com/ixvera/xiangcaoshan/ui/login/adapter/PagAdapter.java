/*
 * Binds each category as one row of chips built into ll_child, one chip per picked label. A tap on
 * a chip reports the row and chip index to the ClickDelete passed in, which must do the removing
 * and any redraw itself.
 */
package com.ixvera.xiangcaoshan.ui.login.adapter;

import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ixvera.xiangcaoshan.R;
import com.ixvera.xiangcaoshan.ui.login.bean.TagBean;

/**
 * One row per category with the labels picked from it; tapping a picked label removes it.
 */
public class PagAdapter extends BaseQuickAdapter<TagBean, BaseViewHolder> {
    private final ClickDelete clickDelete;

    public PagAdapter(ClickDelete clickDelete) {
        super(R.layout.item_pag);
        this.clickDelete = clickDelete;
    }

    @Override
    protected void convert(BaseViewHolder helper, TagBean item) {
        helper.setText(R.id.tv_name, item.getName());
        LinearLayout children = helper.getView(R.id.ll_child);
        // Rows are recycled, so chips left from an earlier binding are cleared before this
        // category's chips are added.
        children.removeAllViews();
        for (int i = 0; i < item.getChild().size(); i++) {
            TextView chip = (TextView) LayoutInflater.from(getContext()).inflate(R.layout.item_tag, children, false);
            chip.setText(item.getChild().get(i).getName());
            chip.setSelected(true);
            // This is a final copy of i for the lambda. The row position is looked up with
            // getItemPosition only when the chip is tapped, so it follows rows that moved after
            // binding.
            int pagNum = i;
            chip.setOnClickListener(v -> clickDelete.delete(getItemPosition(item), pagNum));
            children.addView(chip);
        }
    }

    public interface ClickDelete {
        void delete(int tagNum, int pagNum);
    }
}
