/*
 * Turns the views of the wireless remote add screen layout into one typed holder, so activity code
 * reads fields instead of calling findViewById. Callers use either inflate overload, which builds
 * the layout and hands the new root to bind, or call bind directly on a view they already have.
 * bind looks up every required child by id in a fixed order and builds the holder only when all
 * thirty-four are found. If any lookup comes back null, it throws a NullPointerException naming
 * the first missing id. The holder keeps no other state, and every field is set once in the
 * private constructor.
 */
package com.melrotro.guard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrotro.guard.R;

/**
 * Every field is final and the constructor is private, so bind is the only way to get an instance,
 * and each reference is fixed for the holder's lifetime.
 */
public final class ActivityWirelessRemoteAddBinding implements ViewBinding {
  /**
   * This is the same view object that bind received, cast to LinearLayout; getRoot returns it,
   * which makes it the view an activity passes to setContentView.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The alarm, cooler, door, fan, gate, hand pump, home, lamp and pump entries are typed as
   * RelativeLayout. The binding exposes the clickable container found under each id, not a Button
   * widget.
   */
  @NonNull
  public final RelativeLayout btnAlarm;

  /**
   * Although named like a button, this is an ImageView, as are btnHelpDialog and btnPlay; only
   * ImageView and View methods are available on it.
   */
  @NonNull
  public final ImageView btnBackToolbar;

  @NonNull
  public final RelativeLayout btnCooler;

  @NonNull
  public final RelativeLayout btnDoor;

  @NonNull
  public final RelativeLayout btnFan1;

  @NonNull
  public final RelativeLayout btnFan2;

  @NonNull
  public final RelativeLayout btnGate;

  @NonNull
  public final RelativeLayout btnHandPump;

  @NonNull
  public final ImageView btnHelpDialog;

  @NonNull
  public final RelativeLayout btnHome;

  @NonNull
  public final RelativeLayout btnLamp;

  @NonNull
  public final ImageView btnPlay;

  @NonNull
  public final RelativeLayout btnPump;

  /**
   * btnRemove and btnSave are plain TextViews in this binding, so any button behaviour comes from
   * listeners set by the caller.
   */
  @NonNull
  public final TextView btnRemove;

  @NonNull
  public final TextView btnSave;

  @NonNull
  public final LinearLayout container;

  /**
   * The edit fields are all EditText, and bind gives them no input rules. Reading or checking
   * their text is left to the screen code.
   */
  @NonNull
  public final EditText editA;

  @NonNull
  public final EditText editB;

  @NonNull
  public final EditText editC;

  @NonNull
  public final EditText editD;

  @NonNull
  public final EditText editFrLrn;

  @NonNull
  public final EditText editFrN;

  @NonNull
  public final EditText editLrn;

  @NonNull
  public final EditText editName;

  @NonNull
  public final ImageView imgRemote;

  @NonNull
  public final ImageView imgRemoteA;

  @NonNull
  public final ImageView imgRemoteB;

  @NonNull
  public final ImageView imgRemoteC;

  @NonNull
  public final ImageView imgRemoteD;

  @NonNull
  public final LinearLayout layChoseRole;

  @NonNull
  public final LinearLayout layRemoteBtnD;

  /**
   * The two Spinner fields arrive without adapters or selection listeners; the owning screen must
   * attach them before they show entries.
   */
  @NonNull
  public final Spinner spRemoteIndex;

