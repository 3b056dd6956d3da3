package pelnovel.view;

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

/**
 * Lists spot-bill records and sends each row's image and upload clicks back to
 * SyncSpotBillDataActivity by adapter position. The activity resolves that position against a
 * fresh query of the records waiting for upload, so both lists must hold the same records in the
 * same order.
 */
public class SpotBillRecordsAdapter extends RecyclerView.Adapter<SpotBillRecordsAdapter.MyViewHolder> {

    private List<BillCalculationDetailMaster> uploadlist;
    private final SyncSpotBillDataActivity mContext;

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView mConsumerID, mConsumerName, mBillMonth, mStatus, mReadingValue,reading_type, reading_date;
        private final Button mViewImage;
        private final TableRow mTableRowStatus;
        private final Button mUploadSingle;

        public MyViewHolder(View view) {
            super(view);
            mConsumerID =  view.findViewById(R.id.consumerID);
            mConsumerName = view.findViewById(R.id.consumer_name);
            mBillMonth = view.findViewById(R.id.bill_month);
            mStatus =  view.findViewById(R.id.status);
            mReadingValue = view.findViewById(R.id.reading_value);
            reading_type = view.findViewById(R.id.reading_type);
            reading_date = view.findViewById(R.id.reading_date);
            mViewImage = view.findViewById(R.id.view_image);
            mTableRowStatus = view.findViewById(R.id.table_row_status);
            mUploadSingle = view.findViewById(R.id.uploadSingle);
        }
    }

    public SpotBillRecordsAdapter(List<BillCalculationDetailMaster> uploadlist, SyncSpotBillDataActivity context) {
        this.uploadlist = uploadlist;
        this.mContext = context;
    }

    /**
     * Swaps the backing list only. The caller must call notifyDataSetChanged afterwards, as the
     * activity does, or the RecyclerView keeps drawing the old rows.
     */
    public void refreshAdapter(List<BillCalculationDetailMaster> uploadlist) {
        this.uploadlist = uploadlist;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.spotbill_list_layout, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        BillCalculationDetailMaster all_details = uploadlist.get(position);
        // The "" + prefix makes every value a String, so a null field shows as "null" and a number
        // is never taken as a string resource id by setText.
        holder.mConsumerID.setText(""+all_details.getConsumerno());
        holder.mConsumerName.setText(""+all_details.getConsumername());
        holder.mBillMonth.setText(""+all_details.getBillmonth());
        holder.mStatus.setText(""+all_details.getStatus_spot_bill());
        holder.mReadingValue.setText(""+all_details.getCurrentreading());
        holder.reading_type.setText(""+all_details.getReading_type_cd());
        holder.reading_date.setText(""+all_details.getDateofbill());

        // The status is dereferenced here, so a record with a null status throws during binding.
        // Only the exact text "READING SPOT UPLOADED ONLINE" gets green; every other status gets red.
        if (all_details.getStatus_spot_bill().equals("READING SPOT UPLOADED ONLINE")){
            holder.mTableRowStatus.setBackgroundColor(mContext.getResources().getColor(R.color.light_green));
        } else {
            holder.mTableRowStatus.setBackgroundColor(mContext.getResources().getColor(R.color.light_red));
        }

        // The button label follows the path, so a recycled row does not keep another record's
        // label. The click handler is still attached when the path is null.
        if (all_details.getReading_image() == null){
            holder.mViewImage.setText(mContext.getResources().getString(R.string.image_not_available));
        } else {
            holder.mViewImage.setText(mContext.getResources().getString(R.string.view_image));
        }

        // position is fixed when the row is bound, so a click passes the index the row had at bind
        // time.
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
