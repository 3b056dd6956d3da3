/*
 * Shows the remaining-reading records in a RecyclerView, one row per record, with seven text
 * fields filled from each record's getters. The activity hands in its list and itself. Rows are
 * read from that list by position, and the activity reference lets callingMore pass a row position
 * to the activity's moreOption.
 */
package eldavia.view;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;

import mppkvvcl.vidyutkaushalapp.R;

import eldavia.model.RemainingReadingModel;

/**
 * Adapter to adapt the list of remaining readings into the recycler view
 */

public class RemainingListAdapter extends RecyclerView.Adapter<RemainingListAdapter.MyViewHolder> {

    private final RemainingActivity mContext;
    /**
     * Holds the caller's list itself rather than a copy, and getItemCount reads it directly, so it
     * must not be null.
     */
    private ArrayList<RemainingReadingModel> remainingList;

    public RemainingListAdapter(ArrayList<RemainingReadingModel> remainingList, RemainingActivity mContext) {
        this.mContext = mContext;
        this.remainingList = remainingList;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing the parent with attachToRoot false applies the row's layout params, while the
        // RecyclerView attaches the view itself.
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.remaining_list_row, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        final RemainingReadingModel model = remainingList.get(position);
        holder.customer_id.setText(model.getConsumerno());
        // Prefixing "" turns each value into a String, whatever type the getter returns, before it
        // is set as text.
        holder.name.setText("" + model.getConsumername());
        holder.group.setText("" + model.getGrno());
        holder.rd.setText("" + model.getRdno());
        holder.address.setText("" + model.getAddress());
        holder.meter_no.setText("" + model.getMeterno());
        holder.old_consumption.setText("" + model.getOldconsumption());
    }

    public void callingMore(int position) {
        mContext.moreOption(position);
    }

    @Override
    public int getItemCount() {
        // The row count follows the stored list; recyclerStarter in RemainingActivity shows new
        // data by building a new adapter.
        return remainingList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        private final TextView customer_id;
        private final TextView name;
        private final TextView group;
        private final TextView rd;
        private final TextView address;
        private final TextView meter_no;
        private final TextView old_consumption;

        /**
         * Each row view is looked up once here, so binding only sets text on views already found.
         */
        public MyViewHolder(View view) {
            super(view);
            customer_id = (TextView) view.findViewById(R.id.customer_id);
            name = (TextView) view.findViewById(R.id.name);
            group = (TextView) view.findViewById(R.id.group);
            rd = (TextView) view.findViewById(R.id.rd);
            address = (TextView) view.findViewById(R.id.address);
            meter_no = (TextView) view.findViewById(R.id.meter_no);
            old_consumption = (TextView) view.findViewById(R.id.old_consumption);
        }
    }
}
