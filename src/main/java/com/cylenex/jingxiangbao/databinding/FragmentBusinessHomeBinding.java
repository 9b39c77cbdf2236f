/*
 * Binds a layout whose root is itself a RecyclerView, so bind does no child lookups and both
 * rootView and recyclerView hold the same object.
 */
package com.cylenex.jingxiangbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cylenex.http.R;

public final class FragmentBusinessHomeBinding implements ViewBinding {
    @NonNull
    private final RecyclerView rootView;

    @NonNull
    public final RecyclerView recyclerView;

    private FragmentBusinessHomeBinding(@NonNull RecyclerView rootView,
                                        @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public RecyclerView getRoot() {
        // Returns the same object as the public recyclerView field.
        return rootView;
    }

    @NonNull
    public static FragmentBusinessHomeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentBusinessHomeBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent true requires a non-null parent for addView.
        View root = inflater.inflate(R.layout.fragment_business_home, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentBusinessHomeBinding bind(@NonNull View rootView) {
        // Without this check a null rootView would pass the casts below unchanged, since casting
        // null succeeds, and the binding would hold null in fields marked NonNull.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws a ClassCastException if the layout root is not a RecyclerView; the cast on the
        // next line is then always the same object.
        RecyclerView recyclerView = (RecyclerView) rootView;

        return new FragmentBusinessHomeBinding((RecyclerView) rootView, recyclerView);
    }
}
