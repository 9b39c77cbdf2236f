/*
 * Binds the "my" fragment layout, whose root is a SwipeRefreshLayout. Its tree holds a nested
 * scroll view, a user info layout, an avatar, name and phone views, four CustomLayoutItem entries
 * and a logout row. bind looks up ten child ids in order and takes the refresh layout from the
 * root itself rather than by id. Both inflate overloads end in bind, and the private constructor
 * stores the checked views in final fields.
 */
package com.cylenex.jingxiangbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cylenex.http.R;
import com.cylenex.view.CustomLayoutItem;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

import androidx.viewbinding.ViewBinding;

public final class FragmentMyBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final CustomLayoutItem aboutLayout;

  @NonNull
  public final CustomLayoutItem accountLayout;

  @NonNull
  public final QMUIRadiusImageView avatar;

  @NonNull
  public final LinearLayout lnLogout;

  @NonNull
  public final CustomLayoutItem lookUser;

  /**
   * The same object as rootView: bind assigns the root itself here, so getRoot() and refreshLayout
   * return one instance.
   */
  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final CustomLayoutItem settingLayout;

  @NonNull
  public final ConstraintLayout userInfoLayout;

  @NonNull
  public final TextView userName;

  @NonNull
  public final TextView userPhone;

  /**
   * rootView and refreshLayout arrive from bind as the same reference.
   */
  private FragmentMyBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull CustomLayoutItem aboutLayout, @NonNull CustomLayoutItem accountLayout,
      @NonNull QMUIRadiusImageView avatar, @NonNull LinearLayout lnLogout,
      @NonNull CustomLayoutItem lookUser, @NonNull SwipeRefreshLayout refreshLayout,
      @NonNull NestedScrollView scrollView, @NonNull CustomLayoutItem settingLayout,
      @NonNull ConstraintLayout userInfoLayout, @NonNull TextView userName,
      @NonNull TextView userPhone) {
    this.rootView = rootView;
    this.aboutLayout = aboutLayout;
    this.accountLayout = accountLayout;
    this.avatar = avatar;
    this.lnLogout = lnLogout;
    this.lookUser = lookUser;
    this.refreshLayout = refreshLayout;
    this.scrollView = scrollView;
    this.settingLayout = settingLayout;
    this.userInfoLayout = userInfoLayout;
    this.userName = userName;
    this.userPhone = userPhone;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, so parent only lends layout params. A true flag requires a
   * non-null parent for addView.
   */
  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_my, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block with its id set.
    int id;
    missingId: {
      // id is set before each lookup so that a break leaves the id of the view that was just
      // missing.
      id = R.id.aboutLayout;
      CustomLayoutItem aboutLayout = rootView.findViewById(id);
      if (aboutLayout == null) {
        break missingId;
      }

      id = R.id.accountLayout;
      CustomLayoutItem accountLayout = rootView.findViewById(id);
      if (accountLayout == null) {
        break missingId;
      }

      id = R.id.avatar;
      QMUIRadiusImageView avatar = rootView.findViewById(id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.lnLogout;
      LinearLayout lnLogout = rootView.findViewById(id);
      if (lnLogout == null) {
        break missingId;
      }

      id = R.id.look_user;
      CustomLayoutItem lookUser = rootView.findViewById(id);
      if (lookUser == null) {
        break missingId;
      }

      // There is no lookup and no id assignment here: the root is reused, so id still holds
      // R.id.look_user and this step can never break the block. A root that is not a
      // SwipeRefreshLayout throws ClassCastException at this cast before the later views are
      // checked.
      SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) rootView;

      id = com.cylenex.http.R.id.scrollView;
      NestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.settingLayout;
      CustomLayoutItem settingLayout = rootView.findViewById(id);
      if (settingLayout == null) {
        break missingId;
      }

      id = R.id.userInfoLayout;
      ConstraintLayout userInfoLayout = rootView.findViewById(id);
      if (userInfoLayout == null) {
        break missingId;
      }

      id = R.id.userName;
      TextView userName = rootView.findViewById(id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.userPhone;
      TextView userPhone = rootView.findViewById(id);
      if (userPhone == null) {
        break missingId;
      }

      // Casts the root a second time; it already passed the same cast for refreshLayout above.
      return new FragmentMyBinding((SwipeRefreshLayout) rootView, aboutLayout, accountLayout,
          avatar, lnLogout, lookUser, refreshLayout, scrollView, settingLayout, userInfoLayout,
          userName, userPhone);
    }
    // For example, if userPhone alone is missing, all nine earlier lookups and the root cast
    // succeed, and the message ends in id/userPhone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
