/*
 * Exposes the views of the activity_scan_result_detail layout, a LinearLayout root with a copy
 * card, a divider view, a result container and nine MTextView rows, as public final fields.
 * inflate creates the tree and passes it to bind. bind resolves every child by id in a fixed order
 * and throws a NullPointerException naming the first absent id. As a result, a returned binding
 * has no null fields. The class only finds and holds views; filling in the texts is left to its
 * caller.
 */
package com.cylenex.jingxiangbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.cylenex.http.R;
import com.cylenex.view.MTextView;

public final class ActivityScanResultDetailBinding implements ViewBinding {
  /**
   * Root returned by getRoot(); it is the view passed to bind, cast to LinearLayout.
   */
  private final LinearLayout rootView;

  /**
   * Copy button container typed as CardView, found under R.id.cardCopy.
   */
  public final CardView cardCopy;

  /**
   * Typed as a plain View, so only View methods such as setVisibility are available on it without
   * a cast.
   */
  public final View lineTopResult;

  /**
   * Container found under R.id.llResult; it is stored separately from tvResult, so the two can be
   * changed independently.
   */
  public final LinearLayout llResult;

  /**
   * This MTextView and the eight after it are rows of the project's text view type. Each is found
   * under the id of the same name.
   */
  public final MTextView tvConstructionName;

  public final MTextView tvCustom;

  public final MTextView tvMaterialFacture;

  public final MTextView tvMaterialName;

  public final MTextView tvMaterialStandard;

  public final MTextView tvOrderNo;

  public final MTextView tvResult;

  public final MTextView tvSn;

  private ActivityScanResultDetailBinding(LinearLayout rootView, CardView cardCopy,
      View lineTopResult, LinearLayout llResult, MTextView tvConstructionName, MTextView tvCustom,
      MTextView tvMaterialFacture, MTextView tvMaterialName, MTextView tvMaterialStandard,
      MTextView tvOrderNo, MTextView tvResult, MTextView tvSn) {
    // Assignments only. Null checks happen earlier in bind, so the constructor assumes non-null
    // arguments.
    this.rootView = rootView;
    this.cardCopy = cardCopy;
    this.lineTopResult = lineTopResult;
    this.llResult = llResult;
    this.tvConstructionName = tvConstructionName;
    this.tvCustom = tvCustom;
    this.tvMaterialFacture = tvMaterialFacture;
    this.tvMaterialName = tvMaterialName;
    this.tvMaterialStandard = tvMaterialStandard;
    this.tvOrderNo = tvOrderNo;
    this.tvResult = tvResult;
    this.tvSn = tvSn;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityScanResultDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityScanResultDetailBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The view is created unattached and added below only on request. That path needs a non-null
    // parent, or addView throws.
    View root = inflater.inflate(R.layout.activity_scan_result_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityScanResultDetailBinding bind(View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    // Any break leaves id at the failed lookup. For example, if tvMaterialName is missing, lookups
    // stop there, tvMaterialStandard, tvOrderNo, tvResult and tvSn are never searched, and the
    // message names tvMaterialName.
    missingId: {
      id = R.id.cardCopy;
      CardView cardCopy = rootView.findViewById(R.id.cardCopy);
      if (cardCopy == null) {
        break missingId;
      }

      id = R.id.lineTopResult;
      View lineTopResult = rootView.findViewById(R.id.lineTopResult);
      if (lineTopResult == null) {
        break missingId;
      }

      id = R.id.llResult;
      LinearLayout llResult = rootView.findViewById(R.id.llResult);
      if (llResult == null) {
        break missingId;
      }

      id = R.id.tvConstructionName;
      MTextView tvConstructionName = rootView.findViewById(R.id.tvConstructionName);
      if (tvConstructionName == null) {
        break missingId;
      }

      id = R.id.tvCustom;
      MTextView tvCustom = rootView.findViewById(R.id.tvCustom);
      if (tvCustom == null) {
        break missingId;
      }

      id = R.id.tvMaterialFacture;
      MTextView tvMaterialFacture = rootView.findViewById(R.id.tvMaterialFacture);
      if (tvMaterialFacture == null) {
        break missingId;
      }

      id = R.id.tvMaterialName;
      MTextView tvMaterialName = rootView.findViewById(R.id.tvMaterialName);
      if (tvMaterialName == null) {
        break missingId;
      }

      id = R.id.tvMaterialStandard;
      MTextView tvMaterialStandard = rootView.findViewById(R.id.tvMaterialStandard);
      if (tvMaterialStandard == null) {
        break missingId;
      }

      id = R.id.tvOrderNo;
      MTextView tvOrderNo = rootView.findViewById(R.id.tvOrderNo);
      if (tvOrderNo == null) {
        break missingId;
      }

      id = R.id.tvResult;
      MTextView tvResult = rootView.findViewById(R.id.tvResult);
      if (tvResult == null) {
        break missingId;
      }

      id = R.id.tvSn;
      MTextView tvSn = rootView.findViewById(R.id.tvSn);
      if (tvSn == null) {
        break missingId;
      }

      // The arguments must keep the constructor's order. Nine of them are MTextView, so a swap
      // would compile and show data in the wrong row.
      return new ActivityScanResultDetailBinding((LinearLayout) rootView, cardCopy, lineTopResult,
          llResult, tvConstructionName, tvCustom, tvMaterialFacture, tvMaterialName,
          tvMaterialStandard, tvOrderNo, tvResult, tvSn);
    }
    // Reached only by a break; the resource name makes the message readable instead of showing a
    // raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
