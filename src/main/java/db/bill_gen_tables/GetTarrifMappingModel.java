package db.bill_gen_tables;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Row of the GET_TARRIF_MAPPING_MODEL table, also filled from JSON by Gson under the serialized
 * names below: a tariff category and the tariff code it bills under.
 */
public class GetTarrifMappingModel {

    @Expose
    @SerializedName("tfCatg")
    private String tfCatg;
    @Expose
    @SerializedName("ccnbtariffCode")
    private String ccnbtariffCode;
    private Long id;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public GetTarrifMappingModel() {
    }

    public String getTfCatg() {
        return tfCatg;
    }

    public void setTfCatg(String tfCatg) {
        this.tfCatg = tfCatg;
    }

    public String getCcnbtariffCode() {
        return ccnbtariffCode;
    }

    public void setCcnbtariffCode(String ccnbtariffCode) {
        this.ccnbtariffCode = ccnbtariffCode;
    }

}
