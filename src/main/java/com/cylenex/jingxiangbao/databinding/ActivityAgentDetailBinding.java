/*
 * Wraps the inflated activity_agent_detail layout as a ViewBinding whose typed fields hold its app
 * bar, check-status view, coordinator, divider view, sliding tab layout, nested title binding and
 * view pager. Both inflate overloads end in bind, which finds each child by id once and passes it
 * to the private constructor. A layout that lacks any of the seven ids fails inside bind with a
 * NullPointerException that names the id, instead of failing later when the field is first used.
 */
package com.cylenex.jingxiangbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.cylenex.jingxiangbao.R;
import com.cylenex.view.MViewPaper;
import com.cylenex.view.checkstatusiew.CheckStatusView;
import com.cylenex.view.tablayout.SlidingTabLayout;

public final class ActivityAgentDetailBinding implements ViewBinding {
	/**
	 * Kept private and exposed only through getRoot; bind obtains it by casting the view it was
	 * given.
	 */
	@NonNull
	private final LinearLayout rootView;
	
	@NonNull
	public final AppBarLayout appbarLayout;
	
	@NonNull
	public final CheckStatusView checkStatusView;
	
	@NonNull
	public final CoordinatorLayout coordinateLayout;
	
	@NonNull
	public final View llTopDivide;
	
	@NonNull
	public final SlidingTabLayout tabLayout;
	
	/**
	 * Holds a nested binding for the included title layout rather than a raw View, so that
	 * layout's own children are reached through this object.
	 */
	@NonNull
	public final LayoutCommonTitleBinding titleLayout;
	
	@NonNull
	public final MViewPaper viewPager;
	
	private ActivityAgentDetailBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout appbarLayout, @NonNull CheckStatusView checkStatusView, @NonNull CoordinatorLayout coordinateLayout, @NonNull View llTopDivide, @NonNull SlidingTabLayout tabLayout, @NonNull LayoutCommonTitleBinding titleLayout, @NonNull MViewPaper viewPager) {
		this.rootView = rootView;
		this.appbarLayout = appbarLayout;
		this.checkStatusView = checkStatusView;
		this.coordinateLayout = coordinateLayout;
		this.llTopDivide = llTopDivide;
		this.tabLayout = tabLayout;
		this.titleLayout = titleLayout;
		this.viewPager = viewPager;
	}
	
	@NonNull
	public static ActivityAgentDetailBinding bind(@NonNull View rootView) {
		// Breaks out with the id of the first missing view.
		int id;
		missingId: {
			// Lookups run in alphabetical order of the ids, so when several views are missing the
			// exception names the earliest one, e.g. appbar_layout rather than view_pager.
			id = R.id.appbar_layout;
			AppBarLayout appbarLayout = rootView.findViewById(id);
			if (appbarLayout == null) {
				break missingId;
			}
			
			id = R.id.check_status_view;
			CheckStatusView checkStatusView = rootView.findViewById(id);
			if (checkStatusView == null) {
				break missingId;
			}
			
			id = R.id.coordinate_layout;
			CoordinatorLayout coordinateLayout = rootView.findViewById(id);
			if (coordinateLayout == null) {
				break missingId;
			}
			
			id = R.id.ll_top_divide;
			View llTopDivide = rootView.findViewById(id);
			if (llTopDivide == null) {
				break missingId;
			}
			
			id = R.id.tab_layout;
			SlidingTabLayout tabLayout = rootView.findViewById(id);
			if (tabLayout == null) {
				break missingId;
			}
			
			id = R.id.title_layout;
			View titleLayout = rootView.findViewById(id);
			if (titleLayout == null) {
				break missingId;
			}
			// Runs only after title_layout is found and before view_pager is checked; any
			// exception thrown by the nested bind passes straight out of this method.
			LayoutCommonTitleBinding binding_titleLayout = LayoutCommonTitleBinding.bind(titleLayout);
			
			id = R.id.view_pager;
			MViewPaper viewPager = rootView.findViewById(id);
			if (viewPager == null) {
				break missingId;
			}
			
			// The cast requires a LinearLayout root; any other root type throws ClassCastException
			// here even when every id was found.
			return new ActivityAgentDetailBinding((LinearLayout) rootView, appbarLayout, checkStatusView,
					coordinateLayout, llTopDivide, tabLayout, binding_titleLayout, viewPager);
		}
		// Reached only through a break; getResourceName turns the int id back into its
		// package:type/entry name for the message.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
	
	@NonNull
	public static ActivityAgentDetailBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}
	
	@NonNull
	public static ActivityAgentDetailBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		// Passing false means the parent only supplies layout params and nothing is attached yet;
		// attaching is done by hand below.
		View root = inflater.inflate(R.layout.activity_agent_detail, parent, false);
		if (attachToParent) {
			// The parent must be non-null whenever attachToParent is true, or this call throws a
			// NullPointerException.
			parent.addView(root);
		}
		return bind(root);
	}
	
	@Override
	@NonNull
	public LinearLayout getRoot() {
		return rootView;
	}
}
