/*
 * Turns a list of wireless outputs into rows of remote-control buttons, where a press builds an
 * SMS command from the output's stored codes and the location's password and sends it to the
 * location's phone number after a confirmation dialog. Rows of types 1 to 4 show a four-button
 * remote with type-specific images, while type 5 shows a 99-channel remote. The channel number and
 * C/A type of that remote live in each ViewHolder, change through the left and right touch
 * handlers, and go into the command. They are written back to the database whenever a 99-channel
 * command is built. One click sound player and one press timestamp are shared by all rows.
 */
package com.melrotro.guard.Adapter;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.melrotro.guard.Activity.WirelessRemoteAddActivity;
import com.melrotro.guard.DBManager.DatabaseHandler;
import com.melrotro.guard.Dialog.MyDialog;
import com.melrotro.guard.R;
import com.melrotro.guard.databinding.ItemWirelessOutputBinding;
import com.melrotro.guard.model.Location;
import com.melrotro.guard.model.WirelessOutput;
import com.melrotro.guard.utils.AppHelper;
import com.melrotro.guard.utils.Utils;

import java.util.Calendar;
import java.util.List;

public class WirelessOutAdapter extends RecyclerView.Adapter<WirelessOutAdapter.ViewHolder> {

    /**
     * How long a left or right arrow must be held, in milliseconds, before each move event steps
     * the channel on its own.
     */
    static private final int MAX_CLICK_DURATION = (int) (0.5 * 1000); // 0.5s
    MediaPlayer remoteClick;
    /**
     * Time of the latest arrow press or auto-step, kept on the adapter rather than the holder, so
     * every row's arrows read and overwrite the same value.
     */
    private long startClickTime;

    Activity activity;
    List<WirelessOutput> data;
    Location location;

    /**
     * Used only to save the 99-channel remote's type and channel after a 99-channel command is
     * built.
     */
    DatabaseHandler db;

    public WirelessOutAdapter(Activity activity, List<WirelessOutput> data, Location location) {
        this.activity = activity;
        this.data = data;
        this.location = location;
        db = new DatabaseHandler(activity);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemWirelessOutputBinding binding = ItemWirelessOutputBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        setData(holder, position);
        click(holder, position);
    }

    /**
     * Copies the stored 99-channel state into the holder on every bind, so a recycled holder
     * starts from this row's saved type and channel and not from the previous row's.
     */
    private void setData(ViewHolder holder, int position) {
        holder.binding.txtTitle.setText(data.get(position).getTitle());
        holder.binding.txtIndex.setText("Out " + data.get(position).getIndex());
        setType(holder, data.get(position).getType());
        setIcon(holder, data.get(position).getIcon());
        // Stored type 0 shows as "C" and any other value shows as "A". sendSms maps these back to
        // 0 and 1 when saving.
        holder.remote99Type = data.get(position).getR99Type() == 0 ? "C" : "A";
        holder.remote99ch = data.get(position).getR99Ch();
        setRemote99Text(holder);
        // The player is created on the first bind and shared by every row, and clickEffect plays
        // it for any row.
        if (remoteClick == null) {
            remoteClick = MediaPlayer.create(activity, R.raw.remote_click);
            remoteClick.setVolume(0.1f, 0.1f);
        }
    }

