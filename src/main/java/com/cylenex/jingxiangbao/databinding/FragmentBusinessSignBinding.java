/*
 * Gives the business sign fragment typed access to its remark input, two recycler lists and a
 * title text view. bind looks up the four children in order and returns a holder only when all are
 * present. The root, cast to NestedScrollView, fills both rootView and scrollView, so scrolling
 * code and getRoot act on one object. Every inflation passes through bind, so a layout missing any
 * of these ids fails when the binding is created.
 */
package com.cylenex.jingxiangbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cylenex.http.R;
import com.cylenex.view.CustomEditText;

public final class FragmentBusinessSignBinding implements ViewBinding {
    private final NestedScrollView rootView;

    public final CustomEditText etRemark;

    public final RecyclerView rvPic;

    public final RecyclerView rvUserInfo;

    /**
     * Same object as rootView; bind assigns the root to both fields.
     */
    public final NestedScrollView scrollView;

    public final TextView tvTitle1;

    private FragmentBusinessSignBinding(NestedScrollView rootView, CustomEditText etRemark, RecyclerView rvPic,
                                        RecyclerView rvUserInfo, NestedScrollView scrollView, TextView tvTitle1) {
        this.rootView = rootView;
        this.etRemark = etRemark;
        this.rvPic = rvPic;
        this.rvUserInfo = rvUserInfo;
        this.scrollView = scrollView;
        this.tvTitle1 = tvTitle1;
    }

    public static FragmentBusinessSignBinding bind(View view) {
        int id;
        id = R.id.etRemark;
        CustomEditText etRemark = (CustomEditText) view.findViewById(id);
        RecyclerView rvPic;
        RecyclerView rvUserInfo;
        if (etRemark != null) {
            id = R.id.rvPic;
            rvPic = (RecyclerView) view.findViewById(id);
            if (rvPic != null) {
                id = R.id.rvUserInfo;
                rvUserInfo = (RecyclerView) view.findViewById(id);
                if (rvUserInfo != null) {
                    // The root is reused as the scroll view instead of being looked up by id, so
                    // this layout needs no scrollView id.
                    NestedScrollView scrollView = (NestedScrollView) view;
                    id = R.id.tvTitle1;
                    TextView tvTitle1 = (TextView) view.findViewById(id);
                    if (tvTitle1 != null) {
                        return new FragmentBusinessSignBinding(scrollView, etRemark, rvPic, rvUserInfo, scrollView, tvTitle1);
                    }
                }
            }
        }
        // id here is whichever lookup came back null; for example, it is R.id.rvUserInfo when only
        // that list is absent.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static FragmentBusinessSignBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A non-null parent is required when attachToParent is true, since addView is called on it
     * directly.
     */
    public static FragmentBusinessSignBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // parent is passed only so the inflater can create matching layout params; the view is
        // attached below only on request.
        View view = inflater.inflate(R.layout.fragment_business_sign, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }

        return bind(view);
    }

    @Override
    public NestedScrollView getRoot() {
        return this.rootView;
    }
}
