/*
 * Declares, through Retrofit annotations, every HTTP call the program makes to its server. The
 * calls cover login, registration, password and IMEI updates, and office lookups. They also
 * download assignments, readings and billing master tables, and upload readings and spot bills as
 * multipart forms with images. Retrofit builds the implementation from these annotations, and each
 * method only assembles a Call; no request is sent until the caller runs it. The three reading
 * uploads share one long part list: the newer two add a third image and extra flags. One spot-bill
 * call reuses the oldest reading-upload path with only three parts. Every path starts with a
 * slash, so it resolves against the host of the base URL and drops any path the base URL carries.
 */
package retrofit;

import change_password.model.ChangePswdModel;

import sytario.model.DateWiseReadingModel;

import db.bill_gen_tables.GetConditionsMaster;
import db.bill_gen_tables.GetDutyMaster;
import db.bill_gen_tables.GetEnchMaster;
import db.bill_gen_tables.GetFixChargeMasterModel;
import db.bill_gen_tables.GetTarrifMappingModel;

import java.util.ArrayList;
import java.util.Map;

import login.model.GenResponse;
import login.model.LoginModel;

import velritia.model.AssignmentModel;
import velritia.model.DownloadedAssignedModel;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import printer.model.SpotBillResponse;

import register.model.DCModel;
import register.model.RegisterResModel;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.HeaderMap;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

import splash.model.DBVersionModel;
import splash.model.VersionModel;

import eldavia.model.RemainingReadingModel;
import eldavia.model.SyncReadingWithReadersModel;

import altelix.model.MeterUploadResponse;

public interface APIService {

    //change password
    @FormUrlEncoded
    @POST("/NGB_PMR_NEW/pmr-user-other/change-password")
    Call<ChangePswdModel> changePswd(@HeaderMap Map<String, String> headers, @Field("loginid") String loginid,
                                     @Field("password") String password,
                                     @Field("newpassword") String newpassword);

    //remaining readings of a group and reading diary
    @FormUrlEncoded
    @POST("/NGB_PMR_NEW/reading-operations/get-group-rd-wise-remaining-list")
    Call<ArrayList<RemainingReadingModel>> getReamainingReadings(@HeaderMap Map<String, String> headers, @Field("billmonth") String billmonth,
                                                                 @Field("grno") String grno, @Field("rdno") String rdno,
                                                                 @Field("loccode") String loccode);

    /**
     * Posts bill month, group, reading diary and location code to the synch-readings-to-readers
     * route and expects a list of SyncReadingWithReadersModel. It carries the same kind of values
     * as getReamainingReadings, yet here the group is keyed groupno rather than grno. Likewise,
     * downloadAssignedData keys the month as billmon rather than billmonth. Only the annotation
     * strings reach the server, so copying a method with the same Java parameter names does not
     * give the same form keys. A null argument is dropped from the form rather than sent empty.
     */
    @FormUrlEncoded
    @POST("/NGB_PMR_NEW/synch-readings-to-readers/get-readings")
    Call<ArrayList<SyncReadingWithReadersModel>> syncReadingWithReaders(@HeaderMap Map<String, String> headers,
                                                                        @Field("billmonth") String billmonth,
                                                                        @Field("groupno") String groupno,
                                                                        @Field("rdno") String rdno,
                                                                        @Field("loccode") String loccode);

    //get Assignment
    @FormUrlEncoded
    @POST("/NGB_PMR_NEW/meter-reader-assignment-ops/get-my-current-assignments")
    Call<ArrayList<AssignmentModel>> getAssignment(@HeaderMap Map<String, String> headers, @Field("meterreaderid") String meterreaderid, @Field("loccode") String loccode);


    //get consumers of the current assignments
    @FormUrlEncoded
    @POST("/NGB_PMR_NEW/meter-reader-assignment-ops/get-cons-for-current-assignments")
    Call<ArrayList<DownloadedAssignedModel>> downloadAssignedData(@HeaderMap Map<String, String> headers,
                                                                  @Field("meterreaderid") String meterreaderid,
                                                                  @Field("billmon") String billmon,
                                                                  @Field("groupno") String groupno,
                                                                  @Field("rdno") String rdno,
                                                                  @Field("loccode") String loccode);


//get Conditions Master
    @FormUrlEncoded
    @POST("/NGB_PMR_NEW/app-db/get-conditions-master")
    Call<ArrayList<GetConditionsMaster>> getConditionsMaster(@HeaderMap Map<String, String> headers, @Field("") String s);


