/*
 * Maps a header layout to three typed fields: two images and a text view. inflate builds the tree
 * from R.layout.layout_selectable_header and passes the root to bind. bind looks up each child by
 * id and only then calls the private constructor, so the fields are set once and never reassigned.
 * A lookup that returns null makes bind throw a NullPointerException with that id's name.
 */
package com.cylenex.jingxiangbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.cylenex.jingxiangbao.R;

    public final class LayoutSelectableHeaderBinding implements ViewBinding {
        private final RelativeLayout rootView;

        public final ImageView ivArrow;

        public final ImageView nodeSelector;

        public final TextView nodeValue;

        private LayoutSelectableHeaderBinding(RelativeLayout rootView, ImageView ivArrow,
                ImageView nodeSelector, TextView nodeValue) {
            this.rootView = rootView;
            this.ivArrow = ivArrow;
            this.nodeSelector = nodeSelector;
            this.nodeValue = nodeValue;
        }

        @Override
        public RelativeLayout getRoot() {
            return rootView;
        }

        public static LayoutSelectableHeaderBinding bind(View rootView) {
            // Looks up each required view; breaks out with the id of the first one missing.
            int id;
            // The resource ids here use underscores while the fields do not, so renaming a field
            // does not change the id that is searched for.
            missingId: {
                id = R.id.iv_arrow;
                ImageView ivArrow = rootView.findViewById(id);
                if (ivArrow == null) {
                    break missingId;
                }

                id = R.id.node_selector;
                ImageView nodeSelector = rootView.findViewById(id);
                if (nodeSelector == null) {
                    break missingId;
                }

                id = R.id.node_value;
                TextView nodeValue = rootView.findViewById(id);
                if (nodeValue == null) {
                    break missingId;
                }

                // The root must be a RelativeLayout, because the cast runs only after all three
                // lookups have passed.
                return new LayoutSelectableHeaderBinding((RelativeLayout) rootView, ivArrow, nodeSelector,
                        nodeValue);
            }
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        public static LayoutSelectableHeaderBinding inflate(LayoutInflater inflater) {
            return inflate(inflater, null, false);
        }

        public static LayoutSelectableHeaderBinding inflate(LayoutInflater inflater, ViewGroup parent,
                boolean attachToParent) {
            // The layout is inflated without attaching, so the returned root is the new header
            // view. It is added to parent only when attachToParent is true, and then parent must
            // not be null.
            View root = inflater.inflate(R.layout.layout_selectable_header, parent, false);
            if (attachToParent) {
                parent.addView(root);
            }
            return bind(root);
        }
    }
