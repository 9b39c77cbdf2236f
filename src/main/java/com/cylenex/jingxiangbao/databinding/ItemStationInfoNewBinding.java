/*
 * Wraps one inflated station-info item layout and hands out typed references to its views, so
 * callers can set the station fields without repeated lookups. Callers either inflate the layout
 * through one of the two inflate methods, which both end in bind, or pass an already inflated view
 * straight to bind. bind resolves each required child by id in a fixed order and builds the object
 * only once all are found; the first absent child makes it throw instead. The root must be a
 * LinearLayout, because bind casts it to that type both for the root field and for stationContent.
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

import com.cylenex.jingxiangbao.R;
import com.cylenex.view.MTextView;

public final class ItemStationInfoNewBinding implements ViewBinding {
  /**
   * Top of the inflated layout and what getRoot returns; bind stores this same object in
   * stationContent as well.
   */
  private final LinearLayout rootView;

  public final ImageView ivCopy;

  public final ImageView ivStationStatus;

  public final LinearLayout llCapacity;

  public final LinearLayout llCollectorAddress;

  public final ImageView pwdEye;

  public final LinearLayout stationContent;

  public final MTextView tvAccount;

  public final MTextView tvAllEle;

  public final MTextView tvCapacity;

  public final MTextView tvCollectorAddress;

  public final MTextView tvContinueEle;

  public final MTextView tvGridTime;

  public final MTextView tvPassword;

  public final MTextView tvStartEle;

  public final TextView tvStationStatus;

  public final MTextView tvTodayEle;

  public final TextView tvUnbound;

  /**
   * Private, and bind is its only caller, which calls it only after every lookup has succeeded, so
   * no field is ever left null.
   */
  private ItemStationInfoNewBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCopy,
      @NonNull ImageView ivStationStatus, @NonNull LinearLayout llCapacity,
      @NonNull LinearLayout llCollectorAddress, @NonNull ImageView pwdEye,
      @NonNull LinearLayout stationContent, @NonNull MTextView tvAccount,
      @NonNull MTextView tvAllEle, @NonNull MTextView tvCapacity,
      @NonNull MTextView tvCollectorAddress, @NonNull MTextView tvContinueEle,
      @NonNull MTextView tvGridTime, @NonNull MTextView tvPassword, @NonNull MTextView tvStartEle,
      @NonNull TextView tvStationStatus, @NonNull MTextView tvTodayEle,
      @NonNull TextView tvUnbound) {
    this.rootView = rootView;
    this.ivCopy = ivCopy;
    this.ivStationStatus = ivStationStatus;
    this.llCapacity = llCapacity;
    this.llCollectorAddress = llCollectorAddress;
    this.pwdEye = pwdEye;
    this.stationContent = stationContent;
    this.tvAccount = tvAccount;
    this.tvAllEle = tvAllEle;
    this.tvCapacity = tvCapacity;
    this.tvCollectorAddress = tvCollectorAddress;
    this.tvContinueEle = tvContinueEle;
    this.tvGridTime = tvGridTime;
    this.tvPassword = tvPassword;
    this.tvStartEle = tvStartEle;
    this.tvStationStatus = tvStationStatus;
    this.tvTodayEle = tvTodayEle;
    this.tvUnbound = tvUnbound;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStationInfoNewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_ attributes on the root are not resolved against any container,
    // and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStationInfoNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent but passing false lets the parent's layout params apply while
    // the flag alone decides attachment; a true flag needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_station_info_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStationInfoNewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each step writes id before its lookup, so when a lookup returns null and the break leaves
    // the block, id still holds that view's id. For example, if ll_capacity is absent, ivCopy and
    // ivStationStatus have already passed and the message names ll_capacity.
    missingId: {
      id = R.id.ivCopy;
      ImageView ivCopy = rootView.findViewById(id);
      if (ivCopy == null) {
        break missingId;
      }

      id = R.id.ivStationStatus;
      ImageView ivStationStatus = rootView.findViewById(id);
      if (ivStationStatus == null) {
        break missingId;
      }

      id = R.id.ll_capacity;
      LinearLayout llCapacity = rootView.findViewById(id);
      if (llCapacity == null) {
        break missingId;
      }

      id = R.id.ll_collector_address;
      LinearLayout llCollectorAddress = rootView.findViewById(id);
      if (llCollectorAddress == null) {
        break missingId;
      }

      id = R.id.pwdEye;
      ImageView pwdEye = rootView.findViewById(id);
      if (pwdEye == null) {
        break missingId;
      }

      // stationContent is not looked up: it is the root itself. A root that is not a LinearLayout
      // therefore fails here with a ClassCastException rather than with the missing-view error.
      LinearLayout stationContent = (LinearLayout) rootView;

      id = R.id.tv_account;
      MTextView tvAccount = rootView.findViewById(id);
      if (tvAccount == null) {
        break missingId;
      }

      id = R.id.tv_allEle;
      MTextView tvAllEle = rootView.findViewById(id);
      if (tvAllEle == null) {
        break missingId;
      }

      id = R.id.tv_capacity;
      MTextView tvCapacity = rootView.findViewById(id);
      if (tvCapacity == null) {
        break missingId;
      }

      id = R.id.tv_collector_address;
      MTextView tvCollectorAddress = rootView.findViewById(id);
      if (tvCollectorAddress == null) {
        break missingId;
      }

      id = R.id.tv_continueEle;
      MTextView tvContinueEle = rootView.findViewById(id);
      if (tvContinueEle == null) {
        break missingId;
      }

      id = R.id.tv_grid_time;
      MTextView tvGridTime = rootView.findViewById(id);
      if (tvGridTime == null) {
        break missingId;
      }

      id = R.id.tv_password;
      MTextView tvPassword = rootView.findViewById(id);
      if (tvPassword == null) {
        break missingId;
      }

      id = R.id.tv_startEle;
      MTextView tvStartEle = rootView.findViewById(id);
      if (tvStartEle == null) {
        break missingId;
      }

      id = R.id.tv_station_status;
      TextView tvStationStatus = rootView.findViewById(id);
      if (tvStationStatus == null) {
        break missingId;
      }

      id = R.id.tv_todayEle;
      MTextView tvTodayEle = rootView.findViewById(id);
      if (tvTodayEle == null) {
        break missingId;
      }

      id = R.id.tv_unbound;
      TextView tvUnbound = rootView.findViewById(id);
      if (tvUnbound == null) {
        break missingId;
      }

      return new ItemStationInfoNewBinding((LinearLayout) rootView, ivCopy, ivStationStatus,
          llCapacity, llCollectorAddress, pwdEye, stationContent, tvAccount, tvAllEle, tvCapacity,
          tvCollectorAddress, tvContinueEle, tvGridTime, tvPassword, tvStartEle, tvStationStatus,
          tvTodayEle, tvUnbound);
    }
    // Reached only through a break; the numeric id is turned into its resource name so the message
    // shows which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