    //version check
    @FormUrlEncoded
    @POST("/vidhyutkoushal1/koushal/koushalversion/getversion")
    Call<VersionModel> versionCheck(@HeaderMap Map<String, String> headers, @Field("null") String s);


    //version check db
    @FormUrlEncoded
    @POST("/NGB_PMR_NEW/app-db/get-version")
    Call<splash.model.DBVersionModel> getDBVersion(@Field("") String s);


    //version check db specially
    @FormUrlEncoded
    @POST("/NGB_PMR_NEW/app-db/get-version-for-DbUpdate-specially")
    Call<splash.model.DBVersionModel> getDBVersionSpecially(@HeaderMap Map<String, String> headers, @Field("") String s);


    /**
     * Downloads the fixed-charge master as a list. The conditions, ench, duty and tariff-mapping
     * fetches around it share the same request shape: caller headers, a post to an app-db route,
     * and one String sent under an empty field name. The ArrayList type in the Call tells the
     * Retrofit converter to read the response body as an array of GetFixChargeMasterModel. A body
     * the converter cannot read as that list makes the whole Call fail instead of returning a
     * partial list.
     */
    @FormUrlEncoded
    @POST("/NGB_PMR_NEW/app-db/get-fixcharge-master")
    Call<ArrayList<GetFixChargeMasterModel>> getFixChargeMaster(@HeaderMap Map<String, String> headers, @Field("") String s);


    /**
     * Same request shape as the fixed-charge fetch, differing only in route and element type.
     * Whatever String is passed goes out under an empty field name. Passing null drops that field,
     * so the form body is sent with no pairs at all.
     */
    @FormUrlEncoded
    @POST("/NGB_PMR_NEW/app-db/get-ench-master")
    Call<ArrayList<GetEnchMaster>> getEnchMaster(@HeaderMap Map<String, String> headers, @Field("") String s);


    @FormUrlEncoded
    @POST("/NGB_PMR_NEW/app-db/get-duty-master")
    Call<ArrayList<GetDutyMaster>> getDutyMaster(@HeaderMap Map<String, String> headers, @Field("") String s);


    /**
     * The route spells terrif while the method and model spell Tarrif. The server is matched only
     * by the path string, so renaming the Java names changes nothing on the wire, but editing the
     * path changes which endpoint is called. The response is read as a list of
     * GetTarrifMappingModel.
     */
    @FormUrlEncoded
    @POST("/NGB_PMR_NEW/app-db/get-terrif-mapping")
    Call<ArrayList<GetTarrifMappingModel>> getTarrifMapping(@HeaderMap Map<String, String> headers, @Field("") String s);

    //login
    @FormUrlEncoded
    @POST("/NGB_PMR_NEW/pmr-user/login")
    Call<LoginModel> login(@Field("loginid") String username, @Field("password") String password);

    //register
    @Multipart
    @POST("/NGB_PMR_NEW/mtr-reader/register-meter-reader")
    Call<RegisterResModel> registerUpload(@Part MultipartBody.Part image,
                                          @Part("name") RequestBody name,
                                          @Part("mobno") RequestBody mobno,
                                          @Part("address") RequestBody address,
                                          @Part("loccode") RequestBody loccode,
                                          @Part("imeino") RequestBody imeino,
                                          @Part("dccname") RequestBody dccname,
                                          @Part("password") RequestBody password);


    /**
     * The office lookups form a chain. A region yields circle names as plain strings, a circle
     * yields division names, and a circle plus a division yields DCModel entries. None of these
     * three, nor login, getDBVersion or registerUpload, takes a header map, so they can run
     * without any headers prepared by the caller. Each sends only the fields named in its
     * annotations.
     */
    @FormUrlEncoded
    @POST("/NGB_PMR_NEW/office-master-ops/get-circle-in-region")
    Call<ArrayList<String>> getCircleName(@Field("region") String region);


