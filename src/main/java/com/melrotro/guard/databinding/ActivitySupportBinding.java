/*
 * Binds the activity_support layout and keeps references to twenty-seven of its views: fourteen
 * LinearLayouts, seven ImageViews, five EditTexts and a Toolbar. inflate builds the tree and
 * passes its root to bind. bind resolves each id in a fixed order and returns an instance only
 * when all of them are present; otherwise it throws with the first missing id's name. Every field
 * is final and set once by the private constructor.
 */
package com.melrotro.guard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrotro.guard.R;

public final class ActivitySupportBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * btnAbout and eight other btn fields are LinearLayout rather than ImageView. Only
   * btnBackToolbar, btnHelpDialog and btnInstallerSave are ImageView.
   */
  public final LinearLayout btnAbout;

  public final ImageView btnBackToolbar;

  public final ImageView btnHelpDialog;

  public final LinearLayout btnInfo;

  public final LinearLayout btnInstaller;

  public final ImageView btnInstallerSave;

  public final LinearLayout btnPdfDoc;

  /**
   * btnUpdate is a LinearLayout here, while the same id in activity_sim_charge970 is bound as an
   * ImageView; each binding casts to its own layout's type.
   */
  public final LinearLayout btnUpdate;

  public final LinearLayout btnUpdateBazzar;

  public final LinearLayout btnUpdateSite;

  public final LinearLayout btnVisitInstagram;

  public final LinearLayout btnVisitSite;

  /**
   * container is a LinearLayout in this layout, unlike the ConstraintLayout container fields of
   * the other bindings.
   */
  public final LinearLayout container;

  public final EditText editAddress;

  public final EditText editInfo;

  public final EditText editName;

  public final EditText editPhone1;

  public final EditText editPhone2;

  public final ImageView imgArrowAbout;

  public final ImageView imgArrowInfo;

  public final ImageView imgArrowInstaller;

  public final ImageView imgArrowUpdate;

  public final LinearLayout layAbout;

  public final LinearLayout layInfo;

  public final LinearLayout layInstaller;

  public final LinearLayout layUpdate;

  public final Toolbar toolbar;

  /**
   * Private, so every instance comes from bind with all twenty-seven fields non-null.
   */
  private ActivitySupportBinding(LinearLayout rootView, LinearLayout btnAbout,
      ImageView btnBackToolbar, ImageView btnHelpDialog, LinearLayout btnInfo,
      LinearLayout btnInstaller, ImageView btnInstallerSave, LinearLayout btnPdfDoc,
      LinearLayout btnUpdate, LinearLayout btnUpdateBazzar, LinearLayout btnUpdateSite,
      LinearLayout btnVisitInstagram, LinearLayout btnVisitSite, LinearLayout container,
      EditText editAddress, EditText editInfo, EditText editName, EditText editPhone1,
      EditText editPhone2, ImageView imgArrowAbout, ImageView imgArrowInfo,
      ImageView imgArrowInstaller, ImageView imgArrowUpdate, LinearLayout layAbout,
      LinearLayout layInfo, LinearLayout layInstaller, LinearLayout layUpdate, Toolbar toolbar) {
    this.rootView = rootView;
    this.btnAbout = btnAbout;
    this.btnBackToolbar = btnBackToolbar;
    this.btnHelpDialog = btnHelpDialog;
    this.btnInfo = btnInfo;
    this.btnInstaller = btnInstaller;
    this.btnInstallerSave = btnInstallerSave;
    this.btnPdfDoc = btnPdfDoc;
    this.btnUpdate = btnUpdate;
    this.btnUpdateBazzar = btnUpdateBazzar;
    this.btnUpdateSite = btnUpdateSite;
    this.btnVisitInstagram = btnVisitInstagram;
    this.btnVisitSite = btnVisitSite;
    this.container = container;
    this.editAddress = editAddress;
    this.editInfo = editInfo;
    this.editName = editName;
    this.editPhone1 = editPhone1;
    this.editPhone2 = editPhone2;
    this.imgArrowAbout = imgArrowAbout;
    this.imgArrowInfo = imgArrowInfo;
    this.imgArrowInstaller = imgArrowInstaller;
    this.imgArrowUpdate = imgArrowUpdate;
    this.layAbout = layAbout;
    this.layInfo = layInfo;
    this.layInstaller = layInstaller;
    this.layUpdate = layUpdate;
    this.toolbar = toolbar;
  }

  @Override
  public LinearLayout getRoot() {
    // Returns the root given to bind, not any of the looked-up views.
    return rootView;
  }

  public static ActivitySupportBinding inflate(LayoutInflater inflater) {
    // Passes no parent and attaches nothing, so the caller must place getRoot itself.
    return inflate(inflater, null, false);
  }

  public static ActivitySupportBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot false returns the layout root itself rather than the parent, while a non-null
    // parent still supplies layout parameters. Passing true for attachToParent with a null parent
    // throws when addView is reached.
    View root = inflater.inflate(R.layout.activity_support, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Because addView runs before bind, a missing view throws only after the root is already
    // inside parent.
    return bind(root);
  }

  /**
   * Accepts any view, but it must be a LinearLayout containing all twenty-seven ids, which are
   * searched below the root only.
   */
  public static ActivitySupportBinding bind(View rootView) {
    // Each lookup stores its id first, so a missing view can be named in the exception.
    int id;
    // A break from any null check jumps past the return to the lines after this block, where id
    // still identifies the failed lookup.
    missingId: {
      id = R.id.btn_about;
      LinearLayout btnAbout = ViewBindings.findChildViewById(rootView, id);
      if (btnAbout == null) {
        break missingId;
      }

      id = R.id.btn_back_toolbar;
      ImageView btnBackToolbar = ViewBindings.findChildViewById(rootView, id);
      if (btnBackToolbar == null) {
        break missingId;
      }

      id = R.id.btn_help_dialog;
      ImageView btnHelpDialog = ViewBindings.findChildViewById(rootView, id);
      if (btnHelpDialog == null) {
        break missingId;
      }

      id = R.id.btn_info;
      LinearLayout btnInfo = ViewBindings.findChildViewById(rootView, id);
      if (btnInfo == null) {
        break missingId;
      }

      id = R.id.btn_installer;
      LinearLayout btnInstaller = ViewBindings.findChildViewById(rootView, id);
      if (btnInstaller == null) {
        break missingId;
      }

      // Lookup order decides which id is reported. If both btn_installer_save and lay_update are
      // absent, the lookups stop here at btn_installer_save and lay_update is never searched.
      id = R.id.btn_installer_save;
      ImageView btnInstallerSave = ViewBindings.findChildViewById(rootView, id);
      if (btnInstallerSave == null) {
        break missingId;
      }

      id = R.id.btn_pdf_doc;
      LinearLayout btnPdfDoc = ViewBindings.findChildViewById(rootView, id);
      if (btnPdfDoc == null) {
        break missingId;
      }

      // The result is cast to LinearLayout, so if the view under btn_update were an ImageView in
      // this layout, a ClassCastException would be thrown before the null check.
      id = R.id.btn_update;
      LinearLayout btnUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdate == null) {
        break missingId;
      }

      id = R.id.btn_update_bazzar;
      LinearLayout btnUpdateBazzar = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdateBazzar == null) {
        break missingId;
      }

      id = R.id.btn_update_site;
      LinearLayout btnUpdateSite = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdateSite == null) {
        break missingId;
      }

      id = R.id.btn_visit_instagram;
      LinearLayout btnVisitInstagram = ViewBindings.findChildViewById(rootView, id);
      if (btnVisitInstagram == null) {
        break missingId;
      }

      id = R.id.btn_visit_site;
      LinearLayout btnVisitSite = ViewBindings.findChildViewById(rootView, id);
      if (btnVisitSite == null) {
        break missingId;
      }

      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.edit_address;
      EditText editAddress = ViewBindings.findChildViewById(rootView, id);
      if (editAddress == null) {
        break missingId;
      }

      id = R.id.edit_info;
      EditText editInfo = ViewBindings.findChildViewById(rootView, id);
      if (editInfo == null) {
        break missingId;
      }

      id = R.id.edit_name;
      EditText editName = ViewBindings.findChildViewById(rootView, id);
      if (editName == null) {
        break missingId;
      }

      id = R.id.edit_phone1;
      EditText editPhone1 = ViewBindings.findChildViewById(rootView, id);
      if (editPhone1 == null) {
        break missingId;
      }

      id = R.id.edit_phone2;
      EditText editPhone2 = ViewBindings.findChildViewById(rootView, id);
      if (editPhone2 == null) {
        break missingId;
      }

      id = R.id.img_arrow_about;
      ImageView imgArrowAbout = ViewBindings.findChildViewById(rootView, id);
      if (imgArrowAbout == null) {
        break missingId;
      }

      id = R.id.img_arrow_info;
      ImageView imgArrowInfo = ViewBindings.findChildViewById(rootView, id);
      if (imgArrowInfo == null) {
        break missingId;
      }

      id = R.id.img_arrow_installer;
      ImageView imgArrowInstaller = ViewBindings.findChildViewById(rootView, id);
      if (imgArrowInstaller == null) {
        break missingId;
      }

      id = R.id.img_arrow_update;
      ImageView imgArrowUpdate = ViewBindings.findChildViewById(rootView, id);
      if (imgArrowUpdate == null) {
        break missingId;
      }

      id = R.id.lay_about;
      LinearLayout layAbout = ViewBindings.findChildViewById(rootView, id);
      if (layAbout == null) {
        break missingId;
      }

      id = R.id.lay_info;
      LinearLayout layInfo = ViewBindings.findChildViewById(rootView, id);
      if (layInfo == null) {
        break missingId;
      }

      id = R.id.lay_installer;
      LinearLayout layInstaller = ViewBindings.findChildViewById(rootView, id);
      if (layInstaller == null) {
        break missingId;
      }

      id = R.id.lay_update;
      LinearLayout layUpdate = ViewBindings.findChildViewById(rootView, id);
      if (layUpdate == null) {
        break missingId;
      }

      // toolbar is the last of the twenty-seven lookups, so reaching the return below means every
      // earlier one found a view.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a root of another type throws ClassCastException even
      // after all children are found.
      return new ActivitySupportBinding((LinearLayout) rootView, btnAbout, btnBackToolbar,
          btnHelpDialog, btnInfo, btnInstaller, btnInstallerSave, btnPdfDoc, btnUpdate,
          btnUpdateBazzar, btnUpdateSite, btnVisitInstagram, btnVisitSite, container, editAddress,
          editInfo, editName, editPhone1, editPhone2, imgArrowAbout, imgArrowInfo, imgArrowInstaller,
          imgArrowUpdate, layAbout, layInfo, layInstaller, layUpdate, toolbar);
    }
    // getResourceName yields the package:type/entry form of the id, which becomes the end of the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so it propagates out of bind and inflate to their caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
