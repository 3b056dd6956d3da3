/*
 * Holds one record read from JSON by Gson, where each @SerializedName key fills the String field
 * beneath it and plain getters and setters expose it. All nine values are kept as strings,
 * including the meter number and old consumption, so no numeric parsing or checking happens here;
 * a key that is absent from the JSON leaves its field null.
 */
package eldavia.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RemainingReadingModel {

    @SerializedName("ivrs")
    @Expose
    private String ivrs;
    @SerializedName("consumerno")
    @Expose
    private String consumerno;
    @SerializedName("consumername")
    @Expose
    private String consumername;
    @SerializedName("grno")
    @Expose
    private String grno;
    @SerializedName("rdno")
    @Expose
    private String rdno;
    @SerializedName("address")
    @Expose
    private String address;
    @SerializedName("readers")
    @Expose
    private String readers;
    @SerializedName("meterno")
    @Expose
    private String meterno;
    /**
     * Kept as text rather than a number, so a caller must parse it before doing arithmetic and
     * must allow for null or non-numeric values.
     */
    @SerializedName("oldconsumption")
    @Expose
    private String oldconsumption;

    public String getIvrs() {
        return ivrs;
    }

    public void setIvrs(String ivrs) {
        this.ivrs = ivrs;
    }


    public String getConsumerno() {
        return consumerno;
    }

    public void setConsumerno(String consumerno) {
        this.consumerno = consumerno;
    }

    public String getConsumername() {
        return consumername;
    }

    public void setConsumername(String consumername) {
        this.consumername = consumername;
    }

    public String getGrno() {
        return grno;
    }

    public void setGrno(String grno) {
        this.grno = grno;
    }

    public String getRdno() {
        return rdno;
    }

    public void setRdno(String rdno) {
        this.rdno = rdno;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getReaders() {
        return readers;
    }

    public void setReaders(String readers) {
        this.readers = readers;
    }

    public String getMeterno() {
        return meterno;
    }

    public void setMeterno(String meterno) {
        this.meterno = meterno;
    }
    /**
     * Returns the raw string exactly as deserialized.
     */
    public String getOldconsumption() {
        return oldconsumption;
    }

    public void setOldconsumption(String oldconsumption) {
        this.oldconsumption = oldconsumption;
    }
}
