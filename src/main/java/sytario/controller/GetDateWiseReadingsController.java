/*
 * Fetches the readings recorded on one date from a remote HTTP service and reports the outcome
 * back to the activity that created it. getData shows the activity's loader, builds a Retrofit
 * client with a Gson converter, adds an Authorization header from the stored token, and enqueues
 * the call with this object as its callback. Retrofit later calls onResponse or onFailure. Each
 * path hides the loader, then passes either the parsed list or a failure to the activity.
 */
package sytario.controller;

import sytario.model.DateWiseReadingModel;
import sytario.view.DateWiseReadingsActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import retrofit.APIService;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import utils.EncreptorDecretor;
import utils.SharedPref;

public class GetDateWiseReadingsController implements Callback<ArrayList<DateWiseReadingModel>> {
    /**
     * Serves as the Context for SharedPref and as the target of every progress and result
     * callback.
     */
    private DateWiseReadingsActivity mContext = null;
    private String baseURL = "http://203.0.113.10:9001";

    public GetDateWiseReadingsController(DateWiseReadingsActivity mContext) {
        this.mContext = mContext;
    }

    public void getData(String userCircle, String userId, String date) {
        mContext.showProgressDialogue();
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(baseURL)
                .addConverterFactory(GsonConverterFactory.create())
                .build();

        SharedPref sharedPref = new SharedPref(mContext);

        Map<String, String> headersMap = new HashMap<>();
        // The header value is a fixed scheme word, one space, then whatever SharedPref holds under
        // the key TOKEN.
        String token = "NGBPMR " + sharedPref.getStringData("TOKEN");
        headersMap.put("Authorization", token);

        // Query parameters are sent encrypted
        APIService apiService = retrofit.create(APIService.class);
        Call<ArrayList<DateWiseReadingModel>> call = apiService.getDateWiseReading(headersMap, EncreptorDecretor.encrypt(userCircle), EncreptorDecretor.encrypt(userId), EncreptorDecretor.encrypt(date));
        // enqueue returns at once, so the loader stays visible until one of the callbacks below
        // runs.
        call.enqueue(this);
    }

    @Override
    public void onResponse(Call<ArrayList<DateWiseReadingModel>> call, Response<ArrayList<DateWiseReadingModel>> response) {
        mContext.hideProgressDialogue();
        int statusCode = response.code();
        // Only exactly 200 counts as success; any other code, such as 204 or 401, is handled as a
        // failure.
        if (statusCode == 200) {
            ArrayList<DateWiseReadingModel> dateWiseReadingModelsList = response.body();
            mContext.dateWiseReadingResult(dateWiseReadingModelsList);

        } else {
            mContext.processFailed();
        }
    }

    @Override
    public void onFailure(Call<ArrayList<DateWiseReadingModel>> call, Throwable t) {
        System.out.println("Just want to know the failure  ");
        mContext.processFailed();


    }
}
