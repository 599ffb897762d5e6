/*
 * Holds a single fixed int id under the name settings.
 */
package out.idsearcher.callesr.caller.locations.searchersnames;

public final class SettingsIds {
    public static final int settings = 2131034112;
}
