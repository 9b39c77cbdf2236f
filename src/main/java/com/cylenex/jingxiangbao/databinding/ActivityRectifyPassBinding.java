/*
 * Gives typed access to the views of the activity_rectify_pass layout, under a LinearLayout root.
 * The views are an opinion text field, a bottom bar, a Switch, an included title with a cancel
 * action, and an upload list. The inflate overloads inflate the layout and call bind. bind
 * resolves the views in order, wraps the included title in its own binding, and throws a
 * NullPointerException naming the first ID that is not found.
 */
package com.cylenex.jingxiangbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cylenex.http.R;

public final class ActivityRectifyPassBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editOpinion;

  @NonNull
  public final LinearLayout llBottom;

  /**
   * This is the platform android.widget.Switch, so the layout's element under this ID must be of
   * that class or a subclass.
   */
  @NonNull
  public final Switch switchView;

  /**
   * Binding for the included title-with-cancel layout. Its children are reached through this
   * object, not through the root.
   */
  @NonNull
  public final LayoutCommonTitleWithCancelBinding titleLayout;

  @NonNull
  public final RecyclerView uploadRv;

  private ActivityRectifyPassBinding(@NonNull LinearLayout rootView, @NonNull EditText editOpinion,
      @NonNull LinearLayout llBottom, @NonNull Switch switchView,
      @NonNull LayoutCommonTitleWithCancelBinding titleLayout, @NonNull RecyclerView uploadRv) {
    this.rootView = rootView;
    this.editOpinion = editOpinion;
    this.llBottom = llBottom;
    this.switchView = switchView;
    this.titleLayout = titleLayout;
    this.uploadRv = uploadRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRectifyPassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated unattached, and parent, if non-null, only supplies layout
   * parameters. A true attachToParent then needs a non-null parent for addView.
   */
  @NonNull
  public static ActivityRectifyPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_rectify_pass, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRectifyPassBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup sets id first, so breaking out here leaves the failing ID for the error message.
    missingId: {
      id = R.id.editOpinion;
      EditText editOpinion = rootView.findViewById(id);
      if (editOpinion == null) {
        break missingId;
      }

      id = R.id.llBottom;
      LinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.switchView;
      Switch switchView = rootView.findViewById(id);
      if (switchView == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      View titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }
      // The title is bound before uploadRv is looked up. A missing view inside the title throws
      // from this nested bind even if uploadRv is also absent.
      LayoutCommonTitleWithCancelBinding binding_titleLayout = LayoutCommonTitleWithCancelBinding.bind(titleLayout);

      id = R.id.uploadRv;
      RecyclerView uploadRv = rootView.findViewById(id);
      if (uploadRv == null) {
        break missingId;
      }

      return new ActivityRectifyPassBinding((LinearLayout) rootView, editOpinion, llBottom,
          switchView, binding_titleLayout, uploadRv);
    }
    // If only uploadRv is missing, id equals R.id.uploadRv and the message ends in ":id/uploadRv".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
