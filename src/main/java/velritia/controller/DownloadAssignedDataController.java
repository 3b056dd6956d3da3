/*
 * Downloads the assignment data for one meter reader, group, route, location and bill month, and
 * hands it to the GetAssignmentActivity screen. getData shows a progress dialogue and builds a
 * Retrofit client with Gson conversion and connect, read and write timeouts of AppConstant.TIMEOUT
 * seconds each. It adds the stored token as an Authorization header, encrypts every parameter and
 * queues the call with this controller as its own callback. Both callbacks hide the dialogue
 * first; onResponse then passes the list on status 200 and reports failure otherwise.
 */
package velritia.controller;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import velritia.model.DownloadedAssignedModel;
import velritia.view.GetAssignmentActivity;

import okhttp3.OkHttpClient;

import retrofit.APIService;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import utils.AppConstant;
import utils.EncreptorDecretor;
import utils.SharedPref;

public class DownloadAssignedDataController implements Callback<ArrayList<DownloadedAssignedModel>> {
	
private GetAssignmentActivity mContext=null;
private String baseURL="http://203.0.113.30:9001";
	public DownloadAssignedDataController(GetAssignmentActivity context) {
		this.mContext=context;
		
	}


	/**
	 * The call is queued rather than run, so getData returns before any data arrives and the
	 * result comes back later through onResponse or onFailure. A new client is built on every
	 * call.
	 */
	public void getData(String meterreaderid,String assgroup,String rdno,String loccode,String billmon) 
	{
		mContext.showProgressDialogue("Downloading Assignment...");
		OkHttpClient okHttpClient = new OkHttpClient();
		Retrofit retrofit = new Retrofit.Builder()
				 .baseUrl(baseURL)
				 .addConverterFactory(GsonConverterFactory.create())
				 .client(okHttpClient.newBuilder()
						 .connectTimeout(AppConstant.TIMEOUT, TimeUnit.SECONDS)
						 .readTimeout(AppConstant.TIMEOUT, TimeUnit.SECONDS)
						 .writeTimeout(AppConstant.TIMEOUT, TimeUnit.SECONDS).build())
				 .build();

		
		SharedPref sharedPref= new SharedPref(mContext);
		Map<String,String> paramsHeader=new HashMap<>();
		// The header value is the fixed prefix, one space, then whatever SharedPref holds under
		// TOKEN.
		paramsHeader.put("Authorization", "NGBPMR "+sharedPref.getStringData("TOKEN"));
     APIService service = retrofit.create(APIService.class);
     // The service expects the bill month right after the meter reader id
     Call<ArrayList<DownloadedAssignedModel>> InfoCall =service.downloadAssignedData(paramsHeader,
    		 EncreptorDecretor.encrypt(meterreaderid),
    		 EncreptorDecretor.encrypt(billmon),
    		 EncreptorDecretor.encrypt(assgroup),
    		 EncreptorDecretor.encrypt(rdno),
    		 EncreptorDecretor.encrypt(loccode));
    
     InfoCall.enqueue(this);
     
	}

	@Override
	public void onResponse(Call<ArrayList<DownloadedAssignedModel>> call, Response<ArrayList<DownloadedAssignedModel>> response) {
		mContext.hideProgressDialogue();
	// Only exactly 200 counts as success, so any other status, even another 2xx such as 201, goes
	// to processFailed.
	if(response.code()==200)
	{
		ArrayList<DownloadedAssignedModel> downloadedAssignedModels = response.body();
		mContext.downloadedData(downloadedAssignedModels);
	}else
	{
		//error
		mContext.processFailed();
	}
	
	}

	@Override
	public void onFailure(Call<ArrayList<DownloadedAssignedModel>> call, Throwable t) {
		System.out.println("Just want to know the failure  ");
		// Network errors and conversion errors end here, and are reported to the screen the same
		// way as a non-200 status.
		mContext.hideProgressDialogue();
		mContext.processFailed();
	}
	
	
	
}
