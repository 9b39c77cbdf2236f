/*
 * Exposes two round buttons, an UnPassHeadView, a LoadingLayout, a RecyclerView, its
 * SmartRefreshLayout and a nested title-bar binding for one inflated layout. bind checks the seven
 * children under the root in declaration order and either builds the instance with all of them or
 * throws, naming the first missing id. The two inflate overloads create the view tree, optionally
 * attach it and hand the root to bind, so every path to an instance goes through the same checks.
 */
package com.cylenex.jingxiangbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cylenex.http.R;
import com.cylenex.view.LoadingLayout;
import com.cylenex.view.UnPassHeadView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityQuariRiaDetailBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final QMUIRoundButton btnLeft;

  public final QMUIRoundButton btnRight;

  public final UnPassHeadView headUnpassView;

  public final LoadingLayout loadLayout;

  public final RecyclerView recyclerView;

  public final SmartRefreshLayout refreshLayout;

  public final LayoutCommonTitleBinding titleLayout;

  /**
   * Every field is filled only by bind after its null checks, so callers can use all fields
   * without null guards.
   */
  private ActivityQuariRiaDetailBinding(LinearLayout rootView, QMUIRoundButton btnLeft,
      QMUIRoundButton btnRight, UnPassHeadView headUnpassView, LoadingLayout loadLayout,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      LayoutCommonTitleBinding titleLayout) {
    this.rootView = rootView;
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.headUnpassView = headUnpassView;
    this.loadLayout = loadLayout;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.titleLayout = titleLayout;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityQuariRiaDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater receives attachToRoot false even when attaching, so it returns the inflated root
   * itself rather than parent; addView then attaches that root explicitly.
   */
  public static ActivityQuariRiaDetailBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_electron_contract_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityQuariRiaDetailBinding bind(View rootView) {
    // Each lookup sets id first, so a missing view is reported by its own id.
    int id;
    missingId: {
      // btnLeft and btnRight share a type but have distinct ids, so each field maps to its own
      // button.
      id = R.id.btnLeft;
      QMUIRoundButton btnLeft = rootView.findViewById(id);
      if (btnLeft == null) {
        break missingId;
      }

      id = R.id.btnRight;
      QMUIRoundButton btnRight = rootView.findViewById(id);
      if (btnRight == null) {
        break missingId;
      }

      id = R.id.headUnpassView;
      UnPassHeadView headUnpassView = rootView.findViewById(id);
      if (headUnpassView == null) {
        break missingId;
      }

      id = R.id.loadLayout;
      LoadingLayout loadLayout = rootView.findViewById(id);
      if (loadLayout == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.title_layout;
      View titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }
      // Any failure past this point comes from the nested bind, not from this method's
      // missing-view message.
      LayoutCommonTitleBinding binding_titleLayout = LayoutCommonTitleBinding.bind(titleLayout);

      return new ActivityQuariRiaDetailBinding((LinearLayout) rootView, btnLeft, btnRight,
          headUnpassView, loadLayout, recyclerView, refreshLayout, binding_titleLayout);
    }
    // For example, if loadLayout is absent, id still holds R.id.loadLayout here, so that resource
    // name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
