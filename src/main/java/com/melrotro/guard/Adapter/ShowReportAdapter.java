/*
 * Fills a list with Report entries, one row each showing description, date, time and number. The
 * base ArrayAdapter is built without items, so getCount and getItem are overridden to read the
 * list given to the constructor, and getView fills each row from that list.
 */
package com.melrotro.guard.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.melrotro.guard.R;
import com.melrotro.guard.model.Report;
import com.melrotro.guard.utils.AppHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * This class is to fill list item
 */
public class ShowReportAdapter extends ArrayAdapter<Report> {

    /**
     * This list is the only source of rows. The base adapter's own storage stays empty.
     */
    private final List<Report> items;
    private int itemLayoutResource;
    private Context context;

    public ShowReportAdapter(Context context, int itemLayoutResource, ArrayList<Report> items) {
        super(context, itemLayoutResource);
        this.itemLayoutResource = itemLayoutResource;
        this.context = context;
        this.items = items;
    }

    @Override
    public int getCount() {
        // Without this override, the base adapter would report zero rows because it was given no
        // items.
        return items.size();
    }

    @Override
    public Report getItem(int i) {
        return items.get(i);
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {

        // Only a missing row is inflated. Recycled rows are refilled in place.
        if (view == null) {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            view = inflater.inflate(itemLayoutResource, null);
        }

        final Report item = getItem(position);

        TextView txt_time = view.findViewById(R.id.txt_time);
        TextView txt_date = view.findViewById(R.id.txt_date);
        TextView txt_description = view.findViewById(R.id.txt_description);
        TextView txt_number = view.findViewById(R.id.txt_number);

        txt_description.setText(item.getDescription());
        txt_date.setText(item.getDate());
        txt_time.setText(item.getTime());
        // The number is turned into text before display, so it shows as digits.
        txt_number.setText(item.getNumber() + "");

        AppHelper.AD();

        return view;
    }


}
