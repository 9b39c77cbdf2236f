/*
 * Wraps the inflated activity_agent_sign layout as a ViewBinding. Its fields are a FrameLayout
 * container, a bottom LinearLayout, save and submit QMUIRoundButtons and a nested title binding.
 * inflate creates the view tree and hands it to bind, which checks the five ids in order and only
 * then constructs the instance. Any missing id makes bind throw a NullPointerException that names
 * the first one absent.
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
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public final class ActivityAgentSignBinding implements ViewBinding {
	@NonNull
	private final LinearLayout rootView;
	
	@NonNull
	public final FrameLayout fragment;
	
	@NonNull
	public final LinearLayout lnBottom;
	
	/**
	 * Here save and submit are QMUIRoundButton; bind throws ClassCastException if the layout gives
	 * either id to another view type.
	 */
	@NonNull
	public final QMUIRoundButton save;
	
	@NonNull
	public final QMUIRoundButton submit;
	
	@NonNull
	public final LayoutCommonTitleBinding titleLayout;
	
	private ActivityAgentSignBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout fragment,
			@NonNull LinearLayout lnBottom, @NonNull QMUIRoundButton save,
			@NonNull QMUIRoundButton submit, @NonNull LayoutCommonTitleBinding titleLayout) {
		this.rootView = rootView;
		this.fragment = fragment;
		this.lnBottom = lnBottom;
		this.save = save;
		this.submit = submit;
		this.titleLayout = titleLayout;
	}
	
	@NonNull
	public static ActivityAgentSignBinding bind(@NonNull View rootView) {
		// Breaks out with the id of the first missing view.
		int id;
		missingId: {
			// Checked in alphabetical order; if fragment and submit are both missing, the message
			// names fragment.
			id = R.id.fragment;
			FrameLayout fragment = rootView.findViewById(id);
			if (fragment == null) {
				break missingId;
			}
			
			id = R.id.ln_bottom;
			LinearLayout lnBottom = rootView.findViewById(id);
			if (lnBottom == null) {
				break missingId;
			}
			
			id = R.id.save;
			QMUIRoundButton save = rootView.findViewById(id);
			if (save == null) {
				break missingId;
			}
			
			id = R.id.submit;
			QMUIRoundButton submit = rootView.findViewById(id);
			if (submit == null) {
				break missingId;
			}
			
			id = R.id.title_layout;
			View titleLayout = rootView.findViewById(id);
			if (titleLayout == null) {
				break missingId;
			}
			// title_layout is the last id checked, so its nested bind runs only after the other
			// four views were found.
			LayoutCommonTitleBinding binding_titleLayout = LayoutCommonTitleBinding.bind(titleLayout);
			
			// Requires a LinearLayout root, or this cast throws ClassCastException.
			return new ActivityAgentSignBinding((LinearLayout) rootView, fragment, lnBottom, save,
					submit, binding_titleLayout);
		}
		// Only reached by a break, with id set to the first failed lookup.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
	
	@NonNull
	public static ActivityAgentSignBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}
	
	@NonNull
	public static ActivityAgentSignBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		// The parent only supplies layout params; this call does not attach the root.
		View root = inflater.inflate(R.layout.activity_agent_sign, parent, false);
		if (attachToParent) {
			// A null parent with attachToParent true makes addView throw a NullPointerException.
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
