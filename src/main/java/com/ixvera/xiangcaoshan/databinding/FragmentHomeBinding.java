/*
 * Holds typed references to fragment_home's views: an EditText, two RecyclerViews and two
 * TextViews. They are assigned once in the constructor, after ViewDataBinding receives the binding
 * component, root and local field count.
 */
package com.ixvera.xiangcaoshan.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Typed view references for R.layout.fragment_home; fields are set once in the constructor.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final RecyclerView rvMatch;

  @NonNull
  public final RecyclerView rvRecommend;

  @NonNull
  public final TextView tvRecommend;

  @NonNull
  public final TextView tvSearch;

  /**
   * Parameters follow field-name order, not layout order, so callers must pass each view in its
   * matching position.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch,
      RecyclerView rvMatch,
      RecyclerView rvRecommend,
      TextView tvRecommend,
      TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.rvMatch = rvMatch;
    this.rvRecommend = rvRecommend;
    this.tvRecommend = tvRecommend;
    this.tvSearch = tvSearch;
  }
}
