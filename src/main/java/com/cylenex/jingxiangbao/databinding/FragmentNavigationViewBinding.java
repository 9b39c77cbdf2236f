/*
 * Binds the views of the fragment_navigation_view layout to typed, final fields so callers can
 * reach them without repeated lookups. Both inflate overloads inflate the layout without attaching
 * it and optionally add it to a parent. They then pass the root to bind, which looks up every
 * expected id under that root, checks each result for null and only then calls the private
 * constructor. A single missing id stops bind with a NullPointerException naming that id, so a
 * binding object, once returned, has every field set. Callers keep the binding and use getRoot as
 * the view to display.
 */
package com.cylenex.jingxiangbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cylenex.jingxiangbao.R;
import com.cylenex.view.MTextView;

/**
 * Every field is final and assigned once in the private constructor, and the only way to get an
 * instance is through bind or the inflate overloads that call it. Field declaration types matter:
 * bind assigns each findViewById result to a local of the same type. The view at that id must
 * therefore be that class or a subclass, or the assignment fails with ClassCastException.
 */
public final class FragmentNavigationViewBinding implements ViewBinding {
    /**
     * The layout's top-level view: the same object passed into bind and cast there to
     * RelativeLayout. It is kept private and exposed only through getRoot.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Typed as MTextView rather than TextView, so bind requires the view at benefits_package to be
     * an MTextView or a subclass of it.
     */
    @NonNull
    public final MTextView benefitsPackage;

    /**
     * Text entry fields start here. The binding only holds references; reading, parsing or
     * validating their text is left to whoever owns the binding.
     */
    @NonNull
    public final EditText etCheckUser;

    @NonNull
    public final EditText etMaxCapacity;

    @NonNull
    public final EditText etMinCapacity;

    @NonNull
    public final EditText etOrangeCheckUser;

    @NonNull
    public final EditText etRecordUser;

    @NonNull
    public final EditText etSignUser;

    /**
     * Fields from here through lineTopStationType are declared as plain View, so the layout may
     * use any View class at these ids and bind applies no narrower type check to them.
     */
    @NonNull
    public final View line;

    @NonNull
    public final View lineEnd;

    @NonNull
    public final View lineMinddleCapacity;

    /**
     * Several lineTop fields share a suffix with fields further down, such as lineTopCapacity with
     * llCapacity and lineTopGrid with llGridContent. The binding keeps no link between them, so a
     * change made to one is not carried over to the other by this class.
     */
    @NonNull
    public final View lineTopAreaOfApplication;

    @NonNull
    public final View lineTopBenefits;

    @NonNull
    public final View lineTopBracket;

    @NonNull
    public final View lineTopCapacity;

    @NonNull
    public final View lineTopCheckTime;

    @NonNull
    public final View lineTopCheckType;

    @NonNull
    public final View lineTopCheckUser;

    @NonNull
    public final View lineTopConnectState;

    @NonNull
    public final View lineTopContract;

    @NonNull
    public final View lineTopContractType;

    @NonNull
    public final View lineTopElectrical;

    @NonNull
    public final View lineTopEnterTime;

    @NonNull
    public final View lineTopFirstEle;

    @NonNull
    public final View lineTopGrid;

    @NonNull
    public final View lineTopHasCompany;

    @NonNull
    public final View lineTopModule;

    @NonNull
    public final View lineTopOrangeCheckUser;

    @NonNull
    public final View lineTopOrangeConfirm;

    @NonNull
    public final View lineTopPlatformCheck;

    @NonNull
    public final View lineTopReceiveWarehouse;

    @NonNull
    public final View lineTopRecordUser;

    @NonNull
    public final View lineTopSign;

    @NonNull
    public final View lineTopSignUser;

    @NonNull
    public final View lineTopStationType;

    /**
     * The binding only exposes these containers; it sets neither their visibility nor their
     * children.
     */
    @NonNull
    public final LinearLayout llBenefitsPackage;

    @NonNull
    public final LinearLayout llBottomButton;

    @NonNull
    public final LinearLayout llCapacity;

    /**
     * llCapacityLeft and llCapacityRight are the only ll-prefixed fields typed RelativeLayout, so
     * bind needs RelativeLayout instances at ll_capacity_left and ll_capacity_right. A
     * LinearLayout at either id would make bind throw ClassCastException.
     */
    @NonNull
    public final RelativeLayout llCapacityLeft;

