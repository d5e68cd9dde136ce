/*
 * Binds each joined IM group to a row: its name with member count, a composite avatar built from
 * the group's face URLs, and a divider on every row but the last.
 */
package com.ixvera.xiangcaoshan.ui.message.adapter;

import com.ixvera.xiangcaoshan.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.tencent.imsdk.v2.V2TIMGroupInfo;
import com.tencent.qcloud.tuicore.component.gatherimage.SynthesizedImageView;
import com.tencent.qcloud.tuicore.util.ScreenUtil;

import java.util.ArrayList;
import java.util.List;

public class GroupAdapter extends BaseQuickAdapter<V2TIMGroupInfo, BaseViewHolder> {
    /**
     * Holds only the ID of the group bound most recently; each convert call overwrites it.
     */
    private String groupAvatarImageId = "";

    public GroupAdapter() {
        super(R.layout.item_group);
    }

    @Override
    protected void convert(BaseViewHolder holder, V2TIMGroupInfo item) {
        // Example: a group named Team with 5 members shows "Team(5)".
        holder.setText(R.id.tv_name ,item.getGroupName()+"("+item.getMemberCount()+")");
        SynthesizedImageView synthesizedImageView = holder.getView(R.id.group_avatar);
        List<Object> urlList = new ArrayList<>();
        // The face URL is read as a comma-separated list; "a,b,c" gives three images for the
        // synthesized avatar, keyed by group ID.
        String split[] = item.getFaceUrl().split(",");
        for (int i = 0; i < split.length; i++) {
            urlList.add(split[i]);
        }
        groupAvatarImageId = item.getGroupID();
        synthesizedImageView.setImageId(groupAvatarImageId);
        synthesizedImageView.displayImage(urlList).load(groupAvatarImageId);
        synthesizedImageView.setRadius(ScreenUtil.dip2px(23));
        // Only the row at index count minus one hides its divider.
        if(getItemPosition(item) == getItemCount()-1){
            holder.setGone(R.id.view_line, true);
        }else{
            holder.setGone(R.id.view_line, false);
        }
    }
}
