/*
 * Shows a list of Port items in a RecyclerView, one row per port with its name and an ordinal
 * label, and reports row taps to a registered listener. setList swaps in the data, rows are
 * inflated from the output layout, and each bound row hands its Port and position to the
 * OnItemClickListener.
 */
package com.melrotro.guard.Adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.melrotro.guard.R;
import com.melrotro.guard.model.Port;

import java.util.ArrayList;
import java.util.List;

public class OutputAdapter extends RecyclerView.Adapter<OutputAdapter.HolderMainCategoryListOrders> {
    private final Activity activity;
    /**
     * The list is held by reference. setList replaces it and may set it to null, which
     * getItemCount treats as an empty list.
     */
    public List<Port> data = new ArrayList<>();
    OnItemClickListener onItemClickListener;


    public OutputAdapter(Activity activity) {
        this.activity = activity;
    }

    public void setList(List<Port> data) {

        this.data = data;
    }

    @NonNull
    @Override
    public HolderMainCategoryListOrders onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new HolderMainCategoryListOrders(LayoutInflater.from(activity).inflate(R.layout.layout_output, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull HolderMainCategoryListOrders holder, final int position) {
        holder.txtName.setText(data.get(position).getName());
        // The placeholder word in the label is replaced by the 1-based position, so position 0
        // shows 1 and position 4 shows 5.
        holder.txtNumber.setText("خروجی عدد".replace("عدد",String.valueOf(position+1)));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener comes from setOnItemClickListener. The position passed is the one
                // captured when this row was bound.
                onItemClickListener.OnItemSelected(data.get(position),position);
            }
        });
    }

    @Override
    public int getItemCount() {
        // Null data gives zero rows instead of an exception.
        if (data != null) {
            return data.size();
        }
        return 0;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public class HolderMainCategoryListOrders extends RecyclerView.ViewHolder {

        TextView txtName;
        TextView txtNumber;

        public HolderMainCategoryListOrders(@NonNull View itemView) {
            super(itemView);
            initView(itemView);
        }

        /**
         * The views are looked up once per holder, so binding only has to set text.
         */
        private void initView(View itemView) {
            txtName = itemView.findViewById(R.id.txt_name);
            txtNumber = itemView.findViewById(R.id.txt_number);
        }


    }

    /**
     * Receives the tapped Port together with its adapter position.
     */
    public interface OnItemClickListener {
        void OnItemSelected(Port port, int position);
    }
}
