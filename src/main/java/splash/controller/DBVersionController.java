/*
 * Checks the server's DB version and, when it differs from the version kept in shared preferences,
 * refreshes five tariff master tables. getData builds the Retrofit service and enqueues the
 * version call with this object as its callback. onResponse then calls getMasters, which enqueues
 * one GetMasterController per master; all five share the same service, auth header and DaoSession.
 * Each controller reports back through masterStored or processFailed, and mPending counts the
 * masters still outstanding. A non-200 reply or a network failure goes to
 * MainActivity.processFailed, while a version equal to the stored one ends the work with no
 * further call.
 */
package splash.controller;

import java.util.HashMap;

import db.bill_gen_tables.DaoSession;

import mppkvvcl.vidyutkaushalapp.GlobalApplication;
import mppkvvcl.vidyutkaushalapp.MainActivity;

import retrofit.APIService;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import splash.model.DBVersionModel;

import utils.AppConstant;
import utils.SharedPref;

public class DBVersionController implements Callback<DBVersionModel> {
    private MainActivity mContext = null;
    private String baseURL = "http://203.0.113.10:9001";
    /**
     * Set by getData and reused by getMasters, so getData must run before any master call.
     */
    private APIService service;
    private String mVersion;
    private int mPending;

    public DBVersionController(MainActivity mContext) {
        this.mContext = mContext;
    }

    public void getData() {
        final Retrofit retrofit = new
                Retrofit.Builder().baseUrl(baseURL).addConverterFactory(GsonConverterFactory.create()
        ).build();
        service = retrofit.create(APIService.class);
        // the form field only meets Retrofit's rule for form calls; null leaves it out of the body
        Call<DBVersionModel> modelCall = service.getDBVersion(null);
        modelCall.enqueue(this);
    }

    @Override
    public void onResponse(Call<DBVersionModel> call, Response<DBVersionModel> response) {
        if (response.code() == 200) {
            mVersion = response.body().getVersion();
            // the masters are downloaded only for a DB version other than the stored one
            if (!mVersion.equals(new SharedPref(mContext).getStringData(AppConstant.DB_VERSION))) {
                getMasters();
            }
        } else {
            mContext.processFailed();
        }
    }

    private void getMasters() {
        HashMap<String, String> param = new HashMap<String, String>();
        // The token saved under TOKEN goes as the Authorization header of every master call.
        param.put("Authorization", "NGBPMR " + new SharedPref(mContext).getStringData("TOKEN"));
        DaoSession session = ((GlobalApplication) mContext.getApplication()).getDaoSession();
        // Set before the first call is enqueued so no callback counts down from an old value; it
        // must equal the number of calls enqueued below.
        mPending = 5;
        service.getEnchMaster(param, null).enqueue(new GetMasterController<>(this, session.getGetEnchMasterDao()));
        service.getFixChargeMaster(param, null).enqueue(new GetMasterController<>(this, session.getGetFixChargeMasterModelDao()));
        service.getDutyMaster(param, null).enqueue(new GetMasterController<>(this, session.getGetDutyMasterDao()));
        service.getConditionsMaster(param, null).enqueue(new GetMasterController<>(this, session.getGetConditionsMasterDao()));
        service.getTarrifMapping(param, null).enqueue(new GetMasterController<>(this, session.getGetTarrifMappingModelDao()));
    }

    // the version is stored once all five masters are in their tables, so a failed one is fetched again at the next login
    public void masterStored() {
        // For example, five successes take the count from 5 to 0 and save mVersion, while one
        // failure leaves it at 1.
        if (--mPending == 0) {
            new SharedPref(mContext).setStringData(AppConstant.DB_VERSION, mVersion);
        }
    }

    /**
     * Lets each GetMasterController pass its failure on to the activity.
     */
    public void processFailed() {
        mContext.processFailed();
    }

    @Override
    public void onFailure(Call<DBVersionModel> call, Throwable t) {
        System.out.println("Just want to know the failure  ");
        mContext.processFailed();
    }
}
