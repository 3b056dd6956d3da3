/*
 * Shows each DateWiseReadingModel as one row of the report_list_row_2 layout, with eight of its
 * fields written as text. The constructor stores the list it receives by reference, and the
 * adapter reads that list both for the row count and for each bound row.
 */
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

    private ArrayList<DateWiseReadingModel> readingList;
    private final DateWiseReadingsActivity mContext;

    /**
     * Looks up the row's eight TextViews once, when the holder is created, so binding only has to
     * set their text.
     */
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


    public ReportListAdapter(ArrayList<DateWiseReadingModel> readingList, DateWiseReadingsActivity mContext) {
        this.mContext = mContext;
        this.readingList = readingList;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing the parent with attachToRoot false lets the row's layout parameters resolve
        // while leaving attachment to the RecyclerView.
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.report_list_row_2, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        DateWiseReadingModel readingModel = readingList.get(position);
        // Concatenating with an empty string turns a null field into the text null and a double
        // such as 1234 into 1234.0.
        holder.customer_id.setText("" + readingModel.getCustid());
        holder.name.setText("" + readingModel.getName());
        holder.group.setText("" + readingModel.getGr());
        holder.rd.setText("" + readingModel.getRd());
        holder.date_of_reading.setText("" + readingModel.getDatereading());
        holder.bill_month.setText("" + readingModel.getBillmonth());
        holder.reading.setText("" + readingModel.getReading());
        holder.reading_type.setText("" + readingModel.getReadingtype());
    }

    /**
     * Forwards a row position to the owning activity's moreOption.
     */
    public void callingMore(int position) {
        mContext.moreOption(position);
    }

    @Override
    public int getItemCount() {
        // Reads the current size of the stored list each time it is called.
        return readingList.size();
    }


}