    @NonNull
    public final RelativeLayout llCapacityRight;

    @NonNull
    public final LinearLayout llEnterTime;

    @NonNull
    public final LinearLayout llFirstEleContent;

    @NonNull
    public final LinearLayout llGridContent;

    /**
     * The list fields from here through recycleViewStationType are RecyclerViews. Nothing in this
     * class sets an adapter or layout manager on them, so the caller must supply both before any
     * rows can appear.
     */
    @NonNull
    public final RecyclerView recycleViewAreaOfApplication;

    @NonNull
    public final RecyclerView recycleViewBracket;

    @NonNull
    public final RecyclerView recycleViewCheckTime;

    @NonNull
    public final RecyclerView recycleViewCheckType;

    @NonNull
    public final RecyclerView recycleViewConnectState;

    @NonNull
    public final RecyclerView recycleViewContract;

    @NonNull
    public final RecyclerView recycleViewContractType;

    @NonNull
    public final RecyclerView recycleViewElectrical;

    @NonNull
    public final RecyclerView recycleViewHasCompany;

    @NonNull
    public final RecyclerView recycleViewModule;

    @NonNull
    public final RecyclerView recycleViewOrangeConfirm;

    @NonNull
    public final RecyclerView recycleViewPlatformCheck;

    /**
     * recycleViewPlatformReply is the one list here with no lineTop field of matching suffix.
     */
    @NonNull
    public final RecyclerView recycleViewPlatformReply;

    @NonNull
    public final RecyclerView recycleViewReceiveWarehouse;

    @NonNull
    public final RecyclerView recycleViewSign;

    @NonNull
    public final RecyclerView recycleViewStationType;

    /**
     * TextView fields begin here. tvStartTime, tvEndTime and the FirstEle and Grid start/end
     * fields are typed MTextView instead, and bind checks each of them at that narrower type.
     */
    @NonNull
    public final TextView tvCapacityTitle;

    @NonNull
    public final TextView tvCheckUser;

    @NonNull
    public final MTextView tvEndTime;

    @NonNull
    public final TextView tvEnterTime;

    /**
     * The FirstEle and Grid groups each hold a start/end MTextView pair plus a TextView title. The
     * binding enforces no relation between a start value and its end value.
     */
    @NonNull
    public final MTextView tvFirstEleEndTime;

    @NonNull
    public final MTextView tvFirstEleStartTime;

    @NonNull
    public final TextView tvFirstEleTitle;

    @NonNull
    public final MTextView tvGridEndTime;

    @NonNull
    public final MTextView tvGridStartTime;

    @NonNull
    public final TextView tvGridTitle;

    /**
     * tvOk and tvReset are plain TextViews with no click listeners attached in this class, so any
     * action on them is wired by the caller.
     */
    @NonNull
    public final TextView tvOk;

    @NonNull
    public final TextView tvOrangeCheckUser;

    @NonNull
    public final TextView tvPlatformCheck;

    @NonNull
    public final TextView tvRecordUser;

    @NonNull
    public final TextView tvReset;

    @NonNull
    public final TextView tvSignUser;

    @NonNull
    public final MTextView tvStartTime;

