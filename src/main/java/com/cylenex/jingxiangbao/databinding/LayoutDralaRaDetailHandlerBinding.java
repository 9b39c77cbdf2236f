/*
 * Binds the views of the layout_report_loss_detail_handler layout: two inner LinearLayouts and
 * five TextViews beneath a LinearLayout root. inflate creates the tree, adds it to parent only
 * when asked, and calls bind. bind looks up the ids in declaration order and either returns a
 * fully populated holder or throws a NullPointerException naming the first id it cannot find.
 * Callers then read the public fields directly; the holder keeps no state beyond these references.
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

import com.cylenex.http.R;

public final class LayoutDralaRaDetailHandlerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView deptName;

  @NonNull
  public final LinearLayout handlerDetailLayout;

  @NonNull
  public final TextView phone;

  @NonNull
  public final TextView queDescription;

  @NonNull
  public final LinearLayout replyLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView userName;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private LayoutDralaRaDetailHandlerBinding(@NonNull LinearLayout rootView,
      @NonNull TextView deptName, @NonNull LinearLayout handlerDetailLayout,
      @NonNull TextView phone, @NonNull TextView queDescription,
      @NonNull LinearLayout replyLayout, @NonNull TextView title, @NonNull TextView userName) {
    this.rootView = rootView;
    this.deptName = deptName;
    this.handlerDetailLayout = handlerDetailLayout;
    this.phone = phone;
    this.queDescription = queDescription;
    this.replyLayout = replyLayout;
    this.title = title;
    this.userName = userName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDralaRaDetailHandlerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDralaRaDetailHandlerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the inflated layout root rather than parent because attachToRoot is false; bind
    // depends on getting that root.
    View root = inflater.inflate(com.cylenex.http.R.layout.layout_report_loss_detail_handler,
        parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDralaRaDetailHandlerBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = com.cylenex.http.R.id.dept_name;
      TextView deptName = rootView.findViewById(id);
      if (deptName == null) {
        break missingId;
      }

      id = com.cylenex.http.R.id.handler_detail_layout;
      LinearLayout handlerDetailLayout = rootView.findViewById(id);
      if (handlerDetailLayout == null) {
        break missingId;
      }

      id = com.cylenex.http.R.id.phone;
      TextView phone = rootView.findViewById(id);
      if (phone == null) {
        break missingId;
      }

      id = com.cylenex.http.R.id.que_description;
      TextView queDescription = rootView.findViewById(id);
      if (queDescription == null) {
        break missingId;
      }

      id = com.cylenex.http.R.id.reply_layout;
      LinearLayout replyLayout = rootView.findViewById(id);
      if (replyLayout == null) {
        break missingId;
      }

      // R is com.cylenex.http.R, so this is the same id space as the fully qualified ids around it.
      // findViewById returns the first title it meets.
      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = com.cylenex.http.R.id.user_name;
      TextView userName = rootView.findViewById(id);
      if (userName == null) {
        break missingId;
      }

      // The root is cast only here, after all seven lookups succeed, so a root of another type
      // throws ClassCastException at this point.
      return new LayoutDralaRaDetailHandlerBinding((LinearLayout) rootView, deptName,
          handlerDetailLayout, phone, queDescription, replyLayout, title, userName);
    }
    // Reached only through a break. For example, a tree that has dept_name and
    // handler_detail_layout but no phone reports phone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
