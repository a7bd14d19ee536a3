// Stand-in for IC2's ITeBlock
package ic2.core.block;

public interface ITeBlock {
	String getName();

	String getDomain();

	Class<? extends TileEntityBlock> getTeClass();
}
