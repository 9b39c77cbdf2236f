/*
 * Binds item_address_query_result, a LinearLayout root with two MTextView children. The inflate
 * overloads end in bind, which looks up tv_content and then tv_title and throws an exception
 * naming the first one that is absent.
 */
package com.cylenex.jingxiangbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.cylenex.http.R;
import com.cylenex.view.MTextView;

public final class ItemAddressQueryResultBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final MTextView tvContent;
    public final MTextView tvTitle;

    private ItemAddressQueryResultBinding(LinearLayout rootView, MTextView tvContent, MTextView tvTitle) {
        this.rootView = rootView;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ItemAddressQueryResultBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_address_query_result, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemAddressQueryResultBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemAddressQueryResultBinding bind(View rootView) {
        // tv_content is referenced through the fully qualified com.cylenex.http.R, the same class
        // imported as R, so both lookups use one resource table.
        int i = com.cylenex.http.R.id.tv_content;
        MTextView tvContent = (MTextView) rootView.findViewById(com.cylenex.http.R.id.tv_content);
        if (tvContent != null) {
            // i switches to tv_title's ID only after tv_content is found. If tv_content is present
            // and tv_title is missing, the message names tv_title.
            i = R.id.tv_title;
            MTextView tvTitle = (MTextView) rootView.findViewById(R.id.tv_title);
            if (tvTitle != null) {
                return new ItemAddressQueryResultBinding((LinearLayout) rootView, tvContent, tvTitle);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }
}
