/*
 * Binds the four views of the question-detail layout, a divider, two text views and a picture
 * list, directly by ID with no included sub-layouts. inflate builds the tree from the layout
 * resource and passes the root to bind, which checks each ID in turn and throws a
 * NullPointerException naming the first one it cannot find.
 */
package com.cylenex.jingxiangbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cylenex.jingxiangbao.R;

public final class ActivityDralaRaQuestionDetailBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Held as a plain View, so only View methods apply without a cast.
     */
    @NonNull
    public final View line;

    @NonNull
    public final TextView queDescription;

    @NonNull
    public final RecyclerView quePicRecView;

    @NonNull
    public final TextView queType;

    /**
     * Stores references bind has already checked for null.
     */
    private ActivityDralaRaQuestionDetailBinding(@NonNull LinearLayout rootView,
            @NonNull View line, @NonNull TextView queDescription,
            @NonNull RecyclerView quePicRecView, @NonNull TextView queType) {
        this.rootView = rootView;
        this.line = line;
        this.queDescription = queDescription;
        this.quePicRecView = quePicRecView;
        this.queType = queType;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityDralaRaQuestionDetailBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * If attachToParent is true, parent must not be null, since addView is then called on it.
     */
    @NonNull
    public static ActivityDralaRaQuestionDetailBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the inflater from attaching, so root is the layout's own root; parent, when
        // given, only supplies layout params.
        View root = inflater.inflate(R.layout.activity_report_loss_question_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityDralaRaQuestionDetailBinding bind(@NonNull View rootView) {
        // Updated before each lookup so the throw below names the ID that was missing.
        int id;
        missingId: {
            id = R.id.line;
            View line = rootView.findViewById(id);
            // Every check here uses break, because this layout has no included sub-layout needing
            // a child binding.
            if (line == null) {
                break missingId;
            }

            id = R.id.que_description;
            TextView queDescription = rootView.findViewById(id);
            if (queDescription == null) {
                break missingId;
            }

            id = R.id.que_pic_rec_view;
            RecyclerView quePicRecView = rootView.findViewById(id);
            if (quePicRecView == null) {
                break missingId;
            }

            id = R.id.que_type;
            TextView queType = rootView.findViewById(id);
            if (queType == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root of the inflated or supplied tree is
            // not a LinearLayout.
            return new ActivityDralaRaQuestionDetailBinding((LinearLayout) rootView, line,
                    queDescription, quePicRecView, queType);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
