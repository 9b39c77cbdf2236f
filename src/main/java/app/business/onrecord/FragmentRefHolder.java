/*
 * Implements Placeholder with no behaviour of its own and only keeps a final reference to the
 * BusinessSignFragment2 it was built with.
 */
package app.business.onrecord;

import app.util.Placeholder;

/**
 * 仅持有 BusinessSignFragment2 的引用
 */
public final class FragmentRefHolder implements Placeholder {
    public final BusinessSignFragment2 fragment;

    public FragmentRefHolder(BusinessSignFragment2 fragment) {
        this.fragment = fragment;
    }
}
