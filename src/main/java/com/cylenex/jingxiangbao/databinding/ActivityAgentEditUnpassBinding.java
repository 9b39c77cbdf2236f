/*
 * Wraps the inflated activity_agent_edit_unpass layout as a ViewBinding. Its fields hold the app
 * bar, check-status view, coordinator, a bottom LinearLayout, the save and submit TextViews, the
 * tab layout, a nested title binding and the view pager. Callers get an instance only through
 * inflate or bind, and bind checks all nine ids before the constructor runs. A partly built
 * instance therefore cannot exist: every field is either set or bind throws.
 */
package com.cylenex.jingxiangbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.cylenex.jingxiangbao.R;
import com.cylenex.view.MViewPaper;
import com.cylenex.view.checkstatusiew.CheckStatusView;
import com.cylenex.view.tablayout.SlidingTabLayout;

public final class ActivityAgentEditUnpassBinding implements ViewBinding {
	@NonNull
	private final LinearLayout rootView;
	
	@NonNull
	public final AppBarLayout appbarLayout;
	
	@NonNull
	public final CheckStatusView checkStatusView;
	
	@NonNull
	public final CoordinatorLayout coordinateLayout;
	
	@NonNull
	public final LinearLayout lnBottom;
	
	/**
	 * Typed as TextView, so the assignment in bind throws ClassCastException if the layout
	 * declares this id on a view that is not a TextView.
	 */
	@NonNull
	public final TextView save;
	
	@NonNull
	public final TextView submit;
	
	@NonNull
	public final SlidingTabLayout tabLayout;
	
	/**
	 * A nested binding for the included title, created by LayoutCommonTitleBinding.bind on the
	 * view found under title_layout.
	 */
	@NonNull
	public final LayoutCommonTitleBinding titleLayout;
	
	@NonNull
	public final MViewPaper viewPager;
	
	private ActivityAgentEditUnpassBinding(@NonNull LinearLayout rootView,
			@NonNull AppBarLayout appbarLayout, @NonNull CheckStatusView checkStatusView,
			@NonNull CoordinatorLayout coordinateLayout, @NonNull LinearLayout lnBottom,
			@NonNull TextView save, @NonNull TextView submit, @NonNull SlidingTabLayout tabLayout,
			@NonNull LayoutCommonTitleBinding titleLayout, @NonNull MViewPaper viewPager) {
		this.rootView = rootView;
		this.appbarLayout = appbarLayout;
		this.checkStatusView = checkStatusView;
		this.coordinateLayout = coordinateLayout;
		this.lnBottom = lnBottom;
		this.save = save;
		this.submit = submit;
		this.tabLayout = tabLayout;
		this.titleLayout = titleLayout;
		this.viewPager = viewPager;
	}
	
	@NonNull
	public static ActivityAgentEditUnpassBinding bind(@NonNull View rootView) {
		// Breaks out with the id of the first missing view.
		int id;
		missingId: {
			// Nine lookups in alphabetical id order; if both save and submit are missing, for
			// example, the message names save because save is checked first.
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
			
			id = R.id.ln_bottom;
			LinearLayout lnBottom = rootView.findViewById(id);
			if (lnBottom == null) {
				break missingId;
			}
			
			id = R.id.save;
			TextView save = rootView.findViewById(id);
			if (save == null) {
				break missingId;
			}
			
			id = R.id.submit;
			TextView submit = rootView.findViewById(id);
			if (submit == null) {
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
			// Bound as soon as its view is found, so a failure inside the nested bind happens
			// before view_pager is ever looked up.
			LayoutCommonTitleBinding binding_titleLayout = LayoutCommonTitleBinding.bind(titleLayout);
			
			id = R.id.view_pager;
			MViewPaper viewPager = rootView.findViewById(id);
			if (viewPager == null) {
				break missingId;
			}
			
			// The root cast to LinearLayout throws ClassCastException if the layout's top element
			// is some other type.
			return new ActivityAgentEditUnpassBinding((LinearLayout) rootView, appbarLayout,
					checkStatusView, coordinateLayout, lnBottom, save, submit, tabLayout,
					binding_titleLayout, viewPager);
		}
		// Only reached by a break from the block above, with id holding the first id that was not
		// found.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
	
	@NonNull
	public static ActivityAgentEditUnpassBinding inflate(@NonNull LayoutInflater inflater) {
		// Equivalent to inflating with no parent and no attaching, so the root gets no layout
		// params from a parent.
		return inflate(inflater, null, false);
	}
	
	@NonNull
	public static ActivityAgentEditUnpassBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		// The third argument is always false here; the boolean parameter decides only whether
		// addView runs below.
		View root = inflater.inflate(R.layout.activity_agent_edit_unpass, parent, false);
		if (attachToParent) {
			// With attachToParent true and a null parent, addView throws a NullPointerException.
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
