/*
 * Binds each AssignmentModel to an assignment_list_row view and pairs it with the RecordInfo at
 * the same index in statusList. That pairing decides whether a row offers a download button or
 * shows a record count with a delete button. Both lists are read by position, so they must stay
 * aligned and statusList must be at least as long as recordList. Button clicks pass the row index
 * back to GetAssignmentActivity, which does the actual download or delete.
 */
package velritia.view;

import android.support.transition.TransitionManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import mppkvvcl.vidyutkaushalapp.R;

import velritia.model.AssignmentModel;
import velritia.model.RecordInfo;

public class ShowRecordsAdapter extends RecyclerView.Adapter<ShowRecordsAdapter.MyViewHolder> {

    private List<AssignmentModel> recordList;
    private ArrayList<RecordInfo> statusList;
    public GetAssignmentActivity mContext;

    public static final int TYPE1 = 0;
    public static final int TYPE2 = 1;

    /**
     * Replaces only the status list and keeps the current records, so the new list must line up
     * index for index with recordList; rows are not redrawn by this call alone.
     */
    public void refreshList(ArrayList<RecordInfo> statusList){
        this.statusList = statusList;
    }

    /**
     * Swaps all three references together, which keeps the two lists aligned when the row set
     * itself changes; like the other overload, it does not redraw rows.
     */
    public void refreshList(ArrayList<AssignmentModel> recordList, GetAssignmentActivity mContext, ArrayList<RecordInfo> statusList){
        this.recordList = recordList;
        this.statusList = statusList;
        this.mContext = mContext;
    }


    /**
     * Lists are kept by reference, so later changes the caller makes to them appear at the next
     * bind.
     */
    public ShowRecordsAdapter(ArrayList<AssignmentModel> recList, GetAssignmentActivity mContext, ArrayList<RecordInfo> statusList) {
        this.recordList = recList;
        this.statusList = statusList;
        this.mContext = mContext;
    }


    public class MyViewHolder extends RecyclerView.ViewHolder {
        private final TextView mBillMonth;
        private final TextView mReadingStartDate;
        private final TextView mReadingEndDate;
        private final TextView mAssignedRD;
        private final TextView mGroup;
        private final TextView mLocationCode;
        private final TextView mReaderID;
        private final TextView mOPTType;
        private final LinearLayout mSuperLayout;
        private final Button mBtnDownload;
        private final Button mDeleteBtn;
        private final TextView mTotalDownloads;

        public MyViewHolder(View view) {
            super(view);
            mBillMonth = (TextView) view.findViewById(R.id.billmonth);
            mReadingStartDate = (TextView) view.findViewById(R.id.reading_start_date);
            mReadingEndDate = (TextView) view.findViewById(R.id.reading_end_date);
            mAssignedRD = (TextView) view.findViewById(R.id.assigned_rd);
            mGroup = (TextView) view.findViewById(R.id.group);
            mLocationCode = (TextView) view.findViewById(R.id.location_code);
            mReaderID = (TextView) view.findViewById(R.id.reader_id);
            mOPTType = (TextView) view.findViewById(R.id.opt_type);
            mSuperLayout = (LinearLayout) view.findViewById(R.id.super_layout);
            mBtnDownload = (Button) view.findViewById(R.id.btn_download);
            mDeleteBtn = (Button) view.findViewById(R.id.delete_btn);
            mTotalDownloads = (TextView) view.findViewById(R.id.total_downloads);
        }
    }


    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; viewType is ignored,
        // so TYPE1 and TYPE2 rows share one layout.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.assignment_list_row, parent, false);
        return new MyViewHolder(itemView);
    }


    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        AssignmentModel model = recordList.get(position);
        // Throws IndexOutOfBoundsException if statusList is shorter than recordList, since item
        // count comes from recordList alone.
        final RecordInfo info = statusList.get(position);

        // Concatenating with "" turns numbers into text and a null field into the text "null", so
        // setText never receives null.
        holder.mBillMonth.setText("" + model.getBillmon());
        holder.mReadingStartDate.setText("" + model.getStartdate());
        holder.mReadingEndDate.setText("" + model.getEnddate());
        holder.mAssignedRD.setText("" + model.getAssignedrd());
        holder.mGroup.setText("" + model.getAssgroup());
        holder.mLocationCode.setText("" + model.getLoccode());
        holder.mReaderID.setText("" + model.getMeterreaderid());
        holder.mOPTType.setText("" + model.getOptype());

        // A positive count, for example 25, hides download and shows the count and delete button;
        // 0 or any negative count shows only download. Both branches set all three views because
        // holders are recycled.
        if(info.getTotalRecords() > 0){
            holder.mBtnDownload.setVisibility(View.GONE);
            holder.mTotalDownloads.setVisibility(View.VISIBLE);
            holder.mDeleteBtn.setVisibility(View.VISIBLE);
            TransitionManager.beginDelayedTransition(holder.mSuperLayout);
        }else{
            holder.mBtnDownload.setVisibility(View.VISIBLE);
            holder.mTotalDownloads.setVisibility(View.GONE);
            holder.mDeleteBtn.setVisibility(View.GONE);
            TransitionManager.beginDelayedTransition(holder.mSuperLayout);
        }

        // Set on every bind so a recycled row never keeps an earlier count; with 25 it reads "
        // <total_consumers text> 25".
        holder.mTotalDownloads.setText(" " +mContext.getString(R.string.total_consumers) +" " + info.getTotalRecords());

        // Each bind installs a fresh listener that captures this bind's position, so a click
        // reports the index as of the last bind.
        holder.mBtnDownload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                downloadCall(position);
            }
        });

        holder.mDeleteBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                deleteCall(position);
            }
        });

    }


    /**
     * Only the index is passed, so the receiver must resolve it against a list ordered like
     * recordList.
     */
    private void downloadCall(int position){
        mContext.downloadDataCall(position);
    }

    private void deleteCall(int position){
        mContext.deleteDataCall(position);
    }

    @Override
    public int getItemCount() {
        return recordList.size();
    }


    //first row gets its own view type, all other rows share the second one

    @Override
    public int getItemViewType(int position) {
        // Row 0 gets its own view type, which keeps its holder in a separate recycling pool even
        // though both types inflate the same layout.
        if (position == 0) {
            return TYPE1;
        } else {
            return TYPE2;
        }
    }

}
