/*
 * Holds the plant wiki layout's FrameLayout root with a RecyclerView, a title TextView and a
 * ViewPager. inflate builds the view tree and passes its root to bind. bind resolves the three
 * children by ID in the order list, title, pager, and throws on the first one it cannot find,
 * naming that ID.
 */
package com.ixrorix.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.ixrorix.master.R;

public final class FragmentPlantWikiBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager vpPlantWiki;

  private FragmentPlantWikiBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView rvList,
      @NonNull TextView tvTitle, @NonNull ViewPager vpPlantWiki) {
    this.rootView = rootView;
    this.rvList = rvList;
    this.tvTitle = tvTitle;
    this.vpPlantWiki = vpPlantWiki;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPlantWikiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPlantWikiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so layout params match it; the inflater returns the root itself.
    // addView attaches it when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_plant_wiki, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPlantWikiBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view ID, which is reported if that view is missing.
    int id;
    // Breaking out of this block bypasses the return, and the throw below reports the ID last
    // stored in id. For example, it reports vp_plant_wiki when only the pager is absent.
    missingId: {
      id = R.id.rv_list;
      RecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vp_plant_wiki;
      ViewPager vpPlantWiki = rootView.findViewById(id);
      if (vpPlantWiki == null) {
        break missingId;
      }

      // The root must be a FrameLayout for this cast to succeed.
      return new FragmentPlantWikiBinding((FrameLayout) rootView, rvList, tvTitle, vpPlantWiki);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
