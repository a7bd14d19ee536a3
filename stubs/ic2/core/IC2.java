// Stand-in for IC2's main class: its network sides, true for the server
package ic2.core;

import java.util.HashMap;
import java.util.Map;

import ic2.core.network.NetworkManager;

public class IC2 {
	public static final Map<Boolean, NetworkManager> network = new HashMap<>();
}
