package sytario.view;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import sytario.model.DateWiseReadingModel;

import java.util.ArrayList;

import mppkvvcl.vidyutkaushalapp.R;

public class ReportListAdapter extends RecyclerView.Adapter<ReportListAdapter.MyViewHolder> {

    private ArrayList<DateWiseReadingModel> shutdownList;
    private final DateWiseReadingsActivity mContext;

    public class MyViewHolder extends RecyclerView.ViewHolder {

        private final TextView customer_id, name, group, rd, date_of_reading, bill_month, reading, reading_type;


        public MyViewHolder(View view) {
            super(view);
            customer_id = (TextView) view.findViewById(R.id.customer_id);
            name = (TextView) view.findViewById(R.id.name);
            group = (TextView) view.findViewById(R.id.group);
            rd = (TextView) view.findViewById(R.id.rd);
            date_of_reading = (TextView) view.findViewById(R.id.date_of_reading);
            bill_month = (TextView) view.findViewById(R.id.bill_month);
            reading = (TextView) view.findViewById(R.id.reading);
            reading_type = (TextView) view.findViewById(R.id.reading_type);

        }
    }


    public ReportListAdapter(ArrayList<DateWiseReadingModel> microShutdownList, DateWiseReadingsActivity mContext) {
        this.mContext = mContext;
        this.shutdownList = microShutdownList;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.report_list_row_2, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        DateWiseReadingModel shutdownModel = shutdownList.get(position);
        holder.customer_id.setText("" + shutdownModel.getCustid());
        holder.name.setText("" + shutdownModel.getName());
        holder.group.setText("" + shutdownModel.getGr());
        holder.rd.setText("" + shutdownModel.getRd());
        holder.date_of_reading.setText("" + shutdownModel.getDatereading());
        holder.bill_month.setText("" + shutdownModel.getBillmonth());
        holder.reading.setText("" + shutdownModel.getReading());
        holder.reading_type.setText("" + shutdownModel.getReadingtype());
    }

    public void callingMore(int position) {
        mContext.moreOption(position);
    }

    @Override
    public int getItemCount() {
        return shutdownList.size();
    }


}