    /**
     * Types 1 to 4 share the four-button layout and differ only in the button images, and type 5
     * switches to the 99-channel layout and its own edit button. Any other type changes nothing,
     * so the views keep whatever a recycled holder last showed.
     */
    private void setType(ViewHolder holder, int type) {
        if (type == 1) {
            holder.binding.layRemote1.setVisibility(View.VISIBLE);
            holder.binding.layRemote99ch.setVisibility(View.GONE);
            holder.binding.btnEdit.setVisibility(View.VISIBLE);
            holder.binding.btnEdit99ch.setVisibility(View.GONE);
            holder.binding.btnA.setImageResource(R.mipmap.remote_l_a);
            holder.binding.btnB.setImageResource(R.mipmap.remote_l_b);
            holder.binding.btnC.setImageResource(R.mipmap.remote_l_c);
            holder.binding.btnD.setImageResource(R.mipmap.remote_l_d);
        } else if (type == 2) {
            holder.binding.layRemote1.setVisibility(View.VISIBLE);
            holder.binding.layRemote99ch.setVisibility(View.GONE);
            holder.binding.btnEdit.setVisibility(View.VISIBLE);
            holder.binding.btnEdit99ch.setVisibility(View.GONE);
            holder.binding.btnA.setImageResource(R.mipmap.remote_n_a);
            holder.binding.btnB.setImageResource(R.mipmap.remote_n_b);
            holder.binding.btnC.setImageResource(R.mipmap.remote_n_c);
            holder.binding.btnD.setImageResource(R.mipmap.remote_n_d);
        } else if (type == 3) {
            holder.binding.layRemote1.setVisibility(View.VISIBLE);
            holder.binding.layRemote99ch.setVisibility(View.GONE);
            holder.binding.btnEdit.setVisibility(View.VISIBLE);
            holder.binding.btnEdit99ch.setVisibility(View.GONE);
            holder.binding.btnA.setImageResource(R.mipmap.remote_d_a);
            holder.binding.btnB.setImageResource(R.mipmap.remote_d_b);
            holder.binding.btnC.setImageResource(R.mipmap.remote_d_c);
            holder.binding.btnD.setImageResource(R.mipmap.remote_d_d);
        } else if (type == 4) {
            holder.binding.layRemote1.setVisibility(View.VISIBLE);
            holder.binding.layRemote99ch.setVisibility(View.GONE);
            holder.binding.btnEdit.setVisibility(View.VISIBLE);
            holder.binding.btnEdit99ch.setVisibility(View.GONE);
            holder.binding.btnA.setImageResource(R.mipmap.remote_k_a);
            holder.binding.btnB.setImageResource(R.mipmap.remote_k_b);
            holder.binding.btnC.setImageResource(R.mipmap.remote_k_c);
            holder.binding.btnD.setImageResource(R.mipmap.remote_k_d);
        } else if (type == 5) {
            holder.binding.layRemote1.setVisibility(View.GONE);
            holder.binding.layRemote99ch.setVisibility(View.VISIBLE);
            holder.binding.btnEdit.setVisibility(View.GONE);
            holder.binding.btnEdit99ch.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Icons 0 and 1 come from themed vector drawables and 2 to 9 from mipmaps. An index outside 0
     * to 9 leaves the previous image in place.
     */
    private void setIcon(ViewHolder holder, int icon) {
        if (icon == 0) {
            holder.binding.img.setImageDrawable(ResourcesCompat.getDrawable(activity.getResources(), R.drawable.ic_light_24, activity.getTheme()));
        } else if (icon == 1) {
            holder.binding.img.setImageDrawable(ResourcesCompat.getDrawable(activity.getResources(), R.drawable.ic_door_24, activity.getTheme()));
        } else if (icon == 2) {
            holder.binding.img.setImageResource(R.mipmap.ic_gate);
        } else if (icon == 3) {
            holder.binding.img.setImageResource(R.mipmap.ic_fan1);
        } else if (icon == 4) {
            holder.binding.img.setImageResource(R.mipmap.ic_home);
        } else if (icon == 5) {
            holder.binding.img.setImageResource(R.mipmap.ic_cooler);
        } else if (icon == 6) {
            holder.binding.img.setImageResource(R.mipmap.ic_fan2);
        } else if (icon == 7) {
            holder.binding.img.setImageResource(R.mipmap.ic_pump);
        } else if (icon == 8) {
            holder.binding.img.setImageResource(R.mipmap.ic_hand_pump);
        } else if (icon == 9) {
            holder.binding.img.setImageResource(R.mipmap.ic_alarm);
        }
    }

    /**
     * The lambdas capture the position passed at bind time and look up data.get(position) when
     * pressed. Buttons A to D and lrn send with remote 0, and the up, center, down and lrn buttons
     * of the 99-channel remote send with remote 1, mapping to channels A, B, C and lrn.
     */
    private void click(ViewHolder holder, int position) {
        holder.binding.btnA.setOnClickListener(v -> {
            clickEffect();
            Utils.iconAnim(v);
            sendSms(0, "A", data.get(position), holder);
        });
        holder.binding.btnB.setOnClickListener(v -> {
            clickEffect();
            Utils.iconAnim(v);
            sendSms(0, "B", data.get(position), holder);
        });
        holder.binding.btnC.setOnClickListener(v -> {
            clickEffect();
            Utils.iconAnim(v);
            sendSms(0, "C", data.get(position), holder);
        });
        holder.binding.btnD.setOnClickListener(v -> {
            clickEffect();
            Utils.iconAnim(v);
            sendSms(0, "D", data.get(position), holder);
        });
        holder.binding.btnLrn.setOnClickListener(v -> {
            clickEffect();
            Utils.iconAnim(v);
            sendSms(0, "lrn", data.get(position), holder);
        });
        holder.binding.btnRemote99Up.setOnClickListener(v -> {
            clickEffect();
            Utils.iconAnim(v);
            show99ArrowUp(holder);
            sendSms(1, "A", data.get(position), holder);
        });
        holder.binding.btnRemote99Center.setOnClickListener(v -> {
            clickEffect();
            Utils.iconAnim(v);
            show99ArrowUp(holder);
            show99ArrowDown(holder);
            sendSms(1, "B", data.get(position), holder);
        });
        holder.binding.btnRemote99Down.setOnClickListener(v -> {
            clickEffect();
            Utils.iconAnim(v);
            show99ArrowDown(holder);
            sendSms(1, "C", data.get(position), holder);
        });
        holder.binding.btnRemote99Lrn.setOnClickListener(v -> {
            clickEffect();
            Utils.iconAnim(v);
            sendSms(1, "lrn", data.get(position), holder);
        });
        // Returning true consumes ACTION_DOWN, which makes Android keep delivering the later MOVE
        // and UP events of the same gesture to this listener.
        holder.binding.btnRemote99Right.setOnTouchListener((v, event) -> {
            Utils.iconAnim(v);
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                clickEffect();
                startClickTime = Calendar.getInstance().getTimeInMillis();
                // Setting this flag before switchType means that pressing right while left is
                // already held toggles the remote type and clears both flags.
                holder.downRight = true;
                switchType(holder);
            } else if (event.getAction() == MotionEvent.ACTION_UP) {
                holder.downRight = false;
                // Stepping up wraps 99 to 1, and a value already above 99 is left unchanged.
                // Release always steps once, even after a long hold has auto-stepped.
                if (holder.remote99ch + 1 <= 99) {
                    holder.remote99ch++;
                    setRemote99Text(holder);
                } else if (holder.remote99ch + 1 == 100) {
                    holder.remote99ch = 1;
                    setRemote99Text(holder);
                }
            } else if (event.getAction() == MotionEvent.ACTION_MOVE) {
                // Example: press at t=0 and a move at t=600 gives 600 > 500, so the channel steps
                // and startClickTime becomes 100. A move at t=601 then gives 501 and steps again,
                // so after the first half second every move event advances the channel.
                long clickDuration = Calendar.getInstance().getTimeInMillis() - startClickTime;
                if (clickDuration > MAX_CLICK_DURATION) {
                    // Auto-stepping only runs while right alone is held, and a two-arrow press has
                    // already cleared both flags in switchType.
                    if (holder.downRight && !holder.downLeft) {
                        if (holder.remote99ch + 1 <= 99) {
                            holder.remote99ch++;
                            setRemote99Text(holder);
                        } else if (holder.remote99ch + 1 == 100) {
                            holder.remote99ch = 1;
                            setRemote99Text(holder);
                        }
                        startClickTime = Calendar.getInstance().getTimeInMillis() - MAX_CLICK_DURATION;
                    }
                }
            }
            return true;
        });
        // Mirrors the right arrow but counts down, with 1 wrapping to 99. Values of 0 or below are
        // left unchanged.
        holder.binding.btnRemote99Left.setOnTouchListener((v, event) -> {
            Utils.iconAnim(v);
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                clickEffect();
                startClickTime = Calendar.getInstance().getTimeInMillis();
                holder.downLeft = true;
                switchType(holder);
            } else if (event.getAction() == MotionEvent.ACTION_UP) {
                holder.downLeft = false;
                if (holder.remote99ch - 1 > 0) {
                    holder.remote99ch--;
                    setRemote99Text(holder);
                } else if (holder.remote99ch - 1 == 0) {
                    holder.remote99ch = 99;
                    setRemote99Text(holder);
                }
            } else if (event.getAction() == MotionEvent.ACTION_MOVE) {
                long clickDuration = Calendar.getInstance().getTimeInMillis() - startClickTime;
                if (clickDuration > MAX_CLICK_DURATION) {
                    if (!holder.downRight && holder.downLeft) {
                        if (holder.remote99ch - 1 > 0) {
                            holder.remote99ch--;
                            setRemote99Text(holder);
                        } else if (holder.remote99ch - 1 == 0) {
                            holder.remote99ch = 99;
                            setRemote99Text(holder);
                        }
                        startClickTime = Calendar.getInstance().getTimeInMillis() - MAX_CLICK_DURATION;
                    }
                }
            }
            return true;
        });
        // Both edit buttons open the same add screen with the output's index, one for the
        // four-button layout and one for the 99-channel layout.
        holder.binding.btnEdit.setOnClickListener(v -> {
            Intent intent = new Intent(activity, WirelessRemoteAddActivity.class);
            intent.putExtra("index", data.get(position).getIndex());
            activity.startActivity(intent);
        });
        holder.binding.btnEdit99ch.setOnClickListener(v -> {
            Intent intent = new Intent(activity, WirelessRemoteAddActivity.class);
            intent.putExtra("index", data.get(position).getIndex());
            activity.startActivity(intent);
        });
    }

