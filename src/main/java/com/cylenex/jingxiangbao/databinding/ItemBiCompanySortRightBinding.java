/*
 * Wraps the item_bi_company_sort_right layout, whose LinearLayout root holds three MTextView
 * children. inflate creates the tree and passes it to bind; bind finds the three views in order
 * and throws a NullPointerException naming the first id that is missing.
 */
package com.cylenex.jingxiangbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.cylenex.http.R;
import com.cylenex.view.MTextView;

public final class ItemBiCompanySortRightBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final MTextView tvFirstNum;

  public final MTextView tvSecondNum;

  public final MTextView tvThreeNum;

  private ItemBiCompanySortRightBinding(LinearLayout rootView,
      MTextView tvFirstNum, MTextView tvSecondNum,
      MTextView tvThreeNum) {
    this.rootView = rootView;
    this.tvFirstNum = tvFirstNum;
    this.tvSecondNum = tvSecondNum;
    this.tvThreeNum = tvThreeNum;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemBiCompanySortRightBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches the view itself; it is added here only when asked, and that needs
   * a non-null parent.
   */
  public static ItemBiCompanySortRightBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_bi_company_sort_right, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemBiCompanySortRightBinding bind(View rootView) {
    // Each missing view breaks out with its id for the error message.
    int id;
    // Lookups run first, second, then third; if tv_secondNum is absent, id equals
    // R.id.tv_secondNum at the break, and tv_threeNum is never searched.
    missingId: {
      id = R.id.tv_firstNum;
      MTextView tvFirstNum = rootView.findViewById(id);
      if (tvFirstNum == null) {
        break missingId;
      }

      id = R.id.tv_secondNum;
      MTextView tvSecondNum = rootView.findViewById(id);
      if (tvSecondNum == null) {
        break missingId;
      }

      id = R.id.tv_threeNum;
      MTextView tvThreeNum = rootView.findViewById(id);
      if (tvThreeNum == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a LinearLayout.
      return new ItemBiCompanySortRightBinding((LinearLayout) rootView, tvFirstNum, tvSecondNum,
          tvThreeNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