  @NonNull
  public final Spinner spRemoteTypes;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The arguments are positional and must match the order of the call at the end of bind. Several
   * share a type, such as editA to editD or the RelativeLayout buttons, so swapping two of them
   * still compiles and silently cross-wires fields.
   */
  private ActivityWirelessRemoteAddBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout btnAlarm, @NonNull ImageView btnBackToolbar,
      @NonNull RelativeLayout btnCooler, @NonNull RelativeLayout btnDoor,
      @NonNull RelativeLayout btnFan1, @NonNull RelativeLayout btnFan2,
      @NonNull RelativeLayout btnGate, @NonNull RelativeLayout btnHandPump,
      @NonNull ImageView btnHelpDialog, @NonNull RelativeLayout btnHome,
      @NonNull RelativeLayout btnLamp, @NonNull ImageView btnPlay, @NonNull RelativeLayout btnPump,
      @NonNull TextView btnRemove, @NonNull TextView btnSave, @NonNull LinearLayout container,
      @NonNull EditText editA, @NonNull EditText editB, @NonNull EditText editC,
      @NonNull EditText editD, @NonNull EditText editFrLrn, @NonNull EditText editFrN,
      @NonNull EditText editLrn, @NonNull EditText editName, @NonNull ImageView imgRemote,
      @NonNull ImageView imgRemoteA, @NonNull ImageView imgRemoteB, @NonNull ImageView imgRemoteC,
      @NonNull ImageView imgRemoteD, @NonNull LinearLayout layChoseRole,
      @NonNull LinearLayout layRemoteBtnD, @NonNull Spinner spRemoteIndex,
      @NonNull Spinner spRemoteTypes, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.btnAlarm = btnAlarm;
    this.btnBackToolbar = btnBackToolbar;
    this.btnCooler = btnCooler;
    this.btnDoor = btnDoor;
    this.btnFan1 = btnFan1;
    this.btnFan2 = btnFan2;
    this.btnGate = btnGate;
    this.btnHandPump = btnHandPump;
    this.btnHelpDialog = btnHelpDialog;
    this.btnHome = btnHome;
    this.btnLamp = btnLamp;
    this.btnPlay = btnPlay;
    this.btnPump = btnPump;
    this.btnRemove = btnRemove;
    this.btnSave = btnSave;
    this.container = container;
    this.editA = editA;
    this.editB = editB;
    this.editC = editC;
    this.editD = editD;
    this.editFrLrn = editFrLrn;
    this.editFrN = editFrN;
    this.editLrn = editLrn;
    this.editName = editName;
    this.imgRemote = imgRemote;
    this.imgRemoteA = imgRemoteA;
    this.imgRemoteB = imgRemoteB;
    this.imgRemoteC = imgRemoteC;
    this.imgRemoteD = imgRemoteD;
    this.layChoseRole = layChoseRole;
    this.layRemoteBtnD = layRemoteBtnD;
    this.spRemoteIndex = spRemoteIndex;
    this.spRemoteTypes = spRemoteTypes;
    this.toolbar = toolbar;
  }

  /**
   * Overrides ViewBinding.getRoot with the narrower LinearLayout return type, so callers get the
   * concrete root type without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, LayoutInflater cannot build layout params for the root, so layout_
   * attributes on the XML root are ignored. Use the three-argument form when a parent is known.
   */
  @NonNull
  public static ActivityWirelessRemoteAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWirelessRemoteAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes inflate return the new root rather than the parent.
    // Passing true here would hand the parent to bind and break every lookup and the root cast.
    View root = inflater.inflate(R.layout.activity_wireless_remote_add, parent, false);
    // When attachToParent is true, parent must be non-null, or the addView call fails with a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the root of this layout, or a LinearLayout holding every listed id. The cast
   * to LinearLayout happens only after all lookups succeed, so a wrong root type surfaces as a
   * ClassCastException rather than a missing-view error.
   */
  @NonNull
  public static ActivityWirelessRemoteAddBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // The labeled block lets any failed lookup jump past the return straight to the error path
    // below, leaving id set to the id that failed.
    missingId: {
      // Lookups run in a fixed order and stop at the first null. For example, if both edit_a and
      // toolbar are absent, only edit_a is reported, because it is checked first.
      id = R.id.btn_alarm;
      // findChildViewById is generic, so the assignment adds a cast. A view that exists under this
      // id but has another type throws ClassCastException here instead of taking the missing path.
      RelativeLayout btnAlarm = ViewBindings.findChildViewById(rootView, id);
      if (btnAlarm == null) {
        break missingId;
      }

      id = R.id.btn_back_toolbar;
      ImageView btnBackToolbar = ViewBindings.findChildViewById(rootView, id);
      if (btnBackToolbar == null) {
        break missingId;
      }

      id = R.id.btn_cooler;
      RelativeLayout btnCooler = ViewBindings.findChildViewById(rootView, id);
      if (btnCooler == null) {
        break missingId;
      }

      id = R.id.btn_door;
      RelativeLayout btnDoor = ViewBindings.findChildViewById(rootView, id);
      if (btnDoor == null) {
        break missingId;
      }

      id = R.id.btn_fan1;
      RelativeLayout btnFan1 = ViewBindings.findChildViewById(rootView, id);
      if (btnFan1 == null) {
        break missingId;
      }

      id = R.id.btn_fan2;
      RelativeLayout btnFan2 = ViewBindings.findChildViewById(rootView, id);
      if (btnFan2 == null) {
        break missingId;
      }

      id = R.id.btn_gate;
      RelativeLayout btnGate = ViewBindings.findChildViewById(rootView, id);
      if (btnGate == null) {
        break missingId;
      }

      id = R.id.btn_hand_pump;
      RelativeLayout btnHandPump = ViewBindings.findChildViewById(rootView, id);
      if (btnHandPump == null) {
        break missingId;
      }

      id = R.id.btn_help_dialog;
      ImageView btnHelpDialog = ViewBindings.findChildViewById(rootView, id);
      if (btnHelpDialog == null) {
        break missingId;
      }

      id = R.id.btn_home;
      RelativeLayout btnHome = ViewBindings.findChildViewById(rootView, id);
      if (btnHome == null) {
        break missingId;
      }

      id = R.id.btn_lamp;
      RelativeLayout btnLamp = ViewBindings.findChildViewById(rootView, id);
      if (btnLamp == null) {
        break missingId;
      }

      id = R.id.btn_play;
      ImageView btnPlay = ViewBindings.findChildViewById(rootView, id);
      if (btnPlay == null) {
        break missingId;
      }

      id = R.id.btn_pump;
      RelativeLayout btnPump = ViewBindings.findChildViewById(rootView, id);
      if (btnPump == null) {
        break missingId;
      }

      id = R.id.btn_remove;
      TextView btnRemove = ViewBindings.findChildViewById(rootView, id);
      if (btnRemove == null) {
        break missingId;
      }

      id = R.id.btn_save;
      TextView btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.edit_a;
      EditText editA = ViewBindings.findChildViewById(rootView, id);
      if (editA == null) {
        break missingId;
      }

      id = R.id.edit_b;
      EditText editB = ViewBindings.findChildViewById(rootView, id);
      if (editB == null) {
        break missingId;
      }

      id = R.id.edit_c;
      EditText editC = ViewBindings.findChildViewById(rootView, id);
      if (editC == null) {
        break missingId;
      }

      id = R.id.edit_d;
      EditText editD = ViewBindings.findChildViewById(rootView, id);
      if (editD == null) {
        break missingId;
      }

      id = R.id.edit_fr_lrn;
      EditText editFrLrn = ViewBindings.findChildViewById(rootView, id);
      if (editFrLrn == null) {
        break missingId;
      }

      id = R.id.edit_fr_n;
      EditText editFrN = ViewBindings.findChildViewById(rootView, id);
      if (editFrN == null) {
        break missingId;
      }

      id = R.id.edit_lrn;
      EditText editLrn = ViewBindings.findChildViewById(rootView, id);
      if (editLrn == null) {
        break missingId;
      }

      id = R.id.edit_name;
      EditText editName = ViewBindings.findChildViewById(rootView, id);
      if (editName == null) {
        break missingId;
      }

      id = R.id.img_remote;
      ImageView imgRemote = ViewBindings.findChildViewById(rootView, id);
      if (imgRemote == null) {
        break missingId;
      }

      id = R.id.img_remote_a;
      ImageView imgRemoteA = ViewBindings.findChildViewById(rootView, id);
      if (imgRemoteA == null) {
        break missingId;
      }

      id = R.id.img_remote_b;
      ImageView imgRemoteB = ViewBindings.findChildViewById(rootView, id);
      if (imgRemoteB == null) {
        break missingId;
      }

      id = R.id.img_remote_c;
      ImageView imgRemoteC = ViewBindings.findChildViewById(rootView, id);
      if (imgRemoteC == null) {
        break missingId;
      }

      id = R.id.img_remote_d;
      ImageView imgRemoteD = ViewBindings.findChildViewById(rootView, id);
      if (imgRemoteD == null) {
        break missingId;
      }

      id = R.id.lay_chose_role;
      LinearLayout layChoseRole = ViewBindings.findChildViewById(rootView, id);
      if (layChoseRole == null) {
        break missingId;
      }

      id = R.id.lay_remote_btn_d;
      LinearLayout layRemoteBtnD = ViewBindings.findChildViewById(rootView, id);
      if (layRemoteBtnD == null) {
        break missingId;
      }

      id = R.id.sp_remote_index;
      Spinner spRemoteIndex = ViewBindings.findChildViewById(rootView, id);
      if (spRemoteIndex == null) {
        break missingId;
      }

      id = R.id.sp_remote_types;
      Spinner spRemoteTypes = ViewBindings.findChildViewById(rootView, id);
      if (spRemoteTypes == null) {
        break missingId;
      }

      // The field type is the AppCompat Toolbar, so a framework Toolbar under this id fails the
      // cast described above.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // This point is reached only when every lookup returned non-null, which is what makes the
      // @NonNull annotations on the fields hold.
      return new ActivityWirelessRemoteAddBinding((LinearLayout) rootView, btnAlarm, btnBackToolbar,
          btnCooler, btnDoor, btnFan1, btnFan2, btnGate, btnHandPump, btnHelpDialog, btnHome,
          btnLamp, btnPlay, btnPump, btnRemove, btnSave, container, editA, editB, editC, editD,
          editFrLrn, editFrN, editLrn, editName, imgRemote, imgRemoteA, imgRemoteB, imgRemoteC,
          imgRemoteD, layChoseRole, layRemoteBtnD, spRemoteIndex, spRemoteTypes, toolbar);
    }
    // getResourceName returns the full package:type/entry form, so the message reads like
    // com.melrotro.guard:id/btn_save rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown on purpose here, so callers catching a specific exception
    // for a bad layout must catch this type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
