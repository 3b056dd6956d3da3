/*
 * Mutable per-row status holder whose fields are read and written only through plain getters and
 * setters; ShowRecordsAdapter reads just getTotalRecords to pick a row's buttons.
 */
package velritia.model;

public class RecordInfo {
    /**
     * Starts at 0 until set, and 0 makes the adapter show only the download button.
     */
    int totalRecords;
    String rdno;
    String group;
    String position;

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public int getTotalRecords() {
        return totalRecords;
    }

    public void setTotalRecords(int totalRecords) {
        this.totalRecords = totalRecords;
    }

    public String getRdno() {
        return rdno;
    }

    public void setRdno(String rdno) {
        this.rdno = rdno;
    }

    public String getGroup() {
        return group;
    }

    public void setGroup(String group) {
        this.group = group;
    }
}
