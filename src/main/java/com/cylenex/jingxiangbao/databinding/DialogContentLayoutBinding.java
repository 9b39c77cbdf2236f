/*
 * Binds the dialog_content_layout layout, a LinearLayout with two Buttons, a RecyclerView and a
 * title TextView, to final fields. inflate creates the views detached, optionally adds them to a
 * parent, then defers to bind. bind resolves cancel, confirm, recyclerView and title in that
 * order. Only when all four are present is the binding constructed; the first absent id is
 * converted to its resource name and thrown in a NullPointerException.
 */
package com.cylenex.jingxiangbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cylenex.http.R;

public final class DialogContentLayoutBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final Button cancel;

  public final Button confirm;

  public final RecyclerView recyclerView;

  public final TextView title;

  private DialogContentLayoutBinding(LinearLayout rootView, Button cancel,
      Button confirm, RecyclerView recyclerView, TextView title) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.confirm = confirm;
    this.recyclerView = recyclerView;
    this.title = title;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static DialogContentLayoutBinding inflate(LayoutInflater inflater) {
    // With no parent, the root's XML layout_ attributes are ignored, and the caller must attach
    // getRoot() itself.
    return inflate(inflater, null, false);
  }

  public static DialogContentLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the addView below does so only when asked, which needs a
    // non-null parent.
    View root = inflater.inflate(com.cylenex.http.R.layout.dialog_content_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogContentLayoutBinding bind(View rootView) {
    // A missing view breaks out of the block with id holding the view id that was not found.
    int id;
    missingId: {
      id = com.cylenex.http.R.id.cancel;
      // The view is cast to android.widget.Button, so a view of another class at this id throws
      // ClassCastException rather than breaking out.
      Button cancel = (Button) rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = com.cylenex.http.R.id.confirm;
      Button confirm = (Button) rootView.findViewById(id);
      if (confirm == null) {
        break missingId;
      }

      id = com.cylenex.http.R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException at this cast.
      return new DialogContentLayoutBinding((LinearLayout) rootView, cancel, confirm, recyclerView,
          title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
