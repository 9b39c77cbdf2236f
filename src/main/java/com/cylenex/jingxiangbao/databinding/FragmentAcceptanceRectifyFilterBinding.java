/*
 * Binds the six ID-bearing views of the fragment_acceptance_rectify_filter layout beneath a
 * LinearLayout root: three EditText inputs, a plain View, a RecyclerView and a TextView. inflate
 * builds the tree and passes it to bind. bind looks up every ID and throws at the first one
 * missing; otherwise it fills the final fields through the private constructor.
 */
package com.cylenex.jingxiangbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cylenex.jingxiangbao.R;

public final class FragmentAcceptanceRectifyFilterBinding implements ViewBinding {
    @NonNull private final LinearLayout rootView;
    @NonNull public final EditText etEngineerUser;
    @NonNull public final EditText etMaxCapacity;
    @NonNull public final EditText etMinCapacity;
    /**
     * Held as a plain View, so bind accepts a view of any class under R.id.line.
     */
    @NonNull public final View line;
    @NonNull public final RecyclerView recycleView;
    @NonNull public final TextView tvEngineerTitle;

    /**
     * Only bind calls this, with every argument already checked for null.
     */
    private FragmentAcceptanceRectifyFilterBinding(@NonNull LinearLayout rootView,
            @NonNull EditText etEngineerUser, @NonNull EditText etMaxCapacity,
            @NonNull EditText etMinCapacity, @NonNull View line,
            @NonNull RecyclerView recycleView, @NonNull TextView tvEngineerTitle) {
        this.rootView = rootView;
        this.etEngineerUser = etEngineerUser;
        this.etMaxCapacity = etMaxCapacity;
        this.etMinCapacity = etMinCapacity;
        this.line = line;
        this.recycleView = recycleView;
        this.tvEngineerTitle = tvEngineerTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentAcceptanceRectifyFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent is passed only so the root gets layout params from it. Attaching is done
     * separately with addView, which needs a non-null parent when attachToParent is true.
     */
    @NonNull
    public static FragmentAcceptanceRectifyFilterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_acceptance_rectify_filter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks the IDs in order and records each one in id before the lookup, so the first missing
     * view is the one named in the exception. For example, with both et_max_capacity and line
     * absent, the message names et_max_capacity.
     */
    @NonNull
    public static FragmentAcceptanceRectifyFilterBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.et_engineer_user;
            EditText etEngineerUser = rootView.findViewById(R.id.et_engineer_user);
            if (etEngineerUser == null) {
                break missingId;
            }

            id = R.id.et_max_capacity;
            EditText etMaxCapacity = rootView.findViewById(R.id.et_max_capacity);
            if (etMaxCapacity == null) {
                break missingId;
            }

            id = R.id.et_min_capacity;
            EditText etMinCapacity = rootView.findViewById(R.id.et_min_capacity);
            if (etMinCapacity == null) {
                break missingId;
            }

            id = R.id.line;
            View line = rootView.findViewById(R.id.line);
            if (line == null) {
                break missingId;
            }

            id = R.id.recycle_view;
            RecyclerView recycleView = rootView.findViewById(R.id.recycle_view);
            if (recycleView == null) {
                break missingId;
            }

            id = R.id.tv_engineer_title;
            TextView tvEngineerTitle = rootView.findViewById(R.id.tv_engineer_title);
            if (tvEngineerTitle == null) {
                break missingId;
            }

            // Reached only if all six lookups succeeded. The root must itself be a LinearLayout,
            // or the cast throws ClassCastException.
            return new FragmentAcceptanceRectifyFilterBinding((LinearLayout) rootView, etEngineerUser,
                    etMaxCapacity, etMinCapacity, line, recycleView, tvEngineerTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
