// Stand-in for IC2's UpgradableProperty
package ic2.api.upgrade;

public enum UpgradableProperty {
	RedstoneSensitive
}
