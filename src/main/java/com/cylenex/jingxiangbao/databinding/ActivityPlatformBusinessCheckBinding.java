/*
 * Gives typed, null-checked access to the platform business check screen: a LinearLayout root with
 * a confirm button, a text input, several labelled info rows, two image lists and an included
 * title bar. Both inflate overloads end in bind, which looks up eleven ids in a fixed order, wraps
 * the included title in its own binding and builds an immutable holder. The holder only references
 * views; filling the rows and lists is left to the caller.
 */
package com.cylenex.jingxiangbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cylenex.http.R;
import com.cylenex.view.CustomEditText;
import com.cylenex.view.CustomLayoutItem;
import com.cylenex.view.CustomLayoutItemInfo;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public final class ActivityPlatformBusinessCheckBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIRoundButton confirm;

  @NonNull
  public final CustomEditText etContent;

  /**
   * Typed as CustomLayoutItem, as is infoMore, whereas the other info rows are
   * CustomLayoutItemInfo. A layout view of another class makes the assignment in bind throw
   * ClassCastException.
   */
  @NonNull
  public final CustomLayoutItem infoCheckResult;

  @NonNull
  public final CustomLayoutItemInfo infoInstallAddr;

  @NonNull
  public final CustomLayoutItem infoMore;

  @NonNull
  public final CustomLayoutItemInfo infoOpinion;

  @NonNull
  public final CustomLayoutItemInfo infoOrder;

  @NonNull
  public final CustomLayoutItemInfo infoUser;

  /**
   * One of two separate image lists. bind sets neither adapter nor layout manager, so both must be
   * configured by the caller.
   */
  @NonNull
  public final RecyclerView recyclerCheckImg;

  @NonNull
  public final RecyclerView recyclerViewImg;

  @NonNull
  public final LayoutCommonTitleBinding titleLayout;

  private ActivityPlatformBusinessCheckBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIRoundButton confirm, @NonNull CustomEditText etContent,
      @NonNull CustomLayoutItem infoCheckResult, @NonNull CustomLayoutItemInfo infoInstallAddr,
      @NonNull CustomLayoutItem infoMore, @NonNull CustomLayoutItemInfo infoOpinion,
      @NonNull CustomLayoutItemInfo infoOrder, @NonNull CustomLayoutItemInfo infoUser,
      @NonNull RecyclerView recyclerCheckImg, @NonNull RecyclerView recyclerViewImg,
      @NonNull LayoutCommonTitleBinding titleLayout) {
    this.rootView = rootView;
    this.confirm = confirm;
    this.etContent = etContent;
    this.infoCheckResult = infoCheckResult;
    this.infoInstallAddr = infoInstallAddr;
    this.infoMore = infoMore;
    this.infoOpinion = infoOpinion;
    this.infoOrder = infoOrder;
    this.infoUser = infoUser;
    this.recyclerCheckImg = recyclerCheckImg;
    this.recyclerViewImg = recyclerViewImg;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPlatformBusinessCheckBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument overload with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlatformBusinessCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, and a non-null parent only lends layout params. Attaching with
    // a null parent fails at addView with NullPointerException.
    View root = inflater.inflate(R.layout.activity_platform_business_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlatformBusinessCheckBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.confirm;
      QMUIRoundButton confirm = rootView.findViewById(id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.etContent;
      CustomEditText etContent = rootView.findViewById(id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.infoCheckResult;
      CustomLayoutItem infoCheckResult = rootView.findViewById(id);
      if (infoCheckResult == null) {
        break missingId;
      }

      id = R.id.infoInstallAddr;
      CustomLayoutItemInfo infoInstallAddr = rootView.findViewById(id);
      if (infoInstallAddr == null) {
        break missingId;
      }

      id = R.id.infoMore;
      CustomLayoutItem infoMore = rootView.findViewById(id);
      if (infoMore == null) {
        break missingId;
      }

      id = R.id.infoOpinion;
      CustomLayoutItemInfo infoOpinion = rootView.findViewById(id);
      if (infoOpinion == null) {
        break missingId;
      }

      id = R.id.infoOrder;
      CustomLayoutItemInfo infoOrder = rootView.findViewById(id);
      if (infoOrder == null) {
        break missingId;
      }

      id = R.id.infoUser;
      CustomLayoutItemInfo infoUser = rootView.findViewById(id);
      if (infoUser == null) {
        break missingId;
      }

      id = R.id.recyclerCheckImg;
      RecyclerView recyclerCheckImg = rootView.findViewById(id);
      if (recyclerCheckImg == null) {
        break missingId;
      }

      id = R.id.recyclerViewImg;
      RecyclerView recyclerViewImg = rootView.findViewById(id);
      if (recyclerViewImg == null) {
        break missingId;
      }

      // The id is given as a literal integer instead of an R.id constant. It is matched against
      // view ids, and on failure resolved to a name, the same way as the others.
      id = 2131363393;
      View titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }
      // Runs only after the null check, so the nested bind is handed an existing view.
      LayoutCommonTitleBinding binding_titleLayout = LayoutCommonTitleBinding.bind(titleLayout);

      // The root cast follows all eleven lookups, so a non-LinearLayout root with every id present
      // throws ClassCastException rather than the missing-view exception.
      return new ActivityPlatformBusinessCheckBinding((LinearLayout) rootView, confirm, etContent,
          infoCheckResult, infoInstallAddr, infoMore, infoOpinion, infoOrder, infoUser,
          recyclerCheckImg, recyclerViewImg, binding_titleLayout);
    }
    // Names only the first missing view; for example, with infoOrder and infoUser both absent, the
    // message reports infoOrder.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
