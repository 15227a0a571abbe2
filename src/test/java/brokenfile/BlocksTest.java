/*
 * Checks the delay between the server_starter block's interaction and the start world variable. It
 * loads the environment through Launcher, builds a MinecraftServer from an empty list, and calls
 * the block's handler on the overworld level. The handler must return SUCCESS, start must still be
 * 0 after 23999 ticks, and it must be 1 after tick 24000.
 */
package brokenfile;

import static org.junit.jupiter.api.Assertions.*;

import brokenfile.network.BrokenfileModVariables.WorldVariables;
import host.Launcher;

import java.util.List;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

class BlocksTest {
	@Test
	void rightClickingServerStarterSetsStartAfter24000Ticks() throws Exception {
		Launcher.load();
		MinecraftServer server = new MinecraftServer(List.of());
		ServerLevel level = server.m_129783_();
		Block block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("brokenfile:server_starter"));
		// The position, player and hit result are null, so neither the handler nor StartProcedure
		// may need them for this path.
		assertEquals(InteractionResult.SUCCESS, block.m_6227_(block.m_49966_(), level, null, null, InteractionHand.MAIN_HAND, null));
		// 23999 ticks leave start at 0; the one extra tick below brings the count to 24000, where
		// the change must appear.
		for (int i = 0; i < 23999; i++)
			server.m_5705_(() -> true);
		assertEquals(0, WorldVariables.get(level).start);
		server.m_5705_(() -> true);
		assertEquals(1, WorldVariables.get(level).start);
	}
}
