/*
 * Backs a spinner with a list of strings. The closed spinner uses a simple row layout and each
 * drop-down entry uses its own row layout. The context must be an Activity, because both view
 * methods take its layout inflater.
 */
package altelix.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

import mppkvvcl.vidyutkaushalapp.R;

/**
 * Spinner adapter over plain strings. The drop-down rows and the closed view show the item text.
 */
public class SpinnerAdapter extends BaseAdapter {

    List<String> objects;
    Context mContext;
    private Typeface mTypeface;

    public SpinnerAdapter(Context ctx, List<String> objects) {

        mContext = ctx;
        this.objects = objects;
    }

    @Override
    public int getCount() {
        // Reads the caller's list each time, so changes to that list show after
        // notifyDataSetChanged.
        return objects.size();
    }

    @Override
    public Object getItem(int position) {
        return objects.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Every item reports id 0, so ids cannot tell entries apart.
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        String spinner = objects.get(position);
        final LayoutInflater inflater = ((Activity) mContext).getLayoutInflater();
        // A new view is inflated on every call; convertView is not reused.
        View view = inflater.inflate(R.layout.simple_spinner_dropdown_item, parent, false);

        TextView name = (TextView) view.findViewById(R.id.name_spins);
        name.setText(spinner);

        return view;

    }


    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        // Inflate the custom spin_drop_down layout
        final LayoutInflater inflater = ((Activity) mContext).getLayoutInflater();
        // Drop-down rows use a separate layout from the closed spinner and are likewise inflated
        // fresh on each call.
        View mySpinner = inflater.inflate(R.layout.spin_drop_down, parent, false);

        //get a reference to the textView and set its values
        TextView languageText = (TextView) mySpinner.findViewById(R.id.languageText);
        languageText.setText(objects.get(position));
        languageText.setTypeface(mTypeface);

        //get a reference to the imageView
        ImageView imageSelected = (ImageView) mySpinner.findViewById(R.id.imageSelected);

        return mySpinner;
    }
}
