/*
 * Wraps the item_card_page_view layout, whose root is a FrameLayout. inflate builds the tree and
 * calls bind. bind finds an image view and a description text view by id. The rootView field is
 * not looked up; it is the root itself, so root and rootView point to the same FrameLayout.
 */
package com.ixrorix.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixrorix.master.R;

public final class ItemCardPageViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout root;

  @NonNull
  public final ImageView ivShow;

  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView tvDesc;

  private ItemCardPageViewBinding(@NonNull FrameLayout root, @NonNull ImageView ivShow,
      @NonNull FrameLayout rootView, @NonNull TextView tvDesc) {
    this.root = root;
    this.ivShow = ivShow;
    this.rootView = rootView;
    this.tvDesc = tvDesc;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemCardPageViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCardPageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is only used for layout params; attaching happens in the next step when
    // requested.
    View root = inflater.inflate(R.layout.item_card_page_view, parent, false);
    if (attachToParent) {
      // Throws if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCardPageViewBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.iv_show;
      ImageView ivShow = rootView.findViewById(id);
      if (ivShow == null) {
        break missingId;
      }

      // The root is cast here, after iv_show is found but before tv_desc is looked up. A root that
      // is not a FrameLayout therefore throws ClassCastException even if tv_desc is missing.
      FrameLayout rootView_ = (FrameLayout) rootView;

      id = R.id.tv_desc;
      TextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      // The same object is passed as both root and rootView.
      return new ItemCardPageViewBinding((FrameLayout) rootView, ivShow, rootView_, tvDesc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Only iv_show or tv_desc can be named here, since the root itself is never looked up by id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
