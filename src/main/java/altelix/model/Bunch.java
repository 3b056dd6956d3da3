package altelix.model;

/**
 * One label and value row of a details list.
 */
public class Bunch {
    private String parameter;
    private String value;

    public Bunch(String parameter, String value) {
        this.parameter = parameter;
        this.value = value;
    }

    public String getParameter() {
        return parameter;
    }

    public String getValue() {
        return value;
    }

}
