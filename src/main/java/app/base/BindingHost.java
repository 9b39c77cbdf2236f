package app.base;

import androidx.viewbinding.ViewBinding;

/** A screen that holds a view binding (UiHelper.applyEditBackgroundLegacy reads it). */
public interface BindingHost {
    ViewBinding getBinding();
}
