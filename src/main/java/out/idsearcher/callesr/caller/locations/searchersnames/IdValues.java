/*
 * Holds two fixed int ids with consecutive values, one per name.
 */
package out.idsearcher.callesr.caller.locations.searchersnames;

public final class IdValues {
    public static final int addcontact_block = 2131623936;
    public static final int share = 2131623937;
}
