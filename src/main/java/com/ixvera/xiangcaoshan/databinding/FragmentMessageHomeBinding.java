/*
 * Six final fields, one for each id'd view in fragment_message_home, each typed as the view it
 * holds; ConversationLayout comes from the Tencent TUIKit conversation module.
 */
package com.ixvera.xiangcaoshan.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.tencent.qcloud.tuikit.tuiconversation.ui.view.ConversationLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Typed view references for R.layout.fragment_message_home; fields are set once in the constructor.
 */
public abstract class FragmentMessageHomeBinding extends ViewDataBinding {
  @NonNull
  public final ConversationLayout conversationLayout;

  @NonNull
  public final RecyclerView rvMessage;

  /**
   * Typed as a plain View, so only View methods can be called on it without a cast.
   */
  @NonNull
  public final View statusBarView;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout tvGroup;

  @NonNull
  public final TextView tvGroupCount;

  /**
   * Subclasses must pass the views in this order; title and tvGroupCount are both TextViews, so
   * swapping them would still compile and bind the wrong views.
   */
  protected FragmentMessageHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConversationLayout conversationLayout,
      RecyclerView rvMessage,
      View statusBarView,
      TextView title,
      LinearLayout tvGroup,
      TextView tvGroupCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conversationLayout = conversationLayout;
    this.rvMessage = rvMessage;
    this.statusBarView = statusBarView;
    this.title = title;
    this.tvGroup = tvGroup;
    this.tvGroupCount = tvGroupCount;
  }
}
