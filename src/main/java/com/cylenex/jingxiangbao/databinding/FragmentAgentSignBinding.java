/*
 * Gives typed access to the views of the fragment_agent_sign layout, whose root is a
 * NestedScrollView. Either inflate overload builds the view tree and hands its root to bind, and
 * bind can also be called on a tree inflated elsewhere. bind looks up thirteen children by ID and
 * throws on the first one that is absent. Each reference is set once through the private
 * constructor and read through public final fields or getRoot. The upload_info_layout child is
 * kept as a nested binding rather than a raw view.
 */
package com.cylenex.jingxiangbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.cylenex.jingxiangbao.R;
import com.cylenex.view.CustomLayoutItem;
import com.cylenex.view.CustomLayoutItemInfo;
import com.cylenex.view.UnPassHeadView;

public final class FragmentAgentSignBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot, which returns it already typed as NestedScrollView.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final UnPassHeadView headUnpassView;

  @NonNull
  public final CustomLayoutItemInfo infoAddr;

  @NonNull
  public final CustomLayoutItemInfo infoAgentLevel;

  /**
   * One of three CustomLayoutItem fields, with infoMore and infoPlatform; the other info fields
   * are CustomLayoutItemInfo, and the typed lookup in bind throws ClassCastException if the layout
   * element does not match.
   */
  @NonNull
  public final CustomLayoutItem infoCombo;

  @NonNull
  public final CustomLayoutItemInfo infoCompanyName;

  @NonNull
  public final CustomLayoutItemInfo infoDepositValue;

  @NonNull
  public final CustomLayoutItemInfo infoInverterCreditline;

  @NonNull
  public final CustomLayoutItemInfo infoLegalUser;

  @NonNull
  public final CustomLayoutItemInfo infoModuleCreditline;

  @NonNull
  public final CustomLayoutItem infoMore;

  @NonNull
  public final CustomLayoutItem infoPlatform;

  @NonNull
  public final CustomLayoutItemInfo infoRegisterAmount;

  /**
   * A nested binding rather than a view: bind finds upload_info_layout and passes it to
   * LayoutSurveyUploadInfo1Binding.bind.
   */
  @NonNull
  public final LayoutSurveyUploadInfo1Binding uploadInfoLayout;

  /**
   * Private, so the only instances are the ones bind returns after every argument was found.
   */
  private FragmentAgentSignBinding(@NonNull NestedScrollView rootView,
      @NonNull UnPassHeadView headUnpassView, @NonNull CustomLayoutItemInfo infoAddr,
      @NonNull CustomLayoutItemInfo infoAgentLevel, @NonNull CustomLayoutItem infoCombo,
      @NonNull CustomLayoutItemInfo infoCompanyName,
      @NonNull CustomLayoutItemInfo infoDepositValue,
      @NonNull CustomLayoutItemInfo infoInverterCreditline,
      @NonNull CustomLayoutItemInfo infoLegalUser,
      @NonNull CustomLayoutItemInfo infoModuleCreditline, @NonNull CustomLayoutItem infoMore,
      @NonNull CustomLayoutItem infoPlatform, @NonNull CustomLayoutItemInfo infoRegisterAmount,
      @NonNull LayoutSurveyUploadInfo1Binding uploadInfoLayout) {
    this.rootView = rootView;
    this.headUnpassView = headUnpassView;
    this.infoAddr = infoAddr;
    this.infoAgentLevel = infoAgentLevel;
    this.infoCombo = infoCombo;
    this.infoCompanyName = infoCompanyName;
    this.infoDepositValue = infoDepositValue;
    this.infoInverterCreditline = infoInverterCreditline;
    this.infoLegalUser = infoLegalUser;
    this.infoModuleCreditline = infoModuleCreditline;
    this.infoMore = infoMore;
    this.infoPlatform = infoPlatform;
    this.infoRegisterAmount = infoRegisterAmount;
    this.uploadInfoLayout = uploadInfoLayout;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * With a null parent the root gets no layout params from a container and stays detached.
   */
  @NonNull
  public static FragmentAgentSignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAgentSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the inflater returns the layout's own root, not the parent,
    // and bind gets the view it expects; attaching happens below.
    View root = inflater.inflate(R.layout.fragment_agent_sign, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAgentSignBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; a missing one breaks out with its ID.
    int id;
    // id is declared outside the labeled block so its last value survives the break.
    missingId: {
      // Lookup order decides what is reported: if infoAddr and infoLegalUser are both missing,
      // only infoAddr is named.
      id = R.id.headUnpassView;
      UnPassHeadView headUnpassView = rootView.findViewById(id);
      if (headUnpassView == null) {
        break missingId;
      }

      id = R.id.infoAddr;
      CustomLayoutItemInfo infoAddr = rootView.findViewById(id);
      if (infoAddr == null) {
        break missingId;
      }

      id = R.id.infoAgentLevel;
      CustomLayoutItemInfo infoAgentLevel = rootView.findViewById(id);
      if (infoAgentLevel == null) {
        break missingId;
      }

      id = R.id.infoCombo;
      CustomLayoutItem infoCombo = rootView.findViewById(id);
      if (infoCombo == null) {
        break missingId;
      }

      id = R.id.infoCompanyName;
      CustomLayoutItemInfo infoCompanyName = rootView.findViewById(id);
      if (infoCompanyName == null) {
        break missingId;
      }

      id = R.id.infoDepositValue;
      CustomLayoutItemInfo infoDepositValue = rootView.findViewById(id);
      if (infoDepositValue == null) {
        break missingId;
      }

      id = R.id.infoInverterCreditline;
      CustomLayoutItemInfo infoInverterCreditline = rootView.findViewById(id);
      if (infoInverterCreditline == null) {
        break missingId;
      }

      id = R.id.infoLegalUser;
      CustomLayoutItemInfo infoLegalUser = rootView.findViewById(id);
      if (infoLegalUser == null) {
        break missingId;
      }

      id = R.id.infoModuleCreditline;
      CustomLayoutItemInfo infoModuleCreditline = rootView.findViewById(id);
      if (infoModuleCreditline == null) {
        break missingId;
      }

      id = R.id.infoMore;
      CustomLayoutItem infoMore = rootView.findViewById(id);
      if (infoMore == null) {
        break missingId;
      }

      id = R.id.infoPlatform;
      CustomLayoutItem infoPlatform = rootView.findViewById(id);
      if (infoPlatform == null) {
        break missingId;
      }

      id = R.id.infoRegisterAmount;
      CustomLayoutItemInfo infoRegisterAmount = rootView.findViewById(id);
      if (infoRegisterAmount == null) {
        break missingId;
      }

      id = R.id.upload_info_layout;
      View uploadInfoLayout = rootView.findViewById(id);
      if (uploadInfoLayout == null) {
        break missingId;
      }
      LayoutSurveyUploadInfo1Binding binduploadInfoLayout = LayoutSurveyUploadInfo1Binding.bind(uploadInfoLayout);

      // The root itself must be a NestedScrollView; any other type throws ClassCastException here
      // even when all children were found.
      return new FragmentAgentSignBinding((NestedScrollView) rootView, headUnpassView, infoAddr,
          infoAgentLevel, infoCombo, infoCompanyName, infoDepositValue, infoInverterCreditline,
          infoLegalUser, infoModuleCreditline, infoMore, infoPlatform, infoRegisterAmount,
          binduploadInfoLayout);
    }
    // Reached only by a break; for example, if headUnpassView and infoAddr are found but
    // infoAgentLevel is not, id is R.id.infoAgentLevel and getResourceName yields a name of the
    // form package:id/infoAgentLevel.
    String missingId = rootView.getResources().getResourceName(id);
    // A dropped or renamed ID therefore fails at bind time instead of leaving a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
