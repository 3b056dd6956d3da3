/*
 * Binds a list of UploadedRecordsModel rows into RecyclerView rows inflated from
 * uploaded_list_layout2. Each row shows the consumer, bill month, status, reading value, reading
 * type, and reading date with time. The list is held by reference and replaced only through
 * refreshAdapter. Taps on a row's image label and upload button are not handled here. They are
 * forwarded by position to the owning ReadingDeleteDataActivity, which indexes its own list with
 * that position, so both lists must hold the same rows in the same order.
 */
package sync_data.view3;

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

public class DeletedReadingAdapter extends RecyclerView.Adapter<DeletedReadingAdapter.MyViewHolder>
{
    /**
     * Backing rows for getItemCount and onBindViewHolder, which read it directly, so it must be
     * non-null.
     */
    private List<UploadedRecordsModel> uploadlist;
    /**
     * The owning activity serves two purposes: it supplies colours and strings for binding, and it
     * receives the row click callbacks.
     */
    private final ReadingDeleteDataActivity mContext;

    /**
     * Looks up each row view once per inflated row, so binding only sets values.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView mConsumerID,mConsumerName,mBillMonth,mStatus,mReadingValue,reading_type,reading_date,mViewImage;
        private final TableRow mTableRowStatus;
        private final Button mUploadSingle;

        public MyViewHolder(View view) {
            super(view);
            mConsumerID=(TextView)view.findViewById(R.id.consumerID);
            mConsumerName=(TextView)view.findViewById(R.id.consumer_name);
            mBillMonth=(TextView)view.findViewById(R.id.bill_month);
            mStatus=(TextView)view.findViewById(R.id.status);
            mReadingValue=(TextView)view.findViewById(R.id.reading_value);
            reading_type=(TextView)view.findViewById(R.id.reading_type);
            reading_date=(TextView)view.findViewById(R.id.reading_date);
            mViewImage=(TextView)view.findViewById(R.id.view_image);

            mTableRowStatus=(TableRow) view.findViewById(R.id.table_row_status);
               mUploadSingle=(Button)view.findViewById(R.id.uploadSingle);
        }
    }

    public DeletedReadingAdapter(List<UploadedRecordsModel> uploadlist,ReadingDeleteDataActivity context) {
        this.uploadlist = uploadlist;
        mContext = context;
    }

    /**
     * This only swaps the reference and does not notify RecyclerView, so callers must follow it
     * with notifyDataSetChanged, as clearTrash does.
     */
    public void refreshAdapter(List<UploadedRecordsModel> uploadlist){
        this.uploadlist = uploadlist;

    }

    @Override
    public DeletedReadingAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent,int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.uploaded_list_layout2, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final DeletedReadingAdapter.MyViewHolder holder, final int position) {

        final UploadedRecordsModel upData = uploadlist.get(position);


        // Concatenating with an empty string turns numeric or null fields into text. A null value
        // therefore displays as the word null instead of throwing.
        holder.mConsumerID.setText(""+upData.getCons_id());
        holder.mConsumerName.setText(""+upData.getConsumer_name());
        holder.mBillMonth.setText(""+upData.getBillmon());
        holder.mStatus.setText(""+upData.getStatus());
        holder.mReadingValue.setText(""+upData.getReading_val());
        holder.reading_type.setText(""+upData.getReading_type());
        holder.reading_date.setText(""+upData.getDateofreading() +" "+upData.getReading_time());

        // This is an exact, case-sensitive match, and any other status gets the red background.
        // getStatus() must not return null here, or equals throws.
        if(upData.getStatus().equals("METER UPLOADED ONLINE"))
        {
            holder.mTableRowStatus.setBackgroundColor(mContext.getResources().getColor(R.color.light_green));
        }else{
            holder.mTableRowStatus.setBackgroundColor(mContext.getResources().getColor(R.color.light_red));
        }

        // Only the missing-photo case changes the image label here.
        if(upData.getReading_photo() == null)
        {
            holder.mViewImage.setText(mContext.getResources().getString(R.string.image_not_available));
        }

        // Listeners are reattached on every bind and capture the position of this bind, which the
        // activity then uses as an index into its list.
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

        // Row count follows the current list, so after refreshAdapter it changes only once the
        // adapter is notified.
        return uploadlist.size();
    }
}
