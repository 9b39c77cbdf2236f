package app.page;

import androidx.viewbinding.ViewBinding;

/** A page that holds a view binding (UiHelper.applyEditBackground reads it). */
public interface BindingPage {
    ViewBinding getBinding();
}
