/*
 * Looks up ad channels by name and reports each channel's index.
 */
package unnamed;

public interface ChannelRegistry {
    AdChannel findChannel(String channelName);

    int getChannelIndex(String channelName);
}
