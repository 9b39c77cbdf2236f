/*
 * Wraps the inflated activity_agent_register layout as a ViewBinding with a sliding tab layout, a
 * view pager and a title bound as LayoutCommonTitleWithGraySearchBinding. inflate builds the view
 * tree and bind resolves the three ids in order before calling the private constructor. A missing
 * id makes bind throw a NullPointerException that names it.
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

public final class ActivityAgentRegisterBinding implements ViewBinding {
	@NonNull
	private final LinearLayout rootView;
	
	@NonNull
	public final SlidingTabLayout tabLayout;
	
	/**
	 * Uses the gray-search title binding type, unlike the plain title used in the sibling
	 * bindings, so its child fields come from that class.
	 */
	@NonNull
	public final LayoutCommonTitleWithGraySearchBinding titleLayout;
	
	@NonNull
	public final MViewPaper viewPager;
	
	private ActivityAgentRegisterBinding(@NonNull LinearLayout rootView,
			@NonNull SlidingTabLayout tabLayout,
			@NonNull LayoutCommonTitleWithGraySearchBinding titleLayout,
			@NonNull MViewPaper viewPager) {
		this.rootView = rootView;
		this.tabLayout = tabLayout;
		this.titleLayout = titleLayout;
		this.viewPager = viewPager;
	}
	
	@NonNull
	public static ActivityAgentRegisterBinding bind(@NonNull View rootView) {
		// Breaks out with the id of the first missing view.
		int id;
		missingId: {
			// Ids are checked in alphabetical order; if tab_layout and title_layout are both
			// absent, the message names tab_layout.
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
			// The included title is bound as soon as its view is found, so an error inside that
			// bind happens before view_pager is checked.
			LayoutCommonTitleWithGraySearchBinding binding_titleLayout = LayoutCommonTitleWithGraySearchBinding.bind(titleLayout);
			
			id = R.id.view_pager;
			MViewPaper viewPager = rootView.findViewById(id);
			if (viewPager == null) {
				break missingId;
			}
			
			// Casting the root requires the layout's top element to be a LinearLayout, or a
			// ClassCastException is thrown.
			return new ActivityAgentRegisterBinding((LinearLayout) rootView, tabLayout,
					binding_titleLayout, viewPager);
		}
		// Reached only by a break; id still holds the value of the failed lookup.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
	
	@NonNull
	public static ActivityAgentRegisterBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}
	
	@NonNull
	public static ActivityAgentRegisterBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		// The parent is passed only for layout params; attaching, if requested, happens in the
		// next step.
		View root = inflater.inflate(R.layout.activity_agent_register, parent, false);
		if (attachToParent) {
			// Throws a NullPointerException if attachToParent is true but parent is null.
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
