/*
 * Feeds a RecyclerView from a list of MasterModel records. The constructor stores the list and the
 * activity, and getItemCount reports the list size. onCreateViewHolder inflates one row layout per
 * holder, and onBindViewHolder writes into the text views that MyViewHolder looks up once. The
 * list is held by reference, so later changes to it reach the view only after the adapter is
 * notified.
 */
package altelix.view;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import db.saved_record_model.MasterModel;

import java.util.List;

import mppkvvcl.vidyutkaushalapp.R;

public class SuggestionAdapter extends RecyclerView.Adapter<SuggestionAdapter.MyViewHolder>

{
    private List<MasterModel> shutdownList;
    private final MeterReadingAlertActivity mContext;

    /**
     * Caches the row's seven TextViews when the holder is created, so binding a recycled row does
     * not repeat findViewById.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        private final TextView customer_id;
        private final TextView name;
        private final TextView group;
        private final TextView rd;
        private final TextView address;
        private final TextView meter_no;
        private final TextView old_consumption;

        public MyViewHolder(View view) {
            super(view);
            customer_id =  view.findViewById(R.id.customer_id);
            name = view.findViewById(R.id.name);
            group = view.findViewById(R.id.group);
            rd = view.findViewById(R.id.rd);
            address =  view.findViewById(R.id.address);
            meter_no =  view.findViewById(R.id.meter_no);
            old_consumption =  view.findViewById(R.id.old_consumption);
        }
    }


    public SuggestionAdapter(List<MasterModel> shutdownList, MeterReadingAlertActivity context) {
        this.mContext = context;
        this.shutdownList = shutdownList;


    }


    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; the parent is still
        // passed so the row's layout params are resolved against it.
        View  view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.report_list_row_2, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {


                // position runs from 0 to getItemCount() - 1, so it indexes the list directly.
                MasterModel model = shutdownList.get(position);
                holder.customer_id.setText("Alex");
            }

    @Override
    public int getItemCount() {
        // An empty list yields zero rows; a null list throws here.
        return shutdownList.size();
    }

}
