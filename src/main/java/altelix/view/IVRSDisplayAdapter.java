/*
 * Shows one consumer record as a RecyclerView list. The list has a header with the name in
 * capitals, one label/value row per field, and a footer with a verify checkbox and submit button.
 * insertInSequence turns the MasterModel into the values list of Bunch pairs, and adapter
 * positions index that list directly: the header takes slot 0 and the footer sits one slot past
 * the end. The owning IVRSDetailsActivity supplies colours and toasts, and it receives moveNext
 * once the reader confirms the details. refreshList swaps in a new model and rebuilds every row.
 */
package altelix.view;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import db.saved_record_model.MasterModel;

import java.util.ArrayList;

import mppkvvcl.vidyutkaushalapp.R;

import altelix.model.Bunch;

/**
 * Class to bind consumer details to recyclerView
 */

public class IVRSDisplayAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{
    /**
     * View type ids returned by getItemViewType and switched on in onCreateViewHolder.
     */
    public static final int TYPE_HEADER = 0;
    public static final int TYPE_LIST = 1;
    public static final int TYPE_FOOTER = 2;
    /**
     * Label/value pairs in display order; index 0 is an empty placeholder so that data rows line
     * up with their adapter positions behind the header.
     */
    ArrayList<Bunch> values = new ArrayList<>();
    /**
     * Needed by onBindViewHolder for colours, the toast and moveNext; it is null until the
     * constructor's last step.
     */
    public IVRSDetailsActivity mContext;
    /**
     * Source record; the header binding also reads the consumer name from it directly.
     */
    private MasterModel recordList;

    /**
     * The rows are built from the model passed here, before mContext is set; refreshList builds
     * them again.
     */
    public IVRSDisplayAdapter(MasterModel modelList, IVRSDetailsActivity context){
        this.recordList = modelList;
        insertInSequence();
        mContext = context;
    }

    /**
     * Set key and value of details
     */
    private void insertInSequence()
    {
        // Slot 0 is never bound as a row because position 0 is the header; it only shifts the real
        // rows so they start at position 1.
        values.add(0, new Bunch("", ""));
        values.add(1, new Bunch("Name",""+recordList.getCONS_NAME()));
        values.add(2, new Bunch("Address", "" + recordList.getADD1()));
        values.add(3, new Bunch("Customer Id", "" + recordList.getCONS_NO()));
        values.add(4, new Bunch("Meter No", "" + recordList.getMTR_NO()));
        values.add(5, new Bunch("Group No", ""+recordList.getGR_NO()));
        values.add(6, new Bunch("Rd No", ""+recordList.getRD_NO()));
        values.add(7, new Bunch("Pole", ""+recordList.getPOLE_ID()));
        values.add(8, new Bunch("Phase", ""+recordList.getPHASE_CD() ));


        // The unit code picks the suffix appended to the load, e.g. code "2" with a load of 5
        // gives "5 KW"; any code other than "1" to "4" shows the bare number.
        if (recordList.getLOAD_UNIT_CD().equals("1")) {
            values.add(9, new Bunch("Load", "" + recordList.getLOAD() + " W"));
        }else if (recordList.getLOAD_UNIT_CD().equals("2")) {
            values.add(9, new Bunch("Load", "" + recordList.getLOAD()+" KW"));
        }else if (recordList.getLOAD_UNIT_CD().equals("3")) {
            values.add(9, new Bunch("Load", "" + recordList.getLOAD()+" HP"));
        }else if (recordList.getLOAD_UNIT_CD().equals("4")) {
            values.add(9, new Bunch("Load", "" + recordList.getLOAD()+" KVA"));
        }else {
            values.add(9, new Bunch("Load", "" + recordList.getLOAD()));
        }

        values.add(10, new Bunch("Last Reading Status", ""+recordList.getLAST_BILL_FLG()));
        values.add(11, new Bunch("Last Reading Date", ""+recordList.getLAST_MON_BILL_ISSUE_DATE()));
        values.add(12, new Bunch("Previous Arrears", ""+recordList.getPREV_ARR()));
        // Thirteen data rows in all (indices 1 to 13), so the list holds 14 entries and the footer
        // falls at position 14.
        values.add(13, new Bunch("Tariff", ""+recordList.getTRF_CATG()));

    }

