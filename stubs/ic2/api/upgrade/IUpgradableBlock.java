// Stand-in for IC2's IUpgradableBlock
package ic2.api.upgrade;

import java.util.Set;

public interface IUpgradableBlock {
	double getEnergy();

	boolean useEnergy(double amount);

	Set<UpgradableProperty> getUpgradableProperties();
}