    /**
     * Assembles "*pass**status*index!code!frequency!remote!", where index is output.getIndex()
     * minus 1 and code is the stored value for the pressed channel. Example: password 1234,
     * four-button remote, index 3, getA() of 5 and getFrN() of 2 give "*1234**088*2!5!2!0!".
     */
    private void sendSms(int remote, String ch, WirelessOutput output, ViewHolder holder) {
        String status = remote == 1 ? "099" : "088";
        // The placeholders are replaced in order: devicePass first, then status, then code. Each
        // replace swaps every occurrence of its word in the string at that point.
        String smsTemplate = "*devicePass**status*code".replace("devicePass", location.getPass());
        StringBuilder codeSB = new StringBuilder();
        codeSB.append(output.getIndex() - 1);
        codeSB.append("!");
        switch (ch) {
            case "A":
                codeSB.append(output.getA());
                break;
            case "B":
                codeSB.append(output.getB());
                break;
            case "C":
                codeSB.append(output.getC());
                break;
            case "D":
                codeSB.append(output.getD());
                // A channel name other than the five cases appends nothing, which leaves an empty
                // field between the two "!" separators.
                break;
            case "lrn":
                codeSB.append(output.getLrn());
                break;
        }
        codeSB.append("!");
        // The learn command takes its frequency from getFrLrn, and every other channel takes it
        // from getFrN.
        if (ch.equals("lrn"))
            codeSB.append(output.getFrLrn());
        else
            codeSB.append(output.getFrN());
        codeSB.append("!");
        // The four-button remote always sends 0 in this field, and the 99-channel remote sends its
        // encoded type and channel.
        if (remote == 0)
            codeSB.append("0");
        else
            codeSB.append(getCh99RemoteBin(holder));
        codeSB.append("!");
        String smsText = smsTemplate.replace("status", status).replace("code", codeSB);

        if (location != null && location.getPhoneNumber() != null) {
            // The SMS is sent only when the dialog reports true. No dialog opens if the location
            // or its phone number is null.
            new MyDialog(activity, (view, data) -> {
                if (data)
                    Utils.sendSMSMessage(activity, location.getPhoneNumber(), smsText);
            });
        }
        // The save happens as soon as the command is built, whether or not the user confirms the
        // dialog, and it targets the holder's current adapter position instead of the output
        // passed in.
        if (remote == 1) {
            WirelessOutput remoteOutput = data.get(holder.getAdapterPosition());
            remoteOutput.setR99Type(holder.remote99Type.equals("C") ? 0 : 1);
            remoteOutput.setR99Ch(holder.remote99ch);
            db.updateR99Output(remoteOutput);
        }
    }

