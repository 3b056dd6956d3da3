/*
 * Shows spot-bill database records in a RecyclerView list, one row per record, for
 * ReadingDeleteSpotBillActivity. The activity passes the list it queried. onBindViewHolder fills
 * each row's text fields from a record, colours the status row green or red by the record's
 * status, and sends a click on the image view back to the activity by row position. The activity's
 * own list must stay in step with the list held here, because viewImage indexes the activity's
 * list with this adapter's row position.
 */
package pelnovel.view3;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TableRow;
import android.widget.TextView;

import db.bill_gen_tables.BillCalculationDetailMaster;

import java.util.List;

import mppkvvcl.vidyutkaushalapp.R;

public class DeletedReadingSpotBillAdapter extends RecyclerView.Adapter<DeletedReadingSpotBillAdapter.MyViewHolder> {

    private List<BillCalculationDetailMaster> uploadlist;
    private final ReadingDeleteSpotBillActivity mContext;

    public DeletedReadingSpotBillAdapter(List<BillCalculationDetailMaster> uploadlist, ReadingDeleteSpotBillActivity mContext) {
        this.uploadlist = uploadlist;
        this.mContext = mContext;
    }

    /**
     * Only replaces the list reference; the RecyclerView redraws only when one of the adapter's
     * notify methods is called.
     */
    public void refreshAdapter(List<BillCalculationDetailMaster> uploadlist){
        this.uploadlist = uploadlist;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.uploaded_list_layout2, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        final BillCalculationDetailMaster record = uploadlist.get(position);
        // Appending an empty string turns each value, whether null or a number, into text, so a
        // null field shows as the word null.
        holder.mConsumerID.setText(record.getConsumerno() + "");
        holder.mConsumerName.setText(record.getConsumername() + "");
        holder.mBillMonth.setText(record.getBillmonth() + "");
        holder.mStatus.setText(record.getStatus_spot_bill() + "");
        holder.mReadingValue.setText(record.getCurrentreading() + "");
        holder.reading_type.setText(record.getReading_type_cd() + "");
        holder.reading_date.setText(record.getDateofbill() + "");
        // Only the exact status text READING SPOT UPLOADED ONLINE gives a green row; any other
        // value gives red.
        if (record.getStatus_spot_bill().equals("READING SPOT UPLOADED ONLINE")) {
            holder.mTableRowStatus.setBackgroundColor(mContext.getResources().getColor(R.color.light_green));
        } else {
            holder.mTableRowStatus.setBackgroundColor(mContext.getResources().getColor(R.color.light_red));
        }
        // With no image path, the view's label changes to the not-available text; the click
        // listener below is still set.
        if(record.getReading_image() == null) {
            holder.mViewImage.setText(mContext.getResources().getString(R.string.image_not_available));
        }

        // The bound position is captured here, so a click reports the index the row had when it
        // was bound.
        holder.mViewImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                viewImage(position);
            }
        });
    }

    private void viewImage(int position) {
        mContext.viewImage(position);
    }

    @Override
    public int getItemCount() {
        return uploadlist.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView mConsumerID, mConsumerName, mBillMonth, mStatus, mReadingValue, reading_type, reading_date, mViewImage;
        private final TableRow mTableRowStatus;
        private final Button mUploadSingle;

        public MyViewHolder(View view) {
            super(view);
            mConsumerID = view.findViewById(R.id.consumerID);
            mConsumerName = view.findViewById(R.id.consumer_name);
            mBillMonth = view.findViewById(R.id.bill_month);
            mStatus = view.findViewById(R.id.status);
            mReadingValue = view.findViewById(R.id.reading_value);
            reading_type = view.findViewById(R.id.reading_type);
            reading_date = view.findViewById(R.id.reading_date);
            mViewImage = view.findViewById(R.id.view_image);
            // The image view and the single-upload button from the shared layout are hidden in
            // every row.
            mViewImage.setVisibility(View.GONE);
            mTableRowStatus = view.findViewById(R.id.table_row_status);
            mUploadSingle = view.findViewById(R.id.uploadSingle);
            mUploadSingle.setVisibility(View.GONE);
        }
    }
}
