package out.idsearcher.callesr.caller.locations.searchersnames;

/**
 * Plain holder for one dial code row; its fields are package-visible as well as reachable through
 * the accessors.
 */
public class DialCodeInfo {
    int id;
    String name;
    String country;
    /**
     * Held as an int, so a leading zero is not kept; the city screen prepends "0" when it shows
     * the code.
     */
    int code;
    String city;
    String label;

    public DialCodeInfo() {
    }

    public DialCodeInfo(int paramInt1, String paramString1,
                        String paramString2, int paramInt2, String paramString3,
                        String paramString4) {
        this.id = paramInt1;
        this.name = paramString1;
        this.country = paramString2;
        this.code = paramInt2;
        this.city = paramString3;
        this.label = paramString4;
    }

    /**
     * Sets only country and code; id stays 0, and name, city and label stay null.
     */
    public DialCodeInfo(String paramString, int paramInt) {
        this.country = paramString;
        this.code = paramInt;
    }

    public int getCode() {
        return this.code;
    }

    public void setCode(int paramInt) {
        this.code = paramInt;
    }

    public void setLabel(String paramString) {
        this.label = paramString;
    }

    public String getLabel() {
        return this.label;
    }

    public void setId(int paramInt) {
        this.id = paramInt;
    }

    public void setCity(String paramString) {
        this.city = paramString;
    }

    public String getCity() {
        return this.city;
    }

    public void setName(String paramString) {
        this.name = paramString;
    }

    public int getId() {
        return this.id;
    }

    public void setCountry(String paramString) {
        this.country = paramString;
    }

    public String getName() {
        return this.name;
    }

    public String getCountry() {
        return this.country;
    }
}
