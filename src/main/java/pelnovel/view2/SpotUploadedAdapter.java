/*
 * Binds a list of BillCalculationDetailMaster records into a RecyclerView, one inflated row per
 * record. Each row shows consumer number, name, bill month, spot-bill status, current reading,
 * reading type and bill date as text. The status picks the row's background color. A tap on the
 * image label passes the row position back to the owning UploadedSpotBillDataActivity, which looks
 * the record up in its own list. The adapter's list and the activity's list therefore have to hold
 * the same records in the same order.
 */
package pelnovel.view2;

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

public class SpotUploadedAdapter extends RecyclerView.Adapter<SpotUploadedAdapter.MyViewHolder> {

    /**
     * getItemCount and onBindViewHolder read this list directly, so it must be non-null.
     */
    private List<BillCalculationDetailMaster> uploadlist;

    /**
     * Typed as the concrete activity rather than Context, so row taps can call its viewImage
     * method and binding can read its resources.
     */
    private final UploadedSpotBillDataActivity mContext;

    public SpotUploadedAdapter(List<BillCalculationDetailMaster> uploadlist, UploadedSpotBillDataActivity mContext) {
        this.uploadlist = uploadlist;
        this.mContext=mContext;
    }

    /**
     * Only the reference is replaced here. Rows already on screen show the new list once the
     * adapter is notified of a change.
     */
    public void refreshAdapter(List<BillCalculationDetailMaster> uploadlist){
        this.uploadlist=uploadlist;
    }

    /**
     * Caches each row's view lookups once, so rebinding a recycled row does not search its view
     * tree again.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder{

        public TextView mConsumerID;

        public TextView mConsumerName;

        public TextView mBillMonth;

        public TextView mStatus;

        public TextView mReadingValue;

        public TextView reading_type;

        public TextView reading_date;

        public TextView mViewImage;

        private final TableRow mTableRowStatus;

        private final Button mUploadSingle;


        public MyViewHolder(View view) {
            super(view);
            mConsumerID = (TextView) view.findViewById(R.id.consumerID);
            mConsumerName=(TextView)view.findViewById(R.id.consumer_name);
            mBillMonth = (TextView) view.findViewById(R.id.bill_month);
            mStatus = (TextView) view.findViewById(R.id.status);
            mReadingValue =(TextView)view.findViewById(R.id.reading_value);
            reading_type=(TextView)view.findViewById(R.id.reading_type);
            reading_date=(TextView)view.findViewById(R.id.reading_date);
            mViewImage=(TextView)view.findViewById(R.id.view_image);
            mTableRowStatus=(TableRow)view.findViewById(R.id.table_row_status);
            mUploadSingle=(Button)view.findViewById(R.id.uploadSingle);
            // The per-row upload button is hidden in every row this adapter creates.
            mUploadSingle.setVisibility(View.GONE);

        }
    }


    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself. Passing the parent still
        // lets the row's XML layout params apply.
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.uploaded_list_layout2, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        final BillCalculationDetailMaster record = uploadlist.get(position);
        // Prefixing "" turns every value, numbers included, into a String. This selects
        // setText(CharSequence) instead of the setText(int) resource-id overload, and a null value
        // prints as "null".
        holder.mConsumerID.setText(""+record.getConsumerno());
        holder.mConsumerName.setText(""+record.getConsumername());
        holder.mBillMonth.setText(""+record.getBillmonth());
        holder.mStatus.setText(""+record.getStatus_spot_bill());
        holder.mReadingValue.setText(""+record.getCurrentreading());
        holder.reading_type.setText(""+ record.getReading_type_cd());
        holder.reading_date.setText(""+record.getDateofbill());

        // Green marks a row whose status equals the literal "READING SPOT UPLOADED ONLINE", and
        // every other status gets red. A null status throws here.
        if(record.getStatus_spot_bill().equals("READING SPOT UPLOADED ONLINE")){
            holder.mTableRowStatus.setBackgroundColor(mContext.getResources().getColor(R.color.light_green));
        }else{
            holder.mTableRowStatus.setBackgroundColor(mContext.getResources().getColor(R.color.light_red));
        }
        // The label follows the image path, so a recycled row does not keep another row's label.
        // The click listener is still set without a path, so a tap still opens the viewer.
        if(record.getReading_image()==null){
            holder.mViewImage.setText(mContext.getResources().getString(R.string.image_not_available));
        }else{
            holder.mViewImage.setText(mContext.getResources().getString(R.string.view_image));
        }
        // The listener captures the position at bind time. The activity resolves that position
        // against its own list.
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
}
