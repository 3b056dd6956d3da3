/*
 * Fetches the assignment list for one meter reader and location from a remote service and returns
 * the outcome to the SyncWithReadersActivity it was built with. getData shows a progress dialogue,
 * builds a Retrofit client with Gson conversion, adds an Authorization header from the stored
 * token, encrypts both arguments and enqueues the call with this object as the callback. Retrofit
 * then calls onResponse or onFailure, and each of them hides the dialogue and reports either the
 * parsed list or a failure to the activity.
 */
package eldavia.controller;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import velritia.model.AssignmentModel;

import retrofit.APIService;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import eldavia.view.SyncWithReadersActivity;

import utils.EncreptorDecretor;
import utils.SharedPref;

public class GetAssignmentController implements Callback<ArrayList<AssignmentModel>> {

    private SyncWithReadersActivity mContext = null;
    private String baseURL = "http://203.0.113.10:9001";

    public GetAssignmentController(SyncWithReadersActivity mContext) {
        this.mContext = mContext;
    }


    public void getData(String meterReaderId, String locationCode) {

        // Show progress dialogue
        mContext.showProgressDialogue("Fetching Assignments...");

        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(baseURL)
                .addConverterFactory(GsonConverterFactory.create())
                .build();

        SharedPref sharedPref = new SharedPref(mContext);
        Map<String, String> headerMap = new HashMap<>();
        // The token saved under the TOKEN key in shared preferences is sent after a fixed scheme
        // word and a space.
        headerMap.put("Authorization", "NGBPMR " + sharedPref.getStringData("TOKEN"));

        APIService service = retrofit.create(APIService.class);
        Call<ArrayList<AssignmentModel>> call = service.getAssignment
                (headerMap, EncreptorDecretor.encrypt(meterReaderId), EncreptorDecretor.encrypt(locationCode));
        call.enqueue(this);
    }

    @Override
    public void onResponse(Call<ArrayList<AssignmentModel>> call, Response<ArrayList<AssignmentModel>> response) {
        // Hide progress dialogue
        mContext.hideProgressDialogue();
        // Only status 200 counts as success; any other status, such as 201 or 404, goes to
        // processFailed.
        if(response.code() == 200) {
            ArrayList<AssignmentModel> mAssignmentList = response.body();
            mContext.assignmentResult(mAssignmentList);
        } else {
            mContext.processFailed();
        }
    }

    @Override
    public void onFailure(Call<ArrayList<AssignmentModel>> call, Throwable t) {
        System.out.println("Just want to know the reason to failure.");
        mContext.processFailed();
        mContext.hideProgressDialogue();
    }
}