    /**
     * Posts a single circle field and expects division names as plain strings. getDCName asks for
     * the circle again beside the division, so a caller must keep the chosen circle as well as the
     * division to form the next lookup.
     */
    @FormUrlEncoded
    @POST("/NGB_PMR_NEW/office-master-ops/get-division-in-circle")
    Call<ArrayList<String>> getDivisionName(@Field("circle") String circle);


    /**
     * Posts circle and division together and returns DCModel objects rather than bare strings,
     * unlike the two lookups before it. If either argument is null, Retrofit omits that field, and
     * the server receives only the other one.
     */
    @FormUrlEncoded
    @POST("/NGB_PMR_NEW/office-master-ops/get-dc-in-division")
    Call<ArrayList<DCModel>> getDCName(@Field("circle") String circle, @Field("division") String division);


    /**
     * Sends the reader id and a device identifier to the reader-update route and returns a
     * GenResponse. The Java parameter is named imeino, but the form key, like the path, is spelled
     * imieno. Only the annotation string reaches the server, so that key must stay as written.
     */
    @FormUrlEncoded
    @POST("/NGB_PMR_NEW/mtr-reader/update-imieno-to-reader")
    Call<GenResponse> updateIMEI(@HeaderMap Map<String, String> headers, @Field("meterreaderid") String meterreaderid, @Field("imieno") String imeino);


    //meter Reading upload
    @Multipart
    @POST("/NGB_PMR_NEW/get-pmr-date/get-redaing-only")
    Call<MeterUploadResponse> uploadReading(@HeaderMap Map<String, String> headers,

                                            @Part MultipartBody.Part imageFile,
                                            @Part MultipartBody.Part imageFile2,
                                            @Part("custid") RequestBody custid,
                                            @Part("name") RequestBody name,
                                            @Part("gr") RequestBody gr,
                                            @Part("rd") RequestBody rd,
                                            @Part("loccode") RequestBody loccode,
                                            @Part("md") RequestBody md,
                                            @Part("pf") RequestBody pf,
                                            @Part("readingtype") RequestBody readingtype,
                                            @Part("meterphase") RequestBody meterphase,
                                            @Part("metermake") RequestBody metermake,
                                            @Part("metersrno") RequestBody metersrno,
                                            @Part("metercap") RequestBody metercap,
                                            @Part("meterdigit") RequestBody meterdigit,
                                            @Part("defecttype") RequestBody defecttype,
                                            @Part("imagepath") RequestBody imagepath,
                                            @Part("lat") RequestBody lat,
                                            @Part("lng") RequestBody lng,
                                            @Part("billmonth") RequestBody billmonth,
                                            @Part("uploadby") RequestBody uploadby,
                                            @Part("reading") RequestBody Reading,
                                            @Part("cmd") RequestBody cmd,
        @Part("remark") RequestBody remarks,
                                            @Part("dateofreading") RequestBody dateofread,
                                            @Part("readerid") RequestBody readerId,
                                            @Part("assesment") RequestBody assesment,
                                            @Part("remark2") RequestBody remark2,@Part("normaldefectflag")RequestBody normaldefectflag,
                                            @Part("exp_cons_type") RequestBody exp_cons_type,
                                            @Part("timeread")RequestBody timeread);


    //meter Reading upload
    @Multipart
    @POST("/NGB_PMR_NEW/get-pmr-date/get-redaing-only-new")
    Call<MeterUploadResponse> uploadReadingNew(@HeaderMap Map<String, String> headers,
                                               @Part MultipartBody.Part imageFile,
                                               @Part MultipartBody.Part imageFile2,
                                               @Part MultipartBody.Part imageFile3,
                                               @Part("custid") RequestBody custid,
                                               @Part("name") RequestBody name,
                                               @Part("gr") RequestBody gr,
                                               @Part("rd") RequestBody rd,
                                               @Part("loccode") RequestBody loccode,
                                               @Part("md") RequestBody md,
                                               @Part("pf") RequestBody pf,
                                               @Part("readingtype") RequestBody readingtype,
                                               @Part("meterphase") RequestBody meterphase,
                                               @Part("metermake") RequestBody metermake,
                                               @Part("metersrno") RequestBody metersrno,
                                               @Part("metercap") RequestBody metercap,
                                               @Part("meterdigit") RequestBody meterdigit,
                                               @Part("defecttype") RequestBody defecttype,
                                               @Part("imagepath") RequestBody imagepath,
                                               @Part("lat") RequestBody lat,
                                               @Part("lng") RequestBody lng,
                                               @Part("billmonth") RequestBody billmonth,
                                               @Part("uploadby") RequestBody uploadby,
                                               @Part("reading") RequestBody Reading,
                                               @Part("cmd") RequestBody cmd,
                                               @Part("remark") RequestBody remarks,
                                               @Part("dateofreading") RequestBody dateofread,
                                               @Part("readerid") RequestBody readerId,
                                               @Part("assesment") RequestBody assesment,
                                               @Part("remark2") RequestBody remark2,@Part("normaldefectflag")RequestBody normaldefectflag,
                                               @Part("exp_cons_type") RequestBody exp_cons_type,
                                               @Part("timeread")RequestBody timeread,
                                               @Part("survey_flag") RequestBody survey_flag,
                                               @Part("housetype") RequestBody housetype);


