/*
 * A plain data holder for one dialling-code record, with a numeric code plus optional id, name,
 * country, city and label. CodeDatabase results are read through getCode in the search listeners.
 */
package out.idsearcher.callesr.caller.locations.searchersnames;

public class DialCodeInfo {
    int id;
    String name;
    String country;
    int code;
    String city;
    String label;

    public DialCodeInfo() {
    }

    /**
     * Sets every field from the arguments as given, with no checks.
     */
    public DialCodeInfo(int id, String name, String country, int code, String city, String label) {
        this.id = id;
        this.name = name;
        this.country = country;
        this.code = code;
        this.city = city;
        this.label = label;
    }

    /**
     * Sets only country and code, leaving id at 0 and name, city and label null.
     */
    public DialCodeInfo(String country, int code) {
        this.country = country;
        this.code = code;
    }

    /**
     * This is the value the search listeners display: as is for countries, and with a 0 prefix for
     * cities.
     */
    public int getCode() {
        return this.code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getLabel() {
        return this.label;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getCity() {
        return this.city;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getId() {
        return this.id;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getName() {
        return this.name;
    }

    public String getCountry() {
        return this.country;
    }
}
