/*
 * Binds the views of the item_wireless_output layout to typed, final fields so callers can reach
 * each child without repeated lookups. Either inflate overload creates the layout and passes its
 * root to bind. bind searches for twenty-two children by resource id in a fixed order, stops at
 * the first one absent, and throws with that id's resource name. The private constructor runs only
 * when all are found, storing the root, which must be a LinearLayout, with every found view. An
 * instance therefore always holds one complete set of views from a single layout.
 */
package com.melrotro.guard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrotro.guard.R;

/**
 * Holds view references only; nothing in this class sets text, images, visibility or listeners, so
 * callers do all of that through the public fields.
 */
public final class ItemWirelessOutputBinding implements ViewBinding {
  /**
   * Returned by getRoot; kept private so the root is reached only through the ViewBinding
   * contract.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnA;

  @NonNull
  public final ImageView btnB;

  @NonNull
  public final ImageView btnC;

  @NonNull
  public final ImageView btnD;

  @NonNull
  public final ImageView btnEdit;

  @NonNull
  public final ImageView btnEdit99ch;

  /**
   * A TextView despite the btn prefix, so ImageView methods are not available on it.
   */
  @NonNull
  public final TextView btnLrn;

  @NonNull
  public final ImageView btnRemote99Center;

  @NonNull
  public final ImageView btnRemote99Down;

  @NonNull
  public final ImageView btnRemote99Left;

  @NonNull
  public final TextView btnRemote99Lrn;

  @NonNull
  public final ImageView btnRemote99Right;

  @NonNull
  public final ImageView btnRemote99Up;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView imgDown;

  @NonNull
  public final ImageView imgUp;

  @NonNull
  public final LinearLayout layRemote1;

  /**
   * A CardView, while layRemote1 is a LinearLayout, so the two containers have different types and
   * APIs.
   */
  @NonNull
  public final CardView layRemote99ch;

  @NonNull
  public final TextView txtIndex;

  @NonNull
  public final TextView txtRemoteCh;

  @NonNull
  public final TextView txtRemoteType;

  @NonNull
  public final TextView txtTitle;

