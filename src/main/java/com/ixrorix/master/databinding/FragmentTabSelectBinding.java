/*
 * Holds the tab select layout's LinearLayout root with a RecyclerView, a LinearLayout tab
 * container and a title TextView. inflate produces the root, and bind resolves the three children
 * by ID in the order list, tab container, title. bind throws on the first one absent, naming it by
 * its resource name.
 */
package com.ixrorix.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixrorix.master.R;

public final class FragmentTabSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final LinearLayout tabItemLayout;

  @NonNull
  public final TextView tvTitle;

  private FragmentTabSelectBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvList,
      @NonNull LinearLayout tabItemLayout, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.rvList = rvList;
    this.tabItemLayout = tabItemLayout;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTabSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTabSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent false makes the inflater return the layout root, which bind then casts. Any
    // attach is done explicitly with addView.
    View root = inflater.inflate(R.layout.fragment_tab_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTabSelectBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view ID, which is reported if that view is missing.
    int id;
    missingId: {
      id = R.id.rv_list;
      RecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      // This lookup uses R.id.tab_item_layout, a different resource ID from R.id.tabItemLayout
      // used by FragmentGardenBinding, so this layout must declare this spelling.
      id = R.id.tab_item_layout;
      LinearLayout tabItemLayout = rootView.findViewById(id);
      if (tabItemLayout == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new FragmentTabSelectBinding((LinearLayout) rootView, rvList, tabItemLayout, tvTitle);
    }
    // id here is the first ID whose lookup returned null, turned into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
