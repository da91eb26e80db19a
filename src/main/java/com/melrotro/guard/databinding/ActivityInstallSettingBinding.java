/*
 * Binds the activity_install_setting layout to typed fields so callers can reach its widgets
 * without looking each one up again. A caller either inflates the layout through one of the
 * inflate overloads, which end in bind, or hands an already inflated view straight to bind. bind
 * resolves every required child id in a fixed order and builds an instance only once all of them
 * are found, so a returned binding never holds a null field. The instance keeps no other state,
 * and its final root and widget references stay fixed once constructed.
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
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrotro.guard.R;

/**
 * Immutable holder: every field is final and is set once by the private constructor, and only bind
 * calls that constructor.
 */
public final class ActivityInstallSettingBinding implements ViewBinding {
  /**
   * Reached only through getRoot; bind casts the view it is given to LinearLayout, so this is
   * always the exact root that was passed to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnBackToolbar;

  /**
   * Unlike the other btn-prefixed fields, this one is typed TextView, so code that treats it as an
   * ImageView will not compile.
   */
  @NonNull
  public final TextView btnChoseLocation;

  @NonNull
  public final ImageView btnDelete;

  @NonNull
  public final ImageView btnHelpDialog;

  @NonNull
  public final ImageView btnMci;

  @NonNull
  public final ImageView btnMtn;

  @NonNull
  public final ImageView btnNew;

  @NonNull
  public final ImageView btnPlay;

  @NonNull
  public final ImageView btnRegiserInstallerName;

  @NonNull
  public final ImageView btnSave;

  @NonNull
  public final ImageView btnSaveInstallerName;

  @NonNull
  public final ImageView btnSavePass;

  @NonNull
  public final ImageView btnSaveSendPass;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final EditText edtChangeDevisePass;

  @NonNull
  public final EditText edtDevicePassword;

  @NonNull
  public final EditText edtInstallName;

  @NonNull
  public final EditText edtInstallerName;

  @NonNull
  public final EditText edtSimNumber;

  @NonNull
  public final LinearLayout layChoseRole;

  @NonNull
  public final LinearLayout layPartition;

  @NonNull
  public final LinearLayout laySenderSim;

  @NonNull
  public final LinearLayout laySimCard;

  @NonNull
  public final RadioGroup radioG;

  @NonNull
  public final RadioGroup radioGroupSenderSim;

  @NonNull
  public final RadioButton rbPartitionActive;

  @NonNull
  public final RadioButton rbPartitionDeactive;

  @NonNull
  public final RadioButton rdFull;

  @NonNull
  public final RadioButton rdLimit;

  @NonNull
  public final RadioButton rdSim1;

  @NonNull
  public final RadioButton rdSim2;

  @NonNull
  public final ImageView reportSave;

  @NonNull
  public final ImageView reportSaveSend;

  @NonNull
  public final RadioGroup rgPartition;

  @NonNull
  public final Spinner spChoseRole;

  @NonNull
  public final Spinner spDeviceModel;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtDevicePass;

