/*
 * Wraps the fragment_project_rectify_info layout, whose root is a NestedScrollView, and stores
 * references to seven of its child views. The inflate overloads inflate the layout and pass the
 * root to bind, attaching it to a parent first if asked. bind searches for each child in turn and
 * builds the object only when all are present. Otherwise it throws with the resource name of the
 * first view not found.
 */
package com.cylenex.jingxiangbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.cylenex.http.R;
import com.cylenex.view.CustomLayoutItem;
import com.cylenex.view.LoadingLayout;

public final class FragmentProjectRectifyInfoBinding implements ViewBinding {

    /**
     * The NestedScrollView cast from bind's argument and returned by getRoot.
     */
    private final NestedScrollView rootView;

    /**
     * Each public field comes from a null-checked lookup in bind, so all are non-null once an
     * instance exists.
     */
    public final FrameLayout fragment;

    public final CustomLayoutItem itemAcceptancePerson;

    public final CustomLayoutItem itemAcceptanceTime;

    public final CustomLayoutItem itemOrganization;

    public final CustomLayoutItem itemRectifyPerson;

    public final CustomLayoutItem itemRectifyStatus;

    public final LoadingLayout loadLayout;

    /**
     * Private; the only caller is bind, after every lookup has succeeded.
     */
    private FragmentProjectRectifyInfoBinding(NestedScrollView rootView,
            FrameLayout fragment, CustomLayoutItem itemAcceptancePerson,
            CustomLayoutItem itemAcceptanceTime, CustomLayoutItem itemOrganization,
            CustomLayoutItem itemRectifyPerson, CustomLayoutItem itemRectifyStatus,
            LoadingLayout loadLayout) {
        this.rootView = rootView;
        this.fragment = fragment;
        this.itemAcceptancePerson = itemAcceptancePerson;
        this.itemAcceptanceTime = itemAcceptanceTime;
        this.itemOrganization = itemOrganization;
        this.itemRectifyPerson = itemRectifyPerson;
        this.itemRectifyStatus = itemRectifyStatus;
        this.loadLayout = loadLayout;
    }

    @Override
    public NestedScrollView getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so no container layout params are applied and the caller attaches
     * the view.
     */
    public static FragmentProjectRectifyInfoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentProjectRectifyInfoBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // false keeps the returned view the layout root instead of parent, which bind then casts
        // to NestedScrollView.
        View root = inflater.inflate(R.layout.fragment_project_rectify_info, parent, false);
        // parent must be non-null when attachToParent is true, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The argument must be a NestedScrollView; any other root type throws ClassCastException at
     * construction.
     */
    public static FragmentProjectRectifyInfoBinding bind(View rootView) {
        int id;
        missingId:
        {
            // id is refreshed before each search so that, on the first null, it names that view
            // for the exception.
            id = R.id.fragment;
            FrameLayout fragment = rootView.findViewById(R.id.fragment);
            if (fragment != null) {
                id = R.id.item_acceptance_person;
                CustomLayoutItem itemAcceptancePerson = rootView.findViewById(R.id.item_acceptance_person);
                if (itemAcceptancePerson != null) {
                    id = R.id.item_acceptance_time;
                    CustomLayoutItem itemAcceptanceTime = rootView.findViewById(R.id.item_acceptance_time);
                    if (itemAcceptanceTime != null) {
                        id = R.id.item_organization;
                        CustomLayoutItem itemOrganization = rootView.findViewById(R.id.item_organization);
                        if (itemOrganization != null) {
                            id = R.id.item_rectify_person;
                            CustomLayoutItem itemRectifyPerson = rootView.findViewById(R.id.item_rectify_person);
                            if (itemRectifyPerson != null) {
                                id = R.id.item_rectify_status;
                                CustomLayoutItem itemRectifyStatus = rootView.findViewById(R.id.item_rectify_status);
                                if (itemRectifyStatus != null) {
                                    id = R.id.load_layout;
                                    LoadingLayout loadLayout = rootView.findViewById(R.id.load_layout);
                                    if (loadLayout != null) {
                                        // Only reached when all seven children were found.
                                        return new FragmentProjectRectifyInfoBinding((NestedScrollView) rootView,
                                                fragment, itemAcceptancePerson, itemAcceptanceTime, itemOrganization,
                                                itemRectifyPerson, itemRectifyStatus, loadLayout);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: with item_rectify_person missing, id is R.id.item_rectify_person and the
        // message ends with its resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
