/*
 * An immutable pair built by Foto_HomeActivity.loadItems from one line of home_items.txt: the text
 * before the first comma, and the asset path after it that ImageLoader can open.
 */
package out.idsearcher.callesr.caller.locations.searchersnames;

/**
 * One item of the home screen's bottom icons: a name and the asset path of its icon.
 */
class HomeItem {
    private final String name;
    private final String icon;

    HomeItem(String name, String icon) {
        this.name = name;
        this.icon = icon;
    }

    public String getName() {
        return name;
    }

    public String getIcon() {
        return icon;
    }
}
