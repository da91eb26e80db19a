package com.melrotro.guard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrotro.guard.R;

/**
 * Binds the access check boxes of the fragment_permision layout, whose root must be a FrameLayout:
 * for numbers 1 to 15, the call, SMS, report and admin rights. Every field is required.
 */
public final class FragmentPermisionBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;
  @NonNull
  public final CheckBox chkAdmin1;

  @NonNull
  public final CheckBox chkAdmin10;

  @NonNull
  public final CheckBox chkAdmin11;

  @NonNull
  public final CheckBox chkAdmin12;

  @NonNull
  public final CheckBox chkAdmin13;

  @NonNull
  public final CheckBox chkAdmin14;

  @NonNull
  public final CheckBox chkAdmin15;

  @NonNull
  public final CheckBox chkAdmin2;

  @NonNull
  public final CheckBox chkAdmin3;

  @NonNull
  public final CheckBox chkAdmin4;

  @NonNull
  public final CheckBox chkAdmin5;

  @NonNull
  public final CheckBox chkAdmin6;

  @NonNull
  public final CheckBox chkAdmin7;

  @NonNull
  public final CheckBox chkAdmin8;

  @NonNull
  public final CheckBox chkAdmin9;

  @NonNull
  public final CheckBox chkCall1;

  @NonNull
  public final CheckBox chkCall10;

  @NonNull
  public final CheckBox chkCall11;

  @NonNull
  public final CheckBox chkCall12;

  @NonNull
  public final CheckBox chkCall13;

  @NonNull
  public final CheckBox chkCall14;

  @NonNull
  public final CheckBox chkCall15;

  @NonNull
  public final CheckBox chkCall2;

  @NonNull
  public final CheckBox chkCall3;

  @NonNull
  public final CheckBox chkCall4;

  @NonNull
  public final CheckBox chkCall5;

  @NonNull
  public final CheckBox chkCall6;

  @NonNull
  public final CheckBox chkCall7;

  @NonNull
  public final CheckBox chkCall8;

  @NonNull
  public final CheckBox chkCall9;

  @NonNull
  public final CheckBox chkReport1;

  @NonNull
  public final CheckBox chkReport10;

  @NonNull
  public final CheckBox chkReport11;

  @NonNull
  public final CheckBox chkReport12;

  @NonNull
  public final CheckBox chkReport13;

  @NonNull
  public final CheckBox chkReport14;

  @NonNull
  public final CheckBox chkReport15;

  @NonNull
  public final CheckBox chkReport2;

  @NonNull
  public final CheckBox chkReport3;

  @NonNull
  public final CheckBox chkReport4;

  @NonNull
  public final CheckBox chkReport5;

  @NonNull
  public final CheckBox chkReport6;

  @NonNull
  public final CheckBox chkReport7;

  @NonNull
  public final CheckBox chkReport8;

  @NonNull
  public final CheckBox chkReport9;

  @NonNull
  public final CheckBox chkSms1;

  @NonNull
  public final CheckBox chkSms10;

  @NonNull
  public final CheckBox chkSms11;

  @NonNull
  public final CheckBox chkSms12;

  @NonNull
  public final CheckBox chkSms13;

  @NonNull
  public final CheckBox chkSms14;

  @NonNull
  public final CheckBox chkSms15;

  @NonNull
  public final CheckBox chkSms2;

  @NonNull
  public final CheckBox chkSms3;

  @NonNull
  public final CheckBox chkSms4;

  @NonNull
  public final CheckBox chkSms5;

  @NonNull
  public final CheckBox chkSms6;

  @NonNull
  public final CheckBox chkSms7;

  @NonNull
  public final CheckBox chkSms8;

  @NonNull
  public final CheckBox chkSms9;

  private FragmentPermisionBinding(@NonNull FrameLayout rootView, @NonNull CheckBox
      chkAdmin1, @NonNull CheckBox chkAdmin10, @NonNull CheckBox chkAdmin11, @NonNull CheckBox
      chkAdmin12, @NonNull CheckBox chkAdmin13, @NonNull CheckBox chkAdmin14, @NonNull CheckBox
      chkAdmin15, @NonNull CheckBox chkAdmin2, @NonNull CheckBox chkAdmin3, @NonNull CheckBox
      chkAdmin4, @NonNull CheckBox chkAdmin5, @NonNull CheckBox chkAdmin6, @NonNull CheckBox
      chkAdmin7, @NonNull CheckBox chkAdmin8, @NonNull CheckBox chkAdmin9, @NonNull CheckBox
      chkCall1, @NonNull CheckBox chkCall10, @NonNull CheckBox chkCall11, @NonNull CheckBox
      chkCall12, @NonNull CheckBox chkCall13, @NonNull CheckBox chkCall14, @NonNull CheckBox
      chkCall15, @NonNull CheckBox chkCall2, @NonNull CheckBox chkCall3, @NonNull CheckBox
      chkCall4, @NonNull CheckBox chkCall5, @NonNull CheckBox chkCall6, @NonNull CheckBox
      chkCall7, @NonNull CheckBox chkCall8, @NonNull CheckBox chkCall9, @NonNull CheckBox
      chkReport1, @NonNull CheckBox chkReport10, @NonNull CheckBox chkReport11, @NonNull
      CheckBox chkReport12, @NonNull CheckBox chkReport13, @NonNull CheckBox chkReport14,
      @NonNull CheckBox chkReport15, @NonNull CheckBox chkReport2, @NonNull CheckBox chkReport3,
      @NonNull CheckBox chkReport4, @NonNull CheckBox chkReport5, @NonNull CheckBox chkReport6,
      @NonNull CheckBox chkReport7, @NonNull CheckBox chkReport8, @NonNull CheckBox chkReport9,
      @NonNull CheckBox chkSms1, @NonNull CheckBox chkSms10, @NonNull CheckBox chkSms11,
      @NonNull CheckBox chkSms12, @NonNull CheckBox chkSms13, @NonNull CheckBox chkSms14,
      @NonNull CheckBox chkSms15, @NonNull CheckBox chkSms2, @NonNull CheckBox chkSms3, @NonNull
      CheckBox chkSms4, @NonNull CheckBox chkSms5, @NonNull CheckBox chkSms6, @NonNull CheckBox
      chkSms7, @NonNull CheckBox chkSms8, @NonNull CheckBox chkSms9) {
    this.rootView = rootView;
    this.chkAdmin1 = chkAdmin1;
    this.chkAdmin10 = chkAdmin10;
    this.chkAdmin11 = chkAdmin11;
    this.chkAdmin12 = chkAdmin12;
    this.chkAdmin13 = chkAdmin13;
    this.chkAdmin14 = chkAdmin14;
    this.chkAdmin15 = chkAdmin15;
    this.chkAdmin2 = chkAdmin2;
    this.chkAdmin3 = chkAdmin3;
    this.chkAdmin4 = chkAdmin4;
    this.chkAdmin5 = chkAdmin5;
    this.chkAdmin6 = chkAdmin6;
    this.chkAdmin7 = chkAdmin7;
    this.chkAdmin8 = chkAdmin8;
    this.chkAdmin9 = chkAdmin9;
    this.chkCall1 = chkCall1;
    this.chkCall10 = chkCall10;
    this.chkCall11 = chkCall11;
    this.chkCall12 = chkCall12;
    this.chkCall13 = chkCall13;
    this.chkCall14 = chkCall14;
    this.chkCall15 = chkCall15;
    this.chkCall2 = chkCall2;
    this.chkCall3 = chkCall3;
    this.chkCall4 = chkCall4;
    this.chkCall5 = chkCall5;
    this.chkCall6 = chkCall6;
    this.chkCall7 = chkCall7;
    this.chkCall8 = chkCall8;
    this.chkCall9 = chkCall9;
    this.chkReport1 = chkReport1;
    this.chkReport10 = chkReport10;
    this.chkReport11 = chkReport11;
    this.chkReport12 = chkReport12;
    this.chkReport13 = chkReport13;
    this.chkReport14 = chkReport14;
    this.chkReport15 = chkReport15;
    this.chkReport2 = chkReport2;
    this.chkReport3 = chkReport3;
    this.chkReport4 = chkReport4;
    this.chkReport5 = chkReport5;
    this.chkReport6 = chkReport6;
    this.chkReport7 = chkReport7;
    this.chkReport8 = chkReport8;
    this.chkReport9 = chkReport9;
    this.chkSms1 = chkSms1;
    this.chkSms10 = chkSms10;
    this.chkSms11 = chkSms11;
    this.chkSms12 = chkSms12;
    this.chkSms13 = chkSms13;
    this.chkSms14 = chkSms14;
    this.chkSms15 = chkSms15;
    this.chkSms2 = chkSms2;
    this.chkSms3 = chkSms3;
    this.chkSms4 = chkSms4;
    this.chkSms5 = chkSms5;
    this.chkSms6 = chkSms6;
    this.chkSms7 = chkSms7;
    this.chkSms8 = chkSms8;
    this.chkSms9 = chkSms9;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPermisionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPermisionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_permision, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPermisionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.chk_admin1;
      CheckBox chkAdmin1 = ViewBindings.findChildViewById(rootView, id);
      if (chkAdmin1 == null) {
        break missingId;
      }

      id = R.id.chk_admin10;
      CheckBox chkAdmin10 = ViewBindings.findChildViewById(rootView, id);
      if (chkAdmin10 == null) {
        break missingId;
      }

      id = R.id.chk_admin11;
      CheckBox chkAdmin11 = ViewBindings.findChildViewById(rootView, id);
      if (chkAdmin11 == null) {
        break missingId;
      }

      id = R.id.chk_admin12;
      CheckBox chkAdmin12 = ViewBindings.findChildViewById(rootView, id);
      if (chkAdmin12 == null) {
        break missingId;
      }

      id = R.id.chk_admin13;
      CheckBox chkAdmin13 = ViewBindings.findChildViewById(rootView, id);
      if (chkAdmin13 == null) {
        break missingId;
      }

      id = R.id.chk_admin14;
      CheckBox chkAdmin14 = ViewBindings.findChildViewById(rootView, id);
      if (chkAdmin14 == null) {
        break missingId;
      }

      id = R.id.chk_admin15;
      CheckBox chkAdmin15 = ViewBindings.findChildViewById(rootView, id);
      if (chkAdmin15 == null) {
        break missingId;
      }

      id = R.id.chk_admin2;
      CheckBox chkAdmin2 = ViewBindings.findChildViewById(rootView, id);
      if (chkAdmin2 == null) {
        break missingId;
      }

      id = R.id.chk_admin3;
      CheckBox chkAdmin3 = ViewBindings.findChildViewById(rootView, id);
      if (chkAdmin3 == null) {
        break missingId;
      }

      id = R.id.chk_admin4;
      CheckBox chkAdmin4 = ViewBindings.findChildViewById(rootView, id);
      if (chkAdmin4 == null) {
        break missingId;
      }

      id = R.id.chk_admin5;
      CheckBox chkAdmin5 = ViewBindings.findChildViewById(rootView, id);
      if (chkAdmin5 == null) {
        break missingId;
      }

      id = R.id.chk_admin6;
      CheckBox chkAdmin6 = ViewBindings.findChildViewById(rootView, id);
      if (chkAdmin6 == null) {
        break missingId;
      }

      id = R.id.chk_admin7;
      CheckBox chkAdmin7 = ViewBindings.findChildViewById(rootView, id);
      if (chkAdmin7 == null) {
        break missingId;
      }

      id = R.id.chk_admin8;
      CheckBox chkAdmin8 = ViewBindings.findChildViewById(rootView, id);
      if (chkAdmin8 == null) {
        break missingId;
      }

      id = R.id.chk_admin9;
      CheckBox chkAdmin9 = ViewBindings.findChildViewById(rootView, id);
      if (chkAdmin9 == null) {
        break missingId;
      }

      id = R.id.chk_call1;
      CheckBox chkCall1 = ViewBindings.findChildViewById(rootView, id);
      if (chkCall1 == null) {
        break missingId;
      }

      id = R.id.chk_call10;
      CheckBox chkCall10 = ViewBindings.findChildViewById(rootView, id);
      if (chkCall10 == null) {
        break missingId;
      }

      id = R.id.chk_call11;
      CheckBox chkCall11 = ViewBindings.findChildViewById(rootView, id);
      if (chkCall11 == null) {
        break missingId;
      }

      id = R.id.chk_call12;
      CheckBox chkCall12 = ViewBindings.findChildViewById(rootView, id);
      if (chkCall12 == null) {
        break missingId;
      }

      id = R.id.chk_call13;
      CheckBox chkCall13 = ViewBindings.findChildViewById(rootView, id);
      if (chkCall13 == null) {
        break missingId;
      }

      id = R.id.chk_call14;
      CheckBox chkCall14 = ViewBindings.findChildViewById(rootView, id);
      if (chkCall14 == null) {
        break missingId;
      }

      id = R.id.chk_call15;
      CheckBox chkCall15 = ViewBindings.findChildViewById(rootView, id);
      if (chkCall15 == null) {
        break missingId;
      }

      id = R.id.chk_call2;
      CheckBox chkCall2 = ViewBindings.findChildViewById(rootView, id);
      if (chkCall2 == null) {
        break missingId;
      }

      id = R.id.chk_call3;
      CheckBox chkCall3 = ViewBindings.findChildViewById(rootView, id);
      if (chkCall3 == null) {
        break missingId;
      }

      id = R.id.chk_call4;
      CheckBox chkCall4 = ViewBindings.findChildViewById(rootView, id);
      if (chkCall4 == null) {
        break missingId;
      }

      id = R.id.chk_call5;
      CheckBox chkCall5 = ViewBindings.findChildViewById(rootView, id);
      if (chkCall5 == null) {
        break missingId;
      }

      id = R.id.chk_call6;
      CheckBox chkCall6 = ViewBindings.findChildViewById(rootView, id);
      if (chkCall6 == null) {
        break missingId;
      }

      id = R.id.chk_call7;
      CheckBox chkCall7 = ViewBindings.findChildViewById(rootView, id);
      if (chkCall7 == null) {
        break missingId;
      }

      id = R.id.chk_call8;
      CheckBox chkCall8 = ViewBindings.findChildViewById(rootView, id);
      if (chkCall8 == null) {
        break missingId;
      }

      id = R.id.chk_call9;
      CheckBox chkCall9 = ViewBindings.findChildViewById(rootView, id);
      if (chkCall9 == null) {
        break missingId;
      }

      id = R.id.chk_report1;
      CheckBox chkReport1 = ViewBindings.findChildViewById(rootView, id);
      if (chkReport1 == null) {
        break missingId;
      }

      id = R.id.chk_report10;
      CheckBox chkReport10 = ViewBindings.findChildViewById(rootView, id);
      if (chkReport10 == null) {
        break missingId;
      }

      id = R.id.chk_report11;
      CheckBox chkReport11 = ViewBindings.findChildViewById(rootView, id);
      if (chkReport11 == null) {
        break missingId;
      }

      id = R.id.chk_report12;
      CheckBox chkReport12 = ViewBindings.findChildViewById(rootView, id);
      if (chkReport12 == null) {
        break missingId;
      }

      id = R.id.chk_report13;
      CheckBox chkReport13 = ViewBindings.findChildViewById(rootView, id);
      if (chkReport13 == null) {
        break missingId;
      }

      id = R.id.chk_report14;
      CheckBox chkReport14 = ViewBindings.findChildViewById(rootView, id);
      if (chkReport14 == null) {
        break missingId;
      }

      id = R.id.chk_report15;
      CheckBox chkReport15 = ViewBindings.findChildViewById(rootView, id);
      if (chkReport15 == null) {
        break missingId;
      }

      id = R.id.chk_report2;
      CheckBox chkReport2 = ViewBindings.findChildViewById(rootView, id);
      if (chkReport2 == null) {
        break missingId;
      }

      id = R.id.chk_report3;
      CheckBox chkReport3 = ViewBindings.findChildViewById(rootView, id);
      if (chkReport3 == null) {
        break missingId;
      }

      id = R.id.chk_report4;
      CheckBox chkReport4 = ViewBindings.findChildViewById(rootView, id);
      if (chkReport4 == null) {
        break missingId;
      }

      id = R.id.chk_report5;
      CheckBox chkReport5 = ViewBindings.findChildViewById(rootView, id);
      if (chkReport5 == null) {
        break missingId;
      }

      id = R.id.chk_report6;
      CheckBox chkReport6 = ViewBindings.findChildViewById(rootView, id);
      if (chkReport6 == null) {
        break missingId;
      }

      id = R.id.chk_report7;
      CheckBox chkReport7 = ViewBindings.findChildViewById(rootView, id);
      if (chkReport7 == null) {
        break missingId;
      }

      id = R.id.chk_report8;
      CheckBox chkReport8 = ViewBindings.findChildViewById(rootView, id);
      if (chkReport8 == null) {
        break missingId;
      }

      id = R.id.chk_report9;
      CheckBox chkReport9 = ViewBindings.findChildViewById(rootView, id);
      if (chkReport9 == null) {
        break missingId;
      }

      id = R.id.chk_sms1;
      CheckBox chkSms1 = ViewBindings.findChildViewById(rootView, id);
      if (chkSms1 == null) {
        break missingId;
      }

      id = R.id.chk_sms10;
      CheckBox chkSms10 = ViewBindings.findChildViewById(rootView, id);
      if (chkSms10 == null) {
        break missingId;
      }

      id = R.id.chk_sms11;
      CheckBox chkSms11 = ViewBindings.findChildViewById(rootView, id);
      if (chkSms11 == null) {
        break missingId;
      }

      id = R.id.chk_sms12;
      CheckBox chkSms12 = ViewBindings.findChildViewById(rootView, id);
      if (chkSms12 == null) {
        break missingId;
      }

      id = R.id.chk_sms13;
      CheckBox chkSms13 = ViewBindings.findChildViewById(rootView, id);
      if (chkSms13 == null) {
        break missingId;
      }

      id = R.id.chk_sms14;
      CheckBox chkSms14 = ViewBindings.findChildViewById(rootView, id);
      if (chkSms14 == null) {
        break missingId;
      }

      id = R.id.chk_sms15;
      CheckBox chkSms15 = ViewBindings.findChildViewById(rootView, id);
      if (chkSms15 == null) {
        break missingId;
      }

      id = R.id.chk_sms2;
      CheckBox chkSms2 = ViewBindings.findChildViewById(rootView, id);
      if (chkSms2 == null) {
        break missingId;
      }

      id = R.id.chk_sms3;
      CheckBox chkSms3 = ViewBindings.findChildViewById(rootView, id);
      if (chkSms3 == null) {
        break missingId;
      }

      id = R.id.chk_sms4;
      CheckBox chkSms4 = ViewBindings.findChildViewById(rootView, id);
      if (chkSms4 == null) {
        break missingId;
      }

      id = R.id.chk_sms5;
      CheckBox chkSms5 = ViewBindings.findChildViewById(rootView, id);
      if (chkSms5 == null) {
        break missingId;
      }

      id = R.id.chk_sms6;
      CheckBox chkSms6 = ViewBindings.findChildViewById(rootView, id);
      if (chkSms6 == null) {
        break missingId;
      }

      id = R.id.chk_sms7;
      CheckBox chkSms7 = ViewBindings.findChildViewById(rootView, id);
      if (chkSms7 == null) {
        break missingId;
      }

      id = R.id.chk_sms8;
      CheckBox chkSms8 = ViewBindings.findChildViewById(rootView, id);
      if (chkSms8 == null) {
        break missingId;
      }

      id = R.id.chk_sms9;
      CheckBox chkSms9 = ViewBindings.findChildViewById(rootView, id);
      if (chkSms9 == null) {
        break missingId;
      }

      return new FragmentPermisionBinding((FrameLayout) rootView, chkAdmin1, chkAdmin10,
          chkAdmin11, chkAdmin12, chkAdmin13, chkAdmin14, chkAdmin15, chkAdmin2, chkAdmin3,
          chkAdmin4, chkAdmin5, chkAdmin6, chkAdmin7, chkAdmin8, chkAdmin9, chkCall1, chkCall10,
          chkCall11, chkCall12, chkCall13, chkCall14, chkCall15, chkCall2, chkCall3, chkCall4,
          chkCall5, chkCall6, chkCall7, chkCall8, chkCall9, chkReport1, chkReport10,
          chkReport11, chkReport12, chkReport13, chkReport14, chkReport15, chkReport2,
          chkReport3, chkReport4, chkReport5, chkReport6, chkReport7, chkReport8, chkReport9,
          chkSms1, chkSms10, chkSms11, chkSms12, chkSms13, chkSms14, chkSms15, chkSms2, chkSms3,
          chkSms4, chkSms5, chkSms6, chkSms7, chkSms8, chkSms9);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
