/*
 * Fills a list or spinner with Location entries and shows each name in a bundled font. The items
 * go to the ArrayAdapter base, which supplies the count and getItem. getView only inflates or
 * reuses the row and sets its text, and the selection callbacks are empty.
 */
package com.melrotro.guard.Adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.melrotro.guard.R;
import com.melrotro.guard.model.Location;
import com.melrotro.guard.utils.AppHelper;

import java.util.ArrayList;
import java.util.List;

public class SelectLocationAdapter extends ArrayAdapter<Location> implements AdapterView.OnItemSelectedListener {

    /**
     * The same list is also handed to the base adapter, and getView reads entries from there
     * through getItem.
     */
    private final List<Location> items;
    private int itemLayoutResource;
    private Context context;

    public SelectLocationAdapter(Context context, int itemLayoutResource, ArrayList<Location> items) {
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

        // A recycled row is reused. Only a missing one is inflated from the layout given to the
        // constructor.
        if (view == null) {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            view = inflater.inflate(itemLayoutResource, null);
        }

        final Location item = getItem(position);

        TextView txt_name = view.findViewById(R.id.name);
        // The font asset is loaded on each call and applied to the name view before the text is
        // set.
        Typeface type = Typeface.createFromAsset(getContext().getAssets(), "font/b_yekan.ttf");

        txt_name.setTypeface(type);
        txt_name.setText(item.getName());

        AppHelper.AD();

        return view;
    }

    @Override
    public void onNothingSelected(AdapterView<?> arg0) {
    }

}