    //meter Reading upload
    @Multipart
    @POST("/NGB_PMR_NEW/get-pmr-date/get-redaing-only-withqr")
    Call<MeterUploadResponse> uploadReadingWithQR(@HeaderMap Map<String, String> headers,
                                               @Part MultipartBody.Part imageFile,
                                               @Part MultipartBody.Part imageFile2,
                                               @Part MultipartBody.Part imageFile3,
                                               @Part("custid") RequestBody custid,
                                               @Part("name") RequestBody name,
                                               @Part("gr") RequestBody gr,
                                               @Part("rd") RequestBody rd,
                                               @Part("loccode") RequestBody loccode,
                                               @Part("md") RequestBody md,
                                               @Part("pf") RequestBody pf,
                                               @Part("readingtype") RequestBody readingtype,
                                               @Part("meterphase") RequestBody meterphase,
                                               @Part("metermake") RequestBody metermake,
                                               @Part("metersrno") RequestBody metersrno,
                                               @Part("metercap") RequestBody metercap,
                                               @Part("meterdigit") RequestBody meterdigit,
                                               @Part("defecttype") RequestBody defecttype,
                                               @Part("imagepath") RequestBody imagepath,
                                               @Part("lat") RequestBody lat,
                                               @Part("lng") RequestBody lng,
                                               @Part("billmonth") RequestBody billmonth,
                                               @Part("uploadby") RequestBody uploadby,
                                               @Part("reading") RequestBody Reading,
                                               @Part("cmd") RequestBody cmd,
                                               @Part("remark") RequestBody remarks,
                                               @Part("dateofreading") RequestBody dateofread,
                                               @Part("readerid") RequestBody readerId,
                                               @Part("assesment") RequestBody assesment,
                                               @Part("remark2") RequestBody remark2,@Part("normaldefectflag")RequestBody normaldefectflag,
                                               @Part("exp_cons_type") RequestBody exp_cons_type,
                                               @Part("timeread")RequestBody timeread,
                                               @Part("survey_flag") RequestBody survey_flag,
                                               @Part("housetype") RequestBody housetype,
                                               @Part("qrflag") RequestBody qrflag);



    //meter Reading upload only reading
    @Multipart
    @POST("/NGB_PMR_NEW/get-pmr-date/get-redaing-only")
    Call<MeterUploadResponse> uploadSpotBill2(@HeaderMap Map<String, String> headers,
                                              @Part("loccode") RequestBody loccode,
                                              @Part("consumerno") RequestBody consumerno,
                                              @Part MultipartBody.Part imageFile);

