/*
 * Holds direct references to the views of the item_card_title_view layout: a CardView root, an
 * inner LinearLayout with id root_view, and two TextViews. Both inflate overloads end in bind,
 * which looks each child up by id once, so callers can reach tvTitle and tvDesc without repeated
 * findViewById calls. A missing child ends in a NullPointerException naming its id.
 */
package com.ixrorix.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.ixrorix.master.R;

public final class ItemCardTitleViewBinding implements ViewBinding {
  @NonNull
  private final CardView rootView_;

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  private ItemCardTitleViewBinding(@NonNull CardView rootView_,
      @NonNull LinearLayout rootView, @NonNull TextView tvDesc, @NonNull TextView tvTitle) {
    this.rootView_ = rootView_;
    this.rootView = rootView;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView_;
  }

  /**
   * Inflates with no parent, so the card gets no layout params from a container.
   */
  @NonNull
  public static ItemCardTitleViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCardTitleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets parent supply layout params. Attachment, when
    // asked for, is done by addView, so bind always receives the inflated card rather than the
    // parent.
    View root = inflater.inflate(R.layout.item_card_title_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCardTitleViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id keeps the last id tried, so a break names the first missing view. For example, if tv_desc
    // is absent, the message carries the resource name of tv_desc.
    missingId: {
      id = R.id.root_view;
      LinearLayout rootViewLayout = rootView.findViewById(id);
      if (rootViewLayout == null) {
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

      // The cast requires the bound view to be a CardView; any other root fails with
      // ClassCastException.
      return new ItemCardTitleViewBinding((CardView) rootView, rootViewLayout, tvDesc, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
