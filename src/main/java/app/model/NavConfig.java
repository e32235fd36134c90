package app.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/** The bottom menu as read from its asset: one item a tab. */
public class NavConfig {

    @SerializedName("items")
    private List<NavItemConfig> items;

    public List<NavItemConfig> getItems() {
        return this.items;
    }

    public void setItems(List<NavItemConfig> items) {
        this.items = items;
    }

    /** One tab: whether it is shown, the key of its page in the destination map, and its place. */
    public static class NavItemConfig {

        @SerializedName("enabled")
        private boolean enabled;

        @SerializedName("destinationKey")
        private String destinationKey;

        @SerializedName("index")
        private int index;

        public boolean isEnabled() {
            return this.enabled;
        }

        public void setEnabled(boolean enabled) {
            this.enabled = enabled;
        }

        public String getDestinationKey() {
            return this.destinationKey;
        }

        public void setDestinationKey(String destinationKey) {
            this.destinationKey = destinationKey;
        }

        public int getIndex() {
            return this.index;
        }

        public void setIndex(int index) {
            this.index = index;
        }
    }
}
