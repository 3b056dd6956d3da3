/*
 * Carries one meter reading, either as JSON through Gson or as a row of a local SQLite table
 * managed by the greenDAO-style DAO that reads and writes it. The eight annotated fields map to
 * JSON keys. The id field has no Gson annotations and serves only as the table's primary key. The
 * DAO builds instances through the full constructor when it reads rows, and writes them back
 * through the getters.
 */
package eldavia.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SyncReadingWithReadersModel {
    @SerializedName("custid")
    @Expose
    private String custid;
    @SerializedName("nameofconsumer")
    @Expose
    private String nameofconsumer;
    @SerializedName("billmonth")
    @Expose
    private String billmonth;
    @SerializedName("grno")
    @Expose
    private String grno;
    @SerializedName("rdno")
    @Expose
    private String rdno;
    /**
     * Boxed so that a missing reading stays null instead of 0, and the DAO then binds SQL NULL for
     * it.
     */
    @SerializedName("reading")
    @Expose
    private Integer reading;
    @SerializedName("reader")
    @Expose
    private String reader;
    @SerializedName("dateofreading")
    @Expose
    private String dateofreading;

    /**
     * Row key for the local table, with no JSON mapping; it stays null until the entity is
     * inserted, after which the DAO writes in the row id that SQLite assigned.
     */
    private Long id;

    /**
     * The parameter order matches the table's column order 0 to 8, which the DAO relies on in
     * readEntity; reordering these parameters would make it silently swap same-typed values.
     */
    public SyncReadingWithReadersModel(String custid, String nameofconsumer, String billmonth, String grno,
                                       String rdno, Integer reading, String reader, String dateofreading, Long id) {
        this.custid = custid;
        this.nameofconsumer = nameofconsumer;
        this.billmonth = billmonth;
        this.grno = grno;
        this.rdno = rdno;
        this.reading = reading;
        this.reader = reader;
        this.dateofreading = dateofreading;
        this.id = id;
    }

    /**
     * Gson can instantiate objects through this no-arg constructor, and any field the JSON lacks
     * then stays null.
     */
    public SyncReadingWithReadersModel() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getCustid() {
        return custid;
    }

    public void setCustid(String custid) {
        this.custid = custid;
    }

    public String getNameofconsumer() {
        return nameofconsumer;
    }

    public void setNameofconsumer(String nameofconsumer) {
        this.nameofconsumer = nameofconsumer;
    }

    public String getBillmonth() {
        return billmonth;
    }

    public void setBillmonth(String billmonth) {
        this.billmonth = billmonth;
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

    public Integer getReading() {
        return reading;
    }

    public void setReading(Integer reading) {
        this.reading = reading;
    }

    public String getReader() {
        return reader;
    }

    public void setReader(String reader) {
        this.reader = reader;
    }

    public String getDateofreading() {
        return dateofreading;
    }

    public void setDateofreading(String dateofreading) {
        this.dateofreading = dateofreading;
    }
}
