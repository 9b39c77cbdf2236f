/*
 * Wraps the inflated activity_agent_qualification_check layout as a ViewBinding exposing a sliding
 * tab layout, a nested title binding and a view pager. inflate creates the view tree and delegates
 * to bind, which checks the three ids in order and builds the instance through the private
 * constructor. If any id is missing, bind throws a NullPointerException naming it.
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

public final class ActivityAgentQualificationCheckBinding implements ViewBinding {
	@NonNull
	private final LinearLayout rootView;
	
	@NonNull
	public final SlidingTabLayout tabLayout;
	
	/**
	 * Built from the included title view through LayoutCommonTitleBinding.bind, not found directly
	 * as a View.
	 */
	@NonNull
	public final LayoutCommonTitleBinding titleLayout;
	
	@NonNull
	public final MViewPaper viewPager;
	
	private ActivityAgentQualificationCheckBinding(@NonNull LinearLayout rootView,
			@NonNull SlidingTabLayout tabLayout, @NonNull LayoutCommonTitleBinding titleLayout,
			@NonNull MViewPaper viewPager) {
		this.rootView = rootView;
		this.tabLayout = tabLayout;
		this.titleLayout = titleLayout;
		this.viewPager = viewPager;
	}
	
	@NonNull
	public static ActivityAgentQualificationCheckBinding bind(@NonNull View rootView) {
		// Breaks out with the id of the first missing view.
		int id;
		missingId: {
			// tab_layout is checked first, so a layout missing both it and view_pager reports
			// tab_layout.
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
			// The nested bind runs before view_pager is looked up; whatever it throws leaves this
			// method unhandled.
			LayoutCommonTitleBinding binding_titleLayout = LayoutCommonTitleBinding.bind(titleLayout);
			
			id = R.id.view_pager;
			MViewPaper viewPager = rootView.findViewById(id);
			if (viewPager == null) {
				break missingId;
			}
			
			// Requires a LinearLayout root; a different root type throws ClassCastException
			// despite every lookup succeeding.
			return new ActivityAgentQualificationCheckBinding((LinearLayout) rootView, tabLayout,
					binding_titleLayout, viewPager);
		}
		// Converts the failing int id to its resource name so the exception text is readable.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
	
	@NonNull
	public static ActivityAgentQualificationCheckBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}
	
	@NonNull
	public static ActivityAgentQualificationCheckBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		// Inflated without attaching; parent, if given, only provides layout params.
		View root = inflater.inflate(R.layout.activity_agent_qualification_check, parent, false);
		if (attachToParent) {
			// The parent must be non-null when attachToParent is true.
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
