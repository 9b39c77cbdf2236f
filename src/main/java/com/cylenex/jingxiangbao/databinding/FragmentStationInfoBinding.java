/*
 * Holds typed references to the views of the station information layout so callers reach them
 * without repeated lookups. Callers either inflate the layout through one of the two inflate
 * overloads, both of which end in bind, or call bind on a view tree that already exists. bind
 * looks up each required child by id in a fixed order and throws with the resource name of the
 * first one that is absent. Otherwise it passes every view to the private constructor, which keeps
 * them in final fields. The root view also serves as the llFragStationInfo field.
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

/**
 * Instances come only from bind, since the constructor is private, and bind checks each lookup
 * first, so every public field is non-null once built.
 */
public final class FragmentStationInfoBinding implements ViewBinding {
    /**
     * Returned by getRoot; the same object is also exposed as llFragStationInfo.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivCopy;

    @NonNull
    public final ImageView ivStationStatus;

    @NonNull
    public final LinearLayout llCapacity;

    @NonNull
    public final LinearLayout llCollectorAddress;

    /**
     * Not looked up by id: bind assigns the root view itself here, so this field and getRoot
     * return the same LinearLayout.
     */
    @NonNull
    public final LinearLayout llFragStationInfo;

    @NonNull
    public final LinearLayout projectStationInfo;

    @NonNull
    public final ImageView pwdEye;

    @NonNull
    public final MTextView tvAccount;

    @NonNull
    public final MTextView tvAllEle;

    @NonNull
    public final MTextView tvCapacity;

    @NonNull
    public final MTextView tvCollectorAddress;

    @NonNull
    public final MTextView tvContinueDay;

    @NonNull
    public final MTextView tvGridTime;

    @NonNull
    public final TextView tvLogin;

    @NonNull
    public final MTextView tvPassword;

    @NonNull
    public final MTextView tvStartEle;

    @NonNull
    public final MTextView tvStationStatus;

    @NonNull
    public final MTextView tvTodayEle;

    /**
     * Stores the views as given without checking them, because bind has already confirmed that
     * each is non-null.
     */
    private FragmentStationInfoBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCopy,
            @NonNull ImageView ivStationStatus, @NonNull LinearLayout llCapacity,
            @NonNull LinearLayout llCollectorAddress, @NonNull LinearLayout llFragStationInfo,
            @NonNull LinearLayout projectStationInfo, @NonNull ImageView pwdEye,
            @NonNull MTextView tvAccount, @NonNull MTextView tvAllEle,
            @NonNull MTextView tvCapacity, @NonNull MTextView tvCollectorAddress,
            @NonNull MTextView tvContinueDay, @NonNull MTextView tvGridTime,
            @NonNull TextView tvLogin, @NonNull MTextView tvPassword,
            @NonNull MTextView tvStartEle, @NonNull MTextView tvStationStatus,
            @NonNull MTextView tvTodayEle) {
        this.rootView = rootView;
        this.ivCopy = ivCopy;
        this.ivStationStatus = ivStationStatus;
        this.llCapacity = llCapacity;
        this.llCollectorAddress = llCollectorAddress;
        this.llFragStationInfo = llFragStationInfo;
        this.projectStationInfo = projectStationInfo;
        this.pwdEye = pwdEye;
        this.tvAccount = tvAccount;
        this.tvAllEle = tvAllEle;
        this.tvCapacity = tvCapacity;
        this.tvCollectorAddress = tvCollectorAddress;
        this.tvContinueDay = tvContinueDay;
        this.tvGridTime = tvGridTime;
        this.tvLogin = tvLogin;
        this.tvPassword = tvPassword;
        this.tvStartEle = tvStartEle;
        this.tvStationStatus = tvStationStatus;
        this.tvTodayEle = tvTodayEle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout parameters from a container and is not
     * attached anywhere.
     */
    @NonNull
    public static FragmentStationInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentStationInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false even when attachToParent is true, because the inflater would otherwise
        // return the parent instead of the inflated root that bind needs; the parent still
        // supplies layout parameters, and attaching is done in the next step.
        View root = inflater.inflate(R.layout.fragment_station_info, parent, false);
        // Calling with attachToParent true and a null parent fails here with a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any view whose subtree holds the ids below; the root must be a LinearLayout, or the
     * casts throw ClassCastException.
     */
    @NonNull
    public static FragmentStationInfoBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // Each step stores the id before its lookup, so when a lookup returns null and the break
        // leaves the block, id still names the missing view. For example, if iv_copy is found but
        // iv_station_status is not, the exception names iv_station_status and no later ids are
        // checked.
        missingId: {
            id = R.id.iv_copy;
            ImageView ivCopy = rootView.findViewById(id);
            if (ivCopy == null) {
                break missingId;
            }

            id = R.id.iv_station_status;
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

            // The root is used here with no lookup, so this cast runs before the remaining checks
            // and throws ClassCastException when the root is not a LinearLayout.
            LinearLayout llFragStationInfo = (LinearLayout) rootView;

            id = R.id.project_station_info;
            LinearLayout projectStationInfo = rootView.findViewById(id);
            if (projectStationInfo == null) {
                break missingId;
            }

            id = R.id.pwd_eye;
            ImageView pwdEye = rootView.findViewById(id);
            if (pwdEye == null) {
                break missingId;
            }

            id = R.id.tv_account;
            MTextView tvAccount = rootView.findViewById(id);
            if (tvAccount == null) {
                break missingId;
            }

            id = R.id.tv_all_ele;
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

            id = R.id.tv_continue_day;
            MTextView tvContinueDay = rootView.findViewById(id);
            if (tvContinueDay == null) {
                break missingId;
            }

            id = R.id.tv_grid_time;
            MTextView tvGridTime = rootView.findViewById(id);
            if (tvGridTime == null) {
                break missingId;
            }

            id = R.id.tv_login;
            TextView tvLogin = rootView.findViewById(id);
            if (tvLogin == null) {
                break missingId;
            }

            id = R.id.tv_password;
            MTextView tvPassword = rootView.findViewById(id);
            if (tvPassword == null) {
                break missingId;
            }

            id = R.id.tv_start_ele;
            MTextView tvStartEle = rootView.findViewById(id);
            if (tvStartEle == null) {
                break missingId;
            }

            id = R.id.tv_station_status;
            MTextView tvStationStatus = rootView.findViewById(id);
            if (tvStationStatus == null) {
                break missingId;
            }

            id = R.id.tv_today_ele;
            MTextView tvTodayEle = rootView.findViewById(id);
            if (tvTodayEle == null) {
                break missingId;
            }

            // Reached only when every lookup succeeded.
            return new FragmentStationInfoBinding((LinearLayout) rootView, ivCopy, ivStationStatus,
                    llCapacity, llCollectorAddress, llFragStationInfo, projectStationInfo, pwdEye,
                    tvAccount, tvAllEle, tvCapacity, tvCollectorAddress, tvContinueDay, tvGridTime,
                    tvLogin, tvPassword, tvStartEle, tvStationStatus, tvTodayEle);
        }
        // Converts the numeric id to its full resource name so the error message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view is reported as a NullPointerException rather than returning a partly
        // filled binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
