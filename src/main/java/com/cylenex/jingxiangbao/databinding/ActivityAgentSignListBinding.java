/*
 * Wraps the inflated activity_agent_sign_list layout as a ViewBinding with a sliding tab layout, a
 * view pager and a title bound as LayoutCommonTitleWithGraySearchBinding. Both inflate overloads
 * end in bind, which resolves the three ids in order and then calls the private constructor. A
 * missing id makes bind throw a NullPointerException that names it.
 */
package com.cylenex.jingxiangbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cylenex.jingxiangbao.R;
import com.cylenex.view.MViewPaper;
import com.cylenex.view.tablayout.SlidingTabLayout;

public final class ActivityAgentSignListBinding implements ViewBinding {
	@NonNull
	private final LinearLayout rootView;
	
	@NonNull
	public final SlidingTabLayout tabLayout;
	
	/**
	 * A gray-search title binding, built from the included title view rather than found as a plain
	 * View.
	 */
	@NonNull
	public final LayoutCommonTitleWithGraySearchBinding titleLayout;
	
	@NonNull
	public final MViewPaper viewPager;
	
	private ActivityAgentSignListBinding(@NonNull LinearLayout rootView,
			@NonNull SlidingTabLayout tabLayout,
			@NonNull LayoutCommonTitleWithGraySearchBinding titleLayout,
			@NonNull MViewPaper viewPager) {
		this.rootView = rootView;
		this.tabLayout = tabLayout;
		this.titleLayout = titleLayout;
		this.viewPager = viewPager;
	}
	
	@NonNull
	public static ActivityAgentSignListBinding bind(@NonNull View rootView) {
		// Breaks out with the id of the first missing view.
		int id;
		missingId: {
			// Lookups follow alphabetical id order; with view_pager and title_layout both absent,
			// title_layout is the one reported.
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
			// Runs before view_pager is checked, so an exception from the nested bind comes first.
			LayoutCommonTitleWithGraySearchBinding binding_titleLayout = LayoutCommonTitleWithGraySearchBinding.bind(titleLayout);
			
			id = R.id.view_pager;
			MViewPaper viewPager = rootView.findViewById(id);
			if (viewPager == null) {
				break missingId;
			}
			
			// Requires a LinearLayout root; another root type throws ClassCastException here.
			return new ActivityAgentSignListBinding((LinearLayout) rootView, tabLayout,
					binding_titleLayout, viewPager);
		}
		// Reached only by a break, with id holding the failed lookup's value.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
	
	@NonNull
	public static ActivityAgentSignListBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}
	
	@NonNull
	public static ActivityAgentSignListBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		// Inflated without attaching; parent, if non-null, only supplies layout params.
		View root = inflater.inflate(R.layout.activity_agent_sign_list, parent, false);
		if (attachToParent) {
			// Throws a NullPointerException when attachToParent is true but parent is null.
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
