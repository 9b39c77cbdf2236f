/*
 * Binds the views of the activity_account layout, whose root is a SwipeRefreshLayout, to typed
 * final fields so callers need no repeated lookups. Either inflate overload creates the view tree
 * and passes its root to bind. bind looks up each required child by ID in a fixed order and builds
 * the instance through the private constructor, or throws if a child is absent. The refreshLayout
 * field and getRoot return the same root object, so a caller may use either.
 */
package com.cylenex.jingxiangbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.cylenex.jingxiangbao.R;
import com.cylenex.view.MTextView;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public final class ActivityAccountBinding implements ViewBinding {
  /**
   * Holds the inflated or supplied root, which is also stored in refreshLayout because bind casts
   * the root itself rather than looking it up.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final QMUIRadiusImageView avatar;

  @NonNull
  public final LinearLayout avatarLayout;

  @NonNull
  public final LinearLayout changePwdLayout;

  @NonNull
  public final TextView company;

  @NonNull
  public final LinearLayout companyLayout;

  @NonNull
  public final MTextView nickName;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final TextView userName;

  @NonNull
  public final LinearLayout userNameLayout;

  @NonNull
  public final TextView userPhone;

  @NonNull
  public final LinearLayout userPhoneLayout;

  @NonNull
  public final TextView userRole;

  @NonNull
  public final LinearLayout userRoleLayout;

  /**
   * Private, so instances only come from bind, which has null-checked every looked-up view before
   * this call.
   */
  private ActivityAccountBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull QMUIRadiusImageView avatar, @NonNull LinearLayout avatarLayout,
      @NonNull LinearLayout changePwdLayout, @NonNull TextView company,
      @NonNull LinearLayout companyLayout, @NonNull MTextView nickName,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull TextView userName,
      @NonNull LinearLayout userNameLayout, @NonNull TextView userPhone,
      @NonNull LinearLayout userPhoneLayout, @NonNull TextView userRole,
      @NonNull LinearLayout userRoleLayout) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.avatarLayout = avatarLayout;
    this.changePwdLayout = changePwdLayout;
    this.company = company;
    this.companyLayout = companyLayout;
    this.nickName = nickName;
    this.refreshLayout = refreshLayout;
    this.userName = userName;
    this.userNameLayout = userNameLayout;
    this.userPhone = userPhone;
    this.userPhoneLayout = userPhoneLayout;
    this.userRole = userRole;
    this.userRoleLayout = userRoleLayout;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to turn the root's XML layout attributes into
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, so the parent only supplies layout parameters
    // and the inflated root, not the parent, is returned; addView then attaches it. A true
    // attachToParent with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // The labeled block lets each failed lookup break out with id still holding the ID that was
    // missed; reaching the return means all twelve lookups succeeded.
    missingId: {
      id = R.id.avatar;
      QMUIRadiusImageView avatar = rootView.findViewById(id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.avatar_layout;
      LinearLayout avatarLayout = rootView.findViewById(id);
      if (avatarLayout == null) {
        break missingId;
      }

      id = R.id.change_pwd_layout;
      LinearLayout changePwdLayout = rootView.findViewById(id);
      if (changePwdLayout == null) {
        break missingId;
      }

      id = R.id.company;
      TextView company = rootView.findViewById(id);
      if (company == null) {
        break missingId;
      }

      id = R.id.company_layout;
      LinearLayout companyLayout = rootView.findViewById(id);
      if (companyLayout == null) {
        break missingId;
      }

      id = R.id.nick_name;
      MTextView nickName = rootView.findViewById(id);
      if (nickName == null) {
        break missingId;
      }

      // No lookup here because the refresh layout is the root itself; a root of another type fails
      // with ClassCastException instead of the missing-view error.
      SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) rootView;

      id = R.id.user_name;
      TextView userName = rootView.findViewById(id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.user_name_layout;
      LinearLayout userNameLayout = rootView.findViewById(id);
      if (userNameLayout == null) {
        break missingId;
      }

      id = R.id.user_phone;
      TextView userPhone = rootView.findViewById(id);
      if (userPhone == null) {
        break missingId;
      }

      id = R.id.user_phone_layout;
      LinearLayout userPhoneLayout = rootView.findViewById(id);
      if (userPhoneLayout == null) {
        break missingId;
      }

      id = R.id.user_role;
      TextView userRole = rootView.findViewById(id);
      if (userRole == null) {
        break missingId;
      }

      id = R.id.user_role_layout;
      LinearLayout userRoleLayout = rootView.findViewById(id);
      if (userRoleLayout == null) {
        break missingId;
      }

      return new ActivityAccountBinding((SwipeRefreshLayout) rootView, avatar, avatarLayout,
          changePwdLayout, company, companyLayout, nickName, refreshLayout, userName,
          userNameLayout, userPhone, userPhoneLayout, userRole, userRoleLayout);
    }
    // getResourceName gives the package:id/name form. For example, if avatar is found but
    // avatar_layout is not, id is R.id.avatar_layout and the message ends with id/avatar_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
