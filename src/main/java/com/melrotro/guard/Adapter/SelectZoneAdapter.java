/*
 * Fills a list or spinner with Zone entries, each drawn as a checkable row showing the zone name
 * and its selected flag. The list goes to the ArrayAdapter base, getView inflates or reuses the
 * row and copies the name and check state into it, and the selection callbacks do nothing.
 */
package com.melrotro.guard.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CheckedTextView;
import android.widget.TextView;

import com.melrotro.guard.R;
import com.melrotro.guard.model.Zone;
import com.melrotro.guard.utils.AppHelper;

import java.util.List;

/**
 * This class is to fill the zone list item
 */
public class SelectZoneAdapter extends ArrayAdapter<Zone> implements AdapterView.OnItemSelectedListener {

    private final List<Zone> items;
    private int itemLayoutResource;
    private Context context;

    public SelectZoneAdapter(Context context, int itemLayoutResource, List<Zone> items) {
        super(context, itemLayoutResource, items);
        this.itemLayoutResource = itemLayoutResource;
        this.context = context;
        this.items = items;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position,
                               long id) {
    }


    @Override
    public View getView(int position, View view, ViewGroup parent) {

        // A row is inflated from the constructor's layout only when no recycled view is passed in.
        if (view == null) {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            view = inflater.inflate(itemLayoutResource, null);
        }

        final Zone item = getItem(position);

        TextView txt_name = view.findViewById(R.id.name);
        CheckedTextView cb = view.findViewById(R.id.cbox);

        // The name is written to the checkable view itself, so the item layout must contain a view
        // with the cbox id.
        cb.setText(item.getName());

        // Both branches set the check state explicitly because a recycled row still carries the
        // state of the zone it showed before. For example, a row reused from a selected zone for
        // an unselected one would otherwise stay checked.
        if (item.isSelected()) {
            cb.setChecked(true);
        } else {
            cb.setChecked(false);
        }
        AppHelper.AD();

        return view;
    }

    @Override
    public void onNothingSelected(AdapterView<?> arg0) {
    }

}
