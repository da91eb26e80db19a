/*
 * Gives typed access to the views of the dialog_help layout, so callers never look them up one by
 * one. Both inflate overloads build the view tree and pass it to bind. Callers can also call bind
 * directly on a tree they inflated themselves. bind finds all seven child views by id and wraps
 * them, with the root, in a new instance whose fields never change afterwards.
 */
package com.melrotro.guard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrotro.guard.R;

public final class DialogHelpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnExit;

  @NonNull
  public final ImageView btnPlay;

  @NonNull
  public final LinearLayout layAudio;

  @NonNull
  public final SeekBar seekbar;

  @NonNull
  public final TextView txtDitail;

  @NonNull
  public final TextView txtTime;

  @NonNull
  public final TextView txtTitle;

  private DialogHelpBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnExit,
      @NonNull ImageView btnPlay, @NonNull LinearLayout layAudio, @NonNull SeekBar seekbar,
      @NonNull TextView txtDitail, @NonNull TextView txtTime, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.btnExit = btnExit;
    this.btnPlay = btnPlay;
    this.layAudio = layAudio;
    this.seekbar = seekbar;
    this.txtDitail = txtDitail;
    this.txtTime = txtTime;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHelpBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the returned root has no layout parameters taken from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the layout's own root as the result, and parent only supplies layout
    // parameters; attaching is done on the next line, so parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHelpBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before searching, so the first null leaves id naming that view and
    // skips the rest; e.g. with btn_exit present but btn_play absent, the message ends in
    // id/btn_play.
    missingId: {
      id = R.id.btn_exit;
      ImageView btnExit = ViewBindings.findChildViewById(rootView, id);
      if (btnExit == null) {
        break missingId;
      }

      id = R.id.btn_play;
      ImageView btnPlay = ViewBindings.findChildViewById(rootView, id);
      if (btnPlay == null) {
        break missingId;
      }

      id = R.id.lay_audio;
      LinearLayout layAudio = ViewBindings.findChildViewById(rootView, id);
      if (layAudio == null) {
        break missingId;
      }

      id = R.id.seekbar;
      SeekBar seekbar = ViewBindings.findChildViewById(rootView, id);
      if (seekbar == null) {
        break missingId;
      }

      id = R.id.txtDitail;
      TextView txtDitail = ViewBindings.findChildViewById(rootView, id);
      if (txtDitail == null) {
        break missingId;
      }

      id = R.id.txt_time;
      TextView txtTime = ViewBindings.findChildViewById(rootView, id);
      if (txtTime == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      return new DialogHelpBinding((LinearLayout) rootView, btnExit, btnPlay, layAudio, seekbar,
          txtDitail, txtTime, txtTitle);
    }
    // Reached only through a break; turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
