/*
 * Shows one spot-bill reading, with text and image, on its own screen. The launching intent
 * supplies the consumer name, consumer id, reading value, reading type and image path as string
 * extras. Each value is written into a labelled text view. The image file is loaded into an image
 * view only when it exists on disk; otherwise a toast reports it missing. The toolbar home arrow
 * acts like the back key, and the base context is wrapped for Calligraphy fonts.
 */
package pelnovel.view;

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

import mppkvvcl.vidyutkaushalapp.R;

import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

public class ViewSpotBillReadingImageActivity extends AppCompatActivity {

    private TextView mConsumerNameTV;

    private TextView mConsumerIdTV;

    private TextView mReadingValueTV;

    private TextView mReadingTypeTV;

    private String mConsumerName;

    private String mConsumerID;

    private String mReadingValue;

    private String mReadingType;

    private String mImagePath;

    private ImageView mShowReadingImage;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_view_reading_image);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // Coloring the status bar needs API 21 (Lollipop), so older devices keep the default
        // status bar.
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.LOLLIPOP){
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            getWindow().setStatusBarColor(getResources().getColor(R.color.colorPrimaryDark));
        }

        // These keys must match the ones UploadedSpotBillDataActivity.viewImage puts in the
        // intent. A missing key yields null, which the string concatenation below shows as "null"
        // after the label.
        Bundle extras=getIntent().getExtras();
        mImagePath=extras.getString("IMAGEPATH");
        mConsumerName=extras.getString("CONSUMERNAME");
        mConsumerID=extras.getString("CONSUMERID");
        mReadingValue=extras.getString("READINGVALUE");
        mReadingType=extras.getString("READINGTYPE");
        mConsumerNameTV=findViewById(R.id.consumer_name);
        mConsumerIdTV=findViewById(R.id.consumer_id);
        mReadingValueTV=findViewById(R.id.reading_value);
        mReadingTypeTV=findViewById(R.id.reading_type);
        // Each line is the localized label from string resources, then ": ", then the raw value.
        mConsumerNameTV.setText(getResources().getString(R.string.consumer_name)+": "+mConsumerName);
        mConsumerIdTV.setText(getResources().getString(R.string.consumer_id)+": "+mConsumerID);
        mReadingValueTV.setText(getResources().getString(R.string.reading_value)+": "+mReadingValue);
        mReadingTypeTV.setText(getResources().getString(R.string.reading_type)+": "+mReadingType);
        mShowReadingImage=findViewById(R.id.show_reading_image);
        // If no path was passed, new File(null) throws NullPointerException. The catch prints it,
        // and the image view stays empty with no toast.
        try{
            if(new File(mImagePath).exists()){
                System.out.println("exists");
                Picasso.with(this).load("file://"+mImagePath).into(mShowReadingImage);
            }else{
                Toast.makeText(this, getResources().getString(R.string.image_missing), Toast.LENGTH_LONG).show();
            }
        }catch (Exception e){
            e.printStackTrace();
        }

    }



    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // android.R.id.home is the up arrow enabled in onCreate. Routing it to onBackPressed makes
        // it behave exactly like the back key.
        if (id == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }



    @Override
    protected void attachBaseContext(Context newBase) {
        // Calligraphy's wrapper must be applied here, before any view is inflated, so its font
        // settings reach the layout.
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
    }
}
