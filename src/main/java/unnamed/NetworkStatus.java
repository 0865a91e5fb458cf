package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import com.telmeno.core.adcore.core.AdCoreManager;

/**
 * Whether the device's active network goes through a VPN, which the show event reports beside the device's secure
 * flags.
 */
public final class NetworkStatus {
    private NetworkStatus() {
    }

    public static boolean getStatus() {
        ConnectivityManager manager = (ConnectivityManager) AdCoreManager.getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        Network network = manager != null ? manager.getActiveNetwork() : null;
        NetworkCapabilities capabilities = network != null ? manager.getNetworkCapabilities(network) : null;
        return capabilities != null && capabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN);
    }
}
