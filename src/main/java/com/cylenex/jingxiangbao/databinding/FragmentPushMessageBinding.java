/*
 * Binds the three text views of a LinearLayout-rooted layout, using literal resource ids for the
 * layout and two of the views. bind checks each view in order, and a missing one throws with its
 * resource name.
 */
package com.cylenex.jingxiangbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.cylenex.http.R;
import com.cylenex.view.MTextView;

public final class FragmentPushMessageBinding implements ViewBinding {

    private final LinearLayout rootView;

    public final MTextView tvContent;

    public final MTextView tvOk;

    public final MTextView tvTitle;

    private FragmentPushMessageBinding(LinearLayout rootView,
            MTextView tvContent, MTextView tvOk, MTextView tvTitle) {
        this.rootView = rootView;
        this.tvContent = tvContent;
        this.tvOk = tvOk;
        this.tvTitle = tvTitle;
    }

    /**
     * Returns the LinearLayout that bind received.
     */
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentPushMessageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentPushMessageBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The literal must be the id of a layout whose root is a LinearLayout, or bind's cast
        // fails; false keeps the return value the inflated root rather than parent.
        View root = inflater.inflate(2131558736, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each field is non-null on a built instance, since the constructor is called only after all
     * three checks pass.
     */
    public static FragmentPushMessageBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.tv_content;
            MTextView tvContent = rootView.findViewById(R.id.tv_content);
            if (tvContent != null) {
                // The literal id is written both to id and to the lookup; both must stay equal so
                // the exception names the view that was actually missing.
                id = 2131363692;
                MTextView tvOk = rootView.findViewById(2131363692);
                if (tvOk != null) {
                    id = 2131363802;
                    MTextView tvTitle = rootView.findViewById(2131363802);
                    if (tvTitle != null) {
                        return new FragmentPushMessageBinding((LinearLayout) rootView,
                                tvContent, tvOk, tvTitle);
                    }
                }
            }
        }
        // If a literal id has no resource entry, getResourceName throws
        // Resources.NotFoundException instead of producing this message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
