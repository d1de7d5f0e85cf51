/*
 * Binds the activity_main layout to typed fields. inflate builds the view tree from
 * R.layout.activity_main, optionally adds it to a parent, and hands the root to bind. bind looks
 * up each of 92 required child views by resource id in a fixed order and stops at the first absent
 * one. Only when all are found does it pass them, with the root cast to ConstraintLayout, to the
 * private constructor, which stores them in final public fields. A missing id ends in a
 * NullPointerException naming that id, so no binding object is ever built with an unset view.
 */
package com.solvitro.rubikcubesolver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvitro.rubikcubesolver.R;

/**
 * Holds one reference per required view plus the root. Every field is final and set once in the
 * constructor, so a binding keeps pointing at the views it was built with even if the tree is
 * later changed.
 */
public final class ActivityMainBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and exposed through getRoot. Its type is ConstraintLayout
   * because bind casts the root to that class before construction.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * face01Button to face63Button are 63 Button references, each found under the id with the
   * matching two-digit number; for example, face07Button comes from R.id.face_07_button. Their
   * declaration order matches both the constructor parameters and the lookup order in bind.
   */
  @NonNull
  public final Button face01Button;

  @NonNull
  public final Button face02Button;

  @NonNull
  public final Button face03Button;

  @NonNull
  public final Button face04Button;

  @NonNull
  public final Button face05Button;

  @NonNull
  public final Button face06Button;

  @NonNull
  public final Button face07Button;

  @NonNull
  public final Button face08Button;

  @NonNull
  public final Button face09Button;

  @NonNull
  public final Button face10Button;

  @NonNull
  public final Button face11Button;

  @NonNull
  public final Button face12Button;

  @NonNull
  public final Button face13Button;

  @NonNull
  public final Button face14Button;

  @NonNull
  public final Button face15Button;

  @NonNull
  public final Button face16Button;

  @NonNull
  public final Button face17Button;

  @NonNull
  public final Button face18Button;

  @NonNull
  public final Button face19Button;

  @NonNull
  public final Button face20Button;

  @NonNull
  public final Button face21Button;

  @NonNull
  public final Button face22Button;

  @NonNull
  public final Button face23Button;

  @NonNull
  public final Button face24Button;

  @NonNull
  public final Button face25Button;

  @NonNull
  public final Button face26Button;

  @NonNull
  public final Button face27Button;

  @NonNull
  public final Button face28Button;

  @NonNull
  public final Button face29Button;

  @NonNull
  public final Button face30Button;

  @NonNull
  public final Button face31Button;

  @NonNull
  public final Button face32Button;

  @NonNull
  public final Button face33Button;

  @NonNull
  public final Button face34Button;

  @NonNull
  public final Button face35Button;

  @NonNull
  public final Button face36Button;

  @NonNull
  public final Button face37Button;

  @NonNull
  public final Button face38Button;

  @NonNull
  public final Button face39Button;

  @NonNull
  public final Button face40Button;

  @NonNull
  public final Button face41Button;

  @NonNull
  public final Button face42Button;

  @NonNull
  public final Button face43Button;

  @NonNull
  public final Button face44Button;

  @NonNull
  public final Button face45Button;

  @NonNull
  public final Button face46Button;

  @NonNull
  public final Button face47Button;

  @NonNull
  public final Button face48Button;

  @NonNull
  public final Button face49Button;

  @NonNull
  public final Button face50Button;

  @NonNull
  public final Button face51Button;

  @NonNull
  public final Button face52Button;

  @NonNull
  public final Button face53Button;

  @NonNull
  public final Button face54Button;

  @NonNull
  public final Button face55Button;

  @NonNull
  public final Button face56Button;

  @NonNull
  public final Button face57Button;

  @NonNull
  public final Button face58Button;

  @NonNull
  public final Button face59Button;

  @NonNull
  public final Button face60Button;

  @NonNull
  public final Button face61Button;

  @NonNull
  public final Button face62Button;

  @NonNull
  public final Button face63Button;

  /**
   * The 26 line fields, from lineH1 to lineY4, are typed as plain View, so code using them gets
   * only View methods unless it casts.
   */
  @NonNull
  public final View lineH1;

  @NonNull
  public final View lineH2;

  @NonNull
  public final View lineH3;

  @NonNull
  public final View lineH4;

  @NonNull
  public final View lineHh1;

  @NonNull
  public final View lineHh2;

  @NonNull
  public final View lineHh3;

  @NonNull
  public final View lineHh4;

  @NonNull
  public final View lineV1;

  @NonNull
  public final View lineV2;

  @NonNull
  public final View lineV3;

  @NonNull
  public final View lineV4;

  @NonNull
  public final View lineVv1;

  @NonNull
  public final View lineVv2;

  @NonNull
  public final View lineVv3;

  @NonNull
  public final View lineVv4;

  @NonNull
  public final View lineVv5;

  @NonNull
  public final View lineVv6;

  @NonNull
  public final View lineX1;

  @NonNull
  public final View lineX2;

  @NonNull
  public final View lineX3;

  @NonNull
  public final View lineX4;

  @NonNull
  public final View lineY1;

  @NonNull
  public final View lineY2;

  @NonNull
  public final View lineY3;

  @NonNull
  public final View lineY4;

  /**
   * Button looked up under R.id.solutionL; it is the only Button outside the numbered face series.
   */
  @NonNull
  public final Button solutionL;

  /**
   * ConstraintLayout Guideline looked up under R.id.vertical_centerline; it is required like every
   * other view here, so removing it from the layout makes bind throw.
   */
  @NonNull
  public final Guideline verticalCenterline;

  /**
   * CameraX PreviewView looked up under R.id.viewFinder. It is the last view bind checks, so a
   * layout missing only this view still runs all 91 earlier lookups before failing.
   */
  @NonNull
  public final PreviewView viewFinder;

  /**
   * Private, so bind is the only way to create a binding, and every argument reaching it has
   * already passed a null check. The parameter list must stay in the same order as the argument
   * list in bind: neighbouring parameters share types, so swapping two Buttons would still compile
   * but bind each field to the wrong view.
   */
  private ActivityMainBinding(@NonNull ConstraintLayout rootView, @NonNull Button face01Button,
      @NonNull Button face02Button, @NonNull Button face03Button, @NonNull Button face04Button,
      @NonNull Button face05Button, @NonNull Button face06Button, @NonNull Button face07Button,
      @NonNull Button face08Button, @NonNull Button face09Button, @NonNull Button face10Button,
      @NonNull Button face11Button, @NonNull Button face12Button, @NonNull Button face13Button,
      @NonNull Button face14Button, @NonNull Button face15Button, @NonNull Button face16Button,
      @NonNull Button face17Button, @NonNull Button face18Button, @NonNull Button face19Button,
      @NonNull Button face20Button, @NonNull Button face21Button, @NonNull Button face22Button,
      @NonNull Button face23Button, @NonNull Button face24Button, @NonNull Button face25Button,
      @NonNull Button face26Button, @NonNull Button face27Button, @NonNull Button face28Button,
      @NonNull Button face29Button, @NonNull Button face30Button, @NonNull Button face31Button,
      @NonNull Button face32Button, @NonNull Button face33Button, @NonNull Button face34Button,
      @NonNull Button face35Button, @NonNull Button face36Button, @NonNull Button face37Button,
      @NonNull Button face38Button, @NonNull Button face39Button, @NonNull Button face40Button,
      @NonNull Button face41Button, @NonNull Button face42Button, @NonNull Button face43Button,
      @NonNull Button face44Button, @NonNull Button face45Button, @NonNull Button face46Button,
      @NonNull Button face47Button, @NonNull Button face48Button, @NonNull Button face49Button,
      @NonNull Button face50Button, @NonNull Button face51Button, @NonNull Button face52Button,
      @NonNull Button face53Button, @NonNull Button face54Button, @NonNull Button face55Button,
      @NonNull Button face56Button, @NonNull Button face57Button, @NonNull Button face58Button,
      @NonNull Button face59Button, @NonNull Button face60Button, @NonNull Button face61Button,
      @NonNull Button face62Button, @NonNull Button face63Button, @NonNull View lineH1,
      @NonNull View lineH2, @NonNull View lineH3, @NonNull View lineH4, @NonNull View lineHh1,
      @NonNull View lineHh2, @NonNull View lineHh3, @NonNull View lineHh4, @NonNull View lineV1,
      @NonNull View lineV2, @NonNull View lineV3, @NonNull View lineV4, @NonNull View lineVv1,
      @NonNull View lineVv2, @NonNull View lineVv3, @NonNull View lineVv4, @NonNull View lineVv5,
      @NonNull View lineVv6, @NonNull View lineX1, @NonNull View lineX2, @NonNull View lineX3,
      @NonNull View lineX4, @NonNull View lineY1, @NonNull View lineY2, @NonNull View lineY3,
      @NonNull View lineY4, @NonNull Button solutionL, @NonNull Guideline verticalCenterline,
      @NonNull PreviewView viewFinder) {
    // The assignments do no checking of their own. The androidx @NonNull annotations are hints for
    // tools and are not enforced at run time, so the non-null guarantee rests entirely on bind.
    this.rootView = rootView;
    this.face01Button = face01Button;
    this.face02Button = face02Button;
    this.face03Button = face03Button;
    this.face04Button = face04Button;
    this.face05Button = face05Button;
    this.face06Button = face06Button;
    this.face07Button = face07Button;
    this.face08Button = face08Button;
    this.face09Button = face09Button;
    this.face10Button = face10Button;
    this.face11Button = face11Button;
    this.face12Button = face12Button;
    this.face13Button = face13Button;
    this.face14Button = face14Button;
    this.face15Button = face15Button;
    this.face16Button = face16Button;
    this.face17Button = face17Button;
    this.face18Button = face18Button;
    this.face19Button = face19Button;
    this.face20Button = face20Button;
    this.face21Button = face21Button;
    this.face22Button = face22Button;
    this.face23Button = face23Button;
    this.face24Button = face24Button;
    this.face25Button = face25Button;
    this.face26Button = face26Button;
    this.face27Button = face27Button;
    this.face28Button = face28Button;
    this.face29Button = face29Button;
    this.face30Button = face30Button;
    this.face31Button = face31Button;
    this.face32Button = face32Button;
    this.face33Button = face33Button;
    this.face34Button = face34Button;
    this.face35Button = face35Button;
    this.face36Button = face36Button;
    this.face37Button = face37Button;
    this.face38Button = face38Button;
    this.face39Button = face39Button;
    this.face40Button = face40Button;
    this.face41Button = face41Button;
    this.face42Button = face42Button;
    this.face43Button = face43Button;
    this.face44Button = face44Button;
    this.face45Button = face45Button;
    this.face46Button = face46Button;
    this.face47Button = face47Button;
    this.face48Button = face48Button;
    this.face49Button = face49Button;
    this.face50Button = face50Button;
    this.face51Button = face51Button;
    this.face52Button = face52Button;
    this.face53Button = face53Button;
    this.face54Button = face54Button;
    this.face55Button = face55Button;
    this.face56Button = face56Button;
    this.face57Button = face57Button;
    this.face58Button = face58Button;
    this.face59Button = face59Button;
    this.face60Button = face60Button;
    this.face61Button = face61Button;
    this.face62Button = face62Button;
    this.face63Button = face63Button;
    this.lineH1 = lineH1;
    this.lineH2 = lineH2;
    this.lineH3 = lineH3;
    this.lineH4 = lineH4;
    this.lineHh1 = lineHh1;
    this.lineHh2 = lineHh2;
    this.lineHh3 = lineHh3;
    this.lineHh4 = lineHh4;
    this.lineV1 = lineV1;
    this.lineV2 = lineV2;
    this.lineV3 = lineV3;
    this.lineV4 = lineV4;
    this.lineVv1 = lineVv1;
    this.lineVv2 = lineVv2;
    this.lineVv3 = lineVv3;
    this.lineVv4 = lineVv4;
    this.lineVv5 = lineVv5;
    this.lineVv6 = lineVv6;
    this.lineX1 = lineX1;
    this.lineX2 = lineX2;
    this.lineX3 = lineX3;
    this.lineX4 = lineX4;
    this.lineY1 = lineY1;
    this.lineY2 = lineY2;
    this.lineY3 = lineY3;
    this.lineY4 = lineY4;
    this.solutionL = solutionL;
    this.verticalCenterline = verticalCenterline;
    this.viewFinder = viewFinder;
  }

  /**
   * Returns the stored root rather than searching again. The return type narrows ViewBinding's
   * View to ConstraintLayout, which Java allows for an overriding method, so callers get
   * layout-specific methods without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates to the three-argument overload with no parent and no attaching. With a null parent,
   * LayoutInflater builds no layout parameters from the root element's layout attributes, so
   * whoever adds the root to a container decides its size.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent. parent.addView is called directly, so a null
   * parent with attaching requested throws NullPointerException before any lookup runs.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attaching. Given a parent, the inflater
    // still builds the root's layout parameters from it. With false, inflate returns the layout
    // root itself rather than the parent it returns when attachToRoot is true, and bind needs that
    // root to search and cast.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      // addView with no index appends the root as the parent's last child, keeping the layout
      // parameters that inflate generated from the parent.
      parent.addView(root);
    }
    // All lookups happen in bind, so both inflate overloads fail the same way when the layout
    // lacks a required id. When attaching, the root has already been added to parent by this
    // point, so it stays there even if bind throws.
    return bind(root);
  }

  /**
   * Accepts any already inflated tree, not only one from inflate, as long as every required id is
   * present. If the root is not a ConstraintLayout, the call fails with ClassCastException at the
   * constructor call, and only after all 92 lookups have succeeded.
   */
  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Each lookup breaks out of the block with the id of the first missing view.
    int id;
    // The labeled block lets each failed lookup skip the remaining lookups and the constructor
    // call with a single break. The code after the block runs only on failure, because the success
    // path returns from inside it. Since id is overwritten just before each lookup, it holds the
    // failing id at the break. For example, if face_01_button is found but face_02_button is not,
    // id is R.id.face_02_button and no later view is searched for.
    missingId: {
      id = R.id.face_01_button;
      // findChildViewById searches the children of rootView and their subtrees and is generic over
      // its result type. The cast to Button therefore happens at this assignment: a view with this
      // id that is not a Button throws ClassCastException here instead of taking the missing-view
      // path.
      Button face01Button = ViewBindings.findChildViewById(rootView, id);
      // Null means no view under rootView carries this id; only this case reaches the missing-view
      // exception.
      if (face01Button == null) {
        break missingId;
      }

      id = R.id.face_02_button;
      Button face02Button = ViewBindings.findChildViewById(rootView, id);
      if (face02Button == null) {
        break missingId;
      }

      id = R.id.face_03_button;
      Button face03Button = ViewBindings.findChildViewById(rootView, id);
      if (face03Button == null) {
        break missingId;
      }

      id = R.id.face_04_button;
      Button face04Button = ViewBindings.findChildViewById(rootView, id);
      if (face04Button == null) {
        break missingId;
      }

      id = R.id.face_05_button;
      Button face05Button = ViewBindings.findChildViewById(rootView, id);
      if (face05Button == null) {
        break missingId;
      }

      id = R.id.face_06_button;
      Button face06Button = ViewBindings.findChildViewById(rootView, id);
      if (face06Button == null) {
        break missingId;
      }

      id = R.id.face_07_button;
      Button face07Button = ViewBindings.findChildViewById(rootView, id);
      if (face07Button == null) {
        break missingId;
      }

      id = R.id.face_08_button;
      Button face08Button = ViewBindings.findChildViewById(rootView, id);
      if (face08Button == null) {
        break missingId;
      }

      id = R.id.face_09_button;
      Button face09Button = ViewBindings.findChildViewById(rootView, id);
      if (face09Button == null) {
        break missingId;
      }

      id = R.id.face_10_button;
      Button face10Button = ViewBindings.findChildViewById(rootView, id);
      if (face10Button == null) {
        break missingId;
      }

      id = R.id.face_11_button;
      Button face11Button = ViewBindings.findChildViewById(rootView, id);
      if (face11Button == null) {
        break missingId;
      }

      id = R.id.face_12_button;
      Button face12Button = ViewBindings.findChildViewById(rootView, id);
      if (face12Button == null) {
        break missingId;
      }

      id = R.id.face_13_button;
      Button face13Button = ViewBindings.findChildViewById(rootView, id);
      if (face13Button == null) {
        break missingId;
      }

      id = R.id.face_14_button;
      Button face14Button = ViewBindings.findChildViewById(rootView, id);
      if (face14Button == null) {
        break missingId;
      }

      id = R.id.face_15_button;
      Button face15Button = ViewBindings.findChildViewById(rootView, id);
      if (face15Button == null) {
        break missingId;
      }

      id = R.id.face_16_button;
      Button face16Button = ViewBindings.findChildViewById(rootView, id);
      if (face16Button == null) {
        break missingId;
      }

      id = R.id.face_17_button;
      Button face17Button = ViewBindings.findChildViewById(rootView, id);
      if (face17Button == null) {
        break missingId;
      }

      id = R.id.face_18_button;
      Button face18Button = ViewBindings.findChildViewById(rootView, id);
      if (face18Button == null) {
        break missingId;
      }

      id = R.id.face_19_button;
      Button face19Button = ViewBindings.findChildViewById(rootView, id);
      if (face19Button == null) {
        break missingId;
      }

      id = R.id.face_20_button;
      Button face20Button = ViewBindings.findChildViewById(rootView, id);
      if (face20Button == null) {
        break missingId;
      }

      id = R.id.face_21_button;
      Button face21Button = ViewBindings.findChildViewById(rootView, id);
      if (face21Button == null) {
        break missingId;
      }

      id = R.id.face_22_button;
      Button face22Button = ViewBindings.findChildViewById(rootView, id);
      if (face22Button == null) {
        break missingId;
      }

      id = R.id.face_23_button;
      Button face23Button = ViewBindings.findChildViewById(rootView, id);
      if (face23Button == null) {
        break missingId;
      }

      id = R.id.face_24_button;
      Button face24Button = ViewBindings.findChildViewById(rootView, id);
      if (face24Button == null) {
        break missingId;
      }

      id = R.id.face_25_button;
      Button face25Button = ViewBindings.findChildViewById(rootView, id);
      if (face25Button == null) {
        break missingId;
      }

      id = R.id.face_26_button;
      Button face26Button = ViewBindings.findChildViewById(rootView, id);
      if (face26Button == null) {
        break missingId;
      }

      id = R.id.face_27_button;
      Button face27Button = ViewBindings.findChildViewById(rootView, id);
      if (face27Button == null) {
        break missingId;
      }

      id = R.id.face_28_button;
      Button face28Button = ViewBindings.findChildViewById(rootView, id);
      if (face28Button == null) {
        break missingId;
      }

      id = R.id.face_29_button;
      Button face29Button = ViewBindings.findChildViewById(rootView, id);
      if (face29Button == null) {
        break missingId;
      }

      id = R.id.face_30_button;
      Button face30Button = ViewBindings.findChildViewById(rootView, id);
      if (face30Button == null) {
        break missingId;
      }

      id = R.id.face_31_button;
      Button face31Button = ViewBindings.findChildViewById(rootView, id);
      if (face31Button == null) {
        break missingId;
      }

      id = R.id.face_32_button;
      Button face32Button = ViewBindings.findChildViewById(rootView, id);
      if (face32Button == null) {
        break missingId;
      }

      id = R.id.face_33_button;
      Button face33Button = ViewBindings.findChildViewById(rootView, id);
      if (face33Button == null) {
        break missingId;
      }

      id = R.id.face_34_button;
      Button face34Button = ViewBindings.findChildViewById(rootView, id);
      if (face34Button == null) {
        break missingId;
      }

      id = R.id.face_35_button;
      Button face35Button = ViewBindings.findChildViewById(rootView, id);
      if (face35Button == null) {
        break missingId;
      }

      id = R.id.face_36_button;
      Button face36Button = ViewBindings.findChildViewById(rootView, id);
      if (face36Button == null) {
        break missingId;
      }

      id = R.id.face_37_button;
      Button face37Button = ViewBindings.findChildViewById(rootView, id);
      if (face37Button == null) {
        break missingId;
      }

      id = R.id.face_38_button;
      Button face38Button = ViewBindings.findChildViewById(rootView, id);
      if (face38Button == null) {
        break missingId;
      }

      id = R.id.face_39_button;
      Button face39Button = ViewBindings.findChildViewById(rootView, id);
      if (face39Button == null) {
        break missingId;
      }

      id = R.id.face_40_button;
      Button face40Button = ViewBindings.findChildViewById(rootView, id);
      if (face40Button == null) {
        break missingId;
      }

      id = R.id.face_41_button;
      Button face41Button = ViewBindings.findChildViewById(rootView, id);
      if (face41Button == null) {
        break missingId;
      }

      id = R.id.face_42_button;
      Button face42Button = ViewBindings.findChildViewById(rootView, id);
      if (face42Button == null) {
        break missingId;
      }

      id = R.id.face_43_button;
      Button face43Button = ViewBindings.findChildViewById(rootView, id);
      if (face43Button == null) {
        break missingId;
      }

      id = R.id.face_44_button;
      Button face44Button = ViewBindings.findChildViewById(rootView, id);
      if (face44Button == null) {
        break missingId;
      }

      id = R.id.face_45_button;
      Button face45Button = ViewBindings.findChildViewById(rootView, id);
      if (face45Button == null) {
        break missingId;
      }

      id = R.id.face_46_button;
      Button face46Button = ViewBindings.findChildViewById(rootView, id);
      if (face46Button == null) {
        break missingId;
      }

      id = R.id.face_47_button;
      Button face47Button = ViewBindings.findChildViewById(rootView, id);
      if (face47Button == null) {
        break missingId;
      }

      id = R.id.face_48_button;
      Button face48Button = ViewBindings.findChildViewById(rootView, id);
      if (face48Button == null) {
        break missingId;
      }

      id = R.id.face_49_button;
      Button face49Button = ViewBindings.findChildViewById(rootView, id);
      if (face49Button == null) {
        break missingId;
      }

      id = R.id.face_50_button;
      Button face50Button = ViewBindings.findChildViewById(rootView, id);
      if (face50Button == null) {
        break missingId;
      }

      id = R.id.face_51_button;
      Button face51Button = ViewBindings.findChildViewById(rootView, id);
      if (face51Button == null) {
        break missingId;
      }

      id = R.id.face_52_button;
      Button face52Button = ViewBindings.findChildViewById(rootView, id);
      if (face52Button == null) {
        break missingId;
      }

      id = R.id.face_53_button;
      Button face53Button = ViewBindings.findChildViewById(rootView, id);
      if (face53Button == null) {
        break missingId;
      }

      id = R.id.face_54_button;
      Button face54Button = ViewBindings.findChildViewById(rootView, id);
      if (face54Button == null) {
        break missingId;
      }

      id = R.id.face_55_button;
      Button face55Button = ViewBindings.findChildViewById(rootView, id);
      if (face55Button == null) {
        break missingId;
      }

      id = R.id.face_56_button;
      Button face56Button = ViewBindings.findChildViewById(rootView, id);
      if (face56Button == null) {
        break missingId;
      }

      id = R.id.face_57_button;
      Button face57Button = ViewBindings.findChildViewById(rootView, id);
      if (face57Button == null) {
        break missingId;
      }

      id = R.id.face_58_button;
      Button face58Button = ViewBindings.findChildViewById(rootView, id);
      if (face58Button == null) {
        break missingId;
      }

      id = R.id.face_59_button;
      Button face59Button = ViewBindings.findChildViewById(rootView, id);
      if (face59Button == null) {
        break missingId;
      }

      id = R.id.face_60_button;
      Button face60Button = ViewBindings.findChildViewById(rootView, id);
      if (face60Button == null) {
        break missingId;
      }

      id = R.id.face_61_button;
      Button face61Button = ViewBindings.findChildViewById(rootView, id);
      if (face61Button == null) {
        break missingId;
      }

      id = R.id.face_62_button;
      Button face62Button = ViewBindings.findChildViewById(rootView, id);
      if (face62Button == null) {
        break missingId;
      }

      // Last of the 63 button lookups. Because the numbers are checked in ascending order, a
      // layout with a gap in the face ids reports the lowest missing number.
      id = R.id.face_63_button;
      Button face63Button = ViewBindings.findChildViewById(rootView, id);
      if (face63Button == null) {
        break missingId;
      }

      // Line views are assigned to View, so any widget class under these ids passes. The Button,
      // Guideline and PreviewView lookups differ: their casts reject a view of the wrong class.
      id = R.id.line_h1;
      View lineH1 = ViewBindings.findChildViewById(rootView, id);
      if (lineH1 == null) {
        break missingId;
      }

      id = R.id.line_h2;
      View lineH2 = ViewBindings.findChildViewById(rootView, id);
      if (lineH2 == null) {
        break missingId;
      }

      id = R.id.line_h3;
      View lineH3 = ViewBindings.findChildViewById(rootView, id);
      if (lineH3 == null) {
        break missingId;
      }

      id = R.id.line_h4;
      View lineH4 = ViewBindings.findChildViewById(rootView, id);
      if (lineH4 == null) {
        break missingId;
      }

      id = R.id.line_hh1;
      View lineHh1 = ViewBindings.findChildViewById(rootView, id);
      if (lineHh1 == null) {
        break missingId;
      }

      id = R.id.line_hh2;
      View lineHh2 = ViewBindings.findChildViewById(rootView, id);
      if (lineHh2 == null) {
        break missingId;
      }

      id = R.id.line_hh3;
      View lineHh3 = ViewBindings.findChildViewById(rootView, id);
      if (lineHh3 == null) {
        break missingId;
      }

      id = R.id.line_hh4;
      View lineHh4 = ViewBindings.findChildViewById(rootView, id);
      if (lineHh4 == null) {
        break missingId;
      }

      // Vertical line ids are checked only after all eight H and Hh ids, so when views from both
      // groups are absent the error names a horizontal one.
      id = R.id.line_v1;
      View lineV1 = ViewBindings.findChildViewById(rootView, id);
      if (lineV1 == null) {
        break missingId;
      }

      id = R.id.line_v2;
      View lineV2 = ViewBindings.findChildViewById(rootView, id);
      if (lineV2 == null) {
        break missingId;
      }

      id = R.id.line_v3;
      View lineV3 = ViewBindings.findChildViewById(rootView, id);
      if (lineV3 == null) {
        break missingId;
      }

      id = R.id.line_v4;
      View lineV4 = ViewBindings.findChildViewById(rootView, id);
      if (lineV4 == null) {
        break missingId;
      }

      id = R.id.line_vv1;
      View lineVv1 = ViewBindings.findChildViewById(rootView, id);
      if (lineVv1 == null) {
        break missingId;
      }

      id = R.id.line_vv2;
      View lineVv2 = ViewBindings.findChildViewById(rootView, id);
      if (lineVv2 == null) {
        break missingId;
      }

      id = R.id.line_vv3;
      View lineVv3 = ViewBindings.findChildViewById(rootView, id);
      if (lineVv3 == null) {
        break missingId;
      }

      id = R.id.line_vv4;
      View lineVv4 = ViewBindings.findChildViewById(rootView, id);
      if (lineVv4 == null) {
        break missingId;
      }

      id = R.id.line_vv5;
      View lineVv5 = ViewBindings.findChildViewById(rootView, id);
      if (lineVv5 == null) {
        break missingId;
      }

      id = R.id.line_vv6;
      View lineVv6 = ViewBindings.findChildViewById(rootView, id);
      if (lineVv6 == null) {
        break missingId;
      }

      id = R.id.line_x1;
      View lineX1 = ViewBindings.findChildViewById(rootView, id);
      if (lineX1 == null) {
        break missingId;
      }

      id = R.id.line_x2;
      View lineX2 = ViewBindings.findChildViewById(rootView, id);
      if (lineX2 == null) {
        break missingId;
      }

      id = R.id.line_x3;
      View lineX3 = ViewBindings.findChildViewById(rootView, id);
      if (lineX3 == null) {
        break missingId;
      }

      id = R.id.line_x4;
      View lineX4 = ViewBindings.findChildViewById(rootView, id);
      if (lineX4 == null) {
        break missingId;
      }

      id = R.id.line_y1;
      View lineY1 = ViewBindings.findChildViewById(rootView, id);
      if (lineY1 == null) {
        break missingId;
      }

      id = R.id.line_y2;
      View lineY2 = ViewBindings.findChildViewById(rootView, id);
      if (lineY2 == null) {
        break missingId;
      }

      id = R.id.line_y3;
      View lineY3 = ViewBindings.findChildViewById(rootView, id);
      if (lineY3 == null) {
        break missingId;
      }

      id = R.id.line_y4;
      View lineY4 = ViewBindings.findChildViewById(rootView, id);
      if (lineY4 == null) {
        break missingId;
      }

      // Checked after all 26 line views, so if both this button and a line view are absent, the
      // error names the line view.
      id = R.id.solutionL;
      Button solutionL = ViewBindings.findChildViewById(rootView, id);
      if (solutionL == null) {
        break missingId;
      }

      // Assigning to Guideline means a plain View placed under this id would throw
      // ClassCastException here rather than be reported as missing.
      id = R.id.vertical_centerline;
      Guideline verticalCenterline = ViewBindings.findChildViewById(rootView, id);
      if (verticalCenterline == null) {
        break missingId;
      }

      // Assigned to PreviewView, so this id must belong to that exact class or a subclass of it.
      id = R.id.viewFinder;
      PreviewView viewFinder = ViewBindings.findChildViewById(rootView, id);
      if (viewFinder == null) {
        break missingId;
      }

      // Reached only when all 92 lookups returned non-null. The arguments follow the constructor's
      // parameter order exactly, and the cast of rootView is the last check that can still fail.
      return new ActivityMainBinding((ConstraintLayout) rootView, face01Button, face02Button,
          face03Button, face04Button, face05Button, face06Button, face07Button, face08Button,
          face09Button, face10Button, face11Button, face12Button, face13Button, face14Button,
          face15Button, face16Button, face17Button, face18Button, face19Button, face20Button,
          face21Button, face22Button, face23Button, face24Button, face25Button, face26Button,
          face27Button, face28Button, face29Button, face30Button, face31Button, face32Button,
          face33Button, face34Button, face35Button, face36Button, face37Button, face38Button,
          face39Button, face40Button, face41Button, face42Button, face43Button, face44Button,
          face45Button, face46Button, face47Button, face48Button, face49Button, face50Button,
          face51Button, face52Button, face53Button, face54Button, face55Button, face56Button,
          face57Button, face58Button, face59Button, face60Button, face61Button, face62Button,
          face63Button, lineH1, lineH2, lineH3, lineH4, lineHh1, lineHh2, lineHh3, lineHh4, lineV1,
          lineV2, lineV3, lineV4, lineVv1, lineVv2, lineVv3, lineVv4, lineVv5, lineVv6, lineX1,
          lineX2, lineX3, lineX4, lineY1, lineY2, lineY3, lineY4, solutionL, verticalCenterline,
          viewFinder);
    }
    // getResourceName yields the fully qualified form "package:type/entry", for example
    // "com.solvitro.rubikcubesolver:id/face_01_button", so the message names the layout id
    // directly.
    String missingId = rootView.getResources().getResourceName(id);
    // Every failing bind call ends with this throw, so a caller never receives a partly filled
    // binding, and both inflate overloads pass the exception on unchanged.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
