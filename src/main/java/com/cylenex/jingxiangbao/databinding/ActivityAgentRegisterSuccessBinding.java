/*
 * Wraps the inflated activity_agent_register_success layout as a ViewBinding holding a single
 * QMUIRoundButton under the confirm id; both inflate overloads delegate to bind, which throws a
 * NullPointerException naming that id when it is absent.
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
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public final class ActivityAgentRegisterSuccessBinding implements ViewBinding {
	@NonNull
	private final LinearLayout rootView;
	
	/**
	 * Typed as QMUIRoundButton, so bind throws ClassCastException if the confirm id belongs to a
	 * different view type.
	 */
	@NonNull
	public final QMUIRoundButton confirm;
	
	private ActivityAgentRegisterSuccessBinding(@NonNull LinearLayout rootView,
			@NonNull QMUIRoundButton confirm) {
		this.rootView = rootView;
		this.confirm = confirm;
	}
	
	@NonNull
	public static ActivityAgentRegisterSuccessBinding bind(@NonNull View rootView) {
		// Holds the id being looked up so the code after the block can name it in the exception.
		int id;
		missingId: {
			id = R.id.confirm;
			QMUIRoundButton confirm = rootView.findViewById(id);
			if (confirm == null) {
				break missingId;
			}
			
			// The cast requires a LinearLayout root; any other root type fails here with
			// ClassCastException.
			return new ActivityAgentRegisterSuccessBinding((LinearLayout) rootView, confirm);
		}
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
	
	@NonNull
	public static ActivityAgentRegisterSuccessBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}
	
	@NonNull
	public static ActivityAgentRegisterSuccessBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		// Never attached by the inflater itself; attaching is decided below.
		View root = inflater.inflate(R.layout.activity_agent_register_success, parent, false);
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