    /**
     * To update data
     */
    public void refreshList(MasterModel model)
    {
        // The rows are rebuilt from the new model and every position is bound again.
        recordList = model;
        // Clearing first is needed because insertInSequence adds by index from 0; on a non-empty
        // list the old rows would remain after the new ones.
        values.clear();
        insertInSequence();
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        switch(viewType)
        {
            case TYPE_HEADER:
                view  = LayoutInflater.from(parent.getContext()).inflate(R.layout.ivrs_row1, parent, false);
                HeaderViewHolder headerHolder = new HeaderViewHolder(view);
                return headerHolder;
            case TYPE_LIST:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.type2, parent, false);
                ListViewHolder listHolder = new ListViewHolder(view);
                return listHolder;
            case TYPE_FOOTER:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.type_footer,parent,false);
                FooterViewHolder footerHolder = new FooterViewHolder(view);
                return footerHolder;
            // Not reached through getItemViewType, which only returns the three types above; in
            // that case the method returns null.
            default:
                break;
        }
        return null;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        if(holder instanceof ListViewHolder)
        {
            // Even positions get grey and odd positions white, giving striped rows; the first data
            // row, at position 1, is white.
            if (position % 2 == 0) {
                ((ListViewHolder) holder).mParentListLayout.setBackgroundColor(mContext.getResources().getColor(R.color.list_gray));
            } else {
                ((ListViewHolder) holder).mParentListLayout.setBackgroundColor(mContext.getResources().getColor(R.color.white));
            }
            ListViewHolder reportHolder = (ListViewHolder) holder;
            // Position indexes values directly thanks to the placeholder in slot 0.
            reportHolder.mParameter.setText(values.get(position).getParameter());
            reportHolder.mValue.setText(values.get(position).getValue());
        }else if(holder instanceof HeaderViewHolder)
        {

            HeaderViewHolder headerViewHolder  = (HeaderViewHolder) holder;
            // The header takes the name from the model itself rather than from the placeholder in
            // values.
            headerViewHolder.mAddressHeader.setText(recordList.getCONS_NAME().toUpperCase());
        }
        else if(holder instanceof FooterViewHolder)
        {
            final FooterViewHolder footerViewHolder = (FooterViewHolder)holder;
            // The listener is set again on each bind. Submit proceeds only while the checkbox is
            // ticked; otherwise the prompt turns red and a toast asks the reader to verify.
            footerViewHolder.mVerifySubmitBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (footerViewHolder.mVerifyCheckBox.isChecked()) {
                        moveNext();
                    } else {
                        footerViewHolder.mVerifyText.setTextColor(mContext.getResources().getColor(R.color.red));
                        Toast.makeText(mContext,"Kindly read and verify details. ",Toast.LENGTH_SHORT).show();
                    }
                }
            });

        }
    }

    private void moveNext(){
        mContext.moveNext();
    }

    private void downloadCall(int position){
        mContext.downloadDataCall(position);
    }

    @Override
    public int getItemCount() {
        // Returns one more than the list size. values already includes the header slot, so the
        // extra position is the footer: 14 entries give 15 positions, 0 to 14.
        return values.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {

        // Position 0 is the header and position values.size() is the footer; every position
        // between them is a data row.
        if(position == 0) {
            return TYPE_HEADER;
        }else if(position == values.size()) {
            return TYPE_FOOTER;
        }else {
            return TYPE_LIST;
        }
    }

    public static class ListViewHolder extends RecyclerView.ViewHolder {
        public LinearLayout mParentListLayout;
        private final TextView mParameter;
        private final TextView mValue;
        private TextView mTitle;
        private TextView mDescription;

        public ListViewHolder(View view) {
            super(view);
            mParentListLayout = (LinearLayout) view.findViewById(R.id.parent_layout);
            mParameter = (TextView) view.findViewById(R.id.paramter);
            mValue = (TextView) view.findViewById(R.id.value);

        }
    }

    public static class HeaderViewHolder extends RecyclerView.ViewHolder{

        private final TextView mAddressHeader;
        private TextView mTitle;
        public HeaderViewHolder(View view){
            super(view);
            mAddressHeader = (TextView)view.findViewById(R.id.address_header);
        }
    }

    /**
     * Holds the verify prompt, the checkbox and the submit button of the last row.
     */
    public static class FooterViewHolder extends  RecyclerView.ViewHolder{
        private final Button mVerifySubmitBtn;
        private final CheckBox mVerifyCheckBox;
        private final TextView mVerifyText;

        public FooterViewHolder(View view)
        {
            super(view);
            mVerifyCheckBox = (CheckBox)view.findViewById(R.id.agree_verify_checkbox);
            mVerifySubmitBtn = (Button)view.findViewById(R.id.submit_verify_btn);
            mVerifyText = (TextView)view.findViewById(R.id.verify_text);
            // Tapping the verify text only enables the checkbox; the reader still has to tick it
            // before submit is accepted.
            mVerifyText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mVerifyCheckBox.setEnabled(true);
                }
            });
        }

    }
}