    //spot bill upload
    @Multipart
    @POST("/NGB_PMR_NEW/spotbill-uploader/save-spotbill-row")
    Call<SpotBillResponse> uploadSpotBill(@HeaderMap Map<String, String> headers,
                                          @Part("loccode") RequestBody loccode, @Part("consumerno") RequestBody consumerno,
                                          @Part("billmonth") RequestBody billmonth, @Part("readingtypecd") RequestBody readingtypecd,
                                          @Part("mtrstatcd") RequestBody mtrstatcd, @Part("mtrstattype") RequestBody mtrstattype,
                                          @Part("billno") RequestBody billno, @Part("billprd") RequestBody billprd,
                                          @Part("machno") RequestBody machno, @Part("meterdefflag") RequestBody meterdefflag,
                                          @Part("dateofbill") RequestBody dateofbill,
                                          @Part("meterreader") RequestBody meterreader, @Part("readerid") RequestBody readerid,
                                          @Part("consumername") RequestBody consumername, @Part("address") RequestBody address,
                                          @Part("gr") RequestBody gr, @Part("rd") RequestBody rd,
                                          @Part("lastbilldate") RequestBody lastbilldate,
                                          @Part("assconsmp") RequestBody assconsmp, @Part("consumption") RequestBody consumption,
                                          @Part("currentreading") RequestBody currentreading,
                                          @Part("pf") RequestBody pf, @Part("md") RequestBody md,
                                          @Part("capacitorcharge") RequestBody capacitorcharge, @Part("duty") RequestBody duty,
                                          @Part("emprebate") RequestBody emprebate, @Part("enchtakentype") RequestBody enchtakentype,
                                          @Part("enchactual") RequestBody enchactual, @Part("enchbilled") RequestBody enchbilled,
                                          @Part("actualunits") RequestBody actualunits, @Part("fca") RequestBody fca,
                                          @Part("fxchactual") RequestBody fxchactual, @Part("fxchtobebilled") RequestBody fxchtobebilled,
                                          @Part("fxchtakentype") RequestBody fxchtakentype, @Part("fxchxrayamt") RequestBody fxchxrayamt,
                                          @Part("gensubsidy") RequestBody gensubsidy, @Part("gensubsidytoall") RequestBody gensubsidytoall,
                                          @Part("gensubupto25") RequestBody gensubupto25, @Part("indrgovsubsidy") RequestBody indrgovsubsidy,
                                          @Part("indremainingamt") RequestBody indremainingamt, @Part("lfincentive") RequestBody lfincentive,
                                          @Part("mtrrent") RequestBody mtrrent,
                                          @Part("mtrtype") RequestBody mtrtype, @Part("pfincentive") RequestBody pfincentive,
                                          @Part("pfsurcharge") RequestBody pfsurcharge, @Part("panelcharge") RequestBody panelcharge,
                                          @Part("welsingcharge") RequestBody welsingcharge, @Part("ADDLBILLAMT") RequestBody ADDLBILLAMT,
                                          @Part("SDBILLED") RequestBody SDBILLED, @Part("SDINSTTAMT") RequestBody SDINSTTAMT,
                                          @Part("PREVARRS") RequestBody PREVARRS, @Part("SURCHARGEARRS") RequestBody SURCHARGEARRS,
                                          @Part("paramnetbill") RequestBody paramnetbill, @Part("surcharge") RequestBody surcharge,
                                          @Part("adjustments") RequestBody adjustments, @Part("accmtrunit") RequestBody accmtrunit,
                                          @Part("accminunit") RequestBody accminunit, @Part("billedunit") RequestBody billedunit,
                                          @Part("enchminch") RequestBody enchminch, @Part("lfvalue") RequestBody lfvalue,
                                          @Part("loccreditvalue") RequestBody loccreditvalue, @Part("energysubsidy") RequestBody energysubsidy,
                                          @Part("sesflag") RequestBody sesflag, @Part("extra1") RequestBody extra1,
                                          @Part("extra2") RequestBody extra2, @Part("extra3") RequestBody extra3,
                                          @Part("extra4") RequestBody extra4, @Part("extra5") RequestBody extra5,
                                          @Part("sextra1") RequestBody sextra1, @Part("sextra2") RequestBody sextra2,
                                          @Part("sextra3") RequestBody sextra3, @Part("sextra4") RequestBody sextra4,
                                          @Part("sextra5") RequestBody sextra5, @Part("cashduedate") RequestBody cashduedate,
                                          @Part("chqduedate") RequestBody chqduedate, @Part("imagefilepath") RequestBody imagefilepath,
                                          @Part("lat") RequestBody lat, @Part("lng") RequestBody lng,
                                          @Part MultipartBody.Part imageFile);


    //date wise reading
    @FormUrlEncoded
    @POST("/NGB_PMR_NEW/mtr-reader/get-my-date-wise-readings")
    Call<ArrayList<DateWiseReadingModel>> getDateWiseReading(@HeaderMap Map<String, String> headers,
                                                             @Field("loccode") String loccode,
                                                             @Field("readername") String readername,
                                                             @Field("dateofreading") String dateofreading);

}