    // Type bit followed by the 7-bit channel, read in reverse bit order
    private String getCh99RemoteBin(ViewHolder holder) {
        StringBuilder sb = new StringBuilder();
        if (holder.remote99Type.equals("C")) {
            sb.append("0");
        } else if (holder.remote99Type.equals("A")) {
            sb.append("1");
        }
        String binary = AppHelper.addZero(Integer.toBinaryString(holder.remote99ch), 7);
        sb.append(binary);
        return String.valueOf(AppHelper.stringBinaryToDecimal(sb.reverse().toString()));
    }

    /**
     * Runs on every arrow press but acts only while both arrows are held. It flips between C and A
     * and then clears both flags, which stops auto-stepping and the next press must start fresh.
     */
    private void switchType(ViewHolder holder) {
        if (holder.downLeft && holder.downRight) {
            if (holder.remote99Type.equals("C"))
                holder.remote99Type = "A";
            else
                holder.remote99Type = "C";
            setRemote99Text(holder);
            holder.downRight = false;
            holder.downLeft = false;
        }
    }

    private void setRemote99Text(ViewHolder holder) {
        holder.binding.txtRemoteType.setText(holder.remote99Type);
        holder.binding.txtRemoteCh.setText(String.valueOf(holder.remote99ch));
    }

