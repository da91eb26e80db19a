/*
 * Holds typed references to the views of the activity_credit_simcard layout, so an activity can
 * reach them without repeated lookups. The inflate methods build the view tree and then pass its
 * root to bind, and bind may also be called directly on a root that is already inflated. bind
 * checks fifteen child views one after another, stopping at the first that is absent, and returns
 * a holder only when all fifteen are found. The first absent view causes an exception naming it.
 * The root itself must be a LinearLayout, which bind enforces by casting.
 */
package com.melrotro.guard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrotro.guard.R;

public final class ActivityCreditSimcardBinding implements ViewBinding {
  /**
   * Top view of the layout, returned by getRoot and never replaced after construction.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnBackToolbar;

  /**
   * Typed as a TextView rather than an ImageView, so click or text handling on it uses the
   * TextView API.
   */
  @NonNull
  public final TextView btnChoseLocation;

  @NonNull
  public final ImageView btnHelpDialog;

  @NonNull
  public final ImageView btnMci;

  @NonNull
  public final ImageView btnMtn;

  @NonNull
  public final ImageView btnSaveSend;

  @NonNull
  public final ImageView btnSaveSend2;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final LinearLayout layCimCard;

  @NonNull
  public final LinearLayout layHowSend;

  /**
   * The group and the two buttons rbFull1 and rbLimit1 are each found separately from rootView, so
   * bind does not check that the buttons sit inside this group.
   */
  @NonNull
  public final RadioGroup radioG1;

  @NonNull
  public final RadioButton rbFull1;

  @NonNull
  public final RadioButton rbLimit1;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final EditText txtPass;

  /**
   * Reached only from bind, after each of the sixteen arguments has been checked for null.
   */
  private ActivityCreditSimcardBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnBackToolbar, @NonNull TextView btnChoseLocation,
      @NonNull ImageView btnHelpDialog, @NonNull ImageView btnMci, @NonNull ImageView btnMtn,
      @NonNull ImageView btnSaveSend, @NonNull ImageView btnSaveSend2,
      @NonNull ConstraintLayout container, @NonNull LinearLayout layCimCard,
      @NonNull LinearLayout layHowSend, @NonNull RadioGroup radioG1, @NonNull RadioButton rbFull1,
      @NonNull RadioButton rbLimit1, @NonNull Toolbar toolbar, @NonNull EditText txtPass) {
    this.rootView = rootView;
    this.btnBackToolbar = btnBackToolbar;
    this.btnChoseLocation = btnChoseLocation;
    this.btnHelpDialog = btnHelpDialog;
    this.btnMci = btnMci;
    this.btnMtn = btnMtn;
    this.btnSaveSend = btnSaveSend;
    this.btnSaveSend2 = btnSaveSend2;
    this.container = container;
    this.layCimCard = layCimCard;
    this.layHowSend = layHowSend;
    this.radioG1 = radioG1;
    this.rbFull1 = rbFull1;
    this.rbLimit1 = rbLimit1;
    this.toolbar = toolbar;
    this.txtPass = txtPass;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreditSimcardBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is neither attached nor given layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreditSimcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always turned off in this call, so the branch below is the only place the root
    // can join the parent.
    View root = inflater.inflate(R.layout.activity_credit_simcard, parent, false);
    if (attachToParent) {
      // addView adds the root as the last child of parent, after the inflater has already built
      // layout parameters for that parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreditSimcardBinding bind(@NonNull View rootView) {
    // Set before each lookup, so once the block is left early it identifies the view that was
    // missing.
    int id;
    // The labeled block lets any failed lookup break straight to the shared error path, instead of
    // repeating the throw fifteen times.
    missingId: {
      id = R.id.btn_back_toolbar;
      ImageView btnBackToolbar = ViewBindings.findChildViewById(rootView, id);
      if (btnBackToolbar == null) {
        break missingId;
      }

      id = R.id.btn_chose_location;
      TextView btnChoseLocation = ViewBindings.findChildViewById(rootView, id);
      if (btnChoseLocation == null) {
        break missingId;
      }

      id = R.id.btn_help_dialog;
      ImageView btnHelpDialog = ViewBindings.findChildViewById(rootView, id);
      if (btnHelpDialog == null) {
        break missingId;
      }

      id = R.id.btn_mci;
      ImageView btnMci = ViewBindings.findChildViewById(rootView, id);
      if (btnMci == null) {
        break missingId;
      }

      id = R.id.btn_mtn;
      ImageView btnMtn = ViewBindings.findChildViewById(rootView, id);
      if (btnMtn == null) {
        break missingId;
      }

      id = R.id.btn_save_send;
      ImageView btnSaveSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveSend == null) {
        break missingId;
      }

      id = R.id.btn_save_send2;
      ImageView btnSaveSend2 = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveSend2 == null) {
        break missingId;
      }

      id = R.id.container;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.lay_cim_card;
      LinearLayout layCimCard = ViewBindings.findChildViewById(rootView, id);
      if (layCimCard == null) {
        break missingId;
      }

      id = R.id.lay_how_send;
      LinearLayout layHowSend = ViewBindings.findChildViewById(rootView, id);
      if (layHowSend == null) {
        break missingId;
      }

      // The resource name radioG1 keeps its own casing, unlike the snake_case IDs around it. Any
      // edit to this constant must match the layout exactly.
      id = R.id.radioG1;
      RadioGroup radioG1 = ViewBindings.findChildViewById(rootView, id);
      if (radioG1 == null) {
        break missingId;
      }

      id = R.id.rb_full1;
      RadioButton rbFull1 = ViewBindings.findChildViewById(rootView, id);
      if (rbFull1 == null) {
        break missingId;
      }

      id = R.id.rb_limit1;
      RadioButton rbLimit1 = ViewBindings.findChildViewById(rootView, id);
      if (rbLimit1 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txt_pass;
      EditText txtPass = ViewBindings.findChildViewById(rootView, id);
      if (txtPass == null) {
        break missingId;
      }

      // Reached only when every lookup found a view. The cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new ActivityCreditSimcardBinding((LinearLayout) rootView, btnBackToolbar,
          btnChoseLocation, btnHelpDialog, btnMci, btnMtn, btnSaveSend, btnSaveSend2, container,
          layCimCard, layHowSend, radioG1, rbFull1, rbLimit1, toolbar, txtPass);
    }
    // Looks up the resource name for the message. For example, if only txt_pass is missing,
    // fourteen lookups succeed, the last one breaks out, and the exception names txt_pass.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
