/*
 * Binds an order-choice list item with a LinearLayout root to fifteen child views: two containers,
 * a plain line view, eleven text views and a selection image. The two inflate methods feed bind,
 * which looks up every child in a fixed order and throws on the first one missing. Most ids are
 * numeric constants, but the content text view's id comes from the com.cylenex.http R class. The
 * layout must therefore define views under both sets of ids.
 */
package com.cylenex.jingxiangbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cylenex.http.R;

public final class ItemChooseOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as LinearLayout, so the view with this id must be a LinearLayout or a subclass, or bind
   * throws ClassCastException.
   */
  @NonNull
  public final LinearLayout contentLayout;

  /**
   * Same numeric id as lineHorizontal in ItemNorreToBinding; it is held as a plain View, so no
   * cast constrains its class.
   */
  @NonNull
  public final View lineHorizontal;

  /**
   * Like contentLayout, this must be a LinearLayout in the layout for the cast in bind to pass.
   */
  @NonNull
  public final LinearLayout llRemark;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCheckResult;

  @NonNull
  public final TextView tvConstructionTeam;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDeptName;

  @NonNull
  public final TextView tvDesignCapacity;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrderNum;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvRemarkType;

  @NonNull
  public final TextView tvStatus;

  /**
   * Same numeric id as the selection image in ItemChooseHandlerBinding.
   */
  @NonNull
  public final ImageView whetherSelect;

  /**
   * Private, so instances come only from bind; the arguments follow the order in which bind finds
   * the views.
   */
  private ItemChooseOrderBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contentLayout, @NonNull View lineHorizontal,
      @NonNull LinearLayout llRemark, @NonNull TextView tvAddress, @NonNull TextView tvCheckResult,
      @NonNull TextView tvConstructionTeam, @NonNull TextView tvContent,
      @NonNull TextView tvDeptName, @NonNull TextView tvDesignCapacity, @NonNull TextView tvName,
      @NonNull TextView tvOrderNum, @NonNull TextView tvRemark, @NonNull TextView tvRemarkType,
      @NonNull TextView tvStatus, @NonNull ImageView whetherSelect) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.lineHorizontal = lineHorizontal;
    this.llRemark = llRemark;
    this.tvAddress = tvAddress;
    this.tvCheckResult = tvCheckResult;
    this.tvConstructionTeam = tvConstructionTeam;
    this.tvContent = tvContent;
    this.tvDeptName = tvDeptName;
    this.tvDesignCapacity = tvDesignCapacity;
    this.tvName = tvName;
    this.tvOrderNum = tvOrderNum;
    this.tvRemark = tvRemark;
    this.tvRemarkType = tvRemarkType;
    this.tvStatus = tvStatus;
    this.whetherSelect = whetherSelect;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChooseOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout params are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChooseOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly, so the returned view is the item root that bind needs;
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(2131558808, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChooseOrderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The first lookup is the content container. The id is reassigned before each lookup so the
      // error path always reports the view that failed.
      id = 2131362064;
      LinearLayout contentLayout = (LinearLayout) rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      id = 2131362554;
      // No cast is needed for a plain View, so only absence fails here.
      View lineHorizontal = rootView.findViewById(id);
      if (lineHorizontal == null) {
        break missingId;
      }

      id = 2131362698;
      LinearLayout llRemark = (LinearLayout) rootView.findViewById(id);
      if (llRemark == null) {
        break missingId;
      }

      // This address id differs from the one the sign-card bindings use, so the two layouts cannot
      // share address views by id.
      id = 2131363538;
      TextView tvAddress = (TextView) rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = 2131363571;
      TextView tvCheckResult = (TextView) rootView.findViewById(id);
      if (tvCheckResult == null) {
        break missingId;
      }

      id = 2131363587;
      TextView tvConstructionTeam = (TextView) rootView.findViewById(id);
      if (tvConstructionTeam == null) {
        break missingId;
      }

      // This id comes from com.cylenex.http.R rather than a numeric constant, so the layout's view
      // must carry that same id name.
      id = R.id.tv_content;
      TextView tvContent = (TextView) rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = 2131363607;
      TextView tvDeptName = (TextView) rootView.findViewById(id);
      if (tvDeptName == null) {
        break missingId;
      }

      id = 2131363610;
      TextView tvDesignCapacity = (TextView) rootView.findViewById(id);
      if (tvDesignCapacity == null) {
        break missingId;
      }

      id = 2131363687;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = 2131363698;
      TextView tvOrderNum = (TextView) rootView.findViewById(id);
      if (tvOrderNum == null) {
        break missingId;
      }

      id = 2131363730;
      TextView tvRemark = (TextView) rootView.findViewById(id);
      if (tvRemark == null) {
        break missingId;
      }

      id = 2131363731;
      TextView tvRemarkType = (TextView) rootView.findViewById(id);
      if (tvRemarkType == null) {
        break missingId;
      }

      id = 2131363774;
      TextView tvStatus = (TextView) rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      // The selection image is checked last, after all text views.
      id = 2131363927;
      ImageView whetherSelect = (ImageView) rootView.findViewById(id);
      if (whetherSelect == null) {
        break missingId;
      }

      // The root cast to LinearLayout happens only after all fifteen lookups succeed.
      return new ItemChooseOrderBinding((LinearLayout) rootView, contentLayout, lineHorizontal,
          llRemark, tvAddress, tvCheckResult, tvConstructionTeam, tvContent, tvDeptName,
          tvDesignCapacity, tvName, tvOrderNum, tvRemark, tvRemarkType, tvStatus, whetherSelect);
    }
    // The message reports the resource name of the first view not found, in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
