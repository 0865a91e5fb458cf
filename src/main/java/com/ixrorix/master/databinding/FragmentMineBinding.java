/*
 * Binds the mine layout's LinearLayout root to six row views: five of type SettingBar and one,
 * settingLogout, a plain LinearLayout. Both inflate methods end in bind, which looks the rows up
 * in a fixed order: feedback, logout, more, policy, protocol, push. bind stops at the first row
 * not found and names its ID in the exception. On success the holder exposes every row as a final
 * field.
 */
package com.ixrorix.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixrorix.master.R;
import com.ixrorix.master.widget.SettingBar;

public final class FragmentMineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SettingBar settingFeedback;

  @NonNull
  public final LinearLayout settingLogout;

  @NonNull
  public final SettingBar settingMore;

  @NonNull
  public final SettingBar settingPolicy;

  @NonNull
  public final SettingBar settingProtocol;

  @NonNull
  public final SettingBar settingPush;

  private FragmentMineBinding(@NonNull LinearLayout rootView, @NonNull SettingBar settingFeedback,
      @NonNull LinearLayout settingLogout, @NonNull SettingBar settingMore,
      @NonNull SettingBar settingPolicy, @NonNull SettingBar settingProtocol,
      @NonNull SettingBar settingPush) {
    this.rootView = rootView;
    this.settingFeedback = settingFeedback;
    this.settingLogout = settingLogout;
    this.settingMore = settingMore;
    this.settingPolicy = settingPolicy;
    this.settingProtocol = settingProtocol;
    this.settingPush = settingPush;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false the inflater returns the layout root, not the parent, so bind
    // receives that root. The manual addView performs any requested attach.
    View root = inflater.inflate(R.layout.fragment_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMineBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view ID, which is reported if that view is missing.
    int id;
    // Lookups run in the order the IDs are assigned below, and the first break wins. So if both
    // setting_more and setting_push are absent, the error names setting_more.
    missingId: {
      id = R.id.setting_feedback;
      SettingBar settingFeedback = rootView.findViewById(id);
      if (settingFeedback == null) {
        break missingId;
      }

      id = R.id.setting_logout;
      // settingLogout is looked up as a LinearLayout rather than a SettingBar, so the view with
      // this ID must be a LinearLayout or a subclass of one for the assignment to succeed.
      LinearLayout settingLogout = rootView.findViewById(id);
      if (settingLogout == null) {
        break missingId;
      }

      id = R.id.setting_more;
      SettingBar settingMore = rootView.findViewById(id);
      if (settingMore == null) {
        break missingId;
      }

      id = R.id.setting_policy;
      SettingBar settingPolicy = rootView.findViewById(id);
      if (settingPolicy == null) {
        break missingId;
      }

      id = R.id.setting_protocol;
      SettingBar settingProtocol = rootView.findViewById(id);
      if (settingProtocol == null) {
        break missingId;
      }

      id = R.id.setting_push;
      SettingBar settingPush = rootView.findViewById(id);
      if (settingPush == null) {
        break missingId;
      }

      // All six children are known non-null here. The cast of the root to LinearLayout throws
      // ClassCastException for any other root type.
      return new FragmentMineBinding((LinearLayout) rootView, settingFeedback, settingLogout,
          settingMore, settingPolicy, settingProtocol, settingPush);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
