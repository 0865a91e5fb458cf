/*
 * Wraps the item_card_image_title_description_type5 layout. The two inflate overloads create the
 * tree from that layout and call bind on its root. bind collects an image view, a LinearLayout
 * with id root_view, and description and title text views, then builds the binding. The structure
 * matches the type2 binding except for the layout it inflates. Because bind rejects a layout
 * missing any of the four ids, holders of an instance can use every field without null checks.
 */
package com.ixrorix.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.ixrorix.master.R;

public final class ItemCardImageTitleDescriptionType5Binding implements ViewBinding {
  @NonNull
  private final CardView root;

  @NonNull
  public final ImageView ivShow;

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  private ItemCardImageTitleDescriptionType5Binding(@NonNull CardView root,
      @NonNull ImageView ivShow, @NonNull LinearLayout rootView, @NonNull TextView tvDesc,
      @NonNull TextView tvTitle) {
    this.root = root;
    this.ivShow = ivShow;
    this.rootView = rootView;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return root;
  }

  @NonNull
  public static ItemCardImageTitleDescriptionType5Binding inflate(@NonNull LayoutInflater inflater) {
    // A convenience overload that leaves the card without a parent and unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCardImageTitleDescriptionType5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so inflation can build layout params for it; attaching is deferred
    // to the next step.
    View root = inflater.inflate(R.layout.item_card_image_title_description_type5, parent, false);
    if (attachToParent) {
      // This path needs a non-null parent; otherwise addView throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCardImageTitleDescriptionType5Binding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // The order of lookups is iv_show, root_view, tv_desc, tv_title. On the first null, the break
    // leaves id pointing at that view, so the exception names exactly one missing view, even if
    // others are also absent.
    missingId: {
      id = R.id.iv_show;
      ImageView ivShow = rootView.findViewById(id);
      if (ivShow == null) {
        break missingId;
      }

      id = R.id.root_view;
      LinearLayout rootView_ = rootView.findViewById(id);
      if (rootView_ == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Runs only when all four lookups returned non-null views.
      return new ItemCardImageTitleDescriptionType5Binding((CardView) rootView, ivShow, rootView_,
          tvDesc, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The resource name of the id that failed becomes part of the exception text.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
