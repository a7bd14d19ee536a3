// Stand-in for IC2's TeBlockRegistry and tile entity factory
package ic2.core.block;

import java.util.HashMap;
import java.util.Map;

public class TeBlockRegistry {
	private static final Map<String, ITeBlock> blocks = new HashMap<>();

	public static void addAll(ITeBlock... teBlocks) {
		for (ITeBlock teBlock : teBlocks) {
			blocks.put(teBlock.getDomain() + ':' + teBlock.getName(), teBlock);
		}
	}

	public static ITeBlock get(String name) {
		return blocks.get(name);
	}

	public static TileEntityBlock createTileEntity(ITeBlock teBlock) {
		try {
			TileEntityBlock te = teBlock.getTeClass().newInstance();
			te.teBlock = teBlock;
			return te;
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}
}
