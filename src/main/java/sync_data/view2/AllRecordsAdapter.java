/*
 * Binds stored upload records to RecyclerView rows and sends each row's two taps back to the
 * hosting UploadedDataActivity by list position. The adapter and the activity each keep a list
 * reference. The adapter draws from its own, while the activity resolves taps against its own, so
 * refreshAdapter must receive the list the activity keeps, as readingUploadSuccessSingle does,
 * followed by notifyDataSetChanged. A row's background shows whether the record's status matches
 * the online-upload text.
 */
package sync_data.view2;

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
     * Held by reference, not copied. getItemCount and binding both follow whatever list was last
     * given.
     */
    private List<UploadedRecordsModel> uploadlist;
    /**
     * Typed as the concrete activity rather than a Context because the click helpers call its
     * viewImage and uploadSingleRecord.
     */
    private final UploadedDataActivity mContext;

    /**
     * Constructor
     *
     * @param uploadlist the data to show in the list
     * @param context    the activity hosting the list
     */
    public AllRecordsAdapter(List<UploadedRecordsModel> uploadlist, UploadedDataActivity context) {
        this.uploadlist = uploadlist;
        this.mContext = context;
    }

    /**
     * Only swaps the reference. Nothing on screen changes until the caller also calls a notify
     * method.
     */
    public void refreshAdapter(List<UploadedRecordsModel> uploadlist) {
        this.uploadlist = uploadlist;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row itself; the parent is passed
        // only so the row's layout params resolve.
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.uploaded_list_layout2, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        UploadedRecordsModel record = uploadlist.get(position);
        // Prefixing "" turns each value into a String before setText, and a null value becomes the
        // text "null".
        holder.mConsumerID.setText("" + record.getCons_id());
        holder.mConsumerName.setText("" + record.getConsumer_name());
        holder.mBillMonth.setText("" + record.getBillmon());
        holder.mStatus.setText("" + record.getStatus());
        holder.mReadingValue.setText("" + record.getReading_val());
        holder.reading_type.setText("" + record.getReading_type());
        // Date and time are joined by a single space, for example "12-05 10:30".
        holder.reading_date.setText(record.getDateofreading() + " " + record.getReading_time());
        // Group and rd are shown joined by " : ", so 12 and 7 display as "12 : 7".
        holder.mGR_RD.setText("" + record.getGroup() + " : " + record.getRd());
        // The match is exact and case-sensitive, and any other status gets the red background.
        // Each branch sets a colour, so a recycled row never keeps the previous record's colour.
        if (record.getStatus().equals("METER UPLOADED ONLINE")) {
            holder.mTableRowStatus.setBackgroundColor(mContext.getResources().getColor(R.color.light_green));
        } else {
            holder.mTableRowStatus.setBackgroundColor(mContext.getResources().getColor(R.color.light_red));
        }
        // Only the label changes when there is no photo. The tap listener below is still attached,
        // so a tap still opens the viewer. A reused row gets its label back for a record with a
        // photo.
        if (record.getReading_photo() == null) {
            holder.mViewImage.setText(mContext.getResources().getString(R.string.image_not_available));
        } else {
            holder.mViewImage.setText(mContext.getResources().getString(R.string.view_image));
        }
        // Each bind replaces the earlier listener, so a recycled row calls back with the position
        // it was bound to last.
        holder.mViewImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                viewImage(position);
            }
        });
        holder.mUploadSingle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                uploadSingle(position);
            }
        });
    }

    /**
     * Both helpers only forward the position, and the activity resolves it against its own list.
     */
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

    /**
     * Holds the views looked up once per inflated row, so binding does not repeat findViewById.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        public TextView mConsumerID;
        public TextView mConsumerName;
        public TextView mBillMonth;
        public TextView mStatus;
        public TextView mReadingValue;
        public TextView reading_type;
        public TextView reading_date;
        public TextView mGR_RD;
        public TextView mViewImage;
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
            mViewImage = (TextView) view.findViewById(R.id.view_image);
            mTableRowStatus = (TableRow) view.findViewById(R.id.table_row_status);
            mUploadSingle = (Button) view.findViewById(R.id.uploadSingle);
        }
    }
}
