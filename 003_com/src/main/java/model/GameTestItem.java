package model;

import com.teltalio.brisk.lite.level.function.gametest.model.GameTestNetworkState;

/**
 * One game of the latency test: its name, the host that is pinged and its icon, whether the user
 * picked it, and the state of its ping (pending while it runs, then the delay text and the
 * network state that the delay falls in).
 */
public class GameTestItem {
    private final String name;
    private final String host;
    private final int iconRes;
    private GameTestNetworkState networkState;
    private String delayText;
    private boolean selected;
    private boolean pending;
    private final int timeoutSeconds;
    private String result;

    public GameTestItem(String name, String host, int iconRes, GameTestNetworkState networkState, String delayText,
                        boolean selected, boolean pending, int timeoutSeconds, String result) {
        this.name = name;
        this.host = host;
        this.iconRes = iconRes;
        this.networkState = networkState;
        this.delayText = delayText;
        this.selected = selected;
        this.pending = pending;
        this.timeoutSeconds = timeoutSeconds;
        this.result = result;
    }

    public String getName() {
        return name;
    }

    public String getHost() {
        return host;
    }

    public int getIconRes() {
        return iconRes;
    }

    public GameTestNetworkState getNetworkState() {
        return networkState;
    }

    public void setNetworkState(GameTestNetworkState networkState) {
        this.networkState = networkState;
    }

    public String getDelayText() {
        return delayText;
    }

    public boolean isSelected() {
        return selected;
    }

    public boolean getSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public boolean isPending() {
        return pending;
    }

    /** While a ping runs the item is pending. */
    public void setLoading(boolean loading) {
        this.pending = loading;
    }

    public int getTimeoutSeconds() {
        return timeoutSeconds;
    }

    /** The measured delay in milliseconds, as text; it is what the lists show. */
    public void setResult(String result) {
        this.result = result;
        this.delayText = result;
    }

    public String getResult() {
        return result;
    }
}
