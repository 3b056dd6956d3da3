/*
 * Shows one electricity bill as a scrolling two-column list. The constructor and refreshList
 * flatten a BillPrintElements record into an ordered list of label/value Bunch pairs, and the
 * RecyclerView callbacks turn positions in that list into rows. Position 0 is a header showing the
 * consumer name in capitals, and every other position is a parameter row with an alternating
 * background. The row list is shared by insertInSequence, getItemCount and onBindViewHolder, so it
 * must be rebuilt whenever recordList changes.
 */
package printer;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;

import mppkvvcl.vidyutkaushalapp.R;

import altelix.model.Bunch;

import vib.pati.daos.BillPrintElements;

public class PrintDisplayAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * The activity is used to look up string and color resources and as the Toast context.
     */
    public MainPrinterActivity mContext;
    /**
     * Row model behind every position: the list index equals the adapter position, so entry 0 is a
     * placeholder for the header row.
     */
    ArrayList<Bunch> values = new ArrayList<>();
    private BillPrintElements recordList;
    /**
     * View-type codes that getItemViewType returns and onCreateViewHolder switches on.
     */
    public static final int TYPE_HEADER = 0;
    public static final int TYPE_LIST = 1;
    public static final int TYPE_FOOTER = 2;


    /**
     * Rows are built right away here, so the bill and the context must both be set before
     * construction, because insertInSequence reads both.
     */
    public PrintDisplayAdapter(BillPrintElements list, MainPrinterActivity context) {
        this.recordList = list;
        this.mContext = context;
        insertInSequence();
    }

    /**
     * Appends 39 entries: an empty pair at 0, then 38 label/value rows in a fixed display order. i
     * always equals the current size, so each add(i, …) appends. Labels come from string
     * resources, and values are built with "" + getter, so a null field shows as the text "null".
     */
    private void insertInSequence() {
        int i = 0;
        // Placeholder so that bill rows start at position 1; the header row reads the name from
        // recordList, not from this entry.
        values.add(i, new Bunch("", ""));
        i++;
        values.add(i, new Bunch(mContext.getResources().getString(R.string.name), "" + recordList.getNameofconsumer()));//1
        i++;
        values.add(i, new Bunch(mContext.getResources().getString(R.string.address), "" + recordList.getAddressofconsumer()));//2
        i++;
        values.add(i, new Bunch(mContext.getResources().getString(R.string.division), "" + recordList.getDivision()));
        i++;
        values.add(i, new Bunch(mContext.getResources().getString(R.string.service_no), "" + recordList.getServiceno()));//4
        i++;
        values.add(i, new Bunch(mContext.getResources().getString(R.string.sanctioned_load), "" + recordList.getSanctionload()));//5
        i++;
        values.add(i, new Bunch(mContext.getResources().getString(R.string.contract_demand), "" + recordList.getContractdemand()));
        i++;
        values.add(i, new Bunch(mContext.getResources().getString(R.string.bill_terrif), "" + recordList.getBilledterrif()));
        i++;
        values.add(i, new Bunch(mContext.getResources().getString(R.string.date_of_reading), "" + recordList.getDateofreadingandbilling()));

        i++;
        values.add(i, new Bunch(mContext.getResources().getString(R.string.reading_type), "" + recordList.getReadingtype()));
        i++;
        values.add(i, new Bunch(mContext.getResources().getString(R.string.old_reading), "" + recordList.getOldreading()));//10
        i++;
        values.add(i, new Bunch(mContext.getResources().getString(R.string.current_reading), "" + recordList.getCurrentreading()));
        i++;
        values.add(i, new Bunch(mContext.getResources().getString(R.string.meter_consumption), "" + recordList.getMeterconsumption()));
        i++;
        values.add(i, new Bunch(mContext.getResources().getString(R.string.pf), "" + recordList.getPf()));
        i++;
        values.add(i, new Bunch(mContext.getResources().getString(R.string.md), "" + recordList.getMd()));

        i++;
        values.add(i, new Bunch(mContext.getResources().getString(R.string.assessed_consumption), "" + recordList.getAssedconsmption()));//15
        i++;
        values.add(i, new Bunch(mContext.getResources().getString(R.string.total_consumption), "" + recordList.getTotalconsumption()));
        i++;
        values.add(i, new Bunch(mContext.getResources().getString(R.string.cash_due_date), "" + recordList.getCashduedate()));
        i++;
        values.add(i, new Bunch(mContext.getResources().getString(R.string.cheque_due_date), "" + recordList.getChqueduedate()));
        i++;
        values.add(i, new Bunch(mContext.getResources().getString(R.string.energy_charge), "" + recordList.getEnergycharge()));//19
        i++;
        values.add(i, new Bunch(mContext.getResources().getString(R.string.fix_charge), "" + recordList.getFixcharge()));
        i++;
        values.add(i, new Bunch(mContext.getResources().getString(R.string.duty), "" + recordList.getDuty()));
        i++;
        values.add(i, new Bunch(mContext.getResources().getString(R.string.meter_charge), "" + recordList.getMetercharge()));
        i++;
        // This label resource is also used for row 31, so two rows show the same label, with
        // values from getSdinstalment and getSdinst respectively.
        values.add(i, new Bunch(mContext.getResources().getString(R.string.sd_installment), "" + recordList.getSdinstalment()));//23
        i++;
        values.add(i, new Bunch(mContext.getResources().getString(R.string.welcding_charge), "" + recordList.getWeldingcharge()));//24
        i++;
        values.add(i, new Bunch(mContext.getResources().getString(R.string.capacitor_charge), "" + recordList.getCapacitorcharge()));
        i++;
        values.add(i, new Bunch(mContext.getResources().getString(R.string.pannel_charge), "" + recordList.getPannelcharge()));
        i++;
        values.add(i, new Bunch(mContext.getResources().getString(R.string.other_charge), "" + recordList.getOthcharge()));
        i++;
        values.add(i, new Bunch(mContext.getResources().getString(R.string.current_month_total), "" + recordList.getCurmontotal()));
        i++;
        values.add(i, new Bunch(mContext.getResources().getString(R.string.state_govt_subsidy), "" + recordList.getStategovsubsidy()));
        i++;
        values.add(i, new Bunch(mContext.getResources().getString(R.string.total_one), "" + recordList.getTotalone()));
        i++;
        values.add(i, new Bunch(mContext.getResources().getString(R.string.sd_installment), "" + recordList.getSdinst()));//31
        i++;
        values.add(i, new Bunch(mContext.getResources().getString(R.string.adjustment), "" + recordList.getAdjustment()));
        i++;
        values.add(i, new Bunch(mContext.getResources().getString(R.string.lock_credit), "" + recordList.getLockcredit()));//33
        i++;
        values.add(i, new Bunch(mContext.getResources().getString(R.string.emp_rebate), "" + recordList.getEmprebate()));
        i++;
        values.add(i, new Bunch(mContext.getResources().getString(R.string.last_month_pay_fees), "" + recordList.getLastmonthpayfees()));
        i++;
        values.add(i, new Bunch(mContext.getResources().getString(R.string.last_month_arrs), "" + recordList.getLastmontharrs()));//36
        i++;
        values.add(i, new Bunch(mContext.getResources().getString(R.string.due_date_surcharge), "" + recordList.getDuedatesurcharge()));//37
        i++;
        values.add(i, new Bunch(mContext.getResources().getString(R.string.amount_after_due_date), "" + recordList.getAmountafterduedate()));//38
    }

    /**
     * Rebuilds the rows from the new bill and binds every position again.
     */
    public void refreshList(BillPrintElements list) {
        this.recordList = list;
        // Clearing first matters because insertInSequence appends. Without it, the 39 new rows
        // would follow the old ones and getItemCount would report 78.
        values.clear();
        insertInSequence();
        // A full refresh is used because any row may have changed; no per-item difference is
        // computed.
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Stays null if viewType matches none of the three cases.
        RecyclerView.ViewHolder viewHolder = null;
        View view;
        // viewType is whatever getItemViewType returned for the position.
        switch (viewType) {

            case TYPE_HEADER:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.ivrs_row1, parent, false);
                viewHolder = new PrintDisplayAdapter.HeaderViewHolder(view);
                break;
            case TYPE_LIST:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.type2, parent, false);
                viewHolder = new PrintDisplayAdapter.ListViewHolder(view);
                break;
            case TYPE_FOOTER:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.type_footer, parent, false);
                viewHolder = new FooterViewHolder(view);
                break;
        }
        return viewHolder;

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        // The holder class, not the position, picks the branch; for list rows, i indexes values
        // directly.
        if (holder instanceof ListViewHolder) {
            // Parity follows the adapter position: position 1 is white, 2 is gray, 3 is white, so
            // the stripes alternate starting just below the header.
            if (i % 2 == 0) {
                ((ListViewHolder) holder).mParentListLayout.setBackgroundColor(mContext.getResources().getColor(R.color.list_gray));
            } else {
                ((ListViewHolder) holder).mParentListLayout.setBackgroundColor(mContext.getResources().getColor(R.color.white));
            }
            ListViewHolder listViewHolder = ((ListViewHolder) holder);
            listViewHolder.mParameter.setText(values.get(i).getParameter());
            listViewHolder.mValue.setText(values.get(i).getValue());


        } else if (holder instanceof HeaderViewHolder) {
            ((HeaderViewHolder) holder).mAddressHeader.setText(recordList.getNameofconsumer().toUpperCase());
        } else if (holder instanceof FooterViewHolder) {
            ((FooterViewHolder) holder).mVerifySubmitBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // holder is captured from the enclosing bind call, and the checkbox state is
                    // read when the button is clicked, not when the row is bound.
                    if (((FooterViewHolder) holder).mVerifyCheckBox.isChecked()) {
                        moveNext();
                    } else {
                        ((FooterViewHolder) holder).mVerifyText.setTextColor(mContext.getResources().getColor(R.color.red));
                        // In the unchecked case, the verification text turns red and a short toast
                        // is shown instead of proceeding.
                        Toast.makeText(mContext, "Kindly read and verify details. ", Toast.LENGTH_SHORT).show();
                    }
                }
            });

        }
    }


    @Override
    public int getItemCount() {
        // This is 39 after construction or refresh, counting the header placeholder.
        return values.size();
    }

    private void moveNext() {
    }

    private void downloadCall(int position) {
    }

    @Override
    public int getItemViewType(int position) {
        // Only position 0 is a header; every other position, including the last, maps to
        // TYPE_LIST.
        if (position == 0)
            return TYPE_HEADER; //If position is 0 then it will return header Type else it returns 1

        else
            return TYPE_LIST;
    }

    /**
     * Caches the header's text view so that binding does not repeat findViewById.
     */
    public static class HeaderViewHolder extends RecyclerView.ViewHolder {
        private TextView mTitle;
        private final TextView mAddressHeader;

        public HeaderViewHolder(View view) {
            super(view);
            mAddressHeader = (TextView) view.findViewById(R.id.address_header);
        }
    }

    /**
     * mParameter and mValue receive the Bunch label and value, and mParentListLayout carries the
     * stripe color.
     */
    public static class ListViewHolder extends RecyclerView.ViewHolder {
        public LinearLayout mParentListLayout;
        private TextView mDescription, mTitle;
        private final TextView mParameter;
        private final TextView mValue;

        public ListViewHolder(View view) {
            super(view);
            mParentListLayout = (LinearLayout) view.findViewById(R.id.parent_layout);
            mParameter = (TextView) view.findViewById(R.id.paramter);
            mValue = (TextView) view.findViewById(R.id.value);

        }
    }

    /**
     * Holds the verification controls that the submit button's click listener reads.
     */
    public static class FooterViewHolder extends RecyclerView.ViewHolder {
        private final CheckBox mVerifyCheckBox;
        private final Button mVerifySubmitBtn;
        private final TextView mVerifyText;

        public FooterViewHolder(View view) {
            super(view);
            mVerifyCheckBox = (CheckBox) view.findViewById(R.id.agree_verify_checkbox);
            mVerifySubmitBtn = (Button) view.findViewById(R.id.submit_verify_btn);
            mVerifyText = (TextView) view.findViewById(R.id.verify_text);
        }
    }
}
