package com.melrotro.guard.Dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.melrotro.guard.Adapter.SelectLocationAdapter;
import com.melrotro.guard.DBManager.DatabaseHandler;
import com.melrotro.guard.DataManager.DataManager;
import com.melrotro.guard.Interface.ClassLocationListener;
import com.melrotro.guard.R;
import com.melrotro.guard.databinding.LocationDialogBinding;
import com.melrotro.guard.model.Location;
import com.melrotro.guard.utils.Constants;

import java.util.ArrayList;

/**
 * Lists the stored sites; the one picked becomes the selected site, is remembered by its id for the
 * next start, and the open screen is told to reload.
 */
public class DialogShowLocationList extends DialogFragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        LocationDialogBinding binding = LocationDialogBinding.inflate(inflater, container, false);
        DatabaseHandler db = new DatabaseHandler(requireContext());
        ArrayList<Location> locations = db.getAllLocations();
        binding.listView.setAdapter(new SelectLocationAdapter(requireContext(), R.layout.item_select_location, locations));
        binding.listView.setOnItemClickListener((parent, view, position, id) -> {
            Location location = locations.get(position);
            location.setPorts(db.getPorts(location.getId()));
            Constants.selectedLocation = location;
            new DataManager(requireContext()).setLastLocationSelected(location.getId());
            ClassLocationListener.getInstance().changeLocation(true);
            dismiss();
        });
        return binding.getRoot();
    }
}
