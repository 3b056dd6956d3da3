/*
 * Binds each saved meter-reading record to one list row, showing consumer, bill month, status,
 * reading value, type, date with time, and group with rd. The status row is tinted green when the
 * status is exactly "METER UPLOADED ONLINE" and red otherwise. The two buttons do no work here:
 * they pass the row position to the owning SyncDataActivity, which opens the image or uploads that
 * record. refreshAdapter replaces the list, and the caller must then notify the adapter itself.
 */
package sync_data.view;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TableRow;
import android.widget.TextView;

import db.saved_record_model.UploadedRecordsModel;

import java.util.List;

import mppkvvcl.vidyutkaushalapp.R;

public class AllRecordsAdapter extends RecyclerView.Adapter<AllRecordsAdapter.MyViewHolder> {

    /**
     * Held by reference and replaced whole by refreshAdapter; positions sent to the activity are
     * indices into the list that was bound last.
     */
    private List<UploadedRecordsModel> uploadlist;
    /**
     * Typed as the activity rather than a Context because the click handlers call its viewImage
     * and uploadSingleRecord; it also supplies the resources for colours and labels.
     */
    private final SyncDataActivity mContext;

    /**
     * Looks up every view of a row once, so binding only sets text, colours and listeners.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView mConsumerID, mConsumerName, mBillMonth, mStatus, mReadingValue, reading_type, reading_date, mGR_RD;
        private final Button mViewImage;
        private final TableRow mTableRowStatus;
        private final Button mUploadSingle;

        public MyViewHolder(View view) {
            super(view);
            mConsumerID = (TextView) view.findViewById(R.id.consumerID);
            mConsumerName = (TextView) view.findViewById(R.id.consumer_name);
            mBillMonth = (TextView) view.findViewById(R.id.bill_month);
            mStatus = (TextView) view.findViewById(R.id.status);
            mReadingValue = (TextView) view.findViewById(R.id.reading_value);
            reading_type = (TextView) view.findViewById(R.id.reading_type);
            reading_date = (TextView) view.findViewById(R.id.reading_date);
            mGR_RD = (TextView) view.findViewById(R.id.gr_rd);
            mViewImage = (Button) view.findViewById(R.id.view_image);
            mTableRowStatus = (TableRow) view.findViewById(R.id.table_row_status);
            mUploadSingle = (Button) view.findViewById(R.id.uploadSingle);
        }
    }

    public AllRecordsAdapter(List<UploadedRecordsModel> uploadlist, SyncDataActivity mContext) {
        this.uploadlist = uploadlist;
        this.mContext = mContext;
    }

    /**
     * Only swaps the reference and does not notify, so the caller must call notifyDataSetChanged
     * afterwards, as SyncDataActivity does, or the rows keep showing old data.
     */
    public void refreshAdapter(List<UploadedRecordsModel> uploadlist) {
        this.uploadlist = uploadlist;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row itself; the parent is passed
        // only so the layout's parameters are applied.
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.uploaded_list_layout, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        UploadedRecordsModel record = uploadlist.get(position);
        // Appending "" turns each value into text, so a null value shows as the word null.
        holder.mConsumerID.setText(record.getCons_id() + "");
        holder.mConsumerName.setText(record.getConsumer_name() + "");
        holder.mBillMonth.setText(record.getBillmon() + "");
        holder.mStatus.setText(record.getStatus() + "");
        holder.mReadingValue.setText(record.getReading_val() + "");
        holder.reading_type.setText(record.getReading_type() + "");
        holder.reading_date.setText(record.getDateofreading() + " " + record.getReading_time());
        holder.mGR_RD.setText(record.getGroup() + " : " + record.getRd());
        // The match is exact and case sensitive, so any other status, such as "METER UPLOADED
        // OFFLINE", gives the red tint.
        if (record.getStatus().equals("METER UPLOADED ONLINE")) {
            holder.mTableRowStatus.setBackgroundColor(mContext.getResources().getColor(R.color.light_green));
        } else {
            holder.mTableRowStatus.setBackgroundColor(mContext.getResources().getColor(R.color.light_red));
        }

        // Only the label changes when there is no photo; the click is still forwarded to the
        // activity. A reused row gets its label back for a record with a photo.
        if (record.getReading_photo() == null) {
            holder.mViewImage.setText(mContext.getResources().getString(R.string.image_not_available));
        } else {
            holder.mViewImage.setText(mContext.getResources().getString(R.string.view_image));
        }

        // The position is captured when the row is bound and passed on unchanged; the activity
        // looks it up in its own list.
        holder.mViewImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewImage(position);
            }
        });

        holder.mUploadSingle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                uploadSingle(position);
            }
        });
    }

    private void viewImage(int position) {
        mContext.viewImage(position);
    }

    private void uploadSingle(int position) {
        mContext.uploadSingleRecord(position);
    }

    @Override
    public int getItemCount() {
        return uploadlist.size();
    }

}
