/*
 * Binds the fragment_rectify_base_info layout, a LinearLayout root holding a further LinearLayout,
 * three MTextView fields and one plain TextView. The inflate overloads create the view tree and
 * delegate to bind. bind resolves all five ids in declaration order and returns an instance only
 * when every lookup succeeds. Otherwise it throws, naming the first id not found, so no field of a
 * returned instance is ever null.
 */
package com.cylenex.jingxiangbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cylenex.jingxiangbao.R;
import com.cylenex.view.MTextView;

public final class FragmentRectifyBaseInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout projectMoreInfo;

  @NonNull
  public final MTextView tvAcceptancePerson;

  @NonNull
  public final MTextView tvAcceptanceTime;

  @NonNull
  public final MTextView tvRectifyInfo;

  @NonNull
  public final TextView tvTeamMore;

  /**
   * Private so that instances come only from bind, after all five views have been found.
   */
  private FragmentRectifyBaseInfoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout projectMoreInfo, @NonNull MTextView tvAcceptancePerson,
      @NonNull MTextView tvAcceptanceTime, @NonNull MTextView tvRectifyInfo,
      @NonNull TextView tvTeamMore) {
    this.rootView = rootView;
    this.projectMoreInfo = projectMoreInfo;
    this.tvAcceptancePerson = tvAcceptancePerson;
    this.tvAcceptanceTime = tvAcceptanceTime;
    this.tvRectifyInfo = tvRectifyInfo;
    this.tvTeamMore = tvTeamMore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRectifyBaseInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation; nothing is added to any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRectifyBaseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching even when attachToParent is true, then adds the root manually; a
    // null parent combined with true throws at addView.
    View root = inflater.inflate(R.layout.fragment_rectify_base_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRectifyBaseInfoBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress, so the error path after the block reports exactly the view
    // that was absent.
    missingId: {
      id = R.id.projectMoreInfo;
      LinearLayout projectMoreInfo = rootView.findViewById(id);
      if (projectMoreInfo == null) {
        break missingId;
      }

      id = R.id.tvAcceptancePerson;
      MTextView tvAcceptancePerson = rootView.findViewById(id);
      if (tvAcceptancePerson == null) {
        break missingId;
      }

      id = R.id.tvAcceptanceTime;
      MTextView tvAcceptanceTime = rootView.findViewById(id);
      if (tvAcceptanceTime == null) {
        break missingId;
      }

      id = R.id.tvRectifyInfo;
      MTextView tvRectifyInfo = rootView.findViewById(id);
      if (tvRectifyInfo == null) {
        break missingId;
      }

      // Resolved as a plain TextView, unlike the three MTextView lookups before it.
      id = R.id.tvTeamMore;
      TextView tvTeamMore = rootView.findViewById(id);
      if (tvTeamMore == null) {
        break missingId;
      }

      return new FragmentRectifyBaseInfoBinding((LinearLayout) rootView, projectMoreInfo,
          tvAcceptancePerson, tvAcceptanceTime, tvRectifyInfo, tvTeamMore);
    }
    // Reached only through a break; a successful pass returns from inside the labeled block and
    // never gets here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
