/*
 * Sends a sync request for one bill month, group number, rdNo and location code and passes the
 * records the server returns to a SyncWithReadersActivity. getData shows a progress dialogue,
 * builds a Retrofit client with Gson conversion, adds the saved token as an Authorization header,
 * encrypts each argument and enqueues the call with this controller as the callback. On a reply,
 * onResponse hides the dialogue and delivers the records or reports a failure, while onFailure
 * reports a failure for network or conversion errors.
 */
package eldavia.controller;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import retrofit.APIService;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import eldavia.model.SyncReadingWithReadersModel;
import eldavia.view.SyncWithReadersActivity;

import utils.EncreptorDecretor;
import utils.SharedPref;

/**
 * Each instance acts as the callback for the call it enqueues and keeps the activity reference, so
 * the result can be shown on that activity when it arrives.
 */
public class SyncReadingToReadersController implements Callback<ArrayList<SyncReadingWithReadersModel>> {

    private SyncWithReadersActivity mContext = null;
    private String baseURL = "http://203.0.113.10:9001";

    public SyncReadingToReadersController(SyncWithReadersActivity mContext) {
        this.mContext = mContext;
    }


    public void getData(String billMonth, String groupNo, String rdNo, String locationCode) {

        // Show progress dialogue
        mContext.showProgressDialogue("Syncing Reading...");

        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(baseURL)
                .addConverterFactory(GsonConverterFactory.create())
                .build();

        SharedPref sharedPref = new SharedPref(mContext);
        Map<String, String> headerMap = new HashMap<>();
        // The token stored under the TOKEN key is sent after a fixed scheme word and a space.
        headerMap.put("Authorization", "NGBPMR " + sharedPref.getStringData("TOKEN"));

        APIService service = retrofit.create(APIService.class);
        Call<ArrayList<SyncReadingWithReadersModel>> call = service.syncReadingWithReaders(headerMap,
                EncreptorDecretor.encrypt(billMonth),
                EncreptorDecretor.encrypt(groupNo),
                EncreptorDecretor.encrypt(rdNo),
                EncreptorDecretor.encrypt(locationCode));
        call.enqueue(this);
    }

    @Override
    public void onResponse(Call<ArrayList<SyncReadingWithReadersModel>> call, Response<ArrayList<SyncReadingWithReadersModel>> response) {
        // Hide progress dialogue
        mContext.hideProgressDialogue();
        // A 200 status delivers the list to syncedRecord; every other status ends in
        // processFailed.
        if(response.code() == 200) {
            ArrayList<SyncReadingWithReadersModel> records = response.body();
            mContext.syncedRecord(records);
        } else {
            mContext.processFailed();
        }
    }

    @Override
    public void onFailure(Call<ArrayList<SyncReadingWithReadersModel>> call, Throwable t) {
        System.out.println("Just want to know the reason to failure.");
        mContext.processFailed();
    }
}
