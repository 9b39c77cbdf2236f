/*
 * Binds an inflated activity_push_message layout, holding its title, content and confirm views as
 * MTextView references. inflate creates the tree, and bind refuses to construct the object unless
 * all three ids are found, so the fields are never null.
 */
package com.cylenex.jingxiangbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.cylenex.http.R;
import com.cylenex.view.MTextView;

public final class ActivityPushMessageBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final MTextView tvConfirm;

  public final MTextView tvContent;

  public final MTextView tvTitle;

  private ActivityPushMessageBinding(LinearLayout rootView, MTextView tvConfirm,
      MTextView tvContent, MTextView tvTitle) {
    this.rootView = rootView;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityPushMessageBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityPushMessageBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent is used only for the root's layout params. With attachToParent true, a null
    // parent makes addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.activity_push_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityPushMessageBinding bind(View rootView) {
    int id;
    // The ids are checked in the order confirm, content, title. A break leaves id on the first one
    // not found, and the exception below names it.
    missingId: {
      id = R.id.tv_confirm;
      MTextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_content;
      MTextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Throws a ClassCastException if the inflated root is not a LinearLayout, even though all
      // three views were found.
      return new ActivityPushMessageBinding((LinearLayout) rootView, tvConfirm, tvContent,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
