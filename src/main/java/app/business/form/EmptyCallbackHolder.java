/*
 * Shared instance of an ImageSelectAdapter.ImageSelectListener that adds no behavior of its own.
 */
package app.business.form;

import app.ui.adapter.ImageSelectAdapter;

public final class EmptyCallbackHolder implements ImageSelectAdapter.ImageSelectListener {
    public static final EmptyCallbackHolder INSTANCE = new EmptyCallbackHolder();
}
