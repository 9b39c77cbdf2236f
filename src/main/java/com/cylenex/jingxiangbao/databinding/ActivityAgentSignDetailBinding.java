/*
 * Wraps the inflated activity_agent_sign_detail layout as a ViewBinding holding a FrameLayout
 * under the fragment id and a nested title binding. bind finds the two ids in order, binds the
 * included title and builds the instance; if either id is absent it throws a NullPointerException
 * naming it.
 */
package com.cylenex.jingxiangbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cylenex.jingxiangbao.R;

public final class ActivityAgentSignDetailBinding implements ViewBinding {
	@NonNull
	private final LinearLayout rootView;
	
	/**
	 * Typed as FrameLayout, so the assignment in bind throws ClassCastException if the fragment id
	 * is on a different view type.
	 */
	@NonNull
	public final FrameLayout fragment;
	
	@NonNull
	public final LayoutCommonTitleBinding titleLayout;
	
	private ActivityAgentSignDetailBinding(@NonNull LinearLayout rootView,
			@NonNull FrameLayout fragment, @NonNull LayoutCommonTitleBinding titleLayout) {
		this.rootView = rootView;
		this.fragment = fragment;
		this.titleLayout = titleLayout;
	}
	
	@NonNull
	public static ActivityAgentSignDetailBinding bind(@NonNull View rootView) {
		// Breaks out with the id of the first missing view.
		int id;
		missingId: {
			// fragment is checked before title_layout, so when both are missing the message names
			// fragment.
			id = R.id.fragment;
			FrameLayout fragment = rootView.findViewById(id);
			if (fragment == null) {
				break missingId;
			}
			
			id = R.id.title_layout;
			View titleLayout = rootView.findViewById(id);
			if (titleLayout == null) {
				break missingId;
			}
			// The title's children are resolved by the nested binding's bind, after both lookups
			// here succeeded.
			LayoutCommonTitleBinding binding_titleLayout = LayoutCommonTitleBinding.bind(titleLayout);
			
			// The cast requires the root to be a LinearLayout; otherwise ClassCastException is
			// thrown.
			return new ActivityAgentSignDetailBinding((LinearLayout) rootView, fragment,
					binding_titleLayout);
		}
		// Turns the failed int id into its resource name for the exception message.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
	
	@NonNull
	public static ActivityAgentSignDetailBinding inflate(@NonNull LayoutInflater inflater) {
		// Same as inflating with a null parent and no attaching, so the root has no parent layout
		// params.
		return inflate(inflater, null, false);
	}
	
	@NonNull
	public static ActivityAgentSignDetailBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		View root = inflater.inflate(R.layout.activity_agent_sign_detail, parent, false);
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
