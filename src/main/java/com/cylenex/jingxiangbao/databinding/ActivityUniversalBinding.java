/*
 * Binds a settings-style screen with two rows, for clearing the cache and for privacy, each paired
 * with a text view. inflate ends in bind, which resolves the four children in order and either
 * builds the binding or throws naming the first missing ID.
 */
package com.cylenex.jingxiangbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cylenex.jingxiangbao.R;

public final class ActivityUniversalBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final LinearLayout lnClearCache;

  public final LinearLayout lnPrivacy;

  public final TextView tvClearCache;

  public final TextView tvPrivacy;

  private ActivityUniversalBinding(LinearLayout rootView, LinearLayout lnClearCache,
      LinearLayout lnPrivacy, TextView tvClearCache, TextView tvPrivacy) {
    this.rootView = rootView;
    this.lnClearCache = lnClearCache;
    this.lnPrivacy = lnPrivacy;
    this.tvClearCache = tvClearCache;
    this.tvPrivacy = tvPrivacy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUniversalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUniversalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so bind always receives the layout's own root.
    View root = inflater.inflate(R.layout.activity_universal, parent, false);
    // A true attachToParent needs a non-null parent, otherwise addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUniversalBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // The first null lookup breaks out with id holding that ID; if lnPrivacy and tvPrivacy are
    // both absent, lnPrivacy is reported because it is checked first.
    missingId: {
      id = R.id.lnClearCache;
      LinearLayout lnClearCache = rootView.findViewById(id);
      if (lnClearCache == null) {
        break missingId;
      }

      id = R.id.lnPrivacy;
      LinearLayout lnPrivacy = rootView.findViewById(id);
      if (lnPrivacy == null) {
        break missingId;
      }

      // The cast to TextView happens on assignment, so a view of another class under this ID
      // throws ClassCastException, not the missing-view exception.
      id = R.id.tvClearCache;
      TextView tvClearCache = rootView.findViewById(id);
      if (tvClearCache == null) {
        break missingId;
      }

      id = R.id.tvPrivacy;
      TextView tvPrivacy = rootView.findViewById(id);
      if (tvPrivacy == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed; the root must also be a LinearLayout for the
      // cast.
      return new ActivityUniversalBinding((LinearLayout) rootView, lnClearCache, lnPrivacy,
          tvClearCache, tvPrivacy);
    }
    // Turns the failed numeric ID into its resource name so the exception message identifies the
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
