/*
 * Adapts a list of master records for a list view that shows each record's consumer number in one
 * TextView and narrows the list by prefix. getCount, getItem and getView all read dataList, which
 * the nested filter replaces with each new result set. The first filtering pass copies the
 * starting list into dataListAllItems, and every later pass searches that copy.
 */
package altelix.view;

import android.content.Context;
import android.support.annotation.NonNull;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.TextView;

import db.saved_record_model.MasterModel;

import java.util.ArrayList;
import java.util.List;

import mppkvvcl.vidyutkaushalapp.R;

public class CustomListAdapter extends ArrayAdapter {
    private List<MasterModel> dataList;
    private Context mContext;
    private int itemLayout;
    /**
     * The same filter instance is returned on every getFilter call, so its snapshot of all items
     * lasts as long as the adapter.
     */
    private ListFilter listFilter = new ListFilter();
    /**
     * Filled on the first performFiltering call and not reassigned afterwards, so records added to
     * the original list later are not searched.
     */
    private List<MasterModel> dataListAllItems;

    public CustomListAdapter(Context context, int resource, List<MasterModel> storeDataLst) {
        super(context, resource, storeDataLst);
        dataList = storeDataLst;
        mContext = context;
        itemLayout = resource;
    }

    @Override
    public int getCount() {
        return dataList.size();
    }


    @Override
    public String getItem(int position) {

        Log.d("CustomListAdapter", dataList.get(position).getCONS_NO());
        return dataList.get(position).getCONS_NO();
    }

    @Override
    @NonNull
    public View getView(int position, View convertView, @NonNull ViewGroup parent) {
        View view = convertView;
        // A recycled row is reused when the list supplies one; only a fresh row is inflated from
        // itemLayout.
        if (view == null) {
            view = LayoutInflater.from(parent.getContext()).inflate(itemLayout, parent, false);
        }

        TextView strName = (TextView) view.findViewById(R.id.textView);

        strName.setText(getItem(position));

        return view;
    }

    @NonNull
    @Override
    public Filter getFilter() {
        return listFilter;
    }

    public class ListFilter extends Filter {
        private Object lock = new Object();

        @Override
        protected FilterResults performFiltering(CharSequence chars) {
            FilterResults results = new FilterResults();


            // Filter runs performFiltering on a background thread; the lock guards only the
            // snapshot creation and the read of the full list.
            if (dataListAllItems == null) {
                synchronized (lock) {
                    dataListAllItems = new ArrayList<>(dataList);
                }
            }
            // A null or empty query restores the full snapshot, so clearing the text shows every
            // record again.
            if (chars == null || chars.length() == 0) {
                synchronized (lock) {
                    results.values = dataListAllItems;
                    results.count = dataListAllItems.size();
                }
            } else {
                // Matching is case-insensitive and anchored at the start: the query "n12" keeps
                // "N1234" but drops "AN12".
                String searchStrLowerCase = chars.toString().toLowerCase();

                ArrayList<MasterModel> matchValues = new ArrayList<>();

                for (MasterModel dataItem : dataListAllItems) {
                    if (dataItem.getCONS_NO().toLowerCase().startsWith(searchStrLowerCase)) {
                        matchValues.add(dataItem);
                    }
                }

                results.values = matchValues;
                results.count = matchValues.size();
            }


            return results;
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            if (results.values != null) {
                // publishResults runs on the UI thread, so dataList is replaced there before the
                // views are told to redraw.
                dataList = (ArrayList<MasterModel>) results.values;
            } else {
                dataList = null;
            }
            // A non-empty result redraws the rows, while an empty one invalidates the data set.
            if (results.count > 0) {
                notifyDataSetChanged();
            } else {
                notifyDataSetInvalidated();
            }
        }

    }
}
