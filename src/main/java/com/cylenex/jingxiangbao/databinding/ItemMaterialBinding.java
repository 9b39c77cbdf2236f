/*
 * Binds a LinearLayout row containing an EditText, a delete image, several text views and an inner
 * LinearLayout. inflate loads the layout and delegates to bind. bind resolves all eight children
 * in a fixed order before calling the private constructor, so callers always receive non-null
 * views or an exception. No children are MTextViews here; count is an editable field, unlike the
 * rest.
 */
package com.cylenex.jingxiangbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class ItemMaterialBinding implements ViewBinding {
   private final LinearLayout rootView;
   public final EditText count;
   public final ImageView delete;
   public final TextView material;
   public final TextView standardFacturer;
   public final TextView total;
   public final LinearLayout totalLayout;
   public final TextView type;
   public final TextView unit;

   /**
    * Private; bind guarantees every argument is non-null before calling it.
    */
   private ItemMaterialBinding(LinearLayout rootView, EditText count, ImageView delete, TextView material, TextView standardFacturer, TextView total, LinearLayout totalLayout, TextView type, TextView unit) {
      this.rootView = rootView;
      this.count = count;
      this.delete = delete;
      this.material = material;
      this.standardFacturer = standardFacturer;
      this.total = total;
      this.totalLayout = totalLayout;
      this.type = type;
      this.unit = unit;
   }

   @Override
   public LinearLayout getRoot() {
      return this.rootView;
   }

   public static ItemMaterialBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, (ViewGroup)null, false);
   }

   /**
    * Inflates without attaching and then adds the root itself if attachToRoot is true. A null
    * parent with true fails at addView.
    */
   public static ItemMaterialBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToRoot) {
      View root = inflater.inflate(2131558858, parent, false);
      if (attachToRoot) {
         parent.addView(root);
      }

      return bind(root);
   }

   /**
    * Eight lookups are nested in order from count to unit, and the first null skips straight to
    * the throw. The root is cast to LinearLayout only in the return statement.
    */
   public static ItemMaterialBinding bind(View rootView) {
      // id is kept in step with each lookup so the error names the first absent view. If count,
      // delete and material exist but standardFacturer does not, id holds standardFacturer's ID at
      // the throw.
      int id = 2131362079;
      EditText count = (EditText)rootView.findViewById(2131362079);
      if (count != null) {
         id = 2131362100;
         ImageView delete = (ImageView)rootView.findViewById(2131362100);
         if (delete != null) {
            id = 2131362810;
            TextView material = (TextView)rootView.findViewById(2131362810);
            if (material != null) {
               id = 2131363281;
               TextView standardFacturer = (TextView)rootView.findViewById(2131363281);
               if (standardFacturer != null) {
                  id = 2131363406;
                  TextView total = (TextView)rootView.findViewById(2131363406);
                  if (total != null) {
                     id = 2131363407;
                     // totalLayout is fetched separately from total, so both must exist in the
                     // layout.
                     LinearLayout totalLayout = (LinearLayout)rootView.findViewById(2131363407);
                     if (totalLayout != null) {
                        id = 2131363829;
                        TextView type = (TextView)rootView.findViewById(2131363829);
                        if (type != null) {
                           id = 2131363840;
                           TextView unit = (TextView)rootView.findViewById(2131363840);
                           if (unit != null) {
                              return new ItemMaterialBinding((LinearLayout)rootView, count, delete, material, standardFacturer, total, totalLayout, type, unit);
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // Only reached after a failed lookup. The recorded ID is converted to a resource name for
      // the exception.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
