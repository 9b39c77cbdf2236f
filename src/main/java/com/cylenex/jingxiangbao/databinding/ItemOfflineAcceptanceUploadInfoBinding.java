/*
 * Holds typed references to the seventeen named children of the
 * item_offline_acceptance_upload_info layout, whose root is a LinearLayout. inflate creates the
 * view tree and forwards the root to bind. bind finds each child by id in a fixed order, storing
 * the id before each search, and throws a NullPointerException naming the first id it cannot find.
 * On success every field is non-null and final, so one instance stays tied to one inflated tree.
 * Unlike the other bindings, no field other than rootView is the root itself.
 */
package com.cylenex.jingxiangbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cylenex.http.R;

public final class ItemOfflineAcceptanceUploadInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Only the presence of this RecyclerView is checked, and nothing in this class sets an adapter
   * or layout manager on it.
   */
  @NonNull
  public final RecyclerView childRv;

  /**
   * The view with id et_bottom_content must be an EditText or subclass, or the assignment in bind
   * throws ClassCastException.
   */
  @NonNull
  public final EditText etBottomContent;

  /**
   * Found by id line__under_rv, whose double underscore is dropped in the field name. bind
   * requires that view to be a TextView.
   */
  @NonNull
  public final TextView lineUnderRv;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llPicTitle;

  @NonNull
  public final TextView tvBottomStar;

  @NonNull
  public final TextView tvBottomTitle;

  @NonNull
  public final TextView tvBottomUnit;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvContentResult;

  @NonNull
  public final TextView tvPicTitle;

  @NonNull
  public final TextView tvStarContent;

  @NonNull
  public final TextView tvStarPic;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleResult;

  /**
   * Private, and bind is its only caller, so every instance arrives with all eighteen fields set
   * from a single tree.
   */
  private ItemOfflineAcceptanceUploadInfoBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView childRv, @NonNull EditText etBottomContent,
      @NonNull TextView lineUnderRv, @NonNull LinearLayout llBottom, @NonNull LinearLayout llContent,
      @NonNull LinearLayout llPicTitle, @NonNull TextView tvBottomStar,
      @NonNull TextView tvBottomTitle, @NonNull TextView tvBottomUnit, @NonNull TextView tvContent,
      @NonNull TextView tvContentResult, @NonNull TextView tvPicTitle,
      @NonNull TextView tvStarContent, @NonNull TextView tvStarPic, @NonNull TextView tvTip,
      @NonNull TextView tvTitle, @NonNull TextView tvTitleResult) {
    this.rootView = rootView;
    this.childRv = childRv;
    this.etBottomContent = etBottomContent;
    this.lineUnderRv = lineUnderRv;
    this.llBottom = llBottom;
    this.llContent = llContent;
    this.llPicTitle = llPicTitle;
    this.tvBottomStar = tvBottomStar;
    this.tvBottomTitle = tvBottomTitle;
    this.tvBottomUnit = tvBottomUnit;
    this.tvContent = tvContent;
    this.tvContentResult = tvContentResult;
    this.tvPicTitle = tvPicTitle;
    this.tvStarContent = tvStarContent;
    this.tvStarPic = tvStarPic;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
    this.tvTitleResult = tvTitleResult;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOfflineAcceptanceUploadInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the returned root carries no container layout
    // params until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOfflineAcceptanceUploadInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false. When attachToParent is true, addView attaches the root
    // afterwards, and a null parent then throws NullPointerException.
    View root = inflater.inflate(R.layout.item_offline_acceptance_upload_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOfflineAcceptanceUploadInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // child_rv is checked first. Because each id is stored before its search, the message names
      // exactly the lookup that failed, and when several ids are absent only the earliest in this
      // order is reported.
      id = R.id.child_rv;
      RecyclerView childRv = rootView.findViewById(id);
      if (childRv == null) {
        break missingId;
      }

      id = R.id.et_bottom_content;
      EditText etBottomContent = rootView.findViewById(id);
      if (etBottomContent == null) {
        break missingId;
      }

      id = R.id.line__under_rv;
      TextView lineUnderRv = rootView.findViewById(id);
      if (lineUnderRv == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_pic_title;
      LinearLayout llPicTitle = rootView.findViewById(id);
      if (llPicTitle == null) {
        break missingId;
      }

      id = R.id.tv_bottom_star;
      TextView tvBottomStar = rootView.findViewById(id);
      if (tvBottomStar == null) {
        break missingId;
      }

      id = R.id.tv_bottom_title;
      TextView tvBottomTitle = rootView.findViewById(id);
      if (tvBottomTitle == null) {
        break missingId;
      }

      id = R.id.tv_bottom_unit;
      TextView tvBottomUnit = rootView.findViewById(id);
      if (tvBottomUnit == null) {
        break missingId;
      }

      // com.cylenex.http.R is the same class as the imported R, so this qualified name finds the
      // same id.
      id = com.cylenex.http.R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_content_result;
      TextView tvContentResult = rootView.findViewById(id);
      if (tvContentResult == null) {
        break missingId;
      }

      id = R.id.tv_pic_title;
      TextView tvPicTitle = rootView.findViewById(id);
      if (tvPicTitle == null) {
        break missingId;
      }

      id = R.id.tv_star_content;
      TextView tvStarContent = rootView.findViewById(id);
      if (tvStarContent == null) {
        break missingId;
      }

      id = R.id.tv_star_pic;
      TextView tvStarPic = rootView.findViewById(id);
      if (tvStarPic == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = rootView.findViewById(id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_result;
      TextView tvTitleResult = rootView.findViewById(id);
      if (tvTitleResult == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups, so a root that is not a LinearLayout shows
      // up as ClassCastException only once every child has been found.
      return new ItemOfflineAcceptanceUploadInfoBinding((LinearLayout) rootView, childRv,
          etBottomContent, lineUnderRv, llBottom, llContent, llPicTitle, tvBottomStar, tvBottomTitle,
          tvBottomUnit, tvContent, tvContentResult, tvPicTitle, tvStarContent, tvStarPic, tvTip,
          tvTitle, tvTitleResult);
    }
    // getResourceName gives the full name of the stored id for the message. If these resources do
    // not know the id, that call throws Resources.NotFoundException rather than the
    // NullPointerException below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
