package apptest;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.os.Looper;
import android.telephony.TelephonyManager;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.Callable;

import stubserver.StubServer;
import utils.SharedPref;

/** Runs the app under Robolectric with every request sent to the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    public static final String READER = "MR1001";
    public static final String PASSWORD = "pass123";
    public static final String DEVICE_ID = "356938035643809";

    protected StubServer server;
    protected Application app;

    @Before
    public void startServer() throws Exception {
        // Retrofit hands its callbacks to the main looper only where the VM is Android's
        String vm = System.getProperty("java.vm.name");
        System.setProperty("java.vm.name", "Dalvik");
        Class.forName("retrofit2.Platform", true, getClass().getClassLoader());
        System.setProperty("java.vm.name", vm);
        server = StubServer.start(0);
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(server.getPort()));
        app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE, Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.ACCESS_FINE_LOCATION);
        shadowOf((TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE)).setDeviceId(DEVICE_ID);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** Idles the main looper until the condition holds, while requests are answered. */
    public static void waitFor(Callable<Boolean> condition) throws Exception {
        long end = System.currentTimeMillis() + 15000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.call()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not met in time");
            }
            Thread.sleep(20);
        }
    }

    /** Picks an item of a MaterialSpinner from its drop-down, as a tap does. */
    public static void pick(com.jaredrummler.materialspinner.MaterialSpinner spinner, String text) {
        spinner.expand();
        android.widget.ListView list = spinner.getListView();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if (text.equals(String.valueOf(list.getAdapter().getItem(i)))) {
                list.performItemClick(null, i, i);
                return;
            }
        }
        throw new AssertionError(text + " is not offered");
    }

    public static String text(android.view.View view, int id) {
        return ((android.widget.TextView) view.findViewById(id)).getText().toString();
    }

    public static String text(android.app.Activity activity, int id) {
        return text(activity.getWindow().getDecorView(), id);
    }

    public static void type(android.app.Activity activity, int id, String text) {
        ((android.widget.EditText) activity.findViewById(id)).setText(text);
    }

    /** Presses a dialog's button; the dialog hands the click on through the main looper. */
    public static void press(android.content.DialogInterface dialog, int which) {
        ((android.support.v7.app.AlertDialog) dialog).getButton(which).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Stores a session as a login does. */
    protected void networkDown() {
        shadowOf((android.net.ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
    }

    protected void storeSession(String loginId, String password) {
        SharedPref pref = new SharedPref(app);
        pref.setStringData("LOGIN_ID", loginId);
        pref.setStringData("LOGIN_PASSWORD", password);
        pref.setStringData("USERNAME", "Reader");
    }

    /** Logs in through the login screen, which stores the session and the server's token. */
    protected void signIn(String loginId, String password) throws Exception {
        // a location stored before would end the wait below before the login's answer arrives
        new SharedPref(app).setStringData("USERLOCATION", null);
        login.view.LoginActivity activity = org.robolectric.Robolectric.setupActivity(login.view.LoginActivity.class);
        ((android.widget.EditText) activity.findViewById(mppkvvcl.vidyutkaushalapp.R.id.user_name_input)).setText(loginId);
        ((android.widget.EditText) activity.findViewById(mppkvvcl.vidyutkaushalapp.R.id.password_input)).setText(password);
        activity.findViewById(mppkvvcl.vidyutkaushalapp.R.id.login_btn).performClick();
        waitFor(() -> new SharedPref(app).getStringData("USERLOCATION") != null);
        while (shadowOf(app).getNextStartedActivity() != null) {
            // the home screen that the login started
        }
    }

    /** Stores consumers of an assignment as the assignment download stores them. */
    protected void storeConsumers(String group, String rd, String month, String... consumerNos) {
        for (String no : consumerNos) {
            db.saved_record_model.MasterModel m = new db.saved_record_model.MasterModel();
            m.setCONS_NO(no);
            m.setGR_NO(group);
            m.setRD_NO(rd);
            m.setBILL_MON(month);
            m.setSCHEDULED_BILL_MONTH(month);
            m.setSCHEDULE_START_DATE("2020-01-01");
            m.setSCHEDULE_END_DATE("2099-12-31");
            m.setTASK_TYPE("PMRONLY");
            m.setFLAG("SAVED_OFFLINE");
            ((mppkvvcl.vidyutkaushalapp.GlobalApplication) app).getDaoSession().getMasterModelDao().insert(m);
        }
    }

    /** Stores a reading as the reading screen stores it, with its upload status. */
    protected void storeReading(String consumerNo, String group, String rd, String reading, String status) {
        db.saved_record_model.UploadedRecordsModel r = new db.saved_record_model.UploadedRecordsModel();
        r.setCons_id(consumerNo);
        r.setGroup(group);
        r.setRd(rd);
        r.setBillmon("MAY-2024");
        r.setLocationcode("3415001");
        r.setReading_val(reading);
        r.setReading_type("NORMAL");
        r.setMeter_status("0");
        r.setUploadby(new SharedPref(app).getStringData("USERNAME"));
        r.setDateofreading(utils.Utils.getCurrrentDate());
        r.setReading_time("10:15:00");
        r.setStatus(status);
        ((mppkvvcl.vidyutkaushalapp.GlobalApplication) app).getDaoSession().getUploadedRecordsModelDao().insert(r);
    }

    /** Uploads a reading to the stand-in as a reader's device does (fields encrypted, under that reader's token). */
    protected static void uploadReading(String loginId, String password, String... fields) throws Exception {
        String login = post("pmr-user/login", null, "loginid", loginId, "password", password);
        String token = new com.google.gson.Gson().fromJson(login, com.google.gson.JsonObject.class).get("token").getAsString();
        post("get-pmr-date/get-redaing-only-withqr", token, fields);
    }

    private static String post(String path, String token, String... fields) throws Exception {
        okhttp3.FormBody.Builder form = new okhttp3.FormBody.Builder();
        for (int i = 0; i < fields.length; i += 2) {
            form.add(fields[i], utils.EncreptorDecretor.encrypt(fields[i + 1]));
        }
        okhttp3.Request.Builder request = new okhttp3.Request.Builder().url("http://203.0.113.10:9001/NGB_PMR_NEW/" + path).post(form.build());
        if (token != null) {
            request.header("Authorization", "NGBPMR " + token);
        }
        try (okhttp3.Response response = new okhttp3.OkHttpClient().newCall(request.build()).execute()) {
            return response.body().string();
        }
    }

    /** Measures and lays out the activity's window so that lists create their rows. */
    public static void layout(android.app.Activity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        android.view.View decor = activity.getWindow().getDecorView();
        decor.measure(android.view.View.MeasureSpec.makeMeasureSpec(480, android.view.View.MeasureSpec.EXACTLY),
                android.view.View.MeasureSpec.makeMeasureSpec(1600, android.view.View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, 480, 1600);
    }
}
