/*
 * Shows a list of the ports stored for the selected location, reports the tapped row's 1-based
 * position to the listener and then dismisses. The constructor must call initView before
 * initRecycler, because initView creates the DatabaseHandler and finds the RecyclerView that
 * initRecycler needs. The dialog is shown only after the list has been filled.
 */
package com.melrotro.guard.Dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melrotro.guard.Adapter.OutputAdapter;
import com.melrotro.guard.DBManager.DatabaseHandler;
import com.melrotro.guard.R;
import com.melrotro.guard.model.Port;
import com.melrotro.guard.utils.Constants;

public class OutPutDialog {
    public Dialog dialog;
    private Activity activity;
    private DatabaseHandler db;

    protected RecyclerView outputRecycler;
    protected View rootView;

    public OutPutDialog(final Activity activity, setYesDialog listener) {
        this.activity = activity;

        dialog = new Dialog(activity);

        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_output);
        dialog.setCancelable(true);

        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        initView(dialog);
        initRecycler(listener);
        dialog.show();

    }

    private void initRecycler(setYesDialog listener) {
        OutputAdapter adapter = new OutputAdapter(activity);

        // The list is loaded once, here, from the database for the id of
        // Constants.selectedLocation.
        adapter.setList(db.getPorts(Constants.selectedLocation.getId()));


        outputRecycler.setAdapter(adapter);
        outputRecycler.setLayoutManager(new LinearLayoutManager(activity));


        adapter.setOnItemClickListener(new OutputAdapter.OnItemClickListener() {
            @Override
            public void OnItemSelected(Port model, int position) {
                // The adapter position is 0-based, so the first row reports 1 and the third
                // reports 3; the Port model itself is not passed on.
                listener.setOkDialog(dialog, position + 1);
                dialog.dismiss();
            }
        });

    }


    private void initView(Dialog dialog) {
        db = new DatabaseHandler(activity);

        outputRecycler = dialog.findViewById(R.id.output_recycler);

    }


    public interface setYesDialog {
        public void setOkDialog(Dialog dialog, int value);
    }
}