    /**
     * The arrow stays visible for 500 ms after each press. The center button calls both this and
     * show99ArrowDown, so both arrows flash.
     */
    private void show99ArrowUp(ViewHolder holder) {
        holder.binding.imgUp.setVisibility(View.VISIBLE);
        AppHelper.setDelay(500L, () -> {
            holder.binding.imgUp.setVisibility(View.INVISIBLE);
        });
    }

    private void show99ArrowDown(ViewHolder holder) {
        holder.binding.imgDown.setVisibility(View.VISIBLE);
        AppHelper.setDelay(500L, () -> {
            holder.binding.imgDown.setVisibility(View.INVISIBLE);
        });
    }

    /**
     * Plays the shared click sound and vibrates. The player exists once any row has been bound,
     * since setData creates it on the first bind.
     */
    private void clickEffect() {
        remoteClick.start();
        AppHelper.vibrate(activity);
    }

    @Override
    public int getItemCount() {
        // A null list is treated as empty.
        if (data != null)
            return data.size();
        return 0;
    }

    /**
     * Along with the view binding, it holds the working state of one row's 99-channel remote.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {

        private final ItemWirelessOutputBinding binding;

        /**
         * The type and channel defaults are overwritten by setData on every bind.
         */
        private String remote99Type = "C";
        private int remote99ch = 1;
        /**
         * True while the arrow is held. switchType uses both flags to detect a two-arrow press,
         * and the move handlers use them to decide whether to auto-step.
         */
        private boolean downRight = false;
        private boolean downLeft = false;

        public ViewHolder(ItemWirelessOutputBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
