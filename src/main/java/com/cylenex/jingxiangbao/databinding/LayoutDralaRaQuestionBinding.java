/*
 * Holds typed references to the four children of a question layout: two text views, an editable
 * description and a RecyclerView. inflate creates the tree from
 * R.layout.layout_report_loss_question and calls bind. bind resolves each child by id and returns
 * an instance only if all four exist; otherwise it throws a NullPointerException with that id's
 * resource name.
 */
package com.cylenex.jingxiangbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cylenex.jingxiangbao.R;

public final class LayoutDralaRaQuestionBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final TextView chooseQueType;

    public final TextView count;

    public final EditText queDescription;

    public final RecyclerView uploadRv;

    private LayoutDralaRaQuestionBinding(LinearLayout rootView, TextView chooseQueType,
            TextView count, EditText queDescription, RecyclerView uploadRv) {
        this.rootView = rootView;
        this.chooseQueType = chooseQueType;
        this.count = count;
        this.queDescription = queDescription;
        this.uploadRv = uploadRv;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static LayoutDralaRaQuestionBinding bind(View rootView) {
        // Looks up each required view; breaks out with the id of the first one missing.
        int id;
        // The label lets any failed lookup jump straight to the shared error code below, with id
        // already set to the missing view.
        missingId: {
            id = R.id.chooseQueType;
            TextView chooseQueType = rootView.findViewById(id);
            if (chooseQueType == null) {
                break missingId;
            }

            id = R.id.count;
            TextView count = rootView.findViewById(id);
            if (count == null) {
                break missingId;
            }

            id = R.id.queDescription;
            EditText queDescription = rootView.findViewById(id);
            if (queDescription == null) {
                break missingId;
            }

            id = R.id.uploadRv;
            // findViewById infers its return type from the variable, so a view with this id that
            // is not a RecyclerView throws a ClassCastException instead of reaching the null
            // check.
            RecyclerView uploadRv = rootView.findViewById(id);
            if (uploadRv == null) {
                break missingId;
            }

            return new LayoutDralaRaQuestionBinding((LinearLayout) rootView, chooseQueType, count,
                    queDescription, uploadRv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Convenience overload equal to inflate(inflater, null, false); the result has no parent.
     */
    public static LayoutDralaRaQuestionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutDralaRaQuestionBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // With attachToRoot false the inflater returns the inflated root itself, which is what
        // bind needs to find the children.
        View root = inflater.inflate(R.layout.layout_report_loss_question, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
