/*
 * Declares the views of activity_dynamic_detail: an EditText, two ImageViews, two RecyclerViews, a
 * NineGridView, six TextViews and the white title bar include, which is held as its own binding. A
 * subclass maps the layout and passes each of the thirteen views through the protected
 * constructor. After that, callers reach every view through these fields rather than by id lookup.
 */
package com.ixvera.xiangcaoshan.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.ixvera.demo.base.databinding.LayoutCommonTitleBarWhiteBinding;
import com.ixvera.picture.ninegrid.NineGridView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Typed view references for R.layout.activity_dynamic_detail; fields are set once in the constructor.
 */
public abstract class ActivityDynamicDetailBinding extends ViewDataBinding {
  /**
   * This is the only editable view in the layout; the other views here are image, list, grid or
   * text views.
   */
  @NonNull
  public final EditText etContent;

  @NonNull
  public final LayoutCommonTitleBarWhiteBinding includeTitle;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivPraise;

  @NonNull
  public final RecyclerView rvComment;

  @NonNull
  public final RecyclerView rvLike;

  /**
   * Typed as NineGridView from the picture module, unlike the two RecyclerView fields.
   */
  @NonNull
  public final NineGridView rvNine;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPraise;

  @NonNull
  public final TextView tvSend;

  @NonNull
  public final TextView tvTime;

  /**
   * The thirteen views arrive in field-name order, and the subclass maps layout slots onto this
   * order. Adding a view means updating both this parameter list and that super call.
   */
  protected ActivityDynamicDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etContent,
      LayoutCommonTitleBarWhiteBinding includeTitle,
      ImageView ivAvatar,
      ImageView ivPraise,
      RecyclerView rvComment,
      RecyclerView rvLike,
      NineGridView rvNine,
      TextView tvComment,
      TextView tvContent,
      TextView tvName,
      TextView tvPraise,
      TextView tvSend,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.includeTitle = includeTitle;
    this.ivAvatar = ivAvatar;
    this.ivPraise = ivPraise;
    this.rvComment = rvComment;
    this.rvLike = rvLike;
    this.rvNine = rvNine;
    this.tvComment = tvComment;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvPraise = tvPraise;
    this.tvSend = tvSend;
    this.tvTime = tvTime;
  }
}