    /**
     * Private, so every instance comes from bind, which has already checked each argument for
     * null. The parameters follow the field declaration order one to one.
     */
    private FragmentNavigationViewBinding(@NonNull RelativeLayout rootView,
            @NonNull MTextView benefitsPackage, @NonNull EditText etCheckUser,
            @NonNull EditText etMaxCapacity, @NonNull EditText etMinCapacity,
            @NonNull EditText etOrangeCheckUser, @NonNull EditText etRecordUser,
            @NonNull EditText etSignUser, @NonNull View line, @NonNull View lineEnd,
            @NonNull View lineMinddleCapacity, @NonNull View lineTopAreaOfApplication,
            @NonNull View lineTopBenefits, @NonNull View lineTopBracket,
            @NonNull View lineTopCapacity, @NonNull View lineTopCheckTime,
            @NonNull View lineTopCheckType, @NonNull View lineTopCheckUser,
            @NonNull View lineTopConnectState, @NonNull View lineTopContract,
            @NonNull View lineTopContractType, @NonNull View lineTopElectrical,
            @NonNull View lineTopEnterTime, @NonNull View lineTopFirstEle, @NonNull View lineTopGrid,
            @NonNull View lineTopHasCompany, @NonNull View lineTopModule,
            @NonNull View lineTopOrangeCheckUser, @NonNull View lineTopOrangeConfirm,
            @NonNull View lineTopPlatformCheck, @NonNull View lineTopReceiveWarehouse,
            @NonNull View lineTopRecordUser, @NonNull View lineTopSign,
            @NonNull View lineTopSignUser, @NonNull View lineTopStationType,
            @NonNull LinearLayout llBenefitsPackage, @NonNull LinearLayout llBottomButton,
            @NonNull LinearLayout llCapacity, @NonNull RelativeLayout llCapacityLeft,
            @NonNull RelativeLayout llCapacityRight, @NonNull LinearLayout llEnterTime,
            @NonNull LinearLayout llFirstEleContent, @NonNull LinearLayout llGridContent,
            @NonNull RecyclerView recycleViewAreaOfApplication,
            @NonNull RecyclerView recycleViewBracket, @NonNull RecyclerView recycleViewCheckTime,
            @NonNull RecyclerView recycleViewCheckType,
            @NonNull RecyclerView recycleViewConnectState,
            @NonNull RecyclerView recycleViewContract,
            @NonNull RecyclerView recycleViewContractType,
            @NonNull RecyclerView recycleViewElectrical,
            @NonNull RecyclerView recycleViewHasCompany, @NonNull RecyclerView recycleViewModule,
            @NonNull RecyclerView recycleViewOrangeConfirm,
            @NonNull RecyclerView recycleViewPlatformCheck,
            @NonNull RecyclerView recycleViewPlatformReply,
            @NonNull RecyclerView recycleViewReceiveWarehouse, @NonNull RecyclerView recycleViewSign,
            @NonNull RecyclerView recycleViewStationType, @NonNull TextView tvCapacityTitle,
            @NonNull TextView tvCheckUser, @NonNull MTextView tvEndTime,
            @NonNull TextView tvEnterTime, @NonNull MTextView tvFirstEleEndTime,
            @NonNull MTextView tvFirstEleStartTime, @NonNull TextView tvFirstEleTitle,
            @NonNull MTextView tvGridEndTime, @NonNull MTextView tvGridStartTime,
            @NonNull TextView tvGridTitle, @NonNull TextView tvOk,
            @NonNull TextView tvOrangeCheckUser, @NonNull TextView tvPlatformCheck,
            @NonNull TextView tvRecordUser, @NonNull TextView tvReset, @NonNull TextView tvSignUser,
            @NonNull MTextView tvStartTime) {
        // There are no null checks here because non-null is guaranteed by bind. bind is the only
        // caller and exits before construction if any lookup fails.
        this.rootView = rootView;
        this.benefitsPackage = benefitsPackage;
        this.etCheckUser = etCheckUser;
        this.etMaxCapacity = etMaxCapacity;
        this.etMinCapacity = etMinCapacity;
        this.etOrangeCheckUser = etOrangeCheckUser;
        this.etRecordUser = etRecordUser;
        this.etSignUser = etSignUser;
        this.line = line;
        this.lineEnd = lineEnd;
        this.lineMinddleCapacity = lineMinddleCapacity;
        this.lineTopAreaOfApplication = lineTopAreaOfApplication;
        this.lineTopBenefits = lineTopBenefits;
        this.lineTopBracket = lineTopBracket;
        this.lineTopCapacity = lineTopCapacity;
        this.lineTopCheckTime = lineTopCheckTime;
        this.lineTopCheckType = lineTopCheckType;
        this.lineTopCheckUser = lineTopCheckUser;
        this.lineTopConnectState = lineTopConnectState;
        this.lineTopContract = lineTopContract;
        this.lineTopContractType = lineTopContractType;
        this.lineTopElectrical = lineTopElectrical;
        this.lineTopEnterTime = lineTopEnterTime;
        this.lineTopFirstEle = lineTopFirstEle;
        this.lineTopGrid = lineTopGrid;
        this.lineTopHasCompany = lineTopHasCompany;
        this.lineTopModule = lineTopModule;
        this.lineTopOrangeCheckUser = lineTopOrangeCheckUser;
        this.lineTopOrangeConfirm = lineTopOrangeConfirm;
        this.lineTopPlatformCheck = lineTopPlatformCheck;
        this.lineTopReceiveWarehouse = lineTopReceiveWarehouse;
        this.lineTopRecordUser = lineTopRecordUser;
        this.lineTopSign = lineTopSign;
        this.lineTopSignUser = lineTopSignUser;
        this.lineTopStationType = lineTopStationType;
        this.llBenefitsPackage = llBenefitsPackage;
        this.llBottomButton = llBottomButton;
        this.llCapacity = llCapacity;
        this.llCapacityLeft = llCapacityLeft;
        this.llCapacityRight = llCapacityRight;
        this.llEnterTime = llEnterTime;
        this.llFirstEleContent = llFirstEleContent;
        this.llGridContent = llGridContent;
        this.recycleViewAreaOfApplication = recycleViewAreaOfApplication;
        this.recycleViewBracket = recycleViewBracket;
        this.recycleViewCheckTime = recycleViewCheckTime;
        this.recycleViewCheckType = recycleViewCheckType;
        this.recycleViewConnectState = recycleViewConnectState;
        this.recycleViewContract = recycleViewContract;
        this.recycleViewContractType = recycleViewContractType;
        this.recycleViewElectrical = recycleViewElectrical;
        this.recycleViewHasCompany = recycleViewHasCompany;
        this.recycleViewModule = recycleViewModule;
        this.recycleViewOrangeConfirm = recycleViewOrangeConfirm;
        this.recycleViewPlatformCheck = recycleViewPlatformCheck;
        this.recycleViewPlatformReply = recycleViewPlatformReply;
        this.recycleViewReceiveWarehouse = recycleViewReceiveWarehouse;
        this.recycleViewSign = recycleViewSign;
        this.recycleViewStationType = recycleViewStationType;
        this.tvCapacityTitle = tvCapacityTitle;
        this.tvCheckUser = tvCheckUser;
        this.tvEndTime = tvEndTime;
        this.tvEnterTime = tvEnterTime;
        this.tvFirstEleEndTime = tvFirstEleEndTime;
        this.tvFirstEleStartTime = tvFirstEleStartTime;
        this.tvFirstEleTitle = tvFirstEleTitle;
        this.tvGridEndTime = tvGridEndTime;
        this.tvGridStartTime = tvGridStartTime;
        this.tvGridTitle = tvGridTitle;
        this.tvOk = tvOk;
        this.tvOrangeCheckUser = tvOrangeCheckUser;
        this.tvPlatformCheck = tvPlatformCheck;
        this.tvRecordUser = tvRecordUser;
        this.tvReset = tvReset;
        this.tvSignUser = tvSignUser;
        this.tvStartTime = tvStartTime;
    }