  /**
   * Arguments arrive in the same order as the lookups in bind, and each has already been checked
   * for null there, which is what allows every field to be marked NonNull.
   */
  private ActivityInstallSettingBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnBackToolbar, @NonNull TextView btnChoseLocation,
      @NonNull ImageView btnDelete, @NonNull ImageView btnHelpDialog, @NonNull ImageView btnMci,
      @NonNull ImageView btnMtn, @NonNull ImageView btnNew, @NonNull ImageView btnPlay,
      @NonNull ImageView btnRegiserInstallerName, @NonNull ImageView btnSave,
      @NonNull ImageView btnSaveInstallerName, @NonNull ImageView btnSavePass,
      @NonNull ImageView btnSaveSendPass, @NonNull LinearLayout container,
      @NonNull EditText edtChangeDevisePass, @NonNull EditText edtDevicePassword,
      @NonNull EditText edtInstallName, @NonNull EditText edtInstallerName,
      @NonNull EditText edtSimNumber, @NonNull LinearLayout layChoseRole,
      @NonNull LinearLayout layPartition, @NonNull LinearLayout laySenderSim,
      @NonNull LinearLayout laySimCard, @NonNull RadioGroup radioG,
      @NonNull RadioGroup radioGroupSenderSim, @NonNull RadioButton rbPartitionActive,
      @NonNull RadioButton rbPartitionDeactive, @NonNull RadioButton rdFull,
      @NonNull RadioButton rdLimit, @NonNull RadioButton rdSim1, @NonNull RadioButton rdSim2,
      @NonNull ImageView reportSave, @NonNull ImageView reportSaveSend,
      @NonNull RadioGroup rgPartition, @NonNull Spinner spChoseRole, @NonNull Spinner spDeviceModel,
      @NonNull Toolbar toolbar, @NonNull TextView txtDevicePass) {
    // Stores the references exactly as bind passed them, with no further checks.
    this.rootView = rootView;
    this.btnBackToolbar = btnBackToolbar;
    this.btnChoseLocation = btnChoseLocation;
    this.btnDelete = btnDelete;
    this.btnHelpDialog = btnHelpDialog;
    this.btnMci = btnMci;
    this.btnMtn = btnMtn;
    this.btnNew = btnNew;
    this.btnPlay = btnPlay;
    this.btnRegiserInstallerName = btnRegiserInstallerName;
    this.btnSave = btnSave;
    this.btnSaveInstallerName = btnSaveInstallerName;
    this.btnSavePass = btnSavePass;
    this.btnSaveSendPass = btnSaveSendPass;
    this.container = container;
    this.edtChangeDevisePass = edtChangeDevisePass;
    this.edtDevicePassword = edtDevicePassword;
    this.edtInstallName = edtInstallName;
    this.edtInstallerName = edtInstallerName;
    this.edtSimNumber = edtSimNumber;
    this.layChoseRole = layChoseRole;
    this.layPartition = layPartition;
    this.laySenderSim = laySenderSim;
    this.laySimCard = laySimCard;
    this.radioG = radioG;
    this.radioGroupSenderSim = radioGroupSenderSim;
    this.rbPartitionActive = rbPartitionActive;
    this.rbPartitionDeactive = rbPartitionDeactive;
    this.rdFull = rdFull;
    this.rdLimit = rdLimit;
    this.rdSim1 = rdSim1;
    this.rdSim2 = rdSim2;
    this.reportSave = reportSave;
    this.reportSaveSend = reportSaveSend;
    this.rgPartition = rgPartition;
    this.spChoseRole = spChoseRole;
    this.spDeviceModel = spDeviceModel;
    this.toolbar = toolbar;
    this.txtDevicePass = txtDevicePass;
  }

  /**
   * Returns the same LinearLayout that was given to bind, which a caller can pass to
   * setContentView or add to a parent.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout params from a
   * parent; the caller must place the result in a hierarchy itself.
   */
  @NonNull
  public static ActivityInstallSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent lets the inflater build layout params that suit that parent, while attachToRoot
   * is always false here; if attachToParent is true, parent must not be null, or addView fails
   * with a NullPointerException.
   */
  @NonNull
  public static ActivityInstallSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_install_setting, parent, false);
    // Attaching by hand after inflation means bind always receives the layout's own root, not the
    // parent that inflate would return if it attached the view itself.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required widget under rootView by id, in constructor-parameter order, and stops
   * at the first one that is missing. For example, if the layout lacks btn_delete, the lookups for
   * btn_back_toolbar and btn_chose_location succeed, id is left holding R.id.btn_delete, and the
   * exception names that id rather than any later one.
   */
  @NonNull
  public static ActivityInstallSettingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // Any break leaves this block and falls through to the throw below it; reaching the end of the
    // block means every lookup returned a view.
    missingId: {
      id = R.id.btn_back_toolbar;
      // findChildViewById returns null when no view with this id is found under rootView; the
      // local's declared type must match the widget class in the layout, or the assignment fails
      // with ClassCastException at run time.
      ImageView btnBackToolbar = ViewBindings.findChildViewById(rootView, id);
      if (btnBackToolbar == null) {
        break missingId;
      }

      id = R.id.btn_chose_location;
      TextView btnChoseLocation = ViewBindings.findChildViewById(rootView, id);
      if (btnChoseLocation == null) {
        break missingId;
      }

      id = R.id.btn_delete;
      ImageView btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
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

      id = R.id.btn_new;
      ImageView btnNew = ViewBindings.findChildViewById(rootView, id);
      if (btnNew == null) {
        break missingId;
      }

      id = R.id.btn_play;
      ImageView btnPlay = ViewBindings.findChildViewById(rootView, id);
      if (btnPlay == null) {
        break missingId;
      }

      id = R.id.btn_regiser_installer_name;
      ImageView btnRegiserInstallerName = ViewBindings.findChildViewById(rootView, id);
      if (btnRegiserInstallerName == null) {
        break missingId;
      }

      id = R.id.btn_save;
      ImageView btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.btn_save_installer_name;
      ImageView btnSaveInstallerName = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveInstallerName == null) {
        break missingId;
      }

      id = R.id.btn_save_pass;
      ImageView btnSavePass = ViewBindings.findChildViewById(rootView, id);
      if (btnSavePass == null) {
        break missingId;
      }

      id = R.id.btn_save_send_pass;
      ImageView btnSaveSendPass = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveSendPass == null) {
        break missingId;
      }

      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.edt_change_devise_pass;
      EditText edtChangeDevisePass = ViewBindings.findChildViewById(rootView, id);
      if (edtChangeDevisePass == null) {
        break missingId;
      }

      id = R.id.edt_device_password;
      EditText edtDevicePassword = ViewBindings.findChildViewById(rootView, id);
      if (edtDevicePassword == null) {
        break missingId;
      }

      id = R.id.edt_install_name;
      EditText edtInstallName = ViewBindings.findChildViewById(rootView, id);
      if (edtInstallName == null) {
        break missingId;
      }

      id = R.id.edt_installer_name;
      EditText edtInstallerName = ViewBindings.findChildViewById(rootView, id);
      if (edtInstallerName == null) {
        break missingId;
      }

      id = R.id.edt_sim_number;
      EditText edtSimNumber = ViewBindings.findChildViewById(rootView, id);
      if (edtSimNumber == null) {
        break missingId;
      }

      id = R.id.lay_chose_role;
      LinearLayout layChoseRole = ViewBindings.findChildViewById(rootView, id);
      if (layChoseRole == null) {
        break missingId;
      }

      id = R.id.lay_partition;
      LinearLayout layPartition = ViewBindings.findChildViewById(rootView, id);
      if (layPartition == null) {
        break missingId;
      }

      id = R.id.lay_sender_sim;
      LinearLayout laySenderSim = ViewBindings.findChildViewById(rootView, id);
      if (laySenderSim == null) {
        break missingId;
      }

      id = R.id.lay_sim_card;
      LinearLayout laySimCard = ViewBindings.findChildViewById(rootView, id);
      if (laySimCard == null) {
        break missingId;
      }

      id = R.id.radioG;
      RadioGroup radioG = ViewBindings.findChildViewById(rootView, id);
      if (radioG == null) {
        break missingId;
      }

      id = R.id.radio_group_sender_sim;
      RadioGroup radioGroupSenderSim = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupSenderSim == null) {
        break missingId;
      }

      // The two partition buttons are looked up independently of rg_partition; bind does not check
      // that they sit inside that group.
      id = R.id.rb_partition_active;
      RadioButton rbPartitionActive = ViewBindings.findChildViewById(rootView, id);
      if (rbPartitionActive == null) {
        break missingId;
      }

      id = R.id.rb_partition_deactive;
      RadioButton rbPartitionDeactive = ViewBindings.findChildViewById(rootView, id);
      if (rbPartitionDeactive == null) {
        break missingId;
      }

      id = R.id.rd_full;
      RadioButton rdFull = ViewBindings.findChildViewById(rootView, id);
      if (rdFull == null) {
        break missingId;
      }

      id = R.id.rd_limit;
      RadioButton rdLimit = ViewBindings.findChildViewById(rootView, id);
      if (rdLimit == null) {
        break missingId;
      }

      id = R.id.rd_sim_1;
      RadioButton rdSim1 = ViewBindings.findChildViewById(rootView, id);
      if (rdSim1 == null) {
        break missingId;
      }

      id = R.id.rd_sim_2;
      RadioButton rdSim2 = ViewBindings.findChildViewById(rootView, id);
      if (rdSim2 == null) {
        break missingId;
      }

      id = R.id.report_save;
      ImageView reportSave = ViewBindings.findChildViewById(rootView, id);
      if (reportSave == null) {
        break missingId;
      }

      id = R.id.report_save_send;
      ImageView reportSaveSend = ViewBindings.findChildViewById(rootView, id);
      if (reportSaveSend == null) {
        break missingId;
      }

      id = R.id.rg_partition;
      RadioGroup rgPartition = ViewBindings.findChildViewById(rootView, id);
      if (rgPartition == null) {
        break missingId;
      }

      id = R.id.sp_chose_role;
      Spinner spChoseRole = ViewBindings.findChildViewById(rootView, id);
      if (spChoseRole == null) {
        break missingId;
      }

      id = R.id.sp_device_model;
      Spinner spDeviceModel = ViewBindings.findChildViewById(rootView, id);
      if (spDeviceModel == null) {
        break missingId;
      }

      // The local is the AndroidX appcompat Toolbar, so the layout must use that widget class for
      // the assignment to succeed.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txt_device_pass;
      TextView txtDevicePass = ViewBindings.findChildViewById(rootView, id);
      if (txtDevicePass == null) {
        break missingId;
      }

      // Reached only when all lookups have returned non-null views; the root is cast to
      // LinearLayout here, so a root of another type throws ClassCastException instead of the
      // missing-view message.
      return new ActivityInstallSettingBinding((LinearLayout) rootView, btnBackToolbar,
          btnChoseLocation, btnDelete, btnHelpDialog, btnMci, btnMtn, btnNew, btnPlay,
          btnRegiserInstallerName, btnSave, btnSaveInstallerName, btnSavePass, btnSaveSendPass,
          container, edtChangeDevisePass, edtDevicePassword, edtInstallName, edtInstallerName,
          edtSimNumber, layChoseRole, layPartition, laySenderSim, laySimCard, radioG,
          radioGroupSenderSim, rbPartitionActive, rbPartitionDeactive, rdFull, rdLimit, rdSim1,
          rdSim2, reportSave, reportSaveSend, rgPartition, spChoseRole, spDeviceModel, toolbar,
          txtDevicePass);
    }
    // id still holds the identifier of the first failing lookup; getResourceName turns it into a
    // readable resource name and throws Resources.NotFoundException if the root's resources do not
    // know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by that full resource name, so a missing btn_save
    // yields a message ending in the resource name for btn_save.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
