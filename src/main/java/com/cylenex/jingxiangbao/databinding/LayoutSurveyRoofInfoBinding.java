/*
 * Binds the layout_survey_roof_info layout into one object holding its checkboxes, radio buttons,
 * MyRadioGroup containers, edit texts and three nested LayoutSurveyCanBeRemovedBinding instances.
 * Callers use either inflate overload, which builds the tree and passes the root to bind, or call
 * bind directly on an existing tree. bind resolves every id from the root in a fixed order and
 * wraps each included sub-layout in its own binding as soon as it is found. Only when all
 * twenty-nine lookups succeed does it call the private constructor. The first id that cannot be
 * found is turned into a resource name and reported in a NullPointerException.
 */
package com.cylenex.jingxiangbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cylenex.http.R;
import com.cylenex.jingxiangbao.view.MyRadioGroup;

public final class LayoutSurveyRoofInfoBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. bind casts whatever view it is given to LinearLayout, so a root
   * of any other type fails with ClassCastException once all lookups have passed.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox building;

  @NonNull
  public final CheckBox chimney;

  @NonNull
  public final CheckBox geyser;

  /**
   * Holds a binding for the included sub-layout rather than a View. bind builds it from the view
   * found under geyser_removed_layout, so that sub-layout's children are reached through this
   * object. highTreeRemovedLayout and waterTankRemovedLayout are built the same way.
   */
  @NonNull
  public final LayoutSurveyCanBeRemovedBinding geyserRemovedLayout;

  @NonNull
  public final CheckBox highTree;

  @NonNull
  public final LayoutSurveyCanBeRemovedBinding highTreeRemovedLayout;

  @NonNull
  public final CheckBox parapet;

  @NonNull
  public final RadioButton roofComposite;

  @NonNull
  public final RadioButton roofFlat;

  @NonNull
  public final EditText roofOthersEt;

  @NonNull
  public final RadioButton roofOthersRb;

  @NonNull
  public final RadioButton roofPitched;

  /**
   * The radio groups and their radio buttons are separate fields, each found by its own id from
   * the root. findViewById searches the whole subtree, so a button inside a group is found without
   * first looking up the group.
   */
  @NonNull
  public final MyRadioGroup roofType;

  @NonNull
  public final MyRadioGroup roofWater;

  @NonNull
  public final RadioButton roofWaterCoating;

  @NonNull
  public final RadioButton roofWaterMembrane;

  @NonNull
  public final RadioButton roofWaterOthersRb;

  @NonNull
  public final RadioButton roofWaterRigid;

  @NonNull
  public final CheckBox roomOcclusionLayerOthersCb;

  @NonNull
  public final EditText roomOcclusionLayerOthersEt;

  @NonNull
  public final CheckBox roomUnobstructed;

  @NonNull
  public final EditText roomWaterOthersEt;

  @NonNull
  public final CheckBox surroundUnobstructed;

  @NonNull
  public final CheckBox surroundingObstructionOthersCb;

  @NonNull
  public final EditText surroundingObstructionOthersEt;

  @NonNull
  public final CheckBox telPole;

  @NonNull
  public final CheckBox tigerWall;

  @NonNull
  public final CheckBox waterTank;

  @NonNull
  public final LayoutSurveyCanBeRemovedBinding waterTankRemovedLayout;

  /**
   * Only bind calls this, and only after every lookup returned non-null, so each public field of
   * an existing instance refers to a real view or nested binding. The argument order must match
   * the call in bind: many neighbouring parameters share a type, so a swap would still compile and
   * silently bind the wrong widget.
   */
  private LayoutSurveyRoofInfoBinding(@NonNull LinearLayout rootView, @NonNull CheckBox building,
      @NonNull CheckBox chimney, @NonNull CheckBox geyser,
      @NonNull LayoutSurveyCanBeRemovedBinding geyserRemovedLayout, @NonNull CheckBox highTree,
      @NonNull LayoutSurveyCanBeRemovedBinding highTreeRemovedLayout, @NonNull CheckBox parapet,
      @NonNull RadioButton roofComposite, @NonNull RadioButton roofFlat,
      @NonNull EditText roofOthersEt, @NonNull RadioButton roofOthersRb,
      @NonNull RadioButton roofPitched, @NonNull MyRadioGroup roofType,
      @NonNull MyRadioGroup roofWater, @NonNull RadioButton roofWaterCoating,
      @NonNull RadioButton roofWaterMembrane, @NonNull RadioButton roofWaterOthersRb,
      @NonNull RadioButton roofWaterRigid, @NonNull CheckBox roomOcclusionLayerOthersCb,
      @NonNull EditText roomOcclusionLayerOthersEt, @NonNull CheckBox roomUnobstructed,
      @NonNull EditText roomWaterOthersEt, @NonNull CheckBox surroundUnobstructed,
      @NonNull CheckBox surroundingObstructionOthersCb,
      @NonNull EditText surroundingObstructionOthersEt, @NonNull CheckBox telPole,
      @NonNull CheckBox tigerWall, @NonNull CheckBox waterTank,
      @NonNull LayoutSurveyCanBeRemovedBinding waterTankRemovedLayout) {
    this.rootView = rootView;
    this.building = building;
    this.chimney = chimney;
    this.geyser = geyser;
    this.geyserRemovedLayout = geyserRemovedLayout;
    this.highTree = highTree;
    this.highTreeRemovedLayout = highTreeRemovedLayout;
    this.parapet = parapet;
    this.roofComposite = roofComposite;
    this.roofFlat = roofFlat;
    this.roofOthersEt = roofOthersEt;
    this.roofOthersRb = roofOthersRb;
    this.roofPitched = roofPitched;
    this.roofType = roofType;
    this.roofWater = roofWater;
    this.roofWaterCoating = roofWaterCoating;
    this.roofWaterMembrane = roofWaterMembrane;
    this.roofWaterOthersRb = roofWaterOthersRb;
    this.roofWaterRigid = roofWaterRigid;
    this.roomOcclusionLayerOthersCb = roomOcclusionLayerOthersCb;
    this.roomOcclusionLayerOthersEt = roomOcclusionLayerOthersEt;
    this.roomUnobstructed = roomUnobstructed;
    this.roomWaterOthersEt = roomWaterOthersEt;
    this.surroundUnobstructed = surroundUnobstructed;
    this.surroundingObstructionOthersCb = surroundingObstructionOthersCb;
    this.surroundingObstructionOthersEt = surroundingObstructionOthersEt;
    this.telPole = telPole;
    this.tigerWall = tigerWall;
    this.waterTank = waterTank;
    this.waterTankRemovedLayout = waterTankRemovedLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and nothing is
   * attached.
   */
  @NonNull
  public static LayoutSurveyRoofInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSurveyRoofInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here even when the caller passed true. parent only lends
    // layout parameters, and the root is added separately below so that bind always receives the
    // inflated root rather than the parent.
    View root = inflater.inflate(R.layout.layout_survey_roof_info, parent, false);
    // Requires a non-null parent when attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also binds a tree the caller already holds, such as one inflated elsewhere; no view is created
   * here, only looked up.
   */
  @NonNull
  public static LayoutSurveyRoofInfoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // id is reassigned before each lookup, so on break it holds the id that came back null. For
    // example, if building and chimney are found but geyser is not, the block exits with id equal
    // to R.id.geyser and none of the later ids are checked.
    missingId: {
      id = R.id.building;
      CheckBox building = rootView.findViewById(id);
      if (building == null) {
        break missingId;
      }

      id = R.id.chimney;
      CheckBox chimney = rootView.findViewById(id);
      if (chimney == null) {
        break missingId;
      }

      id = R.id.geyser;
      CheckBox geyser = rootView.findViewById(id);
      if (geyser == null) {
        break missingId;
      }

      id = R.id.geyser_removed_layout;
      // Looked up as a plain View because only the nested binding needs it. That binding, not this
      // view, is what the constructor receives.
      View geyserRemovedLayout = rootView.findViewById(id);
      if (geyserRemovedLayout == null) {
        break missingId;
      }
      // Runs as soon as the included view is found, before the remaining outer lookups. If the
      // nested bind throws, that exception surfaces before any later outer id is checked.
      LayoutSurveyCanBeRemovedBinding binding_geyserRemovedLayout = LayoutSurveyCanBeRemovedBinding.bind(geyserRemovedLayout);

      id = R.id.high_tree;
      CheckBox highTree = rootView.findViewById(id);
      if (highTree == null) {
        break missingId;
      }

      id = R.id.high_tree_removed_layout;
      View highTreeRemovedLayout = rootView.findViewById(id);
      if (highTreeRemovedLayout == null) {
        break missingId;
      }
      LayoutSurveyCanBeRemovedBinding binding_highTreeRemovedLayout = LayoutSurveyCanBeRemovedBinding.bind(highTreeRemovedLayout);

      id = R.id.parapet;
      CheckBox parapet = rootView.findViewById(id);
      if (parapet == null) {
        break missingId;
      }

      id = R.id.roof_composite;
      RadioButton roofComposite = rootView.findViewById(id);
      if (roofComposite == null) {
        break missingId;
      }

      id = R.id.roof_flat;
      RadioButton roofFlat = rootView.findViewById(id);
      if (roofFlat == null) {
        break missingId;
      }

      id = R.id.roof_others_et;
      EditText roofOthersEt = rootView.findViewById(id);
      if (roofOthersEt == null) {
        break missingId;
      }

      id = R.id.roof_others_rb;
      RadioButton roofOthersRb = rootView.findViewById(id);
      if (roofOthersRb == null) {
        break missingId;
      }

      id = R.id.roof_pitched;
      RadioButton roofPitched = rootView.findViewById(id);
      if (roofPitched == null) {
        break missingId;
      }

      id = R.id.roof_type;
      // The assignment fixes the expected type: findViewById returns whatever view carries the id.
      // If that view is not a MyRadioGroup, the cast here throws ClassCastException instead of
      // breaking out to the missing-id report.
      MyRadioGroup roofType = rootView.findViewById(id);
      if (roofType == null) {
        break missingId;
      }

      id = R.id.roof_water;
      MyRadioGroup roofWater = rootView.findViewById(id);
      if (roofWater == null) {
        break missingId;
      }

      id = R.id.roof_water_coating;
      RadioButton roofWaterCoating = rootView.findViewById(id);
      if (roofWaterCoating == null) {
        break missingId;
      }

      id = R.id.roof_water_membrane;
      RadioButton roofWaterMembrane = rootView.findViewById(id);
      if (roofWaterMembrane == null) {
        break missingId;
      }

      id = R.id.roof_water_others_rb;
      RadioButton roofWaterOthersRb = rootView.findViewById(id);
      if (roofWaterOthersRb == null) {
        break missingId;
      }

      id = R.id.roof_water_rigid;
      RadioButton roofWaterRigid = rootView.findViewById(id);
      if (roofWaterRigid == null) {
        break missingId;
      }

      id = R.id.room_occlusion_layer_others_cb;
      CheckBox roomOcclusionLayerOthersCb = rootView.findViewById(id);
      if (roomOcclusionLayerOthersCb == null) {
        break missingId;
      }

      id = R.id.room_occlusion_layer_others_et;
      EditText roomOcclusionLayerOthersEt = rootView.findViewById(id);
      if (roomOcclusionLayerOthersEt == null) {
        break missingId;
      }

      id = R.id.room_unobstructed;
      CheckBox roomUnobstructed = rootView.findViewById(id);
      if (roomUnobstructed == null) {
        break missingId;
      }

      id = R.id.room_water_others_et;
      EditText roomWaterOthersEt = rootView.findViewById(id);
      if (roomWaterOthersEt == null) {
        break missingId;
      }

      id = R.id.surround_unobstructed;
      CheckBox surroundUnobstructed = rootView.findViewById(id);
      if (surroundUnobstructed == null) {
        break missingId;
      }

      id = R.id.surrounding_obstruction_others_cb;
      CheckBox surroundingObstructionOthersCb = rootView.findViewById(id);
      if (surroundingObstructionOthersCb == null) {
        break missingId;
      }

      id = R.id.surrounding_obstruction_others_et;
      EditText surroundingObstructionOthersEt = rootView.findViewById(id);
      if (surroundingObstructionOthersEt == null) {
        break missingId;
      }

      id = R.id.tel_pole;
      CheckBox telPole = rootView.findViewById(id);
      if (telPole == null) {
        break missingId;
      }

      id = R.id.tiger_wall;
      CheckBox tigerWall = rootView.findViewById(id);
      if (tigerWall == null) {
        break missingId;
      }

      id = R.id.water_tank;
      CheckBox waterTank = rootView.findViewById(id);
      if (waterTank == null) {
        break missingId;
      }

      id = R.id.water_tank_removed_layout;
      View waterTankRemovedLayout = rootView.findViewById(id);
      if (waterTankRemovedLayout == null) {
        break missingId;
      }
      LayoutSurveyCanBeRemovedBinding binding_waterTankRemovedLayout = LayoutSurveyCanBeRemovedBinding.bind(waterTankRemovedLayout);

      // Reached only when all twenty-nine lookups succeeded; the root cast to LinearLayout happens
      // here, after them.
      return new LayoutSurveyRoofInfoBinding((LinearLayout) rootView, building, chimney, geyser,
          binding_geyserRemovedLayout, highTree, binding_highTreeRemovedLayout, parapet,
          roofComposite, roofFlat, roofOthersEt, roofOthersRb, roofPitched, roofType, roofWater,
          roofWaterCoating, roofWaterMembrane, roofWaterOthersRb, roofWaterRigid,
          roomOcclusionLayerOthersCb, roomOcclusionLayerOthersEt, roomUnobstructed,
          roomWaterOthersEt, surroundUnobstructed, surroundingObstructionOthersCb,
          surroundingObstructionOthersEt, telPole, tigerWall, waterTank, binding_waterTankRemovedLayout);
    }
    // Turns the numeric id back into its resource name for the message. For example, a missing
    // R.id.tiger_wall yields a name ending in id/tiger_wall.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so a caller that wants to recover from a mismatched layout
    // must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
