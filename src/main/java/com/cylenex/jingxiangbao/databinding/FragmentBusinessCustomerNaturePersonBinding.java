/*
 * Binds the natural-person business customer layout, whose NestedScrollView root contains an
 * included id-card block wrapped as LayoutIdCardBinding, a list and a view named viewLine. bind
 * looks up ll_id_card first and binds it at once, so the included block's own lookups run before
 * recycler_view is checked. scrollView is the root itself, and a missing id is reported by name.
 */
package com.cylenex.jingxiangbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cylenex.http.R;

public final class FragmentBusinessCustomerNaturePersonBinding implements ViewBinding {
    @NonNull
    private final NestedScrollView rootView;

    /**
     * A nested binding, so the id-card block's children are reached through its fields rather than
     * by further lookups here.
     */
    @NonNull
    public final LayoutIdCardBinding llIdCard;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * The same object as the root, taken by casting rather than by id.
     */
    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final View viewLine;

    private FragmentBusinessCustomerNaturePersonBinding(@NonNull NestedScrollView rootView,
                                                        @NonNull LayoutIdCardBinding llIdCard,
                                                        @NonNull RecyclerView recyclerView,
                                                        @NonNull NestedScrollView scrollView, @NonNull View viewLine) {
        this.rootView = rootView;
        this.llIdCard = llIdCard;
        this.recyclerView = recyclerView;
        this.scrollView = scrollView;
        this.viewLine = viewLine;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentBusinessCustomerNaturePersonBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching; the caller places getRoot() itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentBusinessCustomerNaturePersonBinding inflate(@NonNull LayoutInflater inflater,
                                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params; attachToParent true requires it to be non-null.
        View root = inflater.inflate(R.layout.fragment_business_customer_nature_person, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentBusinessCustomerNaturePersonBinding bind(@NonNull View rootView) {
        // Set before each lookup so a break leaves it naming the missing view; ll_id_card,
        // recycler_view and view_line are checked in that order.
        int id;
        // Leaving this block means the view with the current id was not found.
        missingId:
        {
            id = R.id.ll_id_card;
            // Found as a plain View because only the binding built from it is stored.
            View llIdCard = rootView.findViewById(id);
            if (llIdCard == null) {
                break missingId;
            }
            // Binding the included block this early means a failure inside it propagates from this
            // call before recycler_view or view_line is checked, and without this method's
            // missing-id message.
            LayoutIdCardBinding binding_llIdCard = LayoutIdCardBinding.bind(llIdCard);

            id = R.id.recycler_view;
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            // No lookup and no id update happen here; the cast throws a ClassCastException if the
            // root is not a NestedScrollView.
            NestedScrollView scrollView = (NestedScrollView) rootView;

            id = R.id.view_line;
            View viewLine = rootView.findViewById(id);
            if (viewLine == null) {
                break missingId;
            }

            // The same cast succeeded above, so this cannot fail here.
            return new FragmentBusinessCustomerNaturePersonBinding((NestedScrollView) rootView,
                    binding_llIdCard, recyclerView, scrollView, viewLine);
        }
        // Turns the failed id into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