    /**
     * Narrows ViewBinding's View return type to RelativeLayout, so callers get layout-specific
     * methods without a cast. Every call returns the same object.
     */
    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentNavigationViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and attachToParent false. With no parent the inflater
        // builds no LayoutParams for the root, so the caller supplies them when adding the root to
        // a container later.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentNavigationViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, even when attachToParent is true. With true,
        // LayoutInflater.inflate returns the parent instead of the inflated root, and bind would
        // then search and cast the wrong view. Passing parent still lets the inflater build
        // LayoutParams of the parent's type from the root's layout attributes.
        View root = inflater.inflate(R.layout.fragment_navigation_view, parent, false);
        // Precondition: when attachToParent is true, parent must be non-null, because addView is
        // called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after the add. If a required view is missing, the root is already in parent
        // when the exception is thrown.
        return bind(root);
    }

    /**
     * Works on any already-inflated instance of this layout, including one inflated elsewhere,
     * since every lookup is scoped to rootView and its descendants.
     */
    @NonNull
    public static FragmentNavigationViewBinding bind(@NonNull View rootView) {
        // Every view is required; the first missing one is reported by its resource name.
        int id;
        // The labeled block replaces a chain of nested ifs. Each break jumps past the return to
        // the throw below, with id still holding the resource id that just failed. id is declared
        // outside the block so that the error path can read it.
        missingId: {
            // Lookups run in field declaration order, and that order decides which id is reported
            // when several are missing. If both et_check_user and tv_ok are absent, only
            // et_check_user is named.
            id = R.id.benefits_package;
            // findViewById checks rootView itself and then its descendants, and returns null when
            // nothing carries the id. If two views share an id, only the first one found in that
            // search is bound.
            MTextView benefitsPackage = rootView.findViewById(id);
            if (benefitsPackage == null) {
                break missingId;
            }

            // EditText lookups accept any subclass of EditText at these ids, because the
            // assignment only requires that type or narrower.
            id = R.id.et_check_user;
            EditText etCheckUser = rootView.findViewById(id);
            if (etCheckUser == null) {
                break missingId;
            }

            id = R.id.et_max_capacity;
            EditText etMaxCapacity = rootView.findViewById(id);
            if (etMaxCapacity == null) {
                break missingId;
            }

            id = R.id.et_min_capacity;
            EditText etMinCapacity = rootView.findViewById(id);
            if (etMinCapacity == null) {
                break missingId;
            }

            id = R.id.et_orange_check_user;
            EditText etOrangeCheckUser = rootView.findViewById(id);
            if (etOrangeCheckUser == null) {
                break missingId;
            }

            id = R.id.et_record_user;
            EditText etRecordUser = rootView.findViewById(id);
            if (etRecordUser == null) {
                break missingId;
            }

            id = R.id.et_sign_user;
            EditText etSignUser = rootView.findViewById(id);
            if (etSignUser == null) {
                break missingId;
            }

            // A plain View lookup succeeds for any view class, so here only a missing id can fail,
            // never a type mismatch.
            id = R.id.line;
            View line = rootView.findViewById(id);
            if (line == null) {
                break missingId;
            }

            id = R.id.line_end;
            View lineEnd = rootView.findViewById(id);
            if (lineEnd == null) {
                break missingId;
            }

            id = R.id.line_minddle_capacity;
            View lineMinddleCapacity = rootView.findViewById(id);
            if (lineMinddleCapacity == null) {
                break missingId;
            }

            // Each lineTop lookup below is required even though it is typed only as View. A layout
            // variant without one of these ids makes bind throw for the whole screen.
            id = R.id.line_top_area_of_application;
            View lineTopAreaOfApplication = rootView.findViewById(id);
            if (lineTopAreaOfApplication == null) {
                break missingId;
            }

            id = R.id.line_top_benefits;
            View lineTopBenefits = rootView.findViewById(id);
            if (lineTopBenefits == null) {
                break missingId;
            }

            id = R.id.line_top_bracket;
            View lineTopBracket = rootView.findViewById(id);
            if (lineTopBracket == null) {
                break missingId;
            }

            id = R.id.line_top_capacity;
            View lineTopCapacity = rootView.findViewById(id);
            if (lineTopCapacity == null) {
                break missingId;
            }

            id = R.id.line_top_check_time;
            View lineTopCheckTime = rootView.findViewById(id);
            if (lineTopCheckTime == null) {
                break missingId;
            }

            id = R.id.line_top_check_type;
            View lineTopCheckType = rootView.findViewById(id);
            if (lineTopCheckType == null) {
                break missingId;
            }

            id = R.id.line_top_check_user;
            View lineTopCheckUser = rootView.findViewById(id);
            if (lineTopCheckUser == null) {
                break missingId;
            }

            id = R.id.line_top_connect_state;
            View lineTopConnectState = rootView.findViewById(id);
            if (lineTopConnectState == null) {
                break missingId;
            }

            id = R.id.line_top_contract;
            View lineTopContract = rootView.findViewById(id);
            if (lineTopContract == null) {
                break missingId;
            }

            id = R.id.line_top_contract_type;
            View lineTopContractType = rootView.findViewById(id);
            if (lineTopContractType == null) {
                break missingId;
            }

            id = R.id.line_top_electrical;
            View lineTopElectrical = rootView.findViewById(id);
            if (lineTopElectrical == null) {
                break missingId;
            }

            id = R.id.line_top_enter_time;
            View lineTopEnterTime = rootView.findViewById(id);
            if (lineTopEnterTime == null) {
                break missingId;
            }

            id = R.id.line_top_first_ele;
            View lineTopFirstEle = rootView.findViewById(id);
            if (lineTopFirstEle == null) {
                break missingId;
            }

            id = R.id.line_top_grid;
            View lineTopGrid = rootView.findViewById(id);
            if (lineTopGrid == null) {
                break missingId;
            }

            id = R.id.line_top_has_company;
            View lineTopHasCompany = rootView.findViewById(id);
            if (lineTopHasCompany == null) {
                break missingId;
            }

            id = R.id.line_top_module;
            View lineTopModule = rootView.findViewById(id);
            if (lineTopModule == null) {
                break missingId;
            }

            id = R.id.line_top_orange_check_user;
            View lineTopOrangeCheckUser = rootView.findViewById(id);
            if (lineTopOrangeCheckUser == null) {
                break missingId;
            }

            id = R.id.line_top_orange_confirm;
            View lineTopOrangeConfirm = rootView.findViewById(id);
            if (lineTopOrangeConfirm == null) {
                break missingId;
            }

            id = R.id.line_top_platform_check;
            View lineTopPlatformCheck = rootView.findViewById(id);
            if (lineTopPlatformCheck == null) {
                break missingId;
            }

            id = R.id.line_top_receive_warehouse;
            View lineTopReceiveWarehouse = rootView.findViewById(id);
            if (lineTopReceiveWarehouse == null) {
                break missingId;
            }

            id = R.id.line_top_record_user;
            View lineTopRecordUser = rootView.findViewById(id);
            if (lineTopRecordUser == null) {
                break missingId;
            }

            id = R.id.line_top_sign;
            View lineTopSign = rootView.findViewById(id);
            if (lineTopSign == null) {
                break missingId;
            }

            id = R.id.line_top_sign_user;
            View lineTopSignUser = rootView.findViewById(id);
            if (lineTopSignUser == null) {
                break missingId;
            }

            id = R.id.line_top_station_type;
            View lineTopStationType = rootView.findViewById(id);
            if (lineTopStationType == null) {
                break missingId;
            }

            id = R.id.ll_benefits_package;
            LinearLayout llBenefitsPackage = rootView.findViewById(id);
            if (llBenefitsPackage == null) {
                break missingId;
            }

            id = R.id.ll_bottom_button;
            LinearLayout llBottomButton = rootView.findViewById(id);
            if (llBottomButton == null) {
                break missingId;
            }

            id = R.id.ll_capacity;
            LinearLayout llCapacity = rootView.findViewById(id);
            if (llCapacity == null) {
                break missingId;
            }

            // Assigning to RelativeLayout casts the result. A view of another class at this id
            // throws ClassCastException instead of reaching the missing-id path.
            id = R.id.ll_capacity_left;
            RelativeLayout llCapacityLeft = rootView.findViewById(id);
            if (llCapacityLeft == null) {
                break missingId;
            }

            id = R.id.ll_capacity_right;
            RelativeLayout llCapacityRight = rootView.findViewById(id);
            if (llCapacityRight == null) {
                break missingId;
            }

            id = R.id.ll_enter_time;
            LinearLayout llEnterTime = rootView.findViewById(id);
            if (llEnterTime == null) {
                break missingId;
            }

            id = R.id.ll_first_ele_content;
            LinearLayout llFirstEleContent = rootView.findViewById(id);
            if (llFirstEleContent == null) {
                break missingId;
            }

            id = R.id.ll_grid_content;
            LinearLayout llGridContent = rootView.findViewById(id);
            if (llGridContent == null) {
                break missingId;
            }

            // RecyclerView lookups only confirm that the view is present; the lists stay empty
            // until the caller configures them.
            id = R.id.recycle_view_area_of_application;
            RecyclerView recycleViewAreaOfApplication = rootView.findViewById(id);
            if (recycleViewAreaOfApplication == null) {
                break missingId;
            }

            id = R.id.recycle_view_bracket;
            RecyclerView recycleViewBracket = rootView.findViewById(id);
            if (recycleViewBracket == null) {
                break missingId;
            }

            id = R.id.recycle_view_check_time;
            RecyclerView recycleViewCheckTime = rootView.findViewById(id);
            if (recycleViewCheckTime == null) {
                break missingId;
            }

            id = R.id.recycle_view_check_type;
            RecyclerView recycleViewCheckType = rootView.findViewById(id);
            if (recycleViewCheckType == null) {
                break missingId;
            }

            id = R.id.recycle_view_connect_state;
            RecyclerView recycleViewConnectState = rootView.findViewById(id);
            if (recycleViewConnectState == null) {
                break missingId;
            }

            id = R.id.recycle_view_contract;
            RecyclerView recycleViewContract = rootView.findViewById(id);
            if (recycleViewContract == null) {
                break missingId;
            }

            id = R.id.recycle_view_contract_type;
            RecyclerView recycleViewContractType = rootView.findViewById(id);
            if (recycleViewContractType == null) {
                break missingId;
            }

            id = R.id.recycle_view_electrical;
            RecyclerView recycleViewElectrical = rootView.findViewById(id);
            if (recycleViewElectrical == null) {
                break missingId;
            }

            id = R.id.recycle_view_has_company;
            RecyclerView recycleViewHasCompany = rootView.findViewById(id);
            if (recycleViewHasCompany == null) {
                break missingId;
            }

            id = R.id.recycle_view_module;
            RecyclerView recycleViewModule = rootView.findViewById(id);
            if (recycleViewModule == null) {
                break missingId;
            }

            id = R.id.recycle_view_orange_confirm;
            RecyclerView recycleViewOrangeConfirm = rootView.findViewById(id);
            if (recycleViewOrangeConfirm == null) {
                break missingId;
            }

            id = R.id.recycle_view_platform_check;
            RecyclerView recycleViewPlatformCheck = rootView.findViewById(id);
            if (recycleViewPlatformCheck == null) {
                break missingId;
            }

            id = R.id.recycle_view_platform_reply;
            RecyclerView recycleViewPlatformReply = rootView.findViewById(id);
            if (recycleViewPlatformReply == null) {
                break missingId;
            }

            id = R.id.recycle_view_receive_warehouse;
            RecyclerView recycleViewReceiveWarehouse = rootView.findViewById(id);
            if (recycleViewReceiveWarehouse == null) {
                break missingId;
            }

            id = R.id.recycle_view_sign;
            RecyclerView recycleViewSign = rootView.findViewById(id);
            if (recycleViewSign == null) {
                break missingId;
            }

            id = R.id.recycle_view_station_type;
            RecyclerView recycleViewStationType = rootView.findViewById(id);
            if (recycleViewStationType == null) {
                break missingId;
            }

            // tv_capacity_title is typed TextView, so any TextView subclass at this id is also
            // accepted.
            id = R.id.tv_capacity_title;
            TextView tvCapacityTitle = rootView.findViewById(id);
            if (tvCapacityTitle == null) {
                break missingId;
            }

            id = R.id.tv_check_user;
            TextView tvCheckUser = rootView.findViewById(id);
            if (tvCheckUser == null) {
                break missingId;
            }

            // This MTextView lookup needs the layout to declare that class or a subclass at
            // tv_end_time; a plain TextView there would fail the cast.
            id = R.id.tv_end_time;
            MTextView tvEndTime = rootView.findViewById(id);
            if (tvEndTime == null) {
                break missingId;
            }

            id = R.id.tv_enter_time;
            TextView tvEnterTime = rootView.findViewById(id);
            if (tvEnterTime == null) {
                break missingId;
            }

            id = R.id.tv_first_ele_end_time;
            MTextView tvFirstEleEndTime = rootView.findViewById(id);
            if (tvFirstEleEndTime == null) {
                break missingId;
            }

            id = R.id.tv_first_ele_start_time;
            MTextView tvFirstEleStartTime = rootView.findViewById(id);
            if (tvFirstEleStartTime == null) {
                break missingId;
            }

            id = R.id.tv_first_ele_title;
            TextView tvFirstEleTitle = rootView.findViewById(id);
            if (tvFirstEleTitle == null) {
                break missingId;
            }

            id = R.id.tv_grid_end_time;
            MTextView tvGridEndTime = rootView.findViewById(id);
            if (tvGridEndTime == null) {
                break missingId;
            }

            id = R.id.tv_grid_start_time;
            MTextView tvGridStartTime = rootView.findViewById(id);
            if (tvGridStartTime == null) {
                break missingId;
            }

            id = R.id.tv_grid_title;
            TextView tvGridTitle = rootView.findViewById(id);
            if (tvGridTitle == null) {
                break missingId;
            }

            // tv_ok, tv_reset and the other tv lookups below are still required. Removing any of
            // them from the layout breaks bind for every caller.
            id = R.id.tv_ok;
            TextView tvOk = rootView.findViewById(id);
            if (tvOk == null) {
                break missingId;
            }

            id = R.id.tv_orange_check_user;
            TextView tvOrangeCheckUser = rootView.findViewById(id);
            if (tvOrangeCheckUser == null) {
                break missingId;
            }

            id = R.id.tv_platform_check;
            TextView tvPlatformCheck = rootView.findViewById(id);
            if (tvPlatformCheck == null) {
                break missingId;
            }

            id = R.id.tv_record_user;
            TextView tvRecordUser = rootView.findViewById(id);
            if (tvRecordUser == null) {
                break missingId;
            }

            id = R.id.tv_reset;
            TextView tvReset = rootView.findViewById(id);
            if (tvReset == null) {
                break missingId;
            }

            id = R.id.tv_sign_user;
            TextView tvSignUser = rootView.findViewById(id);
            if (tvSignUser == null) {
                break missingId;
            }

            // The last lookup. Reaching the return below means every id resolved to a non-null
            // view of the expected type.
            id = R.id.tv_start_time;
            MTextView tvStartTime = rootView.findViewById(id);
            if (tvStartTime == null) {
                break missingId;
            }

            // The lookups above do not check the root's own class, so a root of another class
            // fails this cast with ClassCastException even when all children exist. Arguments are
            // positional and must match the constructor's order; swapping two of the same type
            // would compile but bind the wrong views.
            return new FragmentNavigationViewBinding((RelativeLayout) rootView, benefitsPackage,
                    etCheckUser, etMaxCapacity, etMinCapacity, etOrangeCheckUser, etRecordUser,
                    etSignUser, line, lineEnd, lineMinddleCapacity, lineTopAreaOfApplication,
                    lineTopBenefits, lineTopBracket, lineTopCapacity, lineTopCheckTime,
                    lineTopCheckType, lineTopCheckUser, lineTopConnectState, lineTopContract,
                    lineTopContractType, lineTopElectrical, lineTopEnterTime, lineTopFirstEle,
                    lineTopGrid, lineTopHasCompany, lineTopModule, lineTopOrangeCheckUser,
                    lineTopOrangeConfirm, lineTopPlatformCheck, lineTopReceiveWarehouse,
                    lineTopRecordUser, lineTopSign, lineTopSignUser, lineTopStationType,
                    llBenefitsPackage, llBottomButton, llCapacity, llCapacityLeft, llCapacityRight,
                    llEnterTime, llFirstEleContent, llGridContent, recycleViewAreaOfApplication,
                    recycleViewBracket, recycleViewCheckTime, recycleViewCheckType,
                    recycleViewConnectState, recycleViewContract, recycleViewContractType,
                    recycleViewElectrical, recycleViewHasCompany, recycleViewModule,
                    recycleViewOrangeConfirm, recycleViewPlatformCheck, recycleViewPlatformReply,
                    recycleViewReceiveWarehouse, recycleViewSign, recycleViewStationType,
                    tvCapacityTitle, tvCheckUser, tvEndTime, tvEnterTime, tvFirstEleEndTime,
                    tvFirstEleStartTime, tvFirstEleTitle, tvGridEndTime, tvGridStartTime,
                    tvGridTitle, tvOk, tvOrangeCheckUser, tvPlatformCheck, tvRecordUser, tvReset,
                    tvSignUser, tvStartTime);
        }
        // Reached only through a break. getResourceName turns the int id into a string of the form
        // package:type/entry. For example, if et_max_capacity is missing after benefits_package
        // and et_check_user were found, id stays at R.id.et_max_capacity and the message ends in
        // id/et_max_capacity.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view is reported as NullPointerException, so callers catching only other
        // exception types will not intercept it, and no binding object is constructed.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
