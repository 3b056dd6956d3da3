/*
 * Fetches the list of assignments for one meter reader and location code and delivers it to
 * GetAssignmentActivity. getData shows a progress dialogue and sends the stored token as the
 * Authorization header with both parameters encrypted. It then queues the call, with this
 * controller as the callback. Each callback hides the dialogue before anything else. Status 200
 * passes the list to assignmentResult, while any other status or a transport failure calls
 * processFailed.
 */
package velritia.controller;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import velritia.model.AssignmentModel;
import velritia.view.GetAssignmentActivity;

import retrofit.APIService;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import utils.EncreptorDecretor;
import utils.SharedPref;

public class GetAssignmentController implements Callback<ArrayList<AssignmentModel>> {
	
private GetAssignmentActivity mContext=null;
private String baseURL="http://203.0.113.30:9001";
	public GetAssignmentController(GetAssignmentActivity context) {
		this.mContext=context;
		
	}


	public void getData(String meterreaderid,String loccode) {
		mContext.showProgressDialogue("Fetching Assignments...");
		
		// No OkHttp client is set here, so Retrofit uses its default client and default timeouts,
		// unlike DownloadAssignedDataController, which sets AppConstant.TIMEOUT.
		Retrofit retrofit = new Retrofit.Builder()
				.baseUrl(baseURL)
				.addConverterFactory(GsonConverterFactory.create())
				.build();
		SharedPref sharedPref= new SharedPref(mContext);
		Map<String,String> paramsHeader=new HashMap<>();
		paramsHeader.put("Authorization", "NGBPMR "+sharedPref.getStringData("TOKEN"));
     APIService service = retrofit.create(APIService.class);
     Call<ArrayList<AssignmentModel>> InfoCall =service.getAssignment(paramsHeader,EncreptorDecretor.encrypt(meterreaderid),EncreptorDecretor.encrypt(loccode));
    
     InfoCall.enqueue(this);
     
	}

	@Override
	public void onResponse(Call<ArrayList<AssignmentModel>> call, Response<ArrayList<AssignmentModel>> response) {
		mContext.hideProgressDialogue();

	
	// For example, a 204 or 500 reply both lead to processFailed, and the body is not read.
	if(response.code()==200)
	{
		ArrayList<AssignmentModel> assignmentModels = response.body();
		
		mContext.assignmentResult(assignmentModels);
	}else
	{
		//error
		mContext.processFailed();
	}
	
	}

	@Override
	public void onFailure(Call<ArrayList<AssignmentModel>> call, Throwable t) {
		System.out.println("Just want to know the reason to failure.");
		mContext.hideProgressDialogue();
		mContext.processFailed();
	}
	
	
	
}
