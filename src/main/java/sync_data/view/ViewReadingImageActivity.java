/*
 * Shows one meter reading: the consumer name, consumer ID, reading value and reading type from the
 * launching Intent's extras, each after its localized label, plus the reading photo, which Picasso
 * loads from the "IMAGEPATH" extra. All the work happens in onCreate, which reads every extra
 * before it fills any view. The toolbar's up arrow acts like the back button, and Calligraphy
 * wraps the Context this activity is given.
 */
package sync_data.view;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.squareup.picasso.Picasso;

import java.io.File;
import java.net.URI;
import java.net.URISyntaxException;

import mppkvvcl.vidyutkaushalapp.R;

import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

public class ViewReadingImageActivity extends AppCompatActivity {

    private ImageView mShowReadingImage;
    private String mImagePath;
    private String mConsumerName;
    private String mConsumerID;
    private String mReadingValue;
    private String mReadingType;
    private TextView mConsumerNameTV;
    private TextView mConsumerIdTV;
    private TextView mReadingValueTV;
    private TextView mReadingTypeTV;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_view_reading_image);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // getSupportActionBar() returns the toolbar set on the line above, so setSupportActionBar
        // must run first or this call gets null.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // setStatusBarColor exists only from API 21, so older devices keep the theme's status bar
        // colour; the flag lets the window paint the bar background, which the colour needs.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            getWindow().setStatusBarColor(getResources().getColor(R.color.colorPrimaryDark));
        }

        // getExtras() returns null when the Intent carries no extras, so this screen expects to be
        // started with them, as UploadedDataActivity.viewImage does. A missing key gives a null
        // string, which shows as "null" after its label.
        Bundle extras = getIntent().getExtras();
        mImagePath = extras.getString("IMAGEPATH");
        mConsumerName = extras.getString("CONSUMERNAME");
        mConsumerID = extras.getString("CONSUMERID");
        mReadingValue = extras.getString("READINGVALUE");
        mReadingType = extras.getString("READINGTYPE");
        mConsumerNameTV = (TextView) findViewById(R.id.consumer_name);
        mConsumerIdTV = (TextView) findViewById(R.id.consumer_id);
        mReadingValueTV = (TextView) findViewById(R.id.reading_value);
        mReadingTypeTV = (TextView) findViewById(R.id.reading_type);

        // Each label is joined to its value by ": ", so a label "ID" and a value 1234 show as "ID:
        // 1234".
        mConsumerNameTV.setText(getResources().getString(R.string.consumer_name) + ": " + mConsumerName);
        mConsumerIdTV.setText(getResources().getString(R.string.consumer_id) + ": " + mConsumerID);
        mReadingValueTV.setText(getResources().getString(R.string.reading_value) + ": " + mReadingValue);
        mReadingTypeTV.setText(getResources().getString(R.string.reading_type) + ": " + mReadingType);

        mShowReadingImage = (ImageView) findViewById(R.id.show_reading_image);
        try {
            // mImagePath must be an absolute "file:" URI string, because File(URI) accepts no
            // other form. A record without a photo has no path.
            File imgFile = mImagePath == null ? null : new File(new URI(mImagePath));

            if (imgFile != null && imgFile.exists()) {
                System.out.println("exists");
                // Picasso gets the same URI string that passed the existence check rather than
                // imgFile. Loading runs asynchronously, and the ImageView fills once decoding
                // finishes.
                Picasso.with(this)
                        .load(mImagePath)
                        .into(mShowReadingImage);
            } else {
                // When there is no photo or the file is gone, the text fields stay filled and only
                // a toast reports it.
                Toast.makeText(this, getResources().getString(R.string.image_missing), Toast.LENGTH_LONG).show();
            }
        } catch (URISyntaxException e) {
            // A path that is not a valid URI ends here: the text fields are already set, no toast
            // is shown and the image stays empty.
            e.printStackTrace();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // android.R.id.home is the up arrow enabled in onCreate; returning true marks the item as
        // handled.
        if (id == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wrapping the base context lets Calligraphy apply its fonts to the views this activity
        // inflates.
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
    }
}