  /**
   * Private, so bind is the only way to get an instance, and bind has already checked each
   * argument for null.
   */
  private ItemWirelessOutputBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnA,
      @NonNull ImageView btnB, @NonNull ImageView btnC, @NonNull ImageView btnD,
      @NonNull ImageView btnEdit, @NonNull ImageView btnEdit99ch, @NonNull TextView btnLrn,
      @NonNull ImageView btnRemote99Center, @NonNull ImageView btnRemote99Down,
      @NonNull ImageView btnRemote99Left, @NonNull TextView btnRemote99Lrn,
      @NonNull ImageView btnRemote99Right, @NonNull ImageView btnRemote99Up, @NonNull ImageView img,
      @NonNull ImageView imgDown, @NonNull ImageView imgUp, @NonNull LinearLayout layRemote1,
      @NonNull CardView layRemote99ch, @NonNull TextView txtIndex, @NonNull TextView txtRemoteCh,
      @NonNull TextView txtRemoteType, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.btnA = btnA;
    this.btnB = btnB;
    this.btnC = btnC;
    this.btnD = btnD;
    this.btnEdit = btnEdit;
    this.btnEdit99ch = btnEdit99ch;
    this.btnLrn = btnLrn;
    this.btnRemote99Center = btnRemote99Center;
    this.btnRemote99Down = btnRemote99Down;
    this.btnRemote99Left = btnRemote99Left;
    this.btnRemote99Lrn = btnRemote99Lrn;
    this.btnRemote99Right = btnRemote99Right;
    this.btnRemote99Up = btnRemote99Up;
    this.img = img;
    this.imgDown = imgDown;
    this.imgUp = imgUp;
    this.layRemote1 = layRemote1;
    this.layRemote99ch = layRemote99ch;
    this.txtIndex = txtIndex;
    this.txtRemoteCh = txtRemoteCh;
    this.txtRemoteType = txtRemoteType;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWirelessOutputBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the root gets no layout params from a parent and the
    // caller must add it to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWirelessOutputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is fixed at false because inflating with attach true would return the
    // parent rather than the layout's root, and bind would then search the wrong view; passing
    // parent still lets the root's XML layout params be applied.
    View root = inflater.inflate(R.layout.item_wireless_output, parent, false);
    if (attachToParent) {
      // addView with no index places the root after any children parent already has.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWirelessOutputBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the id it is about to search before looking it up, so a break leaves id
    // naming the first view not found; lookups run top to bottom, so if several are missing only
    // the earliest in this list is reported.
    missingId: {
      id = R.id.btn_a;
      // findChildViewById searches inside rootView, not rootView itself. Example: if btn_c is
      // absent, btnA and btnB are found, id becomes R.id.btn_c, the lookup gives null, the block
      // exits, and the exception names btn_c.
      ImageView btnA = ViewBindings.findChildViewById(rootView, id);
      if (btnA == null) {
        break missingId;
      }

      id = R.id.btn_b;
      ImageView btnB = ViewBindings.findChildViewById(rootView, id);
      if (btnB == null) {
        break missingId;
      }

      id = R.id.btn_c;
      ImageView btnC = ViewBindings.findChildViewById(rootView, id);
      if (btnC == null) {
        break missingId;
      }

      id = R.id.btn_d;
      ImageView btnD = ViewBindings.findChildViewById(rootView, id);
      if (btnD == null) {
        break missingId;
      }

      id = R.id.btn_edit;
      ImageView btnEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnEdit == null) {
        break missingId;
      }

      id = R.id.btn_edit_99ch;
      ImageView btnEdit99ch = ViewBindings.findChildViewById(rootView, id);
      if (btnEdit99ch == null) {
        break missingId;
      }

      id = R.id.btn_lrn;
      // The lookup returns whatever view holds this id and the assignment casts it to TextView, so
      // a view of another type here fails with ClassCastException instead of the missing-view
      // error.
      TextView btnLrn = ViewBindings.findChildViewById(rootView, id);
      if (btnLrn == null) {
        break missingId;
      }

      id = R.id.btn_remote99_center;
      ImageView btnRemote99Center = ViewBindings.findChildViewById(rootView, id);
      if (btnRemote99Center == null) {
        break missingId;
      }

      id = R.id.btn_remote99_down;
      ImageView btnRemote99Down = ViewBindings.findChildViewById(rootView, id);
      if (btnRemote99Down == null) {
        break missingId;
      }

      id = R.id.btn_remote99_left;
      ImageView btnRemote99Left = ViewBindings.findChildViewById(rootView, id);
      if (btnRemote99Left == null) {
        break missingId;
      }

      id = R.id.btn_remote99_lrn;
      TextView btnRemote99Lrn = ViewBindings.findChildViewById(rootView, id);
      if (btnRemote99Lrn == null) {
        break missingId;
      }

      id = R.id.btn_remote99_right;
      ImageView btnRemote99Right = ViewBindings.findChildViewById(rootView, id);
      if (btnRemote99Right == null) {
        break missingId;
      }

      id = R.id.btn_remote99_up;
      ImageView btnRemote99Up = ViewBindings.findChildViewById(rootView, id);
      if (btnRemote99Up == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.img_down;
      ImageView imgDown = ViewBindings.findChildViewById(rootView, id);
      if (imgDown == null) {
        break missingId;
      }

      id = R.id.img_up;
      ImageView imgUp = ViewBindings.findChildViewById(rootView, id);
      if (imgUp == null) {
        break missingId;
      }

      id = R.id.lay_remote1;
      LinearLayout layRemote1 = ViewBindings.findChildViewById(rootView, id);
      if (layRemote1 == null) {
        break missingId;
      }

      id = R.id.lay_remote_99ch;
      CardView layRemote99ch = ViewBindings.findChildViewById(rootView, id);
      if (layRemote99ch == null) {
        break missingId;
      }

      id = R.id.txt_index;
      TextView txtIndex = ViewBindings.findChildViewById(rootView, id);
      if (txtIndex == null) {
        break missingId;
      }

      id = R.id.txt_remote_ch;
      TextView txtRemoteCh = ViewBindings.findChildViewById(rootView, id);
      if (txtRemoteCh == null) {
        break missingId;
      }

      id = R.id.txt_remote_type;
      TextView txtRemoteType = ViewBindings.findChildViewById(rootView, id);
      if (txtRemoteType == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The cast to LinearLayout is reached only after all lookups succeed, so a root of another
      // type fails with ClassCastException only when every child was found.
      return new ItemWirelessOutputBinding((LinearLayout) rootView, btnA, btnB, btnC, btnD, btnEdit,
          btnEdit99ch, btnLrn, btnRemote99Center, btnRemote99Down, btnRemote99Left, btnRemote99Lrn,
          btnRemote99Right, btnRemote99Up, img, imgDown, imgUp, layRemote1, layRemote99ch, txtIndex,
          txtRemoteCh, txtRemoteType, txtTitle);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
