// Stand-in for IC2's main class: its network sides, set by the host, true for the server's
package ic2.core;

import java.util.HashMap;
import java.util.Map;

import ic2.core.network.NetworkManager;

public class IC2 {
	public static final Map<Boolean, NetworkManager> network = new HashMap<>();
}
