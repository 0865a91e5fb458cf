/*
 * Holds the second tab select layout's FrameLayout root and its single title TextView. inflate
 * creates the root, and bind finds the title by ID. If the title is absent, bind throws a
 * NullPointerException with the title's resource name.
 */
package com.ixrorix.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixrorix.master.R;

public final class FragmentTabSelectType2Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvTitle;

  private FragmentTabSelectType2Binding(@NonNull FrameLayout rootView, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTabSelectType2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTabSelectType2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only the layout root comes back from the inflater because attachToParent is false here.
    // addView handles the attach when requested.
    View root = inflater.inflate(R.layout.fragment_tab_select_type2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTabSelectType2Binding bind(@NonNull View rootView) {
    // id keeps the last looked-up view ID, which is reported if that view is missing.
    int id;
    // With one lookup, a break here can only mean tv_title was not found, so the throw below
    // always reports that ID.
    missingId: {
      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a FrameLayout, otherwise this cast throws ClassCastException.
      return new FragmentTabSelectType2Binding((FrameLayout) rootView, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
