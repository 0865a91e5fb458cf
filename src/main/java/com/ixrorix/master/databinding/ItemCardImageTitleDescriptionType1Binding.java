/*
 * Holds the card item layout's CardView root with an ImageView and two TextViews for description
 * and title. Inflating, optionally under a parent, hands the root to bind. bind looks up the
 * image, description and title by ID in that order and throws on the first absent one; the result
 * keeps all three as final fields.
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

public final class ItemCardImageTitleDescriptionType1Binding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivShow;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  private ItemCardImageTitleDescriptionType1Binding(@NonNull CardView rootView,
      @NonNull ImageView ivShow, @NonNull TextView tvDesc, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivShow = ivShow;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCardImageTitleDescriptionType1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCardImageTitleDescriptionType1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToParent false gives the card the parent's layout params while
    // returning the card itself rather than the parent. Attaching happens only through addView
    // below.
    View root = inflater.inflate(R.layout.item_card_image_title_description_type1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCardImageTitleDescriptionType1Binding bind(@NonNull View rootView) {
    // id keeps the last looked-up view ID, which is reported if that view is missing.
    int id;
    // Each failed lookup breaks out with id already set, so a card lacking both tv_desc and
    // tv_title reports tv_desc, the earlier of the two.
    missingId: {
      id = R.id.iv_show;
      ImageView ivShow = rootView.findViewById(id);
      if (ivShow == null) {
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

      // The root must be a CardView for this cast to succeed.
      return new ItemCardImageTitleDescriptionType1Binding((CardView) rootView, ivShow, tvDesc,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
