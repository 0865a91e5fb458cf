/*
 * Wraps the item_card_image_view layout, a CardView holding an image view and a title text view.
 * Both inflate overloads end in bind, which finds the two children by id and stores them in final
 * fields. A missing child causes an exception naming its id.
 */
package com.ixrorix.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.ixrorix.master.R;

public final class ItemCardImageViewBinding implements ViewBinding {
  @NonNull
  private final CardView root;

  @NonNull
  public final ImageView ivShow;

  @NonNull
  public final TextView tvTitle;

  private ItemCardImageViewBinding(@NonNull CardView root, @NonNull ImageView ivShow,
      @NonNull TextView tvTitle) {
    this.root = root;
    this.ivShow = ivShow;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return root;
  }

  @NonNull
  public static ItemCardImageViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a card with no parent, not attached to any view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCardImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, shapes the layout params; the attach flag is applied by hand below.
    View root = inflater.inflate(R.layout.item_card_image_view, parent, false);
    if (attachToParent) {
      // This step throws if parent is null while attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCardImageViewBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // The two lookups run in a fixed order, iv_show then tv_title, with id updated before each, so
    // a break reports the first absent view.
    missingId: {
      id = R.id.iv_show;
      ImageView ivShow = rootView.findViewById(id);
      if (ivShow == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when both views exist; the CardView cast can still fail if the root type
      // differs.
      return new ItemCardImageViewBinding((CardView) rootView, ivShow, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception text ends with the failing id's resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
